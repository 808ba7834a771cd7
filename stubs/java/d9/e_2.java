// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback (obfuscated merged name d9.e_2; kind 2): marks the emoji that spans the whole excluded text.
package d9;

public final class e_2 implements w3.m_2 {
    private final String exclusion;

    public e_2(int kind, String exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean l(CharSequence text, int start, int end, w3.t_2 metadata) {
        if (start == 0 && end == exclusion.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object g() {
        return this;
    }
}
