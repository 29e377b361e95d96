/*
 * Reorders a capture session's output configurations so that Preview surfaces come first,
 * MediaCodec surfaces come last and all others sit in between. This only happens on devices where
 * DeviceQuirks reports a SurfaceOrderQuirk. The constructor reads that quirk once.
 * sortByCodecPriority then sorts through compareCodecPriority, which ranks each surface by its
 * container class using getCodecPriority.
 */
package app.camera;

import android.media.MediaCodec;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.Preview;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

import java.util.Collections;
import java.util.List;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig.OutputConfig;

@RequiresApi
public class CodecSortingQuirk {
    /**
     * Fixed at construction, so a quirk lookup that changes later is never seen by this instance.
     */
    private final boolean hasCodecSupport;

    public CodecSortingQuirk() {
        this.hasCodecSupport = DeviceQuirks.get(SurfaceOrderQuirk.class) != null;
    }

    // Lower values sort first.
    private int getCodecPriority(@NonNull DeferrableSurface surface) {
        if (surface.getContainerClass() == MediaCodec.class) {
            // Encoder-backed surfaces get the highest rank, so they end up at the back of the
            // list.
            return 2;
        }
        return surface.getContainerClass() == Preview.class ? 0 : 1;
    }

    private int compareCodecPriority(OutputConfig first, OutputConfig second) {
        // Ranks lie in 0..2, so the subtraction cannot overflow. For example, Preview against
        // MediaCodec gives 0 - 2 = -2, which puts the preview first.
        return getCodecPriority(first.getSurface()) - getCodecPriority(second.getSurface());
    }

    public void sortByCodecPriority(@NonNull List<OutputConfig> list) {
        if (!hasCodecSupport) {
            return;
        }
        // Collections.sort is stable, so surfaces of equal rank keep their relative order. The
        // list is sorted in place and must be mutable.
        Collections.sort(list, (first, second) -> compareCodecPriority(first, second));
    }
}
