// Stand-in for org.commonmark.ext.gfm.tables.TableCell.Alignment (obfuscated name hf.c_2).
package hf;

public enum c_2 {
    LEFT,
    CENTER,
    RIGHT
}
