/*
 * Stand-in for libpag (org.libpag). Central serves com.tencent.tav:libpag, but its PAGView loads
 * native code in its static initializer, which cannot run on the JVM that hosts this app.
 * A PAG animation file read from the assets; Load answers null when the file cannot be read.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {

    private final String path;
    private final byte[] data;

    private PAGFile(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public static PAGFile Load(AssetManager assets, String path) {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new PAGFile(path, out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    /** A PAG file from the file system (a downloaded one); null when it cannot be read. */
    public static PAGFile Load(String path) {
        try {
            return new PAGFile(path, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public String path() {
        return path;
    }

    public int length() {
        return data.length;
    }
}
