// Stand-in for the Compose runtime's MultiValueMap (a value class over a scatter map whose values are one item or a list).
package app.collections;

import collections.HashIndexMap;

public final class MultiValueMap {
    public final HashIndexMap map;

    public MultiValueMap(HashIndexMap map) {
        this.map = map;
    }
}
