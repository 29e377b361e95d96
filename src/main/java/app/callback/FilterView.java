package app.callback;

import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;

/**
 * Filter callbacks: the tab data, or a message.
 */
public interface FilterView {
    void showFilterTab(MartialArtCenterListFilterTabData data);

    void showFilterMessage(String msg);
}
