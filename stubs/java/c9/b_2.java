// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Poolable (obfuscated name c9.b_2).
package c9;

public interface b_2 {
    /** getVerifier */
    d b();
}
