// Stand-in for com.bumptech.glide.request.RequestCoordinator.RequestState.isComplete (states: 1 running, 2 paused, 3 cleared, 4 failed, 5 success).
package util;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static boolean isComplete(int state) {
        return state == 4 || state == 5;
    }
}
