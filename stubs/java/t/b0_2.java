// Stand-in for androidx.compose.foundation.IndicationKt (obfuscated name t.b0_2): b = the shared default indication.
package t;

public final class b0_2 {
    public static Object b;
}
