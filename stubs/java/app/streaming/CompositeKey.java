// Stand-in for the Compose runtime's JoinedKey (a group key joined with its object key; equal by both parts).
package app.streaming;

import java.util.Objects;

public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositeKey && Objects.equals(left, ((CompositeKey) o).left) && Objects.equals(right, ((CompositeKey) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
