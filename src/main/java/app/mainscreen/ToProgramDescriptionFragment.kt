/*
 * Builds the navigation action that opens the program description screen. actionId names the
 * destination, and each read of arguments packs the program, as Parcelable if its class implements
 * that and otherwise as Serializable, together with a request_focus flag that is always true.
 */
package app.mainscreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import java.io.Serializable

data class ToProgramDescriptionFragment(
    val program: Program
) : NavDirections {
    /**
     * Declared in the body, not the constructor, so the generated equals and copy see only
     * program; hashCode and toString below add it by hand.
     */
    private val requestFocus: Boolean = true

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
                result.putParcelable("program", this.program as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
                result.putSerializable("program", this.program as Serializable)
            } else {
                throw UnsupportedOperationException(Program::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("request_focus", this.requestFocus)
            return result
        }

    override val actionId: Int
        get() = R.id.to_program_description_fragment

    override fun hashCode(): Int = program.hashCode() * 31 + requestFocus.hashCode()

    override fun toString(): String =
        "ToProgramDescriptionFragment(program=$program, requestFocus=$requestFocus)"
}
