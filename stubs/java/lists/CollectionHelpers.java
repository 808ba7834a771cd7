// Stand-in for Guava CollectPreconditions.checkNonnegative and Lists.transform (readable alias lists.CollectionHelpers).
package lists;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;

public final class CollectionHelpers {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return Lists.transform(list, function);
    }
}
