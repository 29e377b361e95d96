package app.callback;

import com.fl.gfl.bean.user.PersonPageDetailData;

/**
 * Personal page detail callbacks: the detail, or an error message.
 */
public interface PersonPageDetailView {
    void showDetail(PersonPageDetailData data);

    void showDetailError(String msg);
}
