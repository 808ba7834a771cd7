/*
 * One class serves several unrelated roles: disk-cache and session-cache edits, an extractor
 * output that wraps type 3 tracks, a supplier that builds a Glide registry, a spatializer state
 * holder and an audio callback owner. Each constructor fills the same four fields with different
 * objects, and each method casts them to the types of one constructor. A method therefore works
 * only on an instance built by its matching constructor, and otherwise fails with
 * ClassCastException. Shared state is limited to the fields. Locking on the cache object guards
 * the edit methods against other users of the same cache.
 */
package app.holder;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.SparseArray;
import app.audio.AudioCallback;
import app.audio.KoinScopeResolver;
import app.binding.BindingSource;
import app.binding.BindingTrack;
import app.cache.CacheState;
import app.cache.Receiver;
import app.clock.Clock;
import app.clock.HandlerWrapper;
import app.disk.DiskCache;
import app.disk.DiskEntry;
import app.extractor.OutputTarget;
import app.extractor.StreamFormat;
import app.extractor.TrackTarget;
import app.files.FilePath;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.ErrorMapper;
import app.orientation.OrientationCallback;
import app.orientation.OrientationDetector;
import app.playback.HandlerExecutor;
import app.playback.PlaybackConfig;
import app.session.ServiceSession;
import app.session.SessionEntry;
import app.session.SessionFileSystem;
import app.spatial.SpatializerCallback;
import app.spatial.SpatializerListener;
import app.util.SampleCalculator;
import id.MathUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CacheEditor implements Receiver, OutputTarget {
    /**
     * The meaning of owner, data and target depends on the constructor. The closed flag acts as an
     * editor-closed flag for session edits, a re-entry guard in get, and in track a marker that a
     * non-type-3 track was requested.
     */
    public final Object owner;
    public Object data;
    public Object target;
    public boolean closed;

    public CacheEditor(OutputTarget owner, BindingSource data) {
        this.owner = owner;
        this.data = data;
        // Holds one BindingTrack per type 3 track id, filled lazily by track.
        target = new SparseArray();
    }

    public CacheEditor(
            Context context,
            SpatializerListener listener,
            Boolean enabled
    ) {
        AudioManager am = context == null ? null : KoinScopeResolver.getAudioManager(context);
        // Leaves every field empty and registers no listener when there is no context or audio
        // manager, or when enabled is true.
        if (am == null || (enabled != null && enabled.booleanValue())) {
            this.owner = null;
            this.closed = false;
            this.data = null;
            this.target = null;
        } else {
            Spatializer spatializer =
                    am.getSpatializer();
            this.owner = spatializer;
            // Records whether the immersive audio level is non-zero at construction time.
            this.closed = spatializer.getImmersiveAudioLevel() != 0;
            SpatializerCallback spatializerImpl =
                    new SpatializerCallback(listener);
            this.target = spatializerImpl;
            // Looper.myLooper() is null on a thread without a looper, so requireNonNull makes this
            // constructor throw NullPointerException there.
            this.data = new Handler(Objects.requireNonNull(Looper.myLooper()));
            // State-change callbacks run on the handler just created, that is on the constructing
            // thread's looper.
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(1, (Handler) this.data), spatializerImpl);
        }
    }

    public CacheEditor(
            Context context,
            Looper applicationLooper,
            Looper callbackLooper,
            PlaybackConfig config,
            Clock systemClock
    ) {
        this.owner = context.getApplicationContext();
        this.target = systemClock.createHandler(applicationLooper, null);
        // The audio callback receives this editor and a handler on the callback looper, while
        // target holds a handler on the application looper.
        this.data = new AudioCallback(this, systemClock.createHandler(callbackLooper, null), config);
    }

    public CacheEditor() {
        this.owner = new Object();
        this.data = new ArrayList();
        this.target = new ArrayList();
        this.closed = true;
    }

    public CacheEditor(
            com.bumptech.glide.b_2 glide,
            List manifestModules,
            ErrorMapper annotationGeneratedModule
    ) {
        this.owner = glide;
        this.data = manifestModules;
        this.target = annotationGeneratedModule;
    }

    public CacheEditor(
            FactoryCache config,
            app.layout.ViewModelProvider provider,
            EditorScope scope
    ) {
        this.owner = config;
        this.data = provider;
        this.target = scope;
        this.closed = true;
    }

    public CacheEditor(
            CacheState state,
            OrientationDetector orientationDetector
    ) {
        this.target = new OrientationCallback(0, this);
        this.data = state;
        this.owner = orientationDetector;
    }

    public CacheEditor(
            ServiceSession cache,
            SessionEntry entry
    ) {
        this.target = cache;
        this.owner = entry;
        // One written flag per session file index; newSink throws ArrayIndexOutOfBoundsException
        // for any index above 1.
        this.data = new boolean[2];
    }

    public CacheEditor(
            DiskCache cache, DiskEntry entry
    ) {
        this.target = cache;
        this.owner = entry;
        // A readable entry gets no flags array. Otherwise there is one written flag per cache
        // value, and getFile only touches the array in the non-readable case.
        this.data = entry.readable ? null : new boolean[cache.valueCount];
    }

    public void abort() throws IOException {
        // Ends the edit as unsuccessful, under the cache's rules for completing edits.
        DiskCache.completeEdit((DiskCache) target, this, false);
    }

    @Override
    public void setFormat(StreamFormat format) {
        ((OutputTarget) owner).setFormat(format);
    }

    public void commit(boolean success) {
        ServiceSession cache = (ServiceSession) this.target;
        synchronized (cache) {
            if (closed)
                throw new IllegalStateException("editor is closed");
            // The edit is completed only while this editor is still the entry's current editor. In
            // either case the editor is then closed, so a second commit throws.
            if (Intrinsics.areEqual(((SessionEntry) owner).currentEditor, this))
                ServiceSession.completeEdit(cache, this, success);
            closed = true;
        }
    }

    public FilePath newSink(int index) {
        ServiceSession cache = (ServiceSession) this.target;
        synchronized (cache) {
            if (closed)
                throw new IllegalStateException("editor is closed");
            ((boolean[]) this.data)[index] = true;
            FilePath dirtyFile =
                    (FilePath) ((SessionEntry) owner).dirtyFiles.get(index);
            SessionFileSystem journalWriter =
                    cache.fileSystem;
            // If the dirty file does not exist, a sink is opened and closed at once, which creates
            // the file so the returned path exists.
            if (!journalWriter.exists(dirtyFile))
                SampleCalculator.close(journalWriter.sink(dirtyFile));
            return dirtyFile;
        }
    }

    public File getFile() {
        synchronized ((DiskCache) target) {
            DiskEntry entry = (DiskEntry) owner;
            // Only the entry's current editor may fetch the file; any other caller gets an
            // IllegalStateException with no message.
            if (entry.currentEditor != this)
                throw new IllegalStateException();
            if (!entry.readable)
                ((boolean[]) data)[0] = true;
            File dirtyFile = entry.dirtyFiles[0];
            ((DiskCache) target).directory.mkdirs();
            return dirtyFile;
        }
    }

    @Override
    public void finish() {
        SparseArray sparseArray = (SparseArray) this.target;
        ((OutputTarget) owner).finish();
        // The wrapped output finishes first. If any non-type-3 track was requested, every cached
        // binding track is then marked ended.
        if (closed) {
            for (int i = 0; i < sparseArray.size(); i++)
                ((BindingTrack) sparseArray.valueAt(i)).ended = true;
        }
    }

    public void scheduleRelease() {
        HandlerWrapper handler = (HandlerWrapper) target;
        if (closed) {
            handler.post(new androidx.lifecycle.i0_2(10, this));
            closed = false;
        }
    }

    @Override
    public Object get() {
        // The closed flag guards against building the registry again from inside its own build.
        if (closed) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        com.bumptech.glide.d.q("Glide registry");
        closed = true;
        try {
            return MathUtil.buildRegistry(
                    (com.bumptech.glide.b_2) owner,
                    (List) data,
                    (ErrorMapper) target);
        } finally {
            // Both steps run in the finally block, so the guard is cleared and the trace section
            // is ended even when building throws.
            closed = false;
            Trace.endSection();
        }
    }

    @Override
    public TrackTarget track(int id, int type) {
        SparseArray sparseArray = (SparseArray) this.target;
        OutputTarget extractorOutput = (OutputTarget) this.owner;
        if (type != 3) {
            // Records that a non-type-3 track exists; finish relies on this flag.
            closed = true;
            return extractorOutput.track(id, type);
        }
        // Type 3 tracks share one binding wrapper per id.
        BindingTrack existingBindingTrackOutput = (BindingTrack) sparseArray.get(id);
        if (existingBindingTrackOutput != null) {
            return existingBindingTrackOutput;
        }
        // Only the first request for an id creates a wrapper. For example, two calls of track(5,
        // 3) return the same object and reach the wrapped output only once.
        BindingTrack bindingTrackOutput = new BindingTrack(
                extractorOutput.track(id, type),
                (BindingSource) this.data);
        sparseArray.put(id, bindingTrackOutput);
        return bindingTrackOutput;
    }
}
