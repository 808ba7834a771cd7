// Stand-in for androidx.lifecycle.ViewModelProvider (obfuscated name g1_2; a = its ViewModelProviderImpl, which R8 merged into another class).
package androidx.lifecycle;

public final class g1_2 {
    public final Object a;

    public g1_2(Object impl) {
        this.a = impl;
    }
}
