// Stand-in for kotlin.NoWhenBranchMatchedException, which R8 merged with KotlinNothingValueException (obfuscated name a2.e_2).
package a2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {}
}
