/*
 * Computes how many leading bytes of a JPEG buffer to keep. When the LargeJpegImageQuirk is
 * present, it walks the marker segments from offset 2, finds start-of-scan and returns the index
 * just past the first end-of-image after it. When the quirk is absent, or no cut point is found,
 * the full length is returned.
 */
package app.camera;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

@RequiresApi
public class JpegTrimmer {
    private final boolean enabled;

    public JpegTrimmer() {
        this.enabled = DeviceQuirks.get(LargeJpegImageQuirk.class) != null;
    }

    public int trimJpegData(@NonNull byte[] data) {
        if (!enabled) {
            // Quirk absent: callers keep the whole buffer.
            return data.length;
        }
        // Walk the marker segments up to start-of-scan (FFDA), then return the offset just past end-of-image (FFD9).
        for (int i = 2; i + 4 <= data.length && ((data[i] & 255) == 255); i = i + ((data[i + 2] & 255) << 8 | (data[i + 3] & 255)) + 2) {
            // Each step jumps by the big-endian segment length plus the 2 marker bytes. For
            // example, length bytes 0x00 0x10 at i=2 move i to 2 + 16 + 2 = 20.
            if ((data[i] & 255) == 255 && (data[i + 1] & 255) == 218) {
                // The bound j + 2 <= length keeps data[j + 1] in range.
                for (int j = i + 2; j + 2 <= data.length; j++) {
                    if ((data[j] & 255) == 255 && (data[j + 1] & 255) == 217) {
                        return j + 2;
                    }
                }
                // Start-of-scan was found but no end-of-image followed it, so nothing is trimmed.
                return data.length;
            }
        }
        // Reached when a byte at a segment start is not 0xFF, or the data ran out before
        // start-of-scan.
        return data.length;
    }
}
