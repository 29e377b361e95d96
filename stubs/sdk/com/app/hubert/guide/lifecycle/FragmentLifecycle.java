/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve.
 */
package com.app.hubert.guide.lifecycle;

public interface FragmentLifecycle {
    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
