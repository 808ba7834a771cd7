// Stand-in for com.bumptech.glide.load.engine.LoadPath (obfuscated name h8.x_2).
package h8;

import java.util.List;

public final class x_2 {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List<j_2> decodePaths;
    public final Object listPool;

    public x_2(Class dataClass, Class resourceClass, Class transcodeClass, List<j_2> decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        // Accepts an empty list, whereas Glide's LoadPath rejects one.
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
