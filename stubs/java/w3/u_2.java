// Stand-in for androidx.emoji2.text.EmojiSpan (obfuscated name w3.u_2).
package w3;

import android.text.style.ReplacementSpan;

public abstract class u_2 extends ReplacementSpan {
}
