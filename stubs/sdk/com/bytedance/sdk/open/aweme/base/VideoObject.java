/*
 * Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which Maven Central does not serve.
 * The videos to share, by path.
 */
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject implements IMediaObject {
    public ArrayList<String> mVideoPaths;
}
