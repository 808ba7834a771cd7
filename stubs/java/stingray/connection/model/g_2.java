// Stand-in for the R8 lambda group stingray.connection.model.g_2: default factories of two composition locals, the same kinds 3 and 4 as the project's DefaultProvider.
package stingray.connection.model;

public final class g_2 implements fd.a_2<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 3:
                // f0.a_2's local: no default value.
                return null;
            case 4:
                // f0.c_2's local: the default selection colors f0.c_2.b (read by name: f0 is project code
                // that may be left out of a build, while this class must always compile).
                try {
                    return Class.forName("f0.c_2").getField("b").get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
