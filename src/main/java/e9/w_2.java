/*
 * Serializable comparator that hands compare, equals, hashCode and toString to the wrapped
 * SortComparator k, so two wrappers are equal exactly when their comparators are.
 */
package e9;

import app.holder.SortComparator;
import java.io.Serializable;

public final class w_2 extends y0_2 implements Serializable {
   public final SortComparator k;

   public w_2(SortComparator k) {
      // Chooses the y0_2 constructor that takes an int and ignores it.
      super(0);
      this.k = k;
   }

   @Override
   public final int compare(Object first, Object second) {
      return this.k.compare(first, second);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof w_2) {
         w_2 that = (w_2) other;
         return this.k.equals(that.k);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.k.hashCode();
   }

   @Override
   public final String toString() {
      return this.k.toString();
   }
}
