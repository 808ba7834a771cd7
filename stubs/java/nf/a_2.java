// Stand-in for org.commonmark.node.Block (obfuscated name nf.a_2).
package nf;

public interface a_2 extends t_2 {
}
