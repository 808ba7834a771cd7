/*
 * Runs one text measurement as a Runnable, inside a trace section named
 * "BackgroundTextMeasurement" and a nested mutable snapshot taken from the current one. The
 * constructor only captures the options, layout direction, text, constraints and listener. run
 * resolves the options against the direction, builds a TextMeasurement with empty item lists and
 * computes it, then applies the nested snapshot and checks the result. If the current snapshot is
 * not mutable, run throws IllegalStateException before any measuring.
 */
package app.text.measure;

import android.os.Trace;

import collections.EmptyItems;

import listeners.MeasureListener;

import measurement.TextMeasurement;

import snapshots.MutableStateSnapshot;
import snapshots.SnapshotRegistry;
import snapshots.StateSnapshot;

import textstyle.StyleResolver;
import textstyle.TextOptions;

import units.DirectionMode;
import units.MeasureConstraints;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextOptions request;
    public final DirectionMode layoutDirection;
    public final String text;
    public final MeasureConstraints constraints;
    public final MeasureListener listener;

    public BackgroundTextMeasurer(TextOptions request, DirectionMode layoutDirection, String text, MeasureConstraints constraints, MeasureListener listener) {
        this.request = request;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.constraints = constraints;
        this.listener = listener;
    }

    @Override
    public final void run() {
        TextOptions request = this.request;
        DirectionMode layoutDirection = this.layoutDirection;
        String text = this.text;
        MeasureConstraints constraints = this.constraints;
        MeasureListener listener = this.listener;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotRegistry.current();
            MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            MutableStateSnapshot snapshot;
            // A null parent and a null nested snapshot lead to the same exception, so both cases
            // are rejected before anything is entered.
            if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside a nested mutable snapshot; it is disposed if measuring fails.
            try {
                // enter makes the nested snapshot current and returns the one it replaced; the
                // finally block restores that one even if compute throws.
                StateSnapshot previous = snapshot.enter();
                try {
                    TextOptions resolved = StyleResolver.resolve(request, layoutDirection);
                    EmptyItems none = EmptyItems.INSTANCE;
                    new TextMeasurement(text, resolved, none, none, listener, constraints).compute();
                } finally {
                    StateSnapshot.restore(previous);
                }
            } catch (Throwable e) {
                snapshot.dispose();
                // Rethrowing keeps the original error and skips the apply step, so a failed
                // measurement never reaches the parent snapshot.
                throw e;
            }
            try {
                // apply publishes changes made during measuring to the parent, and check raises if
                // that apply failed; dispose runs in either case.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            // In the outer finally, so every beginSection is paired with an end, including on the
            // exception paths above.
            Trace.endSection();
        }
    }
}
