// Stand-in for kotlinx.serialization.json.Json.Default (obfuscated name ge.c_2).
package ge;

import kotlinx.serialization.json.Json;

public final class c_2 extends b_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(i.of(Json.Default.getConfiguration()), Json.Default);
    }
}
