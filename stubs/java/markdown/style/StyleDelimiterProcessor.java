// Stand-in for the commonmark DelimiterProcessor of delimiter-styled runs (readable alias markdown.style.StyleDelimiterProcessor): "==text==" becomes a StyledNode.
package markdown.style;

import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;

public final class StyleDelimiterProcessor implements DelimiterProcessor {
    @Override
    public char getOpeningCharacter() {
        return '=';
    }

    @Override
    public char getClosingCharacter() {
        return '=';
    }

    @Override
    public int getMinLength() {
        return 2;
    }

    @Override
    public int process(DelimiterRun opening, DelimiterRun closing) {
        if (opening.length() < 2 || closing.length() < 2) return 0;
        Text opener = opening.getOpener();
        Text closer = closing.getCloser();
        StyledNode styled = new StyledNode();
        for (Node node = opener.getNext(); node != null && node != closer; ) {
            Node next = node.getNext();
            styled.appendChild(node);
            node = next;
        }
        opener.insertAfter(styled);
        return 2;
    }
}
