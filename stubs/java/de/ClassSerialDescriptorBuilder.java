// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (readable name; as de.a_2).
package de;

public class ClassSerialDescriptorBuilder extends a_2 {
    public ClassSerialDescriptorBuilder(String serialName) {
        super(serialName);
    }
}
