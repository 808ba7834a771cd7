// Stand-in for an R8 lambda group (obfuscated name a0.z_2); kind 7 = PolymorphicSerializer's descriptor builder action.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class z_2 implements Function1<de.a_2, Unit> {
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** element("type", String), element("value", contextual "kotlinx.serialization.Polymorphic<Base>") */
    @Override
    public Unit invoke(de.a_2 builder) {
        // The kind is not checked: every instance builds the polymorphic descriptor from a
        // captured be.d.
        be.d serializer = (be.d) captured;
        de.a_2.a(builder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
        de.a_2.a(builder, "value", bg.c_2.r("kotlinx.serialization.Polymorphic<" + serializer.a.getSimpleName() + ">",
                de.k_2.b, new de.g_2[0], b -> Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
