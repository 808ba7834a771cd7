/*
 * Keeps a reference count of pins on an item. The first pin adds the entry to the pool's pinned
 * set and pins the current parent, and the last release removes it and releases that same parent.
 * Pins therefore cascade up the parent chain, and every pin needs exactly one matching release.
 */
package app.holder;

import app.check.Preconditions;
import app.streaming.Flows;
import app.streaming.ObservableState;

public final class PinnableEntry {
    public final StreamRecord pool;
    public final Object item;
    public int index = -1;
    public final ObservableState parentRef;
    public PinnableEntry parent;
    public int pinCount;
    public boolean disposed;

    public PinnableEntry(Object item, StreamRecord pool) {
        this.item = item;
        this.pool = pool;
        // The parent is read from this state only when the count goes from 0 to 1.
        parentRef = Flows.createState(null);
    }

    public final PinnableEntry pin() {
        if (disposed)
            Preconditions.throwIllegalState("Pin should not be called on an already disposed item ");
        if (pinCount == 0) {
            pool.pinned.add(this);
            PinnableEntry currentParent =
                    (PinnableEntry) parentRef.getValue();
            if (currentParent != null) {
                currentParent.pin();
            } else {
                currentParent = null;
            }
            // Keeps the parent that was actually pinned, so release frees that one even if
            // parentRef changes in between.
            parent = currentParent;
        }
        pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed entry is silently ignored, whereas pin on one throws.
        if (disposed) return;
        if (pinCount <= 0) {
            // A release without a matching pin throws instead of driving the count negative.
            Preconditions.throwIllegalState("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pool.pinned.remove(this);
            if (parent != null) {
                parent.release();
            }
            parent = null;
        }
    }
}
