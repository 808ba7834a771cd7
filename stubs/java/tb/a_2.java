// Stand-in for inet.ipaddr.format.AddressComponentRange as the item a spliterator walks (obfuscated name tb.a_2).
package tb;

public interface a_2 extends inet.ipaddr.format.AddressComponentRange {
}
