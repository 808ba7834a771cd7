// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name fe.w0_2).
package fe;

public class w0_2 extends PluginGeneratedSerialDescriptor {
    public w0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
