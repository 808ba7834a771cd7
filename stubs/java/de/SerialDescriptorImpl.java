// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (readable name; as de.h_2).
package de;

import java.util.List;

public class SerialDescriptorImpl extends h_2 {
    public SerialDescriptorImpl(String serialName, k_2 kind, int elementsCount, List<? extends kotlinx.serialization.descriptors.SerialDescriptor> typeParameters, a_2 builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
