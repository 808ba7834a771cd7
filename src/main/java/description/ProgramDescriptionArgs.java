/*
 * Turns a navigation Bundle into the programme description's arguments. A missing or null program
 * is rejected, and request_focus falls back to true when absent.
 */
package description;

import android.os.Bundle;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

/** Navigation arguments of the programme description: program (required) and request_focus (default true). */
public final class ProgramDescriptionArgs implements androidx.navigation.NavArgs {
    public final Program program;
    public final boolean focusOnOpen;

    public ProgramDescriptionArgs(Program program, boolean focusOnOpen) {
        this.program = program;
        this.focusOnOpen = focusOnOpen;
    }

    public static ProgramDescriptionArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the Parcelable Program can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(ProgramDescriptionArgs.class.getClassLoader());
        Program program = (Program) bundle.get("program");
        if (program == null) {
            throw new IllegalArgumentException("Required argument \"program\" is missing or null");
        }
        // An absent key gives true. A present key gives its stored value, so request_focus=false
        // keeps focus off the description.
        return new ProgramDescriptionArgs(program, !bundle.containsKey("request_focus") || bundle.getBoolean("request_focus"));
    }
}
