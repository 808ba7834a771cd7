// Stand-in for com.bumptech.glide.load.engine.Resource (readable name engine.Payload; = h8.z_2).
package engine;

public interface Payload extends h8.z_2 {
}
