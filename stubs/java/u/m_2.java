// Stand-in for androidx.compose.foundation.gestures.ScrollScope (obfuscated name u.m_2): the receiver of a scroll block.
package u;

public interface m_2 {
}
