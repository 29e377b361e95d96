/*
 * Callbacks that pass message, error and tip strings, a no-argument empty signal, a list of
 * DPZLevelOptionData options, and a list of DPZVideoBean videos.
 */
package app.callback;

import com.fl.gfl.bean.dpz.DPZLevelOptionData;
import com.fl.gfl.bean.dpz.DPZVideoBean;

import java.util.List;

public interface VideoListView {
    void showVideoMessage(String msg);

    void showVideoEmpty();

    void showVideoError(String msg);

    void showVideoTip(String msg);

    void showLevelOptions(List<DPZLevelOptionData> data);

    void showVideos(List<DPZVideoBean> data);
}
