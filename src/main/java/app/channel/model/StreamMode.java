/*
 * Enumerates the Live and Discrete modes and keeps one serializer delegate, built once in the
 * static block.
 */
package app.channel.model;

import stingray.connection.model.DefaultProvider;

@be.e_2
public enum StreamMode {
    Live,
    Discrete;

    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    public static final Object $cachedSerializer$delegate;

    static {
        DefaultProvider provider = new DefaultProvider(18);
        $cachedSerializer$delegate = sc.a_2.c(sc.h_2.PUBLICATION, provider);
    }

    StreamMode() {}
}
