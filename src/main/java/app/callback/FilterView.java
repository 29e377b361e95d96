/*
 * Callbacks that pass filter tab data tagged with an int type, or a message string.
 */
package app.callback;

import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;

public interface FilterView {
    void showFilterTab(int type, MartialArtCenterListFilterTabData data);

    void showFilterMessage(String msg);
}
