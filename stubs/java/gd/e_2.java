// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated name gd.e_2; b() = qualifiedName, c() = simpleName).
// ClassReference is final, so this is a KClass that delegates to the real one.
package gd;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class e_2 implements md.b_2, ClassBasedDeclarationContainer {
    private final KClass<Object> real;

    public e_2(KClass real) {
        this.real = real;
    }

    public String b() { return real.getQualifiedName(); }

    public String c() { return real.getSimpleName(); }

    @Override
    public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) real).getJClass(); }

    @Override
    public String getSimpleName() { return real.getSimpleName(); }

    @Override
    public String getQualifiedName() { return real.getQualifiedName(); }

    @Override
    public Collection<KCallable<?>> getMembers() { return real.getMembers(); }

    @Override
    public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }

    @Override
    public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }

    @Override
    public Object getObjectInstance() { return real.getObjectInstance(); }

    @Override
    public boolean isInstance(Object value) { return real.isInstance(value); }

    @Override
    public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }

    @Override
    public List<KType> getSupertypes() { return real.getSupertypes(); }

    @Override
    public List<KClass<?>> getSealedSubclasses() { return real.getSealedSubclasses(); }

    @Override
    public KVisibility getVisibility() { return real.getVisibility(); }

    @Override
    public boolean isFinal() { return real.isFinal(); }

    @Override
    public boolean isOpen() { return real.isOpen(); }

    @Override
    public boolean isAbstract() { return real.isAbstract(); }

    @Override
    public boolean isSealed() { return real.isSealed(); }

    @Override
    public boolean isData() { return real.isData(); }

    @Override
    public boolean isInner() { return real.isInner(); }

    @Override
    public boolean isCompanion() { return real.isCompanion(); }

    @Override
    public boolean isFun() { return real.isFun(); }

    @Override
    public boolean isValue() { return real.isValue(); }

    @Override
    public List<Annotation> getAnnotations() { return real.getAnnotations(); }

    /** Equal to any class reference of the same class, as ClassReference is. */
    @Override
    public boolean equals(Object other) {
        // Unlike ClassReference, which accepts only another ClassReference, this accepts any
        // KClass that is also a ClassBasedDeclarationContainer, so this wrapper equals the
        // reference it wraps while the wrapped reference's equals, given this wrapper, returns
        // false.
        return other instanceof ClassBasedDeclarationContainer && other instanceof KClass
                && kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass) other) == kotlin.jvm.JvmClassMappingKt.getJavaObjectType(real);
    }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
