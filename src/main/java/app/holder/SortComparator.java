/*
 * Comparator whose ordering is picked by kind among twenty-one cases, each casting both arguments
 * to the type it expects. Kind 6 builds further instances with kinds 9 and 10 to pick maxima and
 * break ties, so those kind numbers must keep their meaning.
 */
package app.holder;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0 -> {
                OrderedItem o = (OrderedItem) first;
                // Arguments are swapped, so larger order values sort first.
                return Intrinsics.compare(((OrderedItem) second).order, o.order);
            }
            case 1 -> {
                z.l_2 l1 = (z.l_2) first;
                z.l_2 l2 = (z.l_2) second;
                return Intrinsics.compare(l1.a, l2.a);
            }
            case 2 -> {
                b5.j_2 j1 = (b5.j_2) first;
                b5.j_2 j2 = (b5.j_2) second;
                return b5.k_2.b(j1.a.c, j2.a.c);
            }
            case 3 -> {
                n4.p_2 p1 = (n4.p_2) first;
                // Descending by j: second minus first.
                return ((n4.p_2) second).j - p1.j;
            }

            case 4 -> {
                Integer i1 = (Integer) first;
                Integer i2 = (Integer) second;

                // -1 sorts before every other value
                int first1 = i1.intValue() == -1 ? i2.intValue() == -1 ? 0 : -1 : i2.intValue() == -1 ? 1 : i1.intValue() - i2.intValue();

                // Other values order by plain difference, so [3, -1, 1] sorts to [-1, 1, 3].
                return first1;
            }

            case 5 -> {
                List l1 = (List) first;
                List l2 = (List) second;
                // Only each list's first element is compared, by field p; an empty list throws
                // IndexOutOfBoundsException.
                f5.h_2 channelInfo1 = (f5.h_2) l1.get(0);
                f5.h_2 channelInfo2 = (f5.h_2) l2.get(0);
                return Integer.compare(channelInfo1.p, channelInfo2.p);
            }

            case 6 -> {
                List l1 = (List) first;
                List l2 = (List) second;
                // Three criteria go to the chain started by e9.x_2.f in this order: the kind 9
                // maxima compared by f5.q_2.c, the list sizes, then the kind 10 maxima compared by
                // kind 10; e() gives the int. An empty list makes Collections.max throw
                // NoSuchElementException.
                return e9.x_2.f(f5.q_2.c((f5.q_2) Collections.max(l1, new SortComparator(9)), (f5.q_2) Collections.max(l2, new SortComparator(9)))).a(l1.size(), l2.size()).b((f5.q_2) Collections.max(l1, new SortComparator(10)), (f5.q_2) Collections.max(l2, new SortComparator(10)), new SortComparator(10)).e();
            }

            case 7 -> {
                List l1 = (List) first;
                List l2 = (List) second;
                // Collections.max uses natural ordering here, so f5.g_2 must be Comparable; the
                // two maxima are then compared by c.
                return ((f5.g_2) Collections.max(l1)).c((f5.g_2) Collections.max(l2));
            }

            case 8 -> {
                List l1 = (List) first;
                List l2 = (List) second;
                return ((f5.n_2) l1.get(0)).c((f5.n_2) l2.get(0));
            }

            case 9 -> {
                return f5.q_2.c((f5.q_2) first, (f5.q_2) second);
            }

            case 10 -> {
                f5.q_2 c1 = (f5.q_2) first;
                f5.q_2 c2 = (f5.q_2) second;

                // Direction is set by c1's o and r alone: f5.r_2.k when both hold, else the result
                // of its a(); c2's flags are never read.
                e9.y0_2 ord = c1.o && c1.r ? f5.r_2.k : f5.r_2.k.a();

                return e9.z_2.a.b(c1.u, c2.u, ord).b(c1.t, c2.t, ord).e();
            }

            case 11 -> {
                sc.j_2 p1 = (sc.j_2) first;
                sc.j_2 p2 = (sc.j_2) second;

                // Compares each pair's span l minus k: l=10, k=4 gives 6 and l=5, k=2 gives 3, so
                // the result 3 puts the first pair after the second.
                return ((Number) p1.l).intValue() - ((Number) p1.k).intValue() - (((Number) p2.l).intValue() - ((Number) p2.k).intValue());
            }
            case 12 -> {
                g5.n_2 n1 = (g5.n_2) first;
                g5.n_2 n2 = (g5.n_2) second;
                return n1.a - n2.a;
            }

            case 13 -> {
                g5.n_2 n1 = (g5.n_2) first;
                g5.n_2 n2 = (g5.n_2) second;
                return Float.compare(n1.c, n2.c);
            }

            case 14 -> {
                h0.s0_2 s1 = (h0.s0_2) first;
                h0.s0_2 s2 = (h0.s0_2) second;
                return Intrinsics.compare(s1.b, s2.b);
            }

            case 15 -> {
                byte[] a1 = (byte[]) first;
                byte[] a2 = (byte[]) second;
                if (a1.length != a2.length) {
                    // Shorter arrays sort first regardless of content.
                    return a1.length - a2.length;
                } else {
                    for (int i = 0; i < a1.length; i++) {
                        if (a1[i] != a2[i]) {
                            // Equal-length arrays compare by the first differing byte as signed
                            // values: {1, -128} against {1, 2} returns -130, so the first sorts
                            // earlier.
                            return a1[i] - a2[i];
                        }
                    }

                    return 0;
                }
            }
            case 16 -> {
                i6.d i1 = (i6.d) first;
                i6.d i2 = (i6.d) second;
                // Descending by b.
                return Integer.compare(i2.b, i1.b);
            }
            case 17 -> {
                q6.d i1 = (q6.d) first;
                q6.d i2 = (q6.d) second;
                return Integer.compare(i1.a.b, i2.a.b);
            }
            case 18 -> {
                q6.c_2 a1 = (q6.c_2) first;
                q6.c_2 a2 = (q6.c_2) second;
                return Long.compare(a1.b, a2.b);
            }
            case 19 -> {
                String s1 = (String) first;
                String s2 = (String) second;
                return s1.compareTo(s2);
            }
            default -> {
                v1.e0_2 t1 = (v1.e0_2) first;
                v1.e0_2 t2 = (v1.e0_2) second;
                float preferredZOrder1 = t1.Q.p.N;
                float preferredZOrder2 = t2.Q.p.N;
                // Kinds 20 and up and negative kinds land here: order by the float N of Q.p, and
                // only on exact equality by u().
                return preferredZOrder1 == preferredZOrder2 ? Intrinsics.compare(t1.u(), t2.u()) : Float.compare(preferredZOrder1, preferredZOrder2);
            }
        }
    }
}
