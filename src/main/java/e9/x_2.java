/*
 * Comparison step that computes each comparison and maps its sign to one of the three shared z_2
 * instances. f sends negative to b, positive to c and zero to a, the shared x_2 instance, and e
 * reports 0.
 */
package e9;

import java.util.Comparator;

public final class x_2 extends z_2 {
   public static z_2 f(int sign) {
      if (sign < 0) {
         return z_2.b;
      }
      if (sign > 0) {
         return z_2.c;
      }
      return z_2.a;
   }

   @Override
   public final z_2 a(int left, int right) {
      return f(Integer.compare(left, right));
   }

   @Override
   public final z_2 b(Object left, Object right, Comparator comparator) {
      return f(comparator.compare(left, right));
   }

   @Override
   public final z_2 c(boolean left, boolean right) {
      return f(Boolean.compare(left, right));
   }

   @Override
   public final z_2 d(boolean left, boolean right) {
      // The arguments are swapped, so d(true, false) gives -1 and returns b.
      return f(Boolean.compare(right, left));
   }

   @Override
   public final int e() {
      return 0;
   }
}
