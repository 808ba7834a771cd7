// Stand-in for org.commonmark.ext.gfm.tables.TableHead (obfuscated name hf.e_2).
package hf;

public class e_2 extends markdown.table.TableHeadNode implements nf.t_2 {
}
