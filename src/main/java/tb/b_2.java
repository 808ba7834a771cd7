/*
 * Functional contract that maps two int arguments to an Iterator.
 */
package tb;

import java.util.Iterator;

public interface b_2 {
    Iterator applyAsInt_2(int first, int second);
}
