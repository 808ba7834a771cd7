// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated name de.a_2).
package de;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class a_2 {
    public final String serialName;
    public final List<String> b = new ArrayList<>();
    final Set<String> names = new HashSet<>();
    final List<kotlinx.serialization.descriptors.SerialDescriptor> descriptors = new ArrayList<>();
    final List<List<Annotation>> annotations = new ArrayList<>();
    final List<Boolean> optionals = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (!builder.names.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.b.add(elementName);
        builder.descriptors.add(descriptor);
        builder.annotations.add(new ArrayList<>());
        builder.optionals.add(false);
    }
}
