// Stand-in for kotlin.Result (obfuscated name sc.m_2; a(r) = Result.exceptionOrNull).
package sc;

public final class m_2 {
    private m_2() {}

    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
