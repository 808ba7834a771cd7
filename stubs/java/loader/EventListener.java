// Stand-in for coil3.EventListener.
package loader;

public interface EventListener {
    default void onStart(request.ImageRequest request) {
    }

    default void onSuccess(request.ImageRequest request, Object result) {
    }

    /**
     * This method receives the Throwable itself, where coil's onError receives an ErrorResult.
     */
    default void onError(request.ImageRequest request, Throwable throwable) {
    }
}
