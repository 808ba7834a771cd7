// Stand-in for androidx.collection.MutableScatterMap as SaveableStateHolder's registries (containsKey, set).
package collection;

public class KeyedMap extends ObjectMap {
}
