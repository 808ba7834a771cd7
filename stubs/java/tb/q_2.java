// Stand-in for IPAddress's base spliterator state (obfuscated name tb.q_2): a = items iterated so far, b = in forEachRemaining.
package tb;

import java.util.Spliterator;

@SuppressWarnings("rawtypes")
public abstract class q_2 implements Spliterator {
    public long a;
    public boolean b;
}
