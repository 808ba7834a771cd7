/*
 * Comparator over Comparable values with two shared instances: l, with k 0, sorts in natural
 * order, and m, with k 1 or any other nonzero k, sorts in reverse. a() returns the opposite
 * instance, so l.a() is m and m.a() is l.
 */
package e9;

import java.io.Serializable;

public final class x0_2 extends y0_2 implements Serializable {
   public static final x0_2 l = new x0_2(0);
   public static final x0_2 m = new x0_2(1);
   public final int k;

   public x0_2(int i) {
      super(0);
      this.k = i;
   }

   @Override
   public final y0_2 a() {
      switch (this.k) {
         case 0:
            return m;
         default:
            return l;
      }
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.k) {
         case 0: {
            Comparable left = (Comparable) first;
            Comparable right = (Comparable) second;
            // The getClass calls force a NullPointerException when either value is null.
            left.getClass();
            right.getClass();
            return left.compareTo(right);
         }
         default: {
            Comparable left = (Comparable) first;
            Comparable right = (Comparable) second;
            left.getClass();
            // Only left is null-checked. The same reference gives 0; otherwise the comparison is
            // flipped, so compare(3, 5) returns a positive number and 5 sorts first.
            return left == right ? 0 : right.compareTo(left);
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.k) {
         case 0:
            return "Ordering.natural()";
         default:
            return "Ordering.natural().reverse()";
      }
   }
}
