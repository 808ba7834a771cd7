/*
 * Spliterator that walks a source through an iterator created on first use. It counts consumed
 * elements in a long, or in a BigInteger when a BigInteger size function is set and the small-size
 * test does not accept the source. i() picks the mode and clears the cached sizes. tryAdvance,
 * forEachRemaining and c() move the shared counter and iterator forward, and estimateSize
 * subtracts the counter from the cached size. trySplit gives source h, with any progress and the
 * live iterator, to a new instance from the abstract b(), and this instance continues with source
 * i_2. While forEachRemaining runs, flag b makes tryAdvance return false and trySplit return null.
 */
package tb;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

public abstract class e_2 extends q_2 implements h_2 {
    /**
     * Chunk size for counting in c(), equal to Integer.MAX_VALUE; at that point the int-range
     * counter e is folded into d.
     */
    public static final BigInteger r = BigInteger.valueOf(2147483647L);
    public boolean c;
    public long e;
    public Iterator g;
    public a_2 h;
    public a_2 i_2;
    /**
     * Cached long size: a negative value means n has not yet been applied, and i() resets it to
     * -1; p is the BigInteger cache and stays null until l is applied.
     */
    public long o;
    public BigInteger p;
    public BigInteger d = BigInteger.ZERO;
    public a_2 f;
    public final g_2 j;
    public boolean k;
    public final ToLongFunction n;
    public Function l;
    public Predicate m;
    public final Predicate q;

    public e_2(a_2 source, Predicate splitTest, g_2 iteratorProvider, boolean flag, boolean ignored,
               Function bigSizeFunction, Predicate smallSizeTest, ToLongFunction sizeFunction) {
        this.f = source;
        this.j = iteratorProvider;
        this.k = flag;
        this.n = sizeFunction;
        this.l = bigSizeFunction;
        this.m = smallSizeTest;
        this.q = splitTest;
        i();
    }

    public e_2(a_2 source, Predicate splitTest, g_2 iteratorProvider, Function bigSizeFunction,
               Predicate smallSizeTest, ToLongFunction sizeFunction) {
        this(source, splitTest, iteratorProvider, true, true, bigSizeFunction, smallSizeTest, sizeFunction);
        i();
    }

    @Override
    public final a_2 a() {
        return f;
    }

    /** Feeds the remaining elements to the consumer, counting them in BigInteger form. */
    public final void c(Iterator iterator, Consumer consumer, BigInteger remaining) {
        // Only the part not yet consumed is walked: with d = 3 and remaining = 10 the limit is 7
        // elements. A remaining count of at least r makes the loop unbounded until a fold brings
        // it below r.
        if (d.signum() > 0) {
            remaining = remaining.subtract(d);
        }
        BigInteger max = e_2.r;
        boolean unbounded;
        int limit;
        if (remaining.compareTo(max) >= 0) {
            unbounded = true;
            limit = 0;
        } else {
            limit = remaining.intValue();
            unbounded = false;
        }
        try {
            while (unbounded || e < limit) {
                Object item;
                try {
                    item = iterator.next();
                    // moves the counter into the BigInteger total before it overflows an int
                    if (++e == 2147483647L) {
                        e = 0L;
                        d = d.add(max);
                        remaining = remaining.subtract(max);
                        if (remaining.compareTo(max) < 0) {
                            limit = remaining.intValue();
                            unbounded = false;
                        }
                    }
                } catch (NoSuchElementException ex) {
                    break;
                }
                consumer.accept(item);
            }
        } finally {
            // Runs even if the consumer throws, so d includes every element fetched in this call.
            if (e != 0L) {
                d = d.add(BigInteger.valueOf(e));
                e = 0L;
            }
        }
    }

    @Override
    public final int characteristics() {
        if (c) {
            return 4373;
        }
        return 20821;
    }

    public final BigInteger d() {
        BigInteger size = p;
        if (size == null) {
            size = (BigInteger) l.apply(f);
            p = size;
        }
        return size;
    }

    public final long e() {
        long size = o;
        if (size < 0L) {
            size = n.applyAsLong(f);
            o = size;
        }
        return size;
    }

    @Override
    public final long estimateSize() {
        if (c) {
            // BigInteger mode returns the remainder when it is at most i.q and Long.MAX_VALUE
            // otherwise; long mode returns e() minus a.
            if (d().subtract(d).compareTo(i.q) <= 0) {
                return d().subtract(d).longValue();
            }
            return Long.MAX_VALUE;
        }
        return e() - a;
    }

    public final Iterator f() {
        if (g == null) {
            g = j.apply(f);
        }
        return g;
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        // A nested call from the consumer while traversal runs returns at once.
        if (b) {
            return;
        }
        b = true;
        try {
            if (c) {
                c(f(), consumer, d());
            } else {
                Iterator iterator = f();
                long size = e();
                // Long mode stops at the cached size e() or when the iterator runs out, whichever
                // comes first.
                while (a < size) {
                    Object item;
                    try {
                        item = iterator.next();
                        a += 1L;
                    } catch (NoSuchElementException ex) {
                        return;
                    }
                    consumer.accept(item);
                }
            }
        } finally {
            b = false;
        }
    }

    public boolean g() {
        return q.test(this);
    }

    public e_2 h_4() {
        if (!b) {
            // only splits while less than half has been consumed
            boolean belowHalf = c ? d.compareTo(d().shiftRight(1)) < 0 : a < e() >> 1;
            if (belowHalf && g()) {
                boolean started = c ? d.signum() > 0 : a > 0L;
                long expectedSize = -1L;
                BigInteger expectedBigSize;
                // If the counter has already reached the size of h, null is returned and this
                // instance is left unchanged.
                if (started) {
                    if (c) {
                        expectedBigSize = (BigInteger) l.apply(h);
                        if (d.compareTo(expectedBigSize) >= 0) {
                            return null;
                        }
                    } else {
                        expectedSize = n.applyAsLong(h);
                        if (a >= expectedSize) {
                            return null;
                        }
                        expectedBigSize = null;
                    }
                } else {
                    expectedBigSize = null;
                }
                e_2 split = b(h, k, l, m, n);
                if (started) {
                    // the split half takes over the progress made so far
                    if (c) {
                        if (split.c) {
                            split.d = d;
                        } else {
                            split.a = d.longValue();
                        }
                        d = BigInteger.ZERO;
                    } else {
                        split.a = a;
                        a = 0L;
                    }
                    // The split keeps the live iterator and the size already computed for h; this
                    // instance drops its iterator so that f() builds a new one for i_2.
                    split.g = g;
                    g = null;
                    split.p = expectedBigSize;
                    split.o = expectedSize;
                }
                // This instance moves to source i_2 and clears k, and i() chooses the mode again
                // and empties the size caches.
                f = i_2;
                k = false;
                i();
                return split;
            }
        }
        return null;
    }

    public final void i() {
        Function bigSizeFunction = l;
        boolean exact = false;
        if (bigSizeFunction != null) {
            Predicate smallSizeTest = m;
            // BigInteger mode needs l to be set and m to be absent or to reject the source; once m
            // accepts, l and m are dropped, so this instance and the splits it makes later stay in
            // long mode.
            if (smallSizeTest == null || !smallSizeTest.test(f)) {
                exact = true;
            }
            c = exact;
            if (!exact) {
                l = null;
                m = null;
            }
        } else {
            c = false;
        }
        o = -1L;
        p = null;
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        // While d is still zero the BigInteger-mode check skips the size comparison, so an empty
        // source ends only when next() throws NoSuchElementException.
        if (b || (c ? d.signum() > 0 && d.compareTo(d()) >= 0 : a >= e())) {
            return false;
        }
        Iterator iterator = f();
        Object item;
        try {
            item = iterator.next();
            if (c) {
                d = d.add(BigInteger.ONE);
            } else {
                a += 1L;
            }
        } catch (NoSuchElementException ex) {
            return false;
        }
        consumer.accept(item);
        return true;
    }

    @Override
    public Spliterator trySplit() {
        return h_4();
    }

    public abstract e_2 b(a_2 source, boolean flag, Function bigSizeFunction, Predicate smallSizeTest, ToLongFunction sizeFunction);
}
