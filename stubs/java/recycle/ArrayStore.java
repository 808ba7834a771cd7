// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool: byte buffers for stream reads.
package recycle;

public interface ArrayStore {
    byte[] get(int size);

    void put(byte[] array);
}
