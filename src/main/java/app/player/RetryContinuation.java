package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds delayAgain's progress and result across suspensions.
 */
public final class RetryContinuation extends ContinuationImpl {
  public final PlayerErrorHandler owner;
  public int state;
  public long timestamp;
  public Object result;
  public int label;

  public RetryContinuation(PlayerErrorHandler playerErrorHandler, ContinuationImpl continuation) {
    super(continuation);
    this.owner = playerErrorHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume, so delayAgain continues from its saved label rather than starting a
    // new call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.delayAgain(0, 0L, this);
  }
}
