// Stand-in for kotlinx.coroutines.flow.SharingCommand (obfuscated name ud.x0_2).
package ud;

public enum x0_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
