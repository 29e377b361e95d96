package app.callback;

/**
 * Unfollow callbacks: the follow list to reload after success, or the failed request.
 */
public interface LifecycleView {
    void onLoadStart();

    void refreshFollowList();
}
