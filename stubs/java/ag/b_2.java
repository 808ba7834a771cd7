// Stand-in for Koin's definition/scope errors (obfuscated merged name ag.b_2: DefinitionOverrideException, ScopeAlreadyCreatedException).
package ag;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
