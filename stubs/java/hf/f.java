// Stand-in for org.commonmark.ext.gfm.tables.TableRow (obfuscated name hf.f).
package hf;

public class f extends markdown.table.TableRowNode implements nf.t_2 {
}
