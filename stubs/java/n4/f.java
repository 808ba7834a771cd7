// Stand-in for androidx.media3.common.BasePlayer (obfuscated name n4.f): command checks.
package n4;

public abstract class f implements n0_2 {
    /** isCommandAvailable */
    public final boolean a(int command) {
        return isCommandAvailable(command);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        // The plain player offers every command from COMMAND_PLAY_PAUSE (1) to COMMAND_RELEASE (32).
        return command >= 1 && command <= 35;
    }
}
