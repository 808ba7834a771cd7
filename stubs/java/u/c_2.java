// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated name u.c_2): a(offset, size, containerSize) = the scroll distance to show an item.
package u;

public interface c_2 {
    float a(float offset, float size, float containerSize);
}
