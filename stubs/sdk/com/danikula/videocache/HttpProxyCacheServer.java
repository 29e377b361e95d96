/*
 * Stand-in for AndroidVideoCache (com.danikula.videocache), which Maven Central does not serve.
 * There is no local caching proxy here: getProxyUrl hands back the original address, so the
 * player reads the video from its source.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
