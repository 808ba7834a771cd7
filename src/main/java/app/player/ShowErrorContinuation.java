package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds delay's progress and result across suspensions.
 */
public final class ShowErrorContinuation extends ContinuationImpl {
  public final PlayerErrorHandler owner;
  public int state;
  public long timestamp;
  public Object result;
  public int label;

  public ShowErrorContinuation(PlayerErrorHandler playerErrorHandler, Continuation continuation) {
    super(continuation);
    this.owner = playerErrorHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit tells delay it is being resumed with this object, so it continues
    // from label instead of starting again.
    this.label |= Integer.MIN_VALUE;
    return this.owner.delay(0, 0L, this);
  }
}
