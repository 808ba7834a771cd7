// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable package unit).
package unit;

public enum LayoutDirection {
    Ltr, Rtl
}
