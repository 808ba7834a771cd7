// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (obfuscated name w3.e_2).
package w3;

public interface e_2 {
}
