// Stand-in for inet.ipaddr.format.util.AddressComponentSpliterator (obfuscated name tb.h_2; a() = getAddressItem()).
package tb;

import java.util.Spliterator;

@SuppressWarnings("rawtypes")
public interface h_2 extends Spliterator {
    a_2 a();
}
