/*
 * Loads GlideUrl models as InputStreams through HttpUrlFetcher. The read timeout comes from the
 * TIMEOUT option, which defaults to 2500. When a ModelCache is present, the first GlideUrl seen
 * for a given URL is stored and reused for later equal models. GlideUrlFactory gives every loader
 * it builds the same 500-entry cache.
 */
package app.glide.stream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Memory-only option with a default, so options.get never returns null here.
     */
    public static final Option<Integer> TIMEOUT = Option.memory(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500
    );
    @Nullable
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpGlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        if (modelCache != null) {
            // Width and height are passed as 0, so one cache entry serves every requested size.
            GlideUrl glideUrl = modelCache.get(model, 0, 0);
            if (glideUrl == null) {
                // On first sight the model is stored as its own canonical instance.
                this.modelCache.put(model, 0, 0, model);
            } else {
                // Later equal models are swapped for the cached instance.
                model = glideUrl;
            }
        }
        int timeout = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(model, new HttpUrlFetcher(model, timeout));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl.
        return true;
    }

    public static class GlideUrlFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * One cache per factory, bounded at 500 entries and shared by all loaders this factory
         * builds.
         */
        private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
