package app.camera;

import android.media.MediaCodec;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.s_2;

import quirk.CodecPriorityQuirk;
import quirk.ServiceLocator;

import java.util.Collections;
import java.util.List;

import cameraimpl.CodecInfo;
import cameraimpl.ProcessorConfig.ConfigEntry;

@RequiresApi
public class CodecSortingQuirk {
    private final boolean hasCodecSupport;

    public CodecSortingQuirk() {
        this.hasCodecSupport = ServiceLocator.get(CodecPriorityQuirk.class) != null;
    }

    // Lower values sort first.
    private int getCodecPriority(@NonNull CodecInfo codecInfo) {
        if (codecInfo.getContainerClass() == MediaCodec.class) {
            return 2;
        }
        return codecInfo.getContainerClass() == s_2.class ? 0 : 1;
    }

    private int compareCodecPriority(ConfigEntry first, ConfigEntry second) {
        return getCodecPriority(first.getCodecInfo()) - getCodecPriority(second.getCodecInfo());
    }

    public void sortByCodecPriority(@NonNull List<ConfigEntry> list) {
        if (!hasCodecSupport) {
            return;
        }
        Collections.sort(list, (first, second) -> compareCodecPriority(first, second));
    }
}
