package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeWrapperUtils {

    // 主题包装相关
    private static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};

    private static final int[] OVERLAY_ATTRS = { R.attr.materialThemeOverlay };

    @StyleRes private static int
    resolveThemeResId(@NonNull Context context, AttributeSet attrs) {
        int themeId = 0;
        TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        // Index 0 is android:theme and index 1 is the app-level theme attribute. The platform
        // attribute wins when both are set.
        themeId = themeArray.getResourceId(0, 0);

        if (themeId == 0) {
            themeId = themeArray.getResourceId(1, 0);
        }
        // Recycle only after both reads. The array must not be used afterwards.
        themeArray.recycle();

        return themeId;
    }

    @StyleRes private static int
    resolveOverlayThemeResId(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();

        return themeResId;
    }
    /***
     * Wraps the context with the materialThemeOverlay resolved from the attributes and style,
     * unless it is already applied; a theme given in the attributes is applied on top of it.
     *
     * @return the new context, or the given one if no overlay is needed
     */
    @NonNull
    public static Context
    wrapWithOverlayTheme(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        @StyleRes int overlayThemeResId = resolveOverlayThemeResId(context, attrs, defStyleAttr, defStyleRes);
        // Only the appcompat ContextThemeWrapper is recognised. A context already wrapped with the
        // same overlay is not wrapped a second time.
        boolean appliedOverlayTheme = (context instanceof ContextThemeWrapper)
                && (((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId);
        if (overlayThemeResId != 0 && !appliedOverlayTheme) {
            Context themedContext = new ContextThemeWrapper(context, overlayThemeResId);
            // Attributes are read from the original context, not the themed one.
            int themeResIdInAttr = resolveThemeResId(context, attrs);
            if (themeResIdInAttr != 0) {
                // android:theme has high priority, override it
                themedContext.getTheme().applyStyle(themeResIdInAttr, true);
            }
            return themedContext;
        }

        // Returned unchanged when no overlay resolves (id 0) or it is already applied. In that
        // case the attribute theme is not applied here either.
        return context;
    }
}
