/*
 * Handles the keyboard action key on the IP address field of the manual connection form: focus
 * moves to the next field when there is one, otherwise the form is submitted and the soft keyboard
 * is closed.
 */
package app.receiver.navigation

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import bindings.ManualConnectionBinding as ManualConnectionViewModel

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ManualConnectionFragment

class ManualConnectionEditorActionListener(
    private val fragment: ManualConnectionFragment,
    private val ipAddressEditText: EditText,
    private val manualConnectionViewModel: ManualConnectionViewModel,
    private val storedReceiverList: List<EditText>,
    private val v: View,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // requestFocus returns a non-null Boolean, so the submit branch runs only when
        // getNextFocus returns null, not when a focus request fails.
        ManualConnectionFragment.getNextFocus(ipAddressEditText, true, manualConnectionViewModel)
            ?.requestFocus() ?: run {
            fragment.submitIpAddress(storedReceiverList, manualConnectionViewModel)
            val imm =
                fragment.N().applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        // Returning true consumes every action id, so the default editor handling never runs.
        return true
    }
}
