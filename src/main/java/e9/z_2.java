/*
 * Abstract comparison step with three shared instances, a, b and c. Its methods compare ints,
 * objects by a comparator and booleans in either order, each returning a step, and e gives an int
 * result.
 */
package e9;

import java.util.Comparator;

public abstract class z_2 {
   public static final x_2 a = new x_2();
   public static final y_2 b = new y_2(-1);
   public static final y_2 c = new y_2(1);

   public abstract z_2 a(int left, int right);

   public abstract z_2 b(Object left, Object right, Comparator comparator);

   public abstract z_2 c(boolean left, boolean right);

   public abstract z_2 d(boolean left, boolean right);

   public abstract int e();
}
