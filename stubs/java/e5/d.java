// Stand-in for okhttp3.Headers.Builder (obfuscated name e5.d): a = namesAndValues, names and values in turn.
package e5;

import java.util.ArrayList;

public final class d {
    public final ArrayList<String> a = new ArrayList<>(20);
}
