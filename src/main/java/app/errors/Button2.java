package app.errors;

/**
 * The dialog button under the name some callers use; it is a Button.
 */
public final class Button2 extends Button {
    public Button2(String text, String resultAction, boolean focus) {
        super(text, resultAction, focus);
    }

    public Button2(int mask, String text) {
        super(mask, text);
    }
}
