// Stand-in for io.noties.markwon.ext.tables.TablePlugin (obfuscated name fc.c_2): with a table theme it adds the GFM tables extension to the parser; with table colours it only carries them.
package fc;

import java.util.Collections;
import markdown.core.RenderVisitor;
import org.commonmark.ext.gfm.tables.TablesExtension;

public final class c_2 extends ac.a_2 {
    public final Object theme;

    public c_2(c7.v0_2 theme) {
        this.theme = theme;
    }

    public c_2(gc.a_2 colours) {
        this.theme = colours;
    }

    @Override
    public void configureParser(RenderVisitor parserConfig) {
        if (theme instanceof c7.v0_2) parserConfig.addExtensions(Collections.singletonList(TablesExtension.create()));
    }
}
