// Stand-in for kotlinx.serialization.internal.TripleSerializer (obfuscated name fe.j1_2).
package fe;

public final class j1_2<A, B, C> extends be.KSerializer.Of {
    public final be.KSerializer a;
    public final be.KSerializer b;
    public final be.KSerializer c;

    public j1_2(kotlinx.serialization.KSerializer<A> first, kotlinx.serialization.KSerializer<B> second, kotlinx.serialization.KSerializer<C> third) {
        super(new kotlinx.serialization.internal.TripleSerializer<>(first, second, third));
        this.a = be.KSerializer.Of.of(first);
        this.b = be.KSerializer.Of.of(second);
        this.c = be.KSerializer.Of.of(third);
    }
}
