package app.player;

/** Takes a "go to receiver screen" action from a player dialog and carries it out. */
public interface NetworkExceptionDispatcher {
    Object dispatch(fd.c_2 action);
}
