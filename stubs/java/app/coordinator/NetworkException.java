// Stand-in for com.bumptech.glide.request.RequestCoordinator (app-package name app.coordinator.NetworkException).
package app.coordinator;

public interface NetworkException {
    boolean canSetResult(ScheduleGroup request);

    boolean canNotifyCleared(ScheduleGroup request);

    boolean canNotifyStatusChanged(ScheduleGroup request);

    void onRequestSucceeded(ScheduleGroup request);

    void onRequestFailed(ScheduleGroup request);

    NetworkException getRoot();
}
