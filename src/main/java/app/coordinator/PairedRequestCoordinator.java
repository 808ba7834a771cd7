/*
 * Runs a full request and a thumb request as one ScheduleGroup, keeping each child's state as an
 * int under the shared requestLock. begin starts the thumb before the full request, and callbacks
 * are told apart by equality with the full or thumb field. Outcomes of the full request go on to
 * the optional parent, while thumb outcomes only update thumbState. Once full fails or succeeds,
 * canSetResult refuses the thumb, and a full failure also clears a thumb that is not complete.
 * isRunning, isCleared and isFailed report on the full request alone, as states 1, 3 and 4.
 */
package app.coordinator;

import util.UrlBuilder;

public final class PairedRequestCoordinator implements NetworkException, ScheduleGroup {
    /**
     * Volatile, so isEquivalentTo, which reads it without taking the lock, sees the latest write.
     */
    public volatile SingleRequest full;
    public volatile ScheduleGroup thumb;
    public boolean isRestarting;
    /**
     * Both states start at 3, the value clear() writes and isCleared tests, so a new coordinator
     * counts as cleared.
     */
    public int fullState = 3;
    public int thumbState = 3;
    /**
     * Guards all state reads and writes in this class except those in isEquivalentTo.
     */
    public final Object requestLock;
    public final NetworkException parent;

    public PairedRequestCoordinator(Object requestLock, NetworkException parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    @Override // app.coordinator.NetworkException
    public final boolean canNotifyCleared(ScheduleGroup request) {
        boolean z;
        synchronized (this.requestLock) {
            NetworkException parent = this.parent;
            // Cleared notices pass only for the full request, only when the parent (if any)
            // agrees, and not while full is paused at state 2.
            z = (parent == null || parent.canNotifyCleared(this)) && request.equals(this.full) && this.fullState != 2;
        }
        return z;
    }

    @Override // app.coordinator.NetworkException
    public final void onRequestSucceeded(ScheduleGroup request) {
        synchronized (this.requestLock) {
            // Any request other than full is taken as the thumb, so only the success of full is
            // passed up to the parent.
            if (request.equals(this.full)) {
                this.fullState = 5;
                NetworkException parent = this.parent;
                if (parent != null) {
                    parent.onRequestSucceeded(this);
                }
            } else {
                this.thumbState = 5;
            }
        }
    }

    @Override // app.coordinator.NetworkException
    public final boolean canNotifyStatusChanged(ScheduleGroup request) {
        boolean z;
        synchronized (this.requestLock) {
            NetworkException parent = this.parent;
            // Status changes are reported only for full, and only before either child has set a
            // resource.
            z = (parent == null || parent.canNotifyStatusChanged(this)) && request.equals(this.full) && !isAnyResourceSet();
        }
        return z;
    }

    @Override // app.coordinator.ScheduleGroup
    public final void pause() {
        synchronized (this.requestLock) {
            // Each child that is not yet complete is moved to state 2 and paused, the thumb first.
            if (!UrlBuilder.isComplete(this.thumbState)) {
                this.thumbState = 2;
                this.thumb.pause();
            }
            if (!UrlBuilder.isComplete(this.fullState)) {
                this.fullState = 2;
                this.full.pause();
            }
        }
    }

    @Override // app.coordinator.ScheduleGroup
    public final boolean isEquivalentTo(ScheduleGroup request) {
        if (request instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) request;
            // Both children must match pairwise, and a null child matches only a null child.
            return (this.full == null ? other.full == null : this.full.isEquivalentTo(other.full)) && (this.thumb == null ? other.thumb == null : this.thumb.isEquivalentTo(other.thumb));
        }
        return false;
    }

    @Override // app.coordinator.ScheduleGroup
    public final void begin() {
        synchronized (this.requestLock) {
            // If a call made from thumb.begin() reaches clear() on this thread, the reentrant lock
            // lets it run and reset this flag, so full is then not begun.
            this.isRestarting = true;
            try {
                // The thumb is not started after full has failed, nor while it is already at state
                // 1.
                if (this.fullState != 4 && this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumb.begin();
                }
                if (this.isRestarting && this.fullState != 1) {
                    this.fullState = 1;
                    this.full.begin();
                }
            } finally {
                this.isRestarting = false;
            }
        }
    }

    @Override // app.coordinator.ScheduleGroup
    public final boolean isRunning() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullState == 1;
        }
        return z;
    }

    @Override // app.coordinator.NetworkException
    public final void onRequestFailed(ScheduleGroup request) {
        synchronized (this.requestLock) {
            // Any request other than the thumb is taken as full: its failure goes to the parent
            // and clears a thumb that is not complete.
            if (!request.equals(this.thumb)) {
                this.fullState = 4;
                NetworkException parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                if (!UrlBuilder.isComplete(this.thumbState)) {
                    this.thumb.clear();
                }
            } else {
                this.thumbState = 4;
            }
        }
    }

    @Override // app.coordinator.NetworkException
    public final NetworkException getRoot() {
        NetworkException root;
        synchronized (this.requestLock) {
            // Follows parent links upward; with no parent this coordinator is the root.
            root = this.parent != null ? this.parent.getRoot() : this;
        }
        return root;
    }

    @Override // app.coordinator.ScheduleGroup
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.thumb.isAnyResourceSet() || this.full.isAnyResourceSet();
        }
        return z;
    }

    @Override // app.coordinator.ScheduleGroup
    public final boolean isCleared() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullState == 3;
        }
        return z;
    }

    @Override // app.coordinator.NetworkException
    public final boolean canSetResult(ScheduleGroup request) {
        boolean z;
        synchronized (this.requestLock) {
            // Full may always set its result if the parent allows. Thumb may set its result only
            // while full has neither failed nor succeeded.
            z = (this.parent == null || this.parent.canSetResult(this)) && (request.equals(this.full) || (this.fullState != 4 && this.fullState != 5));
        }
        return z;
    }

    @Override // app.coordinator.ScheduleGroup
    public final void clear() {
        synchronized (this.requestLock) {
            // Also stops a begin in progress from starting full, and resets both states to the
            // initial 3 before clearing the thumb and then full.
            this.isRestarting = false;
            this.fullState = 3;
            this.thumbState = 3;
            this.thumb.clear();
            this.full.clear();
        }
    }

    @Override // app.coordinator.ScheduleGroup
    public final boolean isFailed() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullState == 4;
        }
        return z;
    }
}
