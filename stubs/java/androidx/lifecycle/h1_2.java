// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated name h1_2).
package androidx.lifecycle;

public class h1_2 extends ViewModelStore {
}
