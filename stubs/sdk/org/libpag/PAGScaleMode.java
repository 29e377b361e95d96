/*
 * Stand-in for libpag (org.libpag). Central serves com.tencent.tav:libpag, but its PAGView loads
 * native code in its static initializer, which cannot run on the JVM that hosts this app.
 */
package org.libpag;

public final class PAGScaleMode {
    public static final int Zoom = 3;

    private PAGScaleMode() {
    }
}
