// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name app.task.b0_2): b = hasFocus (the node or one of its children is focused).
package app.task;

public final class b0_2 {
    private final boolean focused;

    public b0_2(boolean focused) {
        this.focused = focused;
    }

    public final boolean b() {
        return focused;
    }

    @Override public String toString() { return focused ? "ActiveParent/Active" : "Inactive"; }
}
