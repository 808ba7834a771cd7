// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (obfuscated name w3.m_2; l = handleEmoji,
// g = getResult).
package w3;

public interface m_2 {
    boolean l(CharSequence charSequence, int start, int end, t_2 metadata);

    Object g();
}
