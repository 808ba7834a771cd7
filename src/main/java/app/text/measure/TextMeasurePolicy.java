/*
 * Measure policy that ignores its children and sizes the layout to the maximum width and height
 * allowed by the incoming constraints. It passes an empty map and one shared IntrinsicsPolicy(24),
 * and is used through the INSTANCE singleton.
 */
package app.text.measure;

import java.util.List;

import collections.Maps;

import layout.MeasurePolicy;
import layout.MeasureResult;

import nodes.MeasureScope;

import policies.IntrinsicsPolicy;

import units.ConstraintsUtil;

public final class TextMeasurePolicy implements MeasurePolicy {
    public static final TextMeasurePolicy INSTANCE = new TextMeasurePolicy();
    public static final IntrinsicsPolicy intrinsicsPolicy = new IntrinsicsPolicy(24);

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // The child list is never read; only the two constraint maxima determine the size.
        int width = ConstraintsUtil.maxWidth(constraints);
        int height = ConstraintsUtil.maxHeight(constraints);
        Maps map = Maps.EMPTY;
        IntrinsicsPolicy policy = intrinsicsPolicy;
        return scope.layout(width, height, map, policy);
    }
}
