// Stand-in for kotlin.jvm.internal.Reflection (readable name checks.ClassRefs).
package checks;

public final class ClassRefs extends gd.Reflection {
    private ClassRefs() {}

    public static gd.e_2 of(Class cls) { return getOrCreateKotlinClass(cls); }
}
