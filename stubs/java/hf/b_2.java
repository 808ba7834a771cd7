// Stand-in for org.commonmark.ext.gfm.tables.TableBody (obfuscated name hf.b_2).
package hf;

public class b_2 extends markdown.table.TableBodyNode implements nf.t_2 {
}
