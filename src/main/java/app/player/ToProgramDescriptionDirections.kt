/*
 * Describes a navigation action to the program description destination. Its arguments hold the
 * program under the key "program" and request_focus set to true. Equality, hashing and the string
 * form depend only on the program, because the flag never changes.
 */
package app.player

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import java.io.Serializable

class ToProgramDescriptionDirections(val program: Program) : NavDirections {
    override val actionId: Int
        get() = R.id.to_program_description_fragment
    override val arguments: Bundle
        get() {
            val result = Bundle().apply {
                // The program is stored as Parcelable when its class implements that interface,
                // otherwise as Serializable. A class with neither makes this getter throw.
                when {
                    Parcelable::class.java.isAssignableFrom(Program::class.java) ->
                        putParcelable("program", this@ToProgramDescriptionDirections.program as Parcelable)
                    Serializable::class.java.isAssignableFrom(Program::class.java) ->
                        putSerializable("program", this@ToProgramDescriptionDirections.program as Serializable)
                    else -> throw UnsupportedOperationException(Program::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            result.putBoolean("request_focus", true)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToProgramDescriptionDirections

        if (program != other.program) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = program.hashCode()
        // The constant flag shifts the hash value but never separates equal programs, so hashCode
        // stays consistent with equals.
        result = 31 * result + true.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ToProgramDescriptionFragment(program=$program, requestFocus=true)"
    }
}
