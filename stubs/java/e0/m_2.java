// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (obfuscated name e0.m_2): I = textSubstitution; view = the TextNode it draws into.
package e0;

import android.view.View;
import androidx.compose.ui.platform.TextNode;

public final class m_2 implements v1.k_2.Node {
    public Object I;
    public TextNode view;

    @Override
    public View view() {
        return view;
    }
}
