package app.onboarding.prefs;

  /**
   * Continuation for OnboardingPreferences.setFlag. M stores the resumed result, sets label's sign
   * bit while keeping its lower bits, and re-enters setFlag with itself.
   */
  public final  class SuspendEmitContinuation extends yc.c_2 {
      public final OnboardingPreferences action;
      public Object result;
      public int label;

      public SuspendEmitContinuation(OnboardingPreferences action, yc.c_2 completion) {
          super(completion);
          this.action = action;
      }

      @Override
      public final Object M(Object result) {
          this.result = result;
          this.label |= Integer.MIN_VALUE;
          return action.setFlag(null, this);
      }
  }
