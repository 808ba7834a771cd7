// Stand-in for com.bumptech.glide.load.engine.Resource (obfuscated name h8.z_2; = engine.Payload).
package h8;

public interface z_2 {
    Object get();

    /** getSize in bytes */
    int c();

    void recycle();
}
