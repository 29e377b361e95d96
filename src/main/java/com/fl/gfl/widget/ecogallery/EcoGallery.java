/*
 * Adapts the platform Gallery to the EcoGalleryAdapterView interface: Gallery's own getAdapter and
 * getSelectedItemPosition meet that interface, so only the selection listener needs a bridge
 * between the two listener types.
 */
package com.fl.gfl.widget.ecogallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.SpinnerAdapter;

/**
 * A horizontally scrolling gallery that keeps one item centred and selected; the platform Gallery
 * does the layout, scrolling and flinging. Selection changes go to the EcoGalleryAdapterView
 * listener.
 */
@SuppressWarnings("deprecation")
public class EcoGallery extends Gallery implements EcoGalleryAdapterView<SpinnerAdapter> {

    public EcoGallery(Context context) {
        super(context);
    }

    public EcoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EcoGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemSelectedListener(final EcoGalleryAdapterView.OnItemSelectedListener listener) {
        // A null listener clears the platform listener outright, because wrapping null would throw
        // on the first selection callback.
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        // Each call wraps the listener in a new platform listener that passes this gallery, not
        // the AdapterView parent, so callers receive an EcoGalleryAdapterView.
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(EcoGallery.this, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(EcoGallery.this);
            }
        });
    }
}
