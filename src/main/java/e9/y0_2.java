/*
 * Abstract Comparator base; a() wraps this comparator in h1_2, and the int constructor ignores its
 * argument.
 */
package e9;

import java.util.Comparator;

public abstract class y0_2 implements Comparator {
   public y0_2() {
   }

   public y0_2 a() {
      return new h1_2(this);
   }

   public y0_2(int i) {
   }
}
