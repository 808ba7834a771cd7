package app.player;

/**
 * Where the player's error dialogs send the user to the receiver screen: the action is run on the
 * activity's MirroringViewModel, then the player returns to the main screen.
 */
public interface NetworkExceptionDispatcher {
    void dispatch(fd.c_2 action);
}
