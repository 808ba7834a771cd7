// Stand-in for a Compose foundation static holder (obfuscated name t.m0_2): a = its int value.
package t;

public final class m0_2 {
    public static int a;
}
