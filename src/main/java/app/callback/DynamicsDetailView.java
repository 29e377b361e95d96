/*
 * Five callbacks: error, tip and message strings, a no-argument empty signal, and the loaded
 * DynamicsDetailData.
 */
package app.callback;

import com.fl.gfl.bean.center.DynamicsDetailData;

public interface DynamicsDetailView {
    void showDynamicsError(String msg);

    void showDynamicsTip(String msg);

    void showDynamicsEmpty();

    void showDynamicsMessage(String msg);

    void showDynamicsDetail(DynamicsDetailData data);
}
