// Stand-in for com.bumptech.glide.request.Request (app-package name app.coordinator.ScheduleGroup).
package app.coordinator;

public interface ScheduleGroup {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isCleared();

    boolean isFailed();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(ScheduleGroup other);
}
