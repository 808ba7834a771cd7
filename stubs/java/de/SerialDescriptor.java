// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (readable name; as de.g_2).
package de;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor extends g_2 {
    /** A real descriptor seen under this name. */
    class Of implements SerialDescriptor {
        public final kotlinx.serialization.descriptors.SerialDescriptor real;

        public Of(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        public static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new Of(descriptor);
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
