/*
 * Provides a layout scope whose 15 members all forward to the wrapped LayoutDensity unchanged, so
 * unit conversions, density, font scale, direction, lookahead and layout results are exactly the
 * delegate's. Beyond that it carries the owner, an item provider taken from the owner's store, and
 * a fresh IndexMap as per-instance state.
 */
package app.holder;

import app.collection.IndexMap;
import app.collection.IndexMaps;
import app.function.ChannelSource;
import app.items.ItemProvider;
import app.layout.LayoutDensity;
import app.layout.LayoutResult;
import app.layout.LayoutScope;
import app.unit.LayoutDirection;
import java.util.Map;

public final class DensityDelegate implements LayoutScope {
    public final LayoutDensity delegate;
    public final ItemProvider cache;
    public final IndexMap state;
    public final FactoryCache owner;

    public DensityDelegate(
            FactoryCache owner,
            LayoutDensity delegate
    ) {
        this.owner = owner;
        this.delegate = delegate;
        // The provider is read from the store once, at construction. Later calls on this object
        // use that same instance and do not read the store again.
        this.cache =
                (ItemProvider) owner.store.get();
        // Runs before the IndexMap is created, in this order.
        IndexMaps.prepare();
        // Each instance starts with its own empty map.
        this.state = new IndexMap();
    }

    @Override
    public final int roundToPx(float f) {
        return delegate.roundToPx(f);
    }

    @Override
    public final long toSize(long j) {
        return delegate.toSize(j);
    }

    /**
     * Arguments pass through unchanged, and the delegate's result is returned as is.
     */
    @Override
    public final LayoutResult layout(int i, int i10,
                             Map map,
                             ChannelSource channelSource) {
        return delegate.layout(i, i10, map, channelSource);
    }

    @Override
    public final float textToPx(long j) {
        return delegate.textToPx(j);
    }

    @Override
    public final long dpToSp(float f) {
        return delegate.dpToSp(f);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float intToDp(int i) {
        return delegate.intToDp(i);
    }

    @Override
    public final float dpToPx(float f) {
        return delegate.dpToPx(f);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final long pxToSp(float f) {
        return delegate.pxToSp(f);
    }

    @Override
    public final float pxToDp(float f) {
        return delegate.pxToDp(f);
    }

    /**
     * Like layout, except that the second block also passes through to the delegate untouched.
     */
    @Override
    public final LayoutResult layoutWithRulers(int i, int i10,
                             Map map,
                             ChannelSource channelSource,
                             ChannelSource channelSource2) {
        return delegate.layoutWithRulers(i, i10, map, channelSource, channelSource2);
    }

    @Override
    public final float textToDp(long j) {
        return delegate.textToDp(j);
    }
}
