/*
 * Packs many unrelated roles into one class: every constructor records a kind number and fills
 * some of the three untyped slots primary, secondary and tertiary, and each method casts those
 * slots to the types its role needs, so a method fails with a cast error on an instance whose
 * slots hold other types. The roles shown include an object pool backed by a factory, a per-thread
 * value store, a caption timeline, a single-track timed sample reader, a styled-attribute reader
 * for colors, drawables and fonts, image type detection and bitmap decoding, a weak-reference
 * resource cache, dependency ordering with cycle detection, and choosing a media extractor by
 * sniffing. Some roles need a call order: prepare before renderSample, load before
 * getContentLength reports a position, and recycle2 after the last styled read. Only decodeBitmap
 * and getImageType switch on this instance's kind to pick their image source; the other methods
 * read the slots as they are.
 */
package app.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import bitmap.BitmapRes;
import bitmap.BufferedStream;
import bytes.BufferUtil;
import bytes.Checks;
import app.cache.PeekStream;
import bytes.SourceStream;
import cache.LruStore;
import caption.Caption;
import channel.InputChannel;
import channel.OutputChannel;
import check.MathUtil;
import collection.MapDefaults;
import collection.ObjectMap;
import common.MediaUtil;
import common.ParsableBytes;
import common.TimestampAdjuster;
import compat.ParcelableHelper;
import convert.GifTranscoder;
import convert.Transcoder;
import data.ByteReader;
import defaults.Defaults;
import deps.Dependency;
import deps.Endpoint;
import dispatch.Dispatch;
import draw.CanvasScope;
import engine.CachedResource;
import engine.LoadJob;
import engine.Payload;
import engine.ResourceEngine;
import engine.ThreadMaker;
import engine.WeakEntry;
import equality.Policy;
import extractor.ExtractorSource;
import extractor.MediaExtractor;
import extractor.OutputSink;
import extractor.ReadInput;
import extractor.SampleSink;
import flow.FlowFactory;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import fontres.FontFamilyEntry;
import fontres.FontXmlParser;
import fontres.ResourceLoader;
import fonts.FontCallback;
import func.Selector;
import function.Invokable;
import gif.AnimatedDrawable;
import graphics.DrawTarget;
import http.MultipartForm;
import imaging.DialogArgFactory;
import lang.CallableRef;
import kotlin.jvm.internal.Intrinsics;
import lists.ArrayBackedList;
import lists.CollectionHelpers;
import lists.FixedList;
import lists.FixedListBuilder;
import lists.ListCursor;
import load.CacheKey;
import load.HeaderParser;
import load.LoadOptions;
import maps.StateMaps;
import matching.GroupCollection;
import media.MimeTypeUtil;
import media.TrackFormat;
import media.TrackFormatBuilder;
import nodes.Node;
import pipeline.BitmapTranscoder;
import app.pool.Pool;
import app.pool.ResourceKey;
import priority.PriorityDependency;
import props.ValueSource;
import recycle.ArrayStore;
import recycle.BitmapStore;
import recycle.LinkedGroups;
import reflect.PropertyRef;
import regex.GroupValueList;
import registry.Lookup;
import request.ResourceCallback;
import app.resource.Holder;
import app.resource.Producer;
import saving.Saver;
import snapshot.MainThread;
import runtime.compose.RuntimeUtilsKt;
import snapshot.StateHolder;
import snapshot.ThreadMap;
import source.ProgressivePeriod;
import source.UnsupportedStreamException;
import state.Tracker;
import state.ValueState;
import stream.BufferedInput;
import stream.BufferedOutput;
import stream.ByteSequence;
import stream.Duplex;
import stream.Input;
import stream.Output;
import subtitle.CueTimeline;
import text.TextJoiner;
import timedtext.TimedCaption;
import app.timing.TimeoutHelper;
import ts.PayloadReader;
import ts.TrackIdGenerator;
import typeface.TypefaceLoader;
import unit.Direction;
import unit.ScreenDensity;
import work.WorkItem;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.xmlpull.v1.XmlPullParserException;

public final class MultiHolder implements
    Pool,
    Duplex,
    CueTimeline,
    PayloadReader,
    ValueSource,
    Transcoder {
    /**
     * Role tag fixed at construction; decodeBitmap and getImageType read it (20 for a byte buffer,
     * 21 for a stream, anything else for a file descriptor), while release looks at the kind of
     * its TimeoutHelper, not this one.
     */
    public final int kind;

    /**
     * Leaves tertiary null; obtainStyled uses it with kind 13 so that primary is the Context and
     * secondary the TypedArray, the layout getColorStateList, getDrawable, loadFont and recycle2
     * expect.
     */
    public MultiHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Passes 0 as the default style resource, so only the attribute set and defStyleAttr supply
     * values; the caller must end with recycle2, and the styled getters must not run after that.
     */
    public static MultiHolder obtainStyled(Context context, AttributeSet attrs, int[] set, int defStyleAttr) {
        return new MultiHolder(context, 13,
                context.obtainStyledAttributes(attrs, set, defStyleAttr, 0));
    }

    /**
     * Meaning depends on the constructor; for the pool role, for instance, primary is the
     * Producer, secondary the TimeoutHelper and tertiary the ResourceKey.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    private void clearLocal() {

    }

    /**
     * Returns the value the Endpoint constructor built from the endpoint's source; on instances of
     * other kinds the cast fails.
     */
    @Override
    public Input getTrackGroup() {

            return (BufferedInput) this.secondary;
    }

    /**
     * Gives the styled TypedArray back to the platform; afterwards getColorStateList, getDrawable
     * and loadFont must not be called on this instance.
     */
    public void recycle2() {

            ((TypedArray) this.secondary).recycle();
    }

    /**
     * Per-thread store set up by the kind 24 constructor: the main thread keeps its value in
     * tertiary without locking, and every other thread keeps its value in the ThreadMap held by
     * the AtomicReference in primary.
     */
    public void setValue(Object value) {
            long tid = RuntimeUtilsKt.currentThreadId();
            // the main thread keeps its value in a plain field
            if (tid == MainThread.ID) {
                this.tertiary = value;
                return;
            }
            // The lock on secondary serialises writers; without it two threads adding entries at
            // once could each build a table from the same snapshot, and one entry would be lost
            // when the second set overwrote the first.
            synchronized (this.secondary) {
                ThreadMap table = (ThreadMap) ((AtomicReference<Object>) this.primary).get();
                int idx = table.find(tid);
                // A thread that already has a slot overwrites it in place; a new thread gets the
                // table returned by plus, which is published through the AtomicReference so that
                // getValue2 can read without the lock.
                if (idx >= 0) {
                    table.values[idx] = value;
                } else {
                    ((AtomicReference<Object>) this.primary).set(table.plus(tid, value));
                }
            }

    }

    /**
     * This setter, the three after it and the matching getters go straight through to the params
     * of the CanvasScope given to the kind 5 constructor, so every other user of that scope sees
     * the change at once.
     */
    public void setCallback(DrawTarget callback) {

            ((CanvasScope) this.tertiary).params.canvas = callback;
    }

    public void setSourceInfo(ScreenDensity info) {

            ((CanvasScope) this.tertiary).params.density = info;
    }

    public void setFormat(Direction format) {

            ((CanvasScope) this.tertiary).params.layoutDirection = format;
    }

    /**
     * The long passed here is stored in params.size, the same field getTimestamp reads back.
     */
    public void setTimestamp(long timestamp) {

            ((CanvasScope) this.tertiary).params.size = timestamp;
    }

    /**
     * Expects primary to hold an ObjectMap of event name to listener list, secondary the event
     * name and tertiary the Invokable to drop; the default branch of the int constructor fills
     * only primary, so the other two must be set through the public fields first.
     */
    public void removeListener() {

            ObjectMap map = (ObjectMap) this.primary;
            String event = (String) this.secondary;
            List list = (List) map.get(event);
            if (list != null) {
                list.remove((Invokable) this.tertiary);
            }
            // The list is put back under the event only while it still holds listeners; when the
            // removal empties it, no put is made.
            if (list != null && !list.isEmpty()) {
                map.put(event, list);
            }
    }

    /**
     * Searches tertiary, the sorted copy of every caption start and end time built by the kind 26
     * constructor, so the index names an event time rather than a caption; -1 is returned when the
     * search result equals the array length, and getOffset maps a valid index back to its time.
     */
    @Override
    public int findIndex(long timeUs) {

            long[] sampleStartTimes = (long[]) this.tertiary;
            int index = MediaUtil.binarySearchCeil(sampleStartTimes, timeUs, false);
            if (index < sampleStartTimes.length) {
                return index;
            }
            return -1;
    }

    /**
     * prepare must have run first, because it stores the TimestampAdjuster in secondary and the
     * SampleSink in tertiary; each call turns the whole unread buffer into one sample, and when
     * either time below equals -9223372036854775807 the buffer is left untouched and nothing is
     * written.
     */
    @Override
    public void renderSample(ParsableBytes buffer) {

            ((TimestampAdjuster) this.secondary).getClass();
            int size;
            long sampleTimeUs;
            long offsetUs;
            @SuppressWarnings("unused")
            String deviceInfo = MediaUtil.DEVICE_INFO;
            TimestampAdjuster adjuster = (TimestampAdjuster) this.secondary;
            // Locking the adjuster reads its last unadjusted timestamp and offset as one
            // consistent pair; if the last timestamp equals -9223372036854775807 the time comes
            // from getFirstSampleTimestampUs instead, e.g. last 10000 and offset 500 give a sample
            // time of 10500.
            synchronized (adjuster) {
                long lastUnadjustedUs = adjuster.lastUnadjustedTimestampUs;
                sampleTimeUs = lastUnadjustedUs != -9223372036854775807L
                        ? lastUnadjustedUs + adjuster.timestampOffsetUs
                        : adjuster.getFirstSampleTimestampUs();
            }
            TimestampAdjuster offsetAdjuster = (TimestampAdjuster) this.secondary;
            // A second locked read fetches the offset that is compared with, and stamped into, the
            // track format.
            synchronized (offsetAdjuster) {
                offsetUs = offsetAdjuster.timestampOffsetUs;
            }
            if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
                TrackFormat format = (TrackFormat) this.primary;
                // The format is rebuilt and sent to the sink only when the offset changed, e.g. a
                // stored subsampleOffsetUs of 0 and a new offset of 5000 send a format carrying
                // 5000, and a later sample with 5000 sends nothing.
                if (offsetUs != format.subsampleOffsetUs) {
                    TrackFormatBuilder builder = format.buildUpon();
                    builder.subsampleOffsetUs = offsetUs;
                    TrackFormat updated = new TrackFormat(builder);
                    this.primary = updated;
                    ((SampleSink) this.tertiary).format(updated);
                }
                // The size is taken before sampleData consumes the bytes, so the metadata records
                // that size with flags 1, offset 0 and no extra data.
                size = buffer.bytesLeft();
                ((SampleSink) this.tertiary).sampleData(size, buffer);
                ((SampleSink) this.tertiary).sampleMetadata(sampleTimeUs, 1, size, 0, null);
            }
    }

    /**
     * Must run before renderSample: it keeps the clock, creates a fresh track id, asks the output
     * for a track under that id with type argument 5, and sends that track the format built by the
     * String constructor.
     */
    @Override
    public void prepare(TimestampAdjuster clock, OutputSink output, TrackIdGenerator dummyTrackId) {

            this.secondary = clock;
            dummyTrackId.generateNewId();
            dummyTrackId.checkInitialized();
            this.tertiary = output.track(dummyTrackId.trackId, 5);
            ((SampleSink) this.tertiary).format((TrackFormat) this.primary);
    }

    /**
     * Holder instances are marked released before going back to the pool so acquire can flip the
     * flag back; the result is whatever the ResourceKey's release returns.
     */
    @Override
    public boolean release(Object instance) {

        if (instance instanceof Holder) {
            ((Holder) instance).getVerifier().released = true;
        }
        // For any helper kind other than 22 the instance is cleared as a List first, so such a
        // pool may only receive List instances or the cast fails.
        switch (((TimeoutHelper) this.secondary).kind) {
            case 22:
                break;
            default:
                ((List) instance).clear();
                break;
        }
        return ((ResourceKey) this.tertiary).release(instance);

    }

    /**
     * Reuses a pooled instance when the ResourceKey has one and asks the Producer for a new one
     * otherwise, so the pool never hands out null unless the Producer returns it.
     */
    @Override
    public Object acquire() {

            Object instance = ((ResourceKey) this.tertiary).acquire();
            if (instance == null) {
                instance = ((Producer) this.primary).create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    instance.getClass().toString();
                }
            }
            // Resetting the released flag here pairs with release, so the flag tracks whether the
            // instance is currently handed out.
            if (instance instanceof Holder) {
                Holder poolable = (Holder) instance;
                poolable.getVerifier().released = false;
            }

        return instance;
    }

    /**
     * Synchronised with removeEntry on this instance; the new WeakEntry is registered with the
     * ReferenceQueue in secondary, and both the map and the queue come from the kind 8
     * constructor.
     */
    public synchronized void putEntry(CacheKey key, CachedResource resource) {

            WeakEntry entry = new WeakEntry(
                    key,
                    resource,
                    (ReferenceQueue) this.secondary);
            WeakEntry removed = (WeakEntry) ((HashMap) this.primary).put(key, entry);
            // A displaced entry for the same key loses its resource and its reference is cleared,
            // so when it later reaches removeEntry it hits the null-resource return and is not
            // passed to the engine.
            if (removed != null) {
                removed.resource = null;
                removed.clear();
            }
    }

    /**
     * Valid indices run from 0 to size() minus 1, so the -1 that findIndex can return must not be
     * passed here; MathUtil.checkArgument rejects anything outside that range.
     */
    @Override
    public long getOffset(int index) {

            long[] sampleStartTimes = (long[]) this.tertiary;
            MathUtil.checkArgument(index >= 0);
            MathUtil.checkArgument(index < sampleStartTimes.length);
            return sampleStartTimes[index];
    }

    /**
     * A caption is active when its start time is at or before timeUs and its end time is after it,
     * read from the interleaved times in secondary; a caption from 1000 to 2000 is returned at
     * 1000 and 1999 but not at 2000.
     */
    @Override
    public List getCues(long timeUs) {

            List timedCaptions = (List) this.primary;
            ArrayList result = new ArrayList();
            ArrayList unpositioned = new ArrayList();

            int i = 0;
            for (i =0;i<timedCaptions.size();i++) {
                long[] sampleStartTimes = (long[]) this.secondary;
                if (sampleStartTimes[(i * 2)] <= timeUs) {
                    long[] sampleStartTimes2 = (long[]) this.secondary;
                    if (timeUs < sampleStartTimes2[(i * 2) + 1]) {
                        TimedCaption timedCaption = (TimedCaption) timedCaptions.get(i);
                        Caption cue = timedCaption.caption;
                        // captions without a line position are stacked in sorted order below
                        if (cue.line == -3.4028235E38f) {
                            unpositioned.add(timedCaption);
                        } else {
                            // Positioned cues go into the result as they are, in list order, ahead
                            // of all unpositioned ones.
                            result.add(cue);
                        }
                    }
                }
            }

            // SortComparator(18) fixes the stacking order; the unpositioned cues are then rebuilt
            // with line set to -1 minus their sorted index and the following argument set to 1, so
            // three of them get lines -1, -2 and -3.
            Collections.sort(unpositioned, new SortComparator(18));
            for (int i4 = 0; i4 < unpositioned.size(); i4++) {
                Caption cue2 = ((TimedCaption) unpositioned.get(i4)).caption;
                result.add(new Caption(
                        cue2.text,
                        cue2.textAlignment,
                        cue2.multiRowAlignment,
                        cue2.bitmap,
                        (-1 - i4),
                        1,
                        cue2.lineAnchor,
                        cue2.position,
                        cue2.positionAnchor,
                        cue2.textSizeType,
                        cue2.textSize,
                        cue2.size,
                        cue2.bitmapHeight,
                        cue2.windowColorSet,
                        cue2.windowColor,
                        cue2.verticalType,
                        cue2.shearDegrees,
                        cue2.zIndex));
            }
            return result;

    }

    /**
     * Handles an entry taken off the reference queue: the key is removed under the same lock
     * putEntry uses, and a cacheable entry that still has its resource is wrapped in a new
     * CachedResource and handed to the engine.
     */
    public void removeEntry(WeakEntry entry) {

        Payload toRecycle;

        synchronized (this) {
            ((HashMap) this.primary).remove(entry.key);
            if (!entry.cacheable || (toRecycle = entry.resource) == null) {
                return;
            }
        }
        // The engine call runs after the synchronized block, so onReleased executes without this
        // holder's monitor held.
        CachedResource resource = new CachedResource(
                toRecycle, true, false, entry.key, (ResourceEngine) this.tertiary);
        ((ResourceEngine) this.tertiary).onReleased(entry.key, resource);

    }

    /**
     * Orders dependencies depth first using the default branch of the ArrayList constructor:
     * secondary is the resolved list and tertiary the set in progress, and resolve(this) may call
     * back into this method for nested dependencies.
     */
    public void addDependency(Dependency dependency) {

        HashSet dependencysInProcess = (HashSet) this.tertiary;
        ArrayList resolvedDependencies = (ArrayList) this.secondary;
        // An already resolved dependency is a no-op, so adding the same one twice keeps a single
        // entry.
        if (resolvedDependencies.contains(dependency)) {
            return;
        }
        if (!dependencysInProcess.contains(dependency)) {
            dependencysInProcess.add(dependency);
            // The dependency stays in the in-progress set while it resolves, so if its chain
            // reaches it again the lookup below finds it and the exception lists the whole set.
            dependency.resolve(this);
            dependencysInProcess.remove(dependency);
            // Nested calls may already have added it during resolve; otherwise a
            // PriorityDependency goes to the front and any other one to the end, e.g. A needing B
            // yields [B, A], but [A, B] if A is a PriorityDependency.
            if (!resolvedDependencies.contains(dependency)) {
                if (PriorityDependency.class.isAssignableFrom(dependency.getClass())) {
                    resolvedDependencies.add(0, dependency);
                    return;
                } else {
                    resolvedDependencies.add(dependency);
                    return;
                }
            }
            return;
        }
        throw new IllegalStateException("Cyclic dependency chain found: " + dependencysInProcess);
    }

    /**
     * Kind 20 decodes from the ByteBuffer in primary after rewinding it, kind 21 resets the
     * buffered stream wrapped in primary so decoding starts from its mark, and any other kind
     * decodes from the file descriptor obtained from the tertiary object's e(); BitmapFactory
     * returns null when the data cannot be decoded.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options bitmapFactoryOptions) {

            switch (kind) {
                case 20:
                    Bitmap bufferBitmap = BitmapFactory.decodeStream(
                            new PeekStream(BufferUtil.rewind((ByteBuffer) this.primary)),
                            null,
                            bitmapFactoryOptions);
                    return bufferBitmap;
                case 21:
                    BufferedStream recyclableBufferedInputStream = (BufferedStream) ((com.bumptech.glide.load.data.i) this.primary).l;
                    // getImageType reads from the same stream, so without this reset the decode
                    // would begin after the bytes the header parsers consumed.
                    recyclableBufferedInputStream.reset();
                    Bitmap streamBitmap = BitmapFactory.decodeStream(
                            recyclableBufferedInputStream,
                            null,
                            bitmapFactoryOptions);
                    return streamBitmap;
                default:
                    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(
                            ((com.bumptech.glide.load.data.i) this.tertiary)
                                    .e()
                                    .getFileDescriptor(),
                            null,
                            bitmapFactoryOptions);
                    return bitmap;
            }

    }

    /**
     * Counts event times, not captions: three captions give 6.
     */
    @Override
    public int size() {

            return ((long[]) this.tertiary).length;
    }

    /**
     * Reads without the lock setValue takes, relying on the AtomicReference; a thread that never
     * called setValue gets null, and the main thread gets tertiary.
     */
    public Object getValue2() {

            long tid = RuntimeUtilsKt.currentThreadId();
            if (tid == MainThread.ID) {
                return this.tertiary;
            }
            ThreadMap table = (ThreadMap) ((AtomicReference<Object>) this.primary).get();
            int idx = table.find(tid);
            if (idx >= 0) {
                return table.values[idx];
            }
            return null;

    }

    /**
     * A BitmapDrawable's bitmap is wrapped with the BitmapStore from primary and run through the
     * bitmap transcoder in secondary; an AnimatedDrawable is passed unchanged to the GIF
     * transcoder in tertiary; any other drawable yields null.
     */
    @Override
    public Payload transform(Payload drawable, LoadOptions options) {

            @SuppressWarnings("unchecked")
            Drawable drawable2 = (Drawable) drawable.get();
            if (drawable2 instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable2;
                return ((BitmapTranscoder) this.secondary).transform(
                        BitmapRes.obtain(bitmapDrawable.getBitmap(), (BitmapStore) this.primary),
                        options);
            }
            if (drawable2 instanceof AnimatedDrawable) {
                return ((GifTranscoder) this.tertiary).transform(drawable, options);
            }
            return null;

    }

    public DrawTarget getCallback() {

            return ((CanvasScope) this.tertiary).params.canvas;
    }

    /**
     * A non-zero resource id is resolved through ParcelableHelper with the Context in primary;
     * when the attribute is absent, the id is 0 or that lookup returns null, the TypedArray's own
     * value is used, which is null for an attribute that was not set.
     */
    public ColorStateList getColorStateList(int index) {

            ColorStateList colorList;
            TypedArray typedArray = (TypedArray) this.secondary;
            if (typedArray.hasValue(index)) {
                int resourceId = typedArray.getResourceId(index, 0);
                if (resourceId != 0 && (colorList = ParcelableHelper.getColorStateList((Context) this.primary, resourceId)) != null) {
                    return colorList;
                }
            }
            ColorStateList colorStateList = typedArray.getColorStateList(index);
            return colorStateList;

    }

    /**
     * Returns the position of the ReadInput that load stored, or -1 while load has not run on this
     * instance.
     */
    public long getContentLength() {

            ReadInput dataSpec = (ReadInput) this.tertiary;
            return dataSpec != null ? dataSpec.position : -1;
    }

    /**
     * Unlike getColorStateList, a non-zero resource id returns ParcelableHelper's drawable
     * directly, even if that is null; the TypedArray is read only when the attribute is missing or
     * its id is 0.
     */
    public Drawable getDrawable(int index) {

            TypedArray typedArray = (TypedArray) this.secondary;
            if (typedArray.hasValue(index)) {
                int resourceId = typedArray.getResourceId(index, 0);
                if (resourceId != 0) {
                    return ParcelableHelper.getDrawable((Context) this.primary, resourceId);
                }
            }
            Drawable drawable = typedArray.getDrawable(index);
            return drawable;

    }

    private void resetLocal() {

    }

    /**
     * Returns null without a callback call when the attribute has no resource id or the context is
     * restricted; a successful typeface reaches the callback by a post to the main looper, so it
     * arrives after this method returns, while failures call fail(-3) directly on the calling
     * thread.
     */
    public Typeface loadFont(int index, int style, FontCallback callback) {

            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            Typeface typeface = null;
            if (resourceId != 0) {
                // The TypedValue is created once and kept in tertiary so later font reads on this
                // instance reuse it.
                if (((TypedValue) this.tertiary) == null) {
                    this.tertiary = new TypedValue();
                }
                Context context = (Context) this.primary;
                TypedValue value = (TypedValue) this.tertiary;
                ThreadLocal localValue = ResourceLoader.LOCAL_VALUE;
                if (!context.isRestricted()) {
                    Resources resources = context.getResources();
                    resources.getValue(resourceId, value, true);
                    CharSequence string = value.string;
                    if (string == null) {
                        throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                                + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                    }
                    String path = string.toString();
                    // -3 reports a font that could not be loaded
                    if (!path.startsWith("res/")) {
                        if (callback != null) {
                            callback.fail(-3);
                        }
                    } else {
                        int assetCookie = value.assetCookie;
                        // The cache key includes the asset cookie and style, so one font file
                        // loaded in two styles produces two cache entries.
                        LruStore cache = TypefaceLoader.CACHE;
                        Typeface cached = (Typeface) cache.get(
                                TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style));
                        if (cached != null) {
                            if (callback != null) {
                                new Handler(Looper.getMainLooper()).post(new Dispatch(callback, 5, cached));
                            }
                            typeface = cached;
                        } else {
                            try {
                                // An XML path is read as a font family description; any other path
                                // under res/ is loaded as a single font file, and only a
                                // successful file load is stored in the cache by this method.
                                if (path.toLowerCase().endsWith(".xml")) {
                                    FontFamilyEntry entry = FontXmlParser.parse(resources.getXml(resourceId), resources);
                                    if (entry == null) {
                                        if (callback != null) {
                                            callback.fail(-3);
                                        }
                                    } else {
                                        // The family path passes the callback to
                                        // TypefaceLoader.fromFamily, so this method does not
                                        // report that outcome itself.
                                        typeface = TypefaceLoader.fromFamily(context, entry, resources, resourceId, path,
                                                value.assetCookie, style, callback, true);
                                    }
                                } else {
                                    int fileCookie = value.assetCookie;
                                    Typeface loaded = TypefaceLoader.IMPL.createFromFontFile(context, resources, resourceId,
                                            path, style);
                                    if (loaded != null) {
                                        cache.put(TypefaceLoader.cacheKey(resources, resourceId, path, fileCookie, style),
                                                loaded);
                                    }
                                    if (callback != null) {
                                        if (loaded != null) {
                                            new Handler(Looper.getMainLooper()).post(new Dispatch(callback, 5, loaded));
                                        } else {
                                            callback.fail(-3);
                                        }
                                    }
                                    typeface = loaded;
                                }
                            } catch (XmlPullParserException | IOException e) {
                                if (callback != null) {
                                    callback.fail(-3);
                                }
                            }
                        }
                    }
                    // With a callback a null typeface is returned and the failure goes through
                    // fail; without one, every failure after the restricted-context check becomes
                    // this exception.
                    if (typeface == null && callback == null) {
                        throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resourceId)
                                + " could not be retrieved.");
                    }
                    return typeface;
                }
            }
            return null;

    }

    /**
     * Creates the GroupValueList bound to this instance on first use and keeps it in tertiary, so
     * later calls return the same list.
     */
    public List getListeners() {

            if (((GroupValueList) this.tertiary) == null) {
                this.tertiary = new GroupValueList(this);
            }
            GroupValueList values = (GroupValueList) this.tertiary;
            Intrinsics.checkNotNull(values);
            return values;

    }

    /**
     * Kind 20 passes the rewound ByteBuffer in primary with the parser list in secondary, kind 21
     * resets the stream and uses parsers from tertiary and the array pool from secondary, and any
     * other kind follows the kind 22 layout of pool in primary, parsers in secondary and
     * descriptor holder in tertiary.
     */
    public ImageHeaderParser$ImageType getImageType() throws IOException {

            switch (kind) {
                case 20:
                    {
                        ImageHeaderParser$ImageType type = DialogArgFactory.getTypeFromBuffer(
                                (List) this.secondary,
                                BufferUtil.rewind((ByteBuffer) this.primary));
                        return type;
                    }
                case 21:
                    {
                        List list = (List) this.tertiary;
                        BufferedStream inputStream = (BufferedStream) ((com.bumptech.glide.load.data.i) this.primary).l;
                        inputStream.reset();
                        ImageHeaderParser$ImageType type2 = DialogArgFactory.getTypeFromStream(list, inputStream, (ArrayStore) this.secondary);
                        return type2;
                    }
                default:
                    {
                        List parsers = (List) this.secondary;
                        com.bumptech.glide.load.data.i regularFileDescriptor = (com.bumptech.glide.load.data.i) this.tertiary;
                        ArrayStore arrayPool = (ArrayStore) this.primary;
                        int size = parsers.size();
                        // Each parser gets its own stream opened from the descriptor, so one
                        // parser's reads cannot shift the next parser's start; the first type
                        // other than UNKNOWN wins, and UNKNOWN is returned only when every parser
                        // reports it.
                        for (int i = 0; i < size; i++) {
                            HeaderParser parser = (HeaderParser) parsers.get(i);
                            BufferedStream stream = null;
                            ImageHeaderParser$ImageType type;
                            try {
                                stream = new BufferedStream(
                                        new FileInputStream(regularFileDescriptor.e().getFileDescriptor()),
                                        arrayPool);
                                type = parser.getType(stream);
                            } catch (Throwable th) {
                                // On failure the stream is released and e() is called again before
                                // the exception is rethrown, matching what the normal path does
                                // after each parser.
                                if (stream != null) {
                                    stream.release();
                                }
                                regularFileDescriptor.e();
                                throw th;
                            }
                            stream.release();
                            regularFileDescriptor.e();
                            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                                return type;
                            }
                        }
                        return ImageHeaderParser$ImageType.UNKNOWN;
                    }
            }

    }

    public long getTimestamp() {

            return ((CanvasScope) this.tertiary).params.size;
    }

    /**
     * Both arguments must be non-null; the first call builds a kind 16 holder from the handle in
     * primary, the property's name and the Saver in secondary, and stores it in tertiary, so later
     * calls return that same holder whatever property they pass.
     */
    public Object getDelegate(Object obj, PropertyRef property) {

            Intrinsics.checkNotNullParameter((androidx.lifecycle.b1_2) obj, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            MultiHolder value = (MultiHolder) this.tertiary;
            if (value == null) {
                value = new MultiHolder(
                        (androidx.lifecycle.s0_2) this.primary,
                        ((CallableRef) property).name,
                        (Saver) this.secondary);
                this.tertiary = value;

            }
            return value;

    }

    /**
     * Each call replaces the input in tertiary, but once an extractor is chosen later calls return
     * early and neither sniff again nor call init a second time.
     */
    public void load(ByteReader dataSource, Uri uri, Map map, long position, long length, ProgressivePeriod output) throws UnsupportedStreamException {

            ReadInput input = new ReadInput(dataSource, position, length);
            this.tertiary = input;
            if (((MediaExtractor) this.secondary) != null) {
                return;
            }
            ExtractorSource factory = (ExtractorSource) this.primary;
            MediaExtractor[] extractors = factory.createExtractors(uri, map);
            int expectedSize = extractors.length;
            ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
            CollectionHelpers.checkNonNegative(expectedSize, "expectedSize");
            FixedListBuilder sniffFailures = new FixedListBuilder(expectedSize);
            // A single extractor is used without sniffing; with several, each is sniffed in order
            // and the first that returns true is chosen.
            if (extractors.length == 1) {
                this.secondary = extractors[0];
            } else {
                int count = extractors.length;
                int i = 0;
                while (i < count) {
                    MediaExtractor extractor = extractors[i];
                    try {
                        if (extractor.sniff(input)) {
                            this.secondary = extractor;
                            break;
                        }
                        // Only extractors that return false are recorded here; one that throws
                        // EOFException is skipped without a record, e.g. false, EOF, true selects
                        // the third with one recorded failure.
                        sniffFailures.add(extractor.getUnderlying());
                    } catch (EOFException e) {
                        // the input ended while sniffing; the next extractor is tried
                    } finally {
                        // Sniffing may only peek: unless an extractor was chosen the read position
                        // must still equal the start position, and resetting the peek position
                        // makes the next extractor sniff from the start.
                        MathUtil.checkState(this.secondary != null || input.position == position);
                        input.peekPosition = 0;
                    }
                    i++;
                }
                // No extractor matched, so the exception lists every extractor through Selector(7)
                // along with the recorded sniff failures.
                if (this.secondary == null) {
                    String message = "None of the available extractors ("
                            + new TextJoiner(", ").join(
                                    CollectionHelpers.transform(FixedList.of(extractors), new Selector(7)))
                            + ") could read the stream.";
                    uri.getClass();
                    ArrayBackedList failures = sniffFailures.build();
                    throw new UnsupportedStreamException(message, failures);
                }
            }
            ((MediaExtractor) this.secondary).init(output);

    }

    /**
     * True when the ValueState's current value is not the same object as secondary, compared by
     * reference, or when any holder further along the tertiary chain reports true; the chain is
     * walked recursively and ends at a null tertiary.
     */
    public boolean hasDelegate() {

            return ((ValueState) this.primary).getValue() != this.secondary
                    || ((MultiHolder) this.tertiary) != null && ((MultiHolder) this.tertiary).hasDelegate();

    }

    /**
     * Returns the value the Endpoint constructor built from the endpoint's sink.
     */
    @Override
    public Output getOwner() {

            return (BufferedOutput) this.tertiary;
    }

    /**
     * Fills all three slots as given, for roles whose callers supply every object themselves, such
     * as kind 20 image sources or the hasDelegate chain.
     */
    public MultiHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    public MultiHolder(int kind, ArrayList items) {
        this.kind = kind;
        switch (kind) {
            // The captions are copied into an unmodifiable list; secondary holds start and end
            // times interleaved and tertiary a sorted copy, e.g. captions 0 to 2000 and 1000 to
            // 3000 give {0, 2000, 1000, 3000} and {0, 1000, 2000, 3000}.
            case 26:
                {
                    this.primary = Collections.unmodifiableList(new ArrayList<>(items));
                    this.secondary = new long[items.size() * 2];
                    for (int i = 0; i < items.size(); i++) {
                        TimedCaption timedCaption = (TimedCaption) items.get(i);
                        int at = i * 2;
                        long[] times = (long[]) this.secondary;
                        times[at] = timedCaption.startTimeUs;
                        times[at + 1] = timedCaption.endTimeUs;
                    }
                    long[] times = (long[]) this.secondary;
                    long[] sorted = Arrays.copyOf(times, times.length);
                    this.tertiary = sorted;
                    Arrays.sort(sorted);
                    return;
                }
            default:
                // The dependency resolver keeps the caller's list itself rather than a copy, and
                // starts with an empty resolved list and in-progress set.
                this.primary = items;
                this.secondary = new ArrayList<>(items.size());
                this.tertiary = new HashSet<>(3);
                return;
        }
    }

    public MultiHolder(Tracker tracker) {
        this.kind = 7;
        this.primary = new StateHolder(0);
        this.secondary = new StateMaps(6);
        this.tertiary = new Binding(this, 4, tracker);
    }

    /**
     * Both derived values are computed once here, so getTrackGroup and getOwner return the same
     * objects on every call.
     */
    public MultiHolder(Endpoint endpoint) {
        this.kind = 25;
        this.primary = endpoint;
        this.secondary = com.bumptech.glide.c_2.i((InputChannel) endpoint.source);
        this.tertiary = com.bumptech.glide.c_2.h((OutputChannel) endpoint.sink);
    }

    /**
     * Looks the key up in the handle's mutable flows first and in its read-only flows otherwise; a
     * missing flow is created from the stored value, seeding that value with false when the key
     * has none, so a new key starts as false and an existing true value is kept.
     */
    public MultiHolder(androidx.lifecycle.s0_2 handle, String key, Saver saver) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(key, "key");
        Policy policy = Defaults.POLICY;
        Boolean initial = Boolean.FALSE;
        StateMaps maps = handle.b;
        Map mutableFlows = (LinkedHashMap) maps.mutableFlows;
        LinkedHashMap values = (LinkedHashMap) maps.values;
        ReadOnlyValueFlow flow;
        if (mutableFlows.containsKey(key)) {
            LinkedHashMap flows = (LinkedHashMap) maps.mutableFlows;
            Object existing = flows.get(key);
            if (existing == null) {
                if (!values.containsKey(key)) {
                    values.put(key, initial);
                }
                existing = FlowFactory.create(values.get(key));
                flows.put(key, existing);
            }
            MutableValueFlow mutable = (MutableValueFlow) existing;
            flow = new ReadOnlyValueFlow(mutable);
        } else {
            LinkedHashMap flows = (LinkedHashMap) maps.readFlows;
            Object existing = flows.get(key);
            if (existing == null) {
                if (!values.containsKey(key)) {
                    values.put(key, initial);
                }
                existing = FlowFactory.create(values.get(key));
                flows.put(key, existing);
            }
            MutableValueFlow mutable = (MutableValueFlow) existing;
            flow = new ReadOnlyValueFlow(mutable);
        }
        this.primary = flow;
        this.secondary = handle;
        this.tertiary = key;
    }

    public MultiHolder(Lookup lookup) {
        this.kind = 6;
        this.primary = lookup;
        this.secondary = new ConcurrentHashMap<>();
        this.tertiary = new ConcurrentHashMap<>();
    }

    /**
     * Builds the format with container type video/mp2t and the normalised sample type; prepare
     * later fills secondary and tertiary and sends this format to the track.
     */
    public MultiHolder(String mimeType) {
        this.kind = 27;
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
        builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        this.primary = new TrackFormat(builder);
    }

    /**
     * secondary holds the chosen extractor and tertiary the current input, both null until load
     * runs.
     */
    public MultiHolder(ExtractorSource factory) {
        this.kind = 4;
        this.primary = factory;
    }

    /**
     * The scope in tertiary backs the four setters and their getters.
     */
    public MultiHolder(CanvasScope scope) {
        this.kind = 5;
        this.tertiary = scope;
        this.primary = new WorkItem(15, this);
    }

    public MultiHolder(Runnable runnable) {
        this.kind = 15;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    /**
     * Slot layout used by acquire and release: factory in primary, helper in secondary, pool in
     * tertiary.
     */
    public MultiHolder(ResourceKey pool, Producer factory, TimeoutHelper helper) {
        this.kind = 3;
        this.tertiary = pool;
        this.primary = factory;
        this.secondary = helper;
    }

    /**
     * Note the slot order differs from the kind 22 constructor: here the array pool is in
     * secondary and the parsers in tertiary, which getImageType relies on.
     */
    public MultiHolder(SourceStream stream, ArrayList parsers, ArrayStore arrayPool) {
        this.kind = 21;
        Checks.checkNotNull(arrayPool, "Argument must not be null");
        this.secondary = arrayPool;
        Checks.checkNotNull(parsers, "Argument must not be null");
        this.tertiary = parsers;
        this.primary = new com.bumptech.glide.load.data.i(stream, arrayPool);
    }

    /**
     * The node's state is captured once here, so later changes to node.state are not reflected in
     * secondary.
     */
    public MultiHolder(Node node, MultiHolder parent) {
        this.kind = 18;
        this.primary = node;
        this.tertiary = parent;
        this.secondary = node.state;
    }

    public MultiHolder(ParcelFileDescriptor descriptor, ArrayList parsers, ArrayStore arrayPool) {
        this.kind = 22;
        Checks.checkNotNull(arrayPool, "Argument must not be null");
        this.primary = arrayPool;
        Checks.checkNotNull(parsers, "Argument must not be null");
        this.secondary = parsers;
        this.tertiary = new com.bumptech.glide.load.data.i(descriptor);
    }

    /**
     * Kind 24 prepares the per-thread store, with secondary as a plain lock object; the default
     * branch fills only primary with the ObjectMap removeListener reads.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = new androidx.leanback.widget.y_2(1);
                // In kind 2 secondary and tertiary refer to the same object.
                this.tertiary = this.secondary = new androidx.leanback.widget.y_2(0);
                return;
            case 8:
                {
                    Executor executor = Executors.newSingleThreadExecutor(new ThreadMaker(0));
                    this.primary = new HashMap<>();
                    this.secondary = new ReferenceQueue<>();
                    // Kind 8 starts a single background thread right away and gives it this
                    // instance, alongside the map and queue used by putEntry and removeEntry.
                    executor.execute(new androidx.leanback.widget.p_2(13, this));
                    return;
                }
            case 10:
                return;
            case 12:
                {
                    // A fresh random UUID is encoded as the boundary for each kind 12 instance,
                    // with the default type in secondary and an empty list in tertiary.
                    String boundary = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(boundary, "toString(...)");
                    ByteSequence empty = ByteSequence.EMPTY;
                    this.primary = TimeoutHelper.encode(boundary);
                    this.secondary = MultipartForm.DEFAULT_TYPE;
                    this.tertiary = new ArrayList<>();
                    return;
                }
            case 14:
                this.tertiary = new LinkedGroups(9);
                return;
            case 19:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            case 24:
                this.primary = new AtomicReference<>(RuntimeUtilsKt.EMPTY_THREAD_MAP);
                this.secondary = new Object();
                return;
            default:
                {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    this.primary = new ObjectMap();
                    return;
                }
        }
    }

    /**
     * The input is only checked for null and is not stored; the matcher and a GroupCollection
     * bound to this instance fill the slots.
     */
    public MultiHolder(Matcher matcher, CharSequence input) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(input, "input");
        this.primary = matcher;
        this.secondary = new GroupCollection(1, this);
    }

    public MultiHolder(ResourceEngine engine, ResourceCallback callback, LoadJob job) {
        this.kind = 11;
        this.tertiary = engine;
        this.secondary = callback;
        this.primary = job;
    }
}
