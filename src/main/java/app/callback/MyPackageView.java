/*
 * Six callbacks: error, tip and message strings; no-argument empty and hide-loading signals; and
 * MyPackageOrdersDataList data.
 */
package app.callback;

import com.fl.gfl.bean.center.MyPackageOrdersDataList;

public interface MyPackageView {
    void showPackageError(String msg);

    void showPackageTip(String msg);

    void showPackageEmpty();

    void hidePackageLoading();

    void showPackageMessage(String msg);

    void showPackageList(MyPackageOrdersDataList data);
}
