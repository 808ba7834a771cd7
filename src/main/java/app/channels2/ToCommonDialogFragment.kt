/*
 * Navigation action to the common dialog destination; it carries a DialogFragmentArg in its bundle
 * under "common_dialog_arg".
 */
package app.channels2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.ui.errorAndInfo.DialogFragmentArg
import java.io.Serializable

data class ToCommonDialogFragment(val commonDialogArg: DialogFragmentArg) : NavDirections {
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both is put as Parcelable; the
            // check is on the class, so every call takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(DialogFragmentArg::class.java)) {
                result.putParcelable("common_dialog_arg", this.commonDialogArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DialogFragmentArg::class.java)) {
                result.putSerializable("common_dialog_arg", this.commonDialogArg as Serializable)
            } else {
                // The exception is thrown only when arguments is read.
                throw UnsupportedOperationException(DialogFragmentArg::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int
        get() = R.id.to_common_dialog_fragment
}
