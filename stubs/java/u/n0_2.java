// Stand-in for androidx.compose.foundation.gestures.DragEvent (obfuscated name u.n0_2): an event a draggable node receives on its channel.
package u;

public abstract class n0_2 {
}
