// Stand-in for inet.ipaddr.IPAddressString (obfuscated name sb.h0_2); n.s() gives the parsed address.
package sb;

import inet.ipaddr.AddressStringException;
import inet.ipaddr.IPAddressString;

public class h0_2 extends IPAddressString {
    /** DEFAULT_VALIDATION_OPTIONS */
    public static final l0_2 o = new l0_2(IPAddressString.DEFAULT_VALIDATION_OPTIONS);

    /** the address provider */
    public final Provider n = new Provider();

    public h0_2(String text, l0_2 options) {
        super(text, options.params);
    }

    /** validate */
    public void g() throws AddressStringException {
        validate();
    }

    public final class Provider {
        /** getProviderAddress */
        public m_2 s() throws AddressStringException {
            return m_2.of(toAddress());
        }
    }
}
