/*
 * Callbacks that pass either MyBookListData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.center.MyBookListData;

public interface MyBookListView {
    void showBookList(MyBookListData data);

    void showBookListError(String msg);
}
