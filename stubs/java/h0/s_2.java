// Stand-in for androidx.compose.runtime.Composer (obfuscated name h0.s_2): a thin adapter that forwards to the real composer.
package h0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class s_2 implements Composer {
    /**
     * Unlike the library's Composer, whose inserting flag and composite key hash are read live, T
     * and S are copies taken by sync(). Calls made straight on c, or forwarders here that skip
     * sync() such as sourceInformation or apply, leave them as they were until the next syncing
     * call.
     */
    public final Composer c;
    /** compositeKeyHashCode, refreshed after each call. */
    public long T;
    /** inserting, refreshed after each call. */
    public boolean S;

    protected s_2(Composer c) {
        this.c = c;
        sync();
    }

    /** The adapter for a composer handed over by the runtime. */
    public static composition.Composer of(Object composer) {
        if (composer instanceof composition.Composer) {
            composition.Composer a = (composition.Composer) composer;
            a.sync();
            return a;
        }
        return new composition.Composer((Composer) composer);
    }

    public final void sync() {
        T = c.getCompositeKeyHashCode();
        S = c.getInserting();
    }

    // obfuscated members
    public final s_2 Y(int key) { c.startRestartGroup(key); sync(); return this; }
    public final app.streaming.u1_2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : new app.streaming.u1_2(scope);
    }
    public final boolean O(int changed, boolean parametersChanged) { boolean b = c.shouldExecute(parametersChanged, changed); sync(); return b; }
    public final void R() { c.skipToGroupEnd(); sync(); }
    public final boolean A() { return c.getSkipping(); }
    public final void T() { c.startDefaults(); sync(); }
    public final void q() { c.endDefaults(); sync(); }
    public final boolean y() { return c.getDefaultsInvalid(); }
    public final void W(int key) { c.startReplaceGroup(key); sync(); }
    public final void X(int key) { c.startReplaceableGroup(key); sync(); }
    public final void p(boolean node) {
        if (node) c.endNode(); else c.endReplaceGroup();
        sync();
    }
    public final void S(int key, int kind, Object objectKey, Object data) {
        // Only kind 0 is handled: it starts a movable group keyed by objectKey, and data is
        // dropped. Any other kind throws IllegalArgumentException.
        if (kind != 0) throw new IllegalArgumentException("group kind " + kind);
        c.startMovableGroup(key, objectKey);
        sync();
    }
    public final Object L() {
        Object v = c.rememberedValue();
        // For an empty slot this returns the stub's own n_2.a marker instead of Composer.Empty, so
        // code that compares the result with Composer.Companion.getEmpty() treats it as a stored
        // value.
        return v == Composer.Companion.getEmpty() ? n_2.a : v;
    }
    public final void h0(Object value) { c.updateRememberedValue(value); }
    public final boolean f(Object value) { return c.changed(value); }
    public final boolean h(Object value) { return c.changedInstance(value); }
    public final boolean d(int value) { return c.changed(value); }
    public final boolean e(long value) { return c.changed(value); }
    public final Object j(CompositionLocal<?> local) { return c.consume(local); }
    public final app.streaming.o1_2 l() { return new app.streaming.o1_2(c.getCurrentCompositionLocalMap()); }
    public final void a0() { c.startReusableNode(); sync(); }
    public final void k(Function0<?> factory) { c.createNode(factory); sync(); }
    public final void k0() { c.useNode(); sync(); }

    // Composer
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return c.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean b = c.shouldExecute(parametersChanged, flags); sync(); return b; }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <V> V consume(CompositionLocal<V> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return c.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
