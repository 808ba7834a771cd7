// Stand-in for io.noties.markwon.MarkwonVisitor, also used as the parser configuration (readable alias markdown.core.RenderVisitor).
package markdown.core;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import markdown.node.MarkdownNode;
import org.commonmark.Extension;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.*;
import org.commonmark.parser.Parser;
import org.commonmark.parser.delimiter.DelimiterProcessor;

/**
 * Unlike Markwon, whose core plugin renders nodes through registered visitors and its own span
 * classes (BlockQuoteSpan, HeadingSpan, CodeSpan and others), this class renders the standard
 * commonmark nodes itself. It uses plain Android spans and writes list markers and thematic breaks
 * into the text.
 */
public final class RenderVisitor {
    /** The SpannableBuffer being written while rendering; the list of delimiter processors while configuring the parser. */
    public Object target;
    private final List<Extension> extensions = new ArrayList<>();
    private final Map<Class<?>, NodeHandler> handlers;
    private final Map<Class<?>, Object> factories;

    private RenderVisitor(Object target, Map<Class<?>, NodeHandler> handlers, Map<Class<?>, Object> factories) {
        this.target = target;
        this.handlers = handlers;
        this.factories = factories;
    }

    public void addExtensions(Iterable<? extends Extension> added) {
        for (Extension extension : added) {
            extensions.add(extension);
        }
    }

    public int length() {
        return ((SpannableBuffer) target).length();
    }

    public void visitChildren(Object parent) {
        Node child = ((Node) parent).getFirstChild();
        while (child != null) {
            Node next = child.getNext();
            visit(child);
            child = next;
        }
    }

    public void setSpans(int start, Object span) {
        SpannableBuffer buffer = (SpannableBuffer) target;
        int end = buffer.length();
        if (span == null || start >= end) {
            return;
        }
        if (span instanceof Object[]) {
            for (Object each : (Object[]) span) {
                setSpans(start, each);
            }
        } else {
            buffer.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    void setSpansForNode(MarkdownNode node, int start) {
        Object factory = factories.get(node.getClass());
        if (factory != null) {
            setSpans(start, RegistryBuilder.spanFrom(factory));
        }
    }

    void ensureNewLine() {
        StringBuilder text = ((SpannableBuffer) target).text;
        if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
            text.append('\n');
        }
    }

    private void visit(Node node) {
        if (node instanceof hf.d) {
            ((hf.d) node).publish();
        }
        for (Class<?> type = node.getClass(); type != null; type = type.getSuperclass()) {
            NodeHandler handler = handlers.get(type);
            if (handler != null && node instanceof MarkdownNode) {
                handler.visit(this, (MarkdownNode) node);
                return;
            }
        }
        SpannableBuffer buffer = (SpannableBuffer) target;
        int start = buffer.length();
        if (node instanceof Text) {
            buffer.append(((Text) node).getLiteral());
        } else if (node instanceof Code) {
            buffer.append(((Code) node).getLiteral());
            // Markwon marks inline code with its CodeSpan, which also paints a background. Here
            // only a monospace TypefaceSpan is set, and the same holds for code blocks below.
            setSpans(start, new TypefaceSpan("monospace"));
        } else if (node instanceof SoftLineBreak) {
            buffer.append(' ');
        } else if (node instanceof HardLineBreak) {
            buffer.append('\n');
        } else if (node instanceof Emphasis) {
            visitChildren(node);
            setSpans(start, new StyleSpan(Typeface.ITALIC));
        } else if (node instanceof StrongEmphasis) {
            visitChildren(node);
            setSpans(start, new StyleSpan(Typeface.BOLD));
        } else if (node instanceof Link) {
            visitChildren(node);
            setSpans(start, new URLSpan(((Link) node).getDestination()));
        } else if (node instanceof Heading) {
            block(node);
            float[] sizes = {2f, 1.5f, 1.17f, 1f, .83f, .67f};
            // Markwon applies HeadingSpan with its theme's size multipliers. Here a bold StyleSpan
            // and a RelativeSizeSpan are set instead, and any level above 6 gets the level-6 size.
            setSpans(start, new Object[] {new StyleSpan(Typeface.BOLD), new RelativeSizeSpan(sizes[Math.min(((Heading) node).getLevel(), 6) - 1])});
        } else if (node instanceof FencedCodeBlock || node instanceof IndentedCodeBlock) {
            ensureNewLine();
            start = buffer.length();
            String code = node instanceof FencedCodeBlock ? ((FencedCodeBlock) node).getLiteral() : ((IndentedCodeBlock) node).getLiteral();
            buffer.append(code.endsWith("\n") ? code.substring(0, code.length() - 1) : code);
            setSpans(start, new TypefaceSpan("monospace"));
            blockEnd(node);
        } else if (node instanceof BlockQuote) {
            block(node);
            setSpans(start, new QuoteSpan());
        } else if (node instanceof ListItem) {
            ensureNewLine();
            Block list = node.getParent() instanceof Block ? (Block) node.getParent() : null;
            if (list instanceof OrderedList) {
                // The number counts the earlier siblings from the list's start number. For
                // example, a list starting at 3 gives its third item "5. ". Markwon draws this
                // number from OrderedListItemSpan in the leading margin instead of appending it to
                // the text.
                int number = ((OrderedList) list).getMarkerStartNumber() != null ? ((OrderedList) list).getMarkerStartNumber() : 1;
                for (Node prev = node.getPrevious(); prev != null; prev = prev.getPrevious()) {
                    number++;
                }
                buffer.append(number + ". ");
            } else {
                // The bullet becomes a character in the text. Markwon leaves the text as it is and
                // draws the bullet with BulletListItemSpan.
                buffer.append("\u2022 ");
            }
            visitChildren(node);
            ensureNewLine();
        } else if (node instanceof Paragraph) {
            visitChildren(node);
            if (!(node.getParent() instanceof ListItem)) {
                blockEnd(node);
            }
        } else if (node instanceof ThematicBreak) {
            ensureNewLine();
            // Markwon appends a single non-breaking space that carries ThematicBreakSpan, which
            // draws the line. Here the break is written out as dash characters.
            buffer.append("\u2014\u2014\u2014");
            blockEnd(node);
        } else if (node instanceof TableRow) {
            ensureNewLine();
            visitChildren(node);
            ensureNewLine();
        } else if (node instanceof TableCell) {
            visitChildren(node);
            if (node.getNext() != null) {
                buffer.append(" | ");
            }
        } else if (node instanceof HtmlBlock || node instanceof HtmlInline) {
            return;
        } else {
            visitChildren(node);
        }
    }

    private void block(Node node) {
        ensureNewLine();
        visitChildren(node);
        blockEnd(node);
    }

    private void blockEnd(Node node) {
        if (node.getNext() != null) {
            ensureNewLine();
            ((SpannableBuffer) target).append('\n');
        }
    }

    /** Parses with commonmark (plus the plugins' extensions and delimiter processors) and renders the plugins' visitors and spans. */
    @SuppressWarnings("unchecked")
    public static SpannableStringBuilder render(String markdown, List<? extends ac.a_2> plugins) {
        RenderVisitor parserConfig = new RenderVisitor(new ArrayList<DelimiterProcessor>(), Collections.emptyMap(), Collections.emptyMap());
        RegistryBuilder visitors = new RegistryBuilder();
        RegistryBuilder spans = new RegistryBuilder();
        for (ac.a_2 plugin : plugins) {
            plugin.configureParser(parserConfig);
            plugin.configureVisitor(visitors);
            plugin.configureSpansFactory(spans);
        }
        Parser.Builder builder = Parser.builder().extensions(parserConfig.extensions);
        for (Object processor : (List<Object>) parserConfig.target) {
            builder.customDelimiterProcessor((DelimiterProcessor) processor);
        }
        Node document = builder.build().parse(markdown);
        for (ac.a_2 plugin : plugins) {
            plugin.beforeRender();
        }
        RenderVisitor visitor = new RenderVisitor(new SpannableBuffer(), visitors.handlers, spans.factories);
        visitor.visit(document);
        return ((SpannableBuffer) visitor.target).build();
    }

    public static void setMarkdown(TextView view, String markdown, List<? extends ac.a_2> plugins) {
        SpannableStringBuilder text = render(markdown, plugins);
        for (ac.a_2 plugin : plugins) {
            plugin.beforeSetText(view, text);
        }
        view.setText(text, TextView.BufferType.SPANNABLE);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        for (ac.a_2 plugin : plugins) {
            plugin.afterSetText(view);
        }
    }
}
