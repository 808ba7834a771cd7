// Stand-in for retrofit2.HttpException (obfuscated name mg.p_2): k = status code.
package mg;

public final class p_2 extends retrofit2.HttpException {
    public final int k;

    public p_2(p0_2<?> response) {
        super(response);
        this.k = response.code();
    }
}
