/*
 * Callbacks that pass either MartialArtCenterListFilterTabData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;

public interface FilterTabView {
    void showFilterError(String msg);

    void showFilterTabs(MartialArtCenterListFilterTabData data);
}
