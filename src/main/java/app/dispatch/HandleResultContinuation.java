package app.dispatch;

/**
 * What the channel list shows: its categories with the selected one's channels (CategoryData),
 * no categories (EmptyCategoryData), loading, or an error (ErrorState).
 */
public interface HandleResultContinuation {
}
