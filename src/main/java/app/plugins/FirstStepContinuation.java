package app.plugins;

public final class FirstStepContinuation extends yc.c_2 {

   public int label;
   public Object result;
   public final SessionIdStore delegate;

   public FirstStepContinuation(SessionIdStore delegate, yc.c_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object M(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      // Re-enters readSessionId with this object, so readSessionId resumes from the stored label and result.
      return this.delegate.readSessionId(this);
   }
}
