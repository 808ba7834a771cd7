/*
 * Singleton "Playing" state: every PlayingState is equal to every other and hashes to the same
 * constant.
 */
package app.player2;

public final class PlayingState implements LocalParameters {
    public static final PlayingState INSTANCE = new PlayingState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlayingState);
    }

    @Override
    public final int hashCode() {
        return 774509209;
    }

    @Override
    public final String toString() {
        return "Playing";
    }
}
