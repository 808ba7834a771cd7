package app.plugins;

public final class SecondStepContinuation extends yc.c_2 {

   public int label;
   public Object result;
   public final SessionIdStore delegate;

   public SecondStepContinuation(SessionIdStore delegate, yc.c_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object M(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      // Re-enters writeSessionId with a null first argument; the stored label and result carry the resumed
      // state.
      return this.delegate.writeSessionId(null, this);
   }
}
