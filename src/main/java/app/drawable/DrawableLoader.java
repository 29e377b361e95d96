/*
 * Loads a drawable resource by trying AppCompatResources first and falling back to
 * ResourcesCompat, with the theme applied either way. A NoClassDefFoundError turns the AppCompat
 * path off for good through a static volatile flag that all threads share. A NotFoundException
 * also drops to the fallback. An IllegalStateException is rethrown unless the two contexts belong
 * to different packages, in which case ContextCompat does a plain lookup.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableLoader {

    /**
     * Starts true and only ever changes to false, after the first NoClassDefFoundError. From then
     * on every call goes straight to the fallback.
     */
    private static volatile boolean platformLoadingEnabled = true;

    public static Drawable loadDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        // The same context serves for both the package check and the loading.
        return loadDrawableInternal(context, context, id, theme);
    }

    public static Drawable loadDrawableFromContexts(Context contextForAppTheme, Context contextForLoading, @DrawableRes int id) {
        // No theme is given here, so the fallback path uses the theme of the loading context.
        return loadDrawableInternal(contextForAppTheme, contextForLoading, id, null);
    }

    private static Drawable loadDrawableInternal(Context contextForAppTheme, Context contextForLoading, @DrawableRes int id, @Nullable Resources.Theme theme) {
        try {
            if (platformLoadingEnabled) {
                return loadAppCompatDrawable(contextForLoading, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Once cleared, this call and all later ones skip AppCompat and use the fallback
            // below.
            platformLoadingEnabled = false;
        } catch (IllegalStateException e) {
            // A context from another package falls back to a plain drawable lookup.
            if (!contextForAppTheme.getPackageName().equals(contextForLoading.getPackageName())) {
                return ContextCompat.getDrawable(contextForLoading, id);
            }

            throw e;
        } catch (Resources.NotFoundException e) {
            // Intentionally left empty for falling back to loadFallbackDrawable
        }
        // When no theme was passed, the loading context's own theme is used.
        return loadFallbackDrawable(contextForLoading, id, theme == null ? contextForLoading.getTheme() : theme);
    }

    private static Drawable loadFallbackDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }

    private static Drawable loadAppCompatDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        // The theme is applied by wrapping the context, because AppCompatResources takes only a
        // context.
        if (theme != null) {
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, id);
    }

}
