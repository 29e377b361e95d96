/*
 * Callbacks for a paged list: showListPage receives the data and an isInit flag, and showListError
 * receives a message.
 */
package app.callback;

import com.fl.gfl.bean.center.MartialArtCenterListData;

public interface ArtListView {
    void showListPage(MartialArtCenterListData data, boolean isInit);

    void showListError(String msg);
}
