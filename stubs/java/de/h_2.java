// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (obfuscated name de.h_2).
package de;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public class h_2 implements SerialDescriptor {
    private final String serialName;
    private final k_2 kind;
    private final int elementsCount;
    private final a_2 builder;
    public final kotlinx.serialization.descriptors.SerialDescriptor[] j;
    private int hash;

    public h_2(String serialName, k_2 kind, int elementsCount, List<? extends kotlinx.serialization.descriptors.SerialDescriptor> typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.builder = builder;
        this.j = typeParameters.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }

    @Override public String getSerialName() { return serialName; }
    @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return kind.kind; }
    @Override public int getElementsCount() { return elementsCount; }
    /**
     * This is always empty in this stub, unlike the library's SerialDescriptorImpl, which returns
     * the class annotations collected by its builder.
     */
    @Override public List<Annotation> getAnnotations() { return Collections.emptyList(); }
    @Override public String getElementName(int index) { return builder.b.get(index); }
    @Override public List<Annotation> getElementAnnotations(int index) { return builder.annotations.get(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return builder.descriptors.get(index); }
    @Override public boolean isElementOptional(int index) { return builder.optionals.get(index); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }

    @Override
    public int getElementIndex(String name) {
        int index = builder.b.indexOf(name);
        return index < 0 ? -3 : index; // CompositeDecoder.UNKNOWN_NAME
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        if (!serialName.equals(that.serialName) || !Arrays.equals(j, that.j) || elementsCount != that.elementsCount) {
            return false;
        }
        for (int i = 0; i < elementsCount; i++) {
            if (!getElementDescriptor(i).getSerialName().equals(that.getElementDescriptor(i).getSerialName())
                    || !getElementDescriptor(i).getKind().equals(that.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            hash = PluginGeneratedSerialDescriptorKt.hashCodeImpl(this, j);
        }
        return hash;
    }

    @Override
    public String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
