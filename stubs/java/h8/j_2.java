// Stand-in for com.bumptech.glide.load.engine.DecodePath (obfuscated name h8.j_2).
package h8;

import java.util.List;

/**
 * This class only holds its arguments, whereas Glide's DecodePath also decodes data through them.
 */
public final class j_2 {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final convert.Transcoder transcoder;
    public final Object listPool;

    public j_2(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, convert.Transcoder transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
