package app.callback;

import com.fl.gfl.bean.user.PersonPageCenterListData;

/**
 * Personal page callbacks: the centers and tabs of the page, or a failure message.
 */
public interface PersonPageCenterView {
    void onDynamicListFail(String msg);

    void showDynamicsList(PersonPageCenterListData data);
}
