package app.callback;

import com.fl.gfl.bean.center.HomeVideoData;

import java.util.ArrayList;

/**
 * Video list callbacks: the videos, a business failure, or a network error message.
 */
public interface HomeVideoListView {
    void showVideoListFailed();

    void showVideoListError(String msg);

    void showVideoList(ArrayList<HomeVideoData> data);
}
