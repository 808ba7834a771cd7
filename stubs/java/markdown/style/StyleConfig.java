// Stand-in for the style of delimiter-styled runs (readable alias markdown.style.StyleConfig): their background colour (ARGB).
package markdown.style;

public final class StyleConfig {
    public final int background;

    public StyleConfig(int background) {
        this.background = background;
    }
}
