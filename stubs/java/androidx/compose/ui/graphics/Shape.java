// Stand-in for androidx.compose.ui.graphics.Shape: a rectangle with a corner radius in dp.
package androidx.compose.ui.graphics;

public interface Shape {
    float cornerRadius();
}
