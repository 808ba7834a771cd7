// Stand-in for io.noties.markwon.AbstractMarkwonPlugin (readable alias markdown.core.MarkdownPlugin): a MarkwonPlugin (ac.a_2) whose hooks all do nothing until overridden.
package markdown.core;

public abstract class MarkdownPlugin extends ac.a_2 {
}
