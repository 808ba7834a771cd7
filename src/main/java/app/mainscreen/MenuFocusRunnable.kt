package app.mainscreen

import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment

/**
 * Runs once a content fragment is in place: with focus set, the content area takes the focus from
 * the menu.
 */
class MenuFocusRunnable(
    private val focus: Boolean,
    private val fragment: MainScreenFragment,
) : Runnable {
    override fun run() {
        if (focus) {
            fragment.binding.fragmentContainer.requestFocus()
        }
    }
}
