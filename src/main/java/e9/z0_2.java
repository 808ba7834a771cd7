/*
 * Sequence backed by array m, whose first n slots hold the elements; o is a shared instance with
 * none.
 */
package e9;

import java.util.Objects;

public final class z0_2 extends i0_2 {
   public static final z0_2 o = new z0_2(0, new Object[0]);
   public final transient Object[] m;
   public final transient int n;

   public z0_2(int n, Object[] m) {
      this.m = m;
      this.n = n;
   }

   @Override
   public final int b(int offset, Object[] destination) {
      Object[] array = this.m;
      int count = this.n;
      // Copies the n elements into destination starting at offset and returns the next free slot:
      // offset 2 with n 3 fills slots 2 to 4 and returns 5.
      System.arraycopy(array, 0, destination, offset, count);
      return offset + count;
   }

   @Override
   public final Object[] g() {
      // Returns the backing array itself, which may be longer than n.
      return this.m;
   }

   @Override
   public final Object get(int index) {
      id.a_2.s(index, this.n);
      Object element = this.m[index];
      // A null slot within range throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int l() {
      return this.n;
   }

   @Override
   public final int q() {
      return 0;
   }

   @Override
   public final boolean r() {
      return false;
   }

   @Override
   public final int size() {
      return this.n;
   }
}
