// Stand-in for androidx.compose.runtime.Composer (obfuscated name app.streaming.s_2); same object as h0.s_2.
package app.streaming;

public class s_2 extends h0.s_2 {
    protected s_2(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
