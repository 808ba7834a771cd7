// Stand-in for org.commonmark.ext.gfm.tables.TableBlock (obfuscated name hf.a_2).
package hf;

public class a_2 extends markdown.table.TableBlockNode implements nf.a_2 {
}
