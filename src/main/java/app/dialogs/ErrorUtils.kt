package app.dialogs

import android.content.res.Resources
import app.errors.Button
import com.zenrorio.androidtv.dth.ui.errorAndInfo.DialogFragmentArg

object ErrorUtils {
    /** A dialog with a title, a message and one button that only closes it. */
    fun createErrorArg(resources: Resources, titleRes: Int, textRes: Int, buttonRes: Int) = DialogFragmentArg(
        resources.getString(titleRes),
        listOf(Button(6, resources.getString(buttonRes))),
        text = resources.getString(textRes),
    )
}
