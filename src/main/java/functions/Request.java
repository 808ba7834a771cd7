package functions;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Small mapping lambdas; kind selects the body. 9: an address part's text (joinToString). */
public final class Request implements Function1<Object, CharSequence> {
    public final int kind;

    public Request(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 9) {
            return ((EditText) value).getText();
        }
        throw new IllegalStateException("Request kind " + kind);
    }
}
