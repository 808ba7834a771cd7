// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (obfuscated name e0.i): J = textSubstitution; view = the TextNode it draws into.
package e0;

import android.view.View;
import androidx.compose.ui.platform.TextNode;

public final class i implements v1.k_2.Node {
    public Object J;
    public TextNode view;

    @Override
    public View view() {
        return view;
    }
}
