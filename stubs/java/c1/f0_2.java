// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name c1.f0_2).
package c1;

public interface f0_2 extends androidx.compose.ui.graphics.Shape {
}
