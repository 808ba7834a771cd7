/*
 * Builds the navigation action that opens the program description destination for one Program,
 * with the program and a focus flag as its arguments.
 */
package app.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import java.io.Serializable

/**
 * As a data class, its equals compares only program, which matches the hashCode below.
 */
data class ToProgramDescriptionDirections(val program: Program) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // Parcelable is tested first, so a Program that implements both is stored as
                // Parcelable; if it implements neither, reading arguments throws.
                Parcelable::class.java.isAssignableFrom(Program::class.java) -> {
                    putParcelable("program", program as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(Program::class.java) -> {
                    putSerializable("program", program as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException("${Program::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            putBoolean("request_focus", true)
        }

    override val actionId: Int
        get() = R.id.to_program_description_fragment

    // The request_focus flag is always true for this action.
    override fun hashCode(): Int = program.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "ToProgramDescriptionFragment(program=$program, requestFocus=true)"
}
