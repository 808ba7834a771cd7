package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import ui.ViewUtils

/** Navigates only when the current destination has the action, so a double tap does not crash. */
fun NavController.navigateSafely(directions: NavDirections) = ViewUtils.navigate(this, directions)
