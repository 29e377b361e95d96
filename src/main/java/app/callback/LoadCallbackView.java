/*
 * Two no-argument callbacks that mark the start and the end of a load.
 */
package app.callback;

public interface LoadCallbackView {
    void onLoadStart();

    void onLoadEnd();
}
