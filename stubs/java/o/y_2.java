// Stand-in for androidx.collection.MutableObjectIntMap (obfuscated name o.y_2), over java.util.HashMap.
package o;

import java.util.HashMap;

public class y_2 extends HashMap<Object, Integer> {
}
