/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which Maven Central does not serve.
 * Only what the app calls: a screen that tells its own design size.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** true: the design size is a width; false: a height. */
    boolean isBaseOnWidth();

    /** The design size in dp that the screen's width or height stands for. */
    float getSizeInDp();
}
