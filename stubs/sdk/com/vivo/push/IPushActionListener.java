/*
 * Stand-in for the vivo push SDK, which Maven Central does not serve.
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
