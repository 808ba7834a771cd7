// Stand-in for androidx.compose.ui.Alignment: a bias from -1 (start/top) to 1 (end/bottom).
package androidx.compose.ui;

public interface Alignment {
    Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    Vertical CenterVertically = new BiasAlignment.Vertical(0f);

    float horizontalBias();

    float verticalBias();

    interface Horizontal {
        float bias();
    }

    interface Vertical {
        float bias();
    }
}
