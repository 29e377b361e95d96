/*
 * Six callbacks: an empty signal; tip, load-error and submit-error strings; tab list data; and
 * result lists that carry an isInit flag.
 */
package app.callback;

import com.fl.gfl.bean.dpz.DPZKungFuResultDataList;
import com.fl.gfl.bean.dpz.DPZKungFuTabListData;

public interface KungFuView {
    void showEmpty();

    void showTip(String tip);

    void showLoadError(String msg);

    void showTabList(DPZKungFuTabListData data);

    void showSubmitError(String msg);

    void showResultList(DPZKungFuResultDataList data, boolean isInit);
}
