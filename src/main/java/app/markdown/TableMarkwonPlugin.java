/*
 * A Markdown renderer plugin with two modes chosen by the constructor. Table mode parses tables
 * into row drawables and keeps them wired to the TextView that shows them. Styled mode serves
 * nodes driven by a StyleConfig. In table mode, the state is one TableState shared by every node
 * visitor registered in configureVisitor; beforeRender clears it, and around each setText the
 * drawables' refresh scheduler is first cleared and then reattached. Styled mode adds a delimiter
 * processor, a span factory and a visitor for StyledNode.
 */
package app.markdown;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import app.holder.RedrawScheduler;
import android.widget.TextView;

import com.zenrorio.androidtv.dth.R;

import java.util.ArrayList;
import java.util.Collections;

import markdown.core.MarkdownPlugin;
import markdown.core.RegistryBuilder;
import markdown.core.RenderVisitor;
import markdown.core.SimpleNodeVisitor;
import markdown.extension.ParserExtension;
import markdown.style.StyleConfig;
import markdown.style.StyleDelimiterProcessor;
import markdown.style.StyledNode;
import markdown.style.StyledSpanFactory;
import markdown.table.TableBlockNode;
import markdown.table.TableBodyNode;
import markdown.table.TableCellNode;
import markdown.table.TableHeadNode;
import markdown.table.TableRowNode;

import theme.TableStyle;

/** Плагин разметки: 0 — таблицы, 1 — стилизованные узлы. */
public final class TableMarkwonPlugin extends MarkdownPlugin {
    /**
     * The mode is 0 for tables and 1 for styled nodes. Every hook below switches on it.
     */
    public final int kind;
    /**
     * This is a TableState in mode 0 and a StyleConfig in mode 1. The casts in the hooks rely on
     * this pairing.
     */
    public final Object state;

    public TableMarkwonPlugin(final TableStyle renderer) {
        this.kind = 0;
        this.state = new TableState(renderer);
    }

    public TableMarkwonPlugin(StyleConfig config) {
        this.kind = 1;
        this.state = config;
    }

    @Override
    public final void afterSetText(TextView v) {
        switch (kind) {
            case 0:
                CharSequence text = v.getText();
                Object[] array;
                // Text that is empty or not spanned cannot hold table drawables, so nothing gets
                // attached.
                if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
                    array = ((Spanned)text).getSpans(0, text.length(), (Class<?>)TableDrawable.class);
                } else {
                    array = null;
                }
                if (array != null && array.length > 0) {
                    // The view tag stops a second attach-state listener from being added when text
                    // is set again on the same view.
                    if (v.getTag(R.id.markwon_tables_scheduler) == null) {
                        final AttachStateListener onAttachStateChangeListener = new AttachStateListener(v, 0);
                        v.addOnAttachStateChangeListener(onAttachStateChangeListener);
                        v.setTag(R.id.markwon_tables_scheduler, (Object) onAttachStateChangeListener);
                    }
                    // One scheduler per setText is shared by every table drawable in the new text,
                    // so their cell updates all redraw this view.
                    final RedrawScheduler refresh = new RedrawScheduler(v);
                    for (int length = array.length, i = 0; i < length; ++i) {
                        final Object o = array[i];
                        ((TableDrawable)o).refresh = refresh;
                    }
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeRender() {
        switch (kind) {
            case 0:
                TableState state = (TableState) this.state;
                // Clears whatever a previous render left behind, so a half-built row, the header
                // flag or the row counter cannot carry into the next document.
                state.cells = null;
                state.inTable = false;
                state.columnIndex = 0;
                break;
            default:
                break;
        }
    }

    @Override
    public final void beforeSetText(TextView v, SpannableStringBuilder b) {
        switch (kind) {
            case 0:
                CharSequence text = v.getText();
                Object[] array;
                if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
                    array = ((Spanned)text).getSpans(0, (int)text.length(), (Class<?>)TableDrawable.class);
                } else {
                    array = null;
                }
                // This detaches the drawables of the outgoing text from the view. With refresh set
                // to null, a late cell update (CellInsertRunnable) no longer touches this view
                // after its text is replaced.
                if (array != null && array.length > 0) {
                    for (int length = array.length, i = 0; i < length; ++i) {
                        final Object o = array[i];
                        ((TableDrawable)o).refresh = null;
                    }
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void configureParser(RenderVisitor visitor) {
        switch (kind) {
            case 0:
                visitor.addExtensions(Collections.singleton(new ParserExtension(1)));
                break;
            default:
                final StyleDelimiterProcessor processor = new StyleDelimiterProcessor();
                ((ArrayList) visitor.target).add(processor);
                break;
        }
    }

    @Override
    public void configureSpansFactory(RegistryBuilder registry) {
        switch (kind) {
            case 0:
                break;
            default:
                // Spans for StyledNode are built from the StyleConfig held as this plugin's state.
                registry.setFactory(StyledNode.class, new StyledSpanFactory((StyleConfig) state));
                break;
        }
    }

    @Override
    public final void configureVisitor(RegistryBuilder registry) {
        switch (kind) {
            case 0:
                TableState state = (TableState) this.state;
                // Every table visitor gets the same TableState. The kind argument picks the cell
                // (0), row (1), head (2) or body (3) branch of MarkdownVisitor.
                registry.onNode(TableBlockNode.class, new SimpleNodeVisitor(3));
                registry.onNode(TableBodyNode.class, new MarkdownVisitor(state, 3));
                registry.onNode(TableHeadNode.class, new MarkdownVisitor(state, 2));
                registry.onNode(TableRowNode.class, new MarkdownVisitor(state, 1));
                registry.onNode(TableCellNode.class, new MarkdownVisitor(state, 0));
                break;
            default:
                registry.onNode(StyledNode.class, new SimpleNodeVisitor(4));
        }
    }
}
