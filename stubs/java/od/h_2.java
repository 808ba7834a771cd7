// Stand-in for an R8 merge of two kotlin AbstractList classes (obfuscated name od.h_2): built from a list it is the
// list's reversed read-only view (CollectionsKt.asReversed, as Koin's module flattening uses it); built from a regex
// match it is MatcherMatchResult's groupValues (group i, or "" for a group that did not match).
package od;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.MatchResult;

public final class h_2 extends AbstractList<Object> {
    private final List<?> view;
    private final MatchResult match;

    public h_2(List<?> list) {
        this.view = kotlin.collections.CollectionsKt.asReversed(list);
        this.match = null;
    }

    public h_2(MatchResult match) {
        this.view = null;
        this.match = match;
    }

    @Override
    public Object get(int index) {
        if (view != null) return view.get(index);
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() { return view != null ? view.size() : match.groupCount() + 1; }
}
