package app.callback;

/**
 * Lifecycle callbacks: start and stop hooks, both without arguments.
 */
public interface LifecycleView {
    void onStart();

    void onStop();
}
