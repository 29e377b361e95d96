package com.fl.gfl.widget.ecogallery;

import android.view.View;
import android.widget.Adapter;

/**
 * An adapter-backed view whose selected item is reported to an OnItemSelectedListener.
 */
public interface EcoGalleryAdapterView<T extends Adapter> {

    T getAdapter();

    int getSelectedItemPosition();

    interface OnItemSelectedListener {
        void onItemSelected(EcoGalleryAdapterView<?> parent, View view, int position, long id);

        void onNothingSelected(EcoGalleryAdapterView<?> parent);
    }
}
