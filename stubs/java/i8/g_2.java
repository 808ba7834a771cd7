// Stand-in for the R8-merged class i8.g_2: kotlinx.serialization's SerializersModule as Json.serializersModule, and int-kind singletons (Markwon's no-op SyntaxHighlight 23, ImageDestinationProcessor 18, ImageSizeResolverDef 12).
package i8;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public class g_2 {
    public final int kind;
    /** The real module in the SerializersModule role. */
    public final SerializersModule module;

    public g_2(int kind) {
        this.kind = kind;
        this.module = SerializersModuleKt.getEmptySerializersModule();
    }

    public g_2(SerializersModule module) {
        this.kind = -1;
        this.module = module;
    }
}
