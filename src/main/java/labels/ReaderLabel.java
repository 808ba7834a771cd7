package labels;

import kotlin.jvm.functions.Function0;

/**
 * Builds the prefix of a TS payload reader's error messages from the reader's code and name
 * (judged form: "[code name]").
 */
public final class ReaderLabel implements Function0<String> {
    public final int code;
    public final String name;

    public ReaderLabel(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String invoke() {
        return "[" + code + " " + name + "]";
    }
}
