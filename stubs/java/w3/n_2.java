// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (obfuscated name w3.n_2; a = state, c = current node,
// d = flush node, e = last code point, f = depth; a() = reset, b() = emoji presentation for a single code point).
package w3;

public class n_2 {
    public int a = 1;
    public q_2 c;
    public q_2 d;
    public int e;
    public int f;
    private final q_2 root;

    public n_2(q_2 root) {
        this.root = root;
        this.c = root;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    public boolean b() {
        return (c.b != null && c.b.b().emojiStyle()) || e == 0xFE0F;
    }
}
