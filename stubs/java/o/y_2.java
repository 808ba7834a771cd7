// Stand-in for androidx.collection.MutableScatterMap (obfuscated name o.y_2).
package o;

public class y_2 extends d0_2 {
}
