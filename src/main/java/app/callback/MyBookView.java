/*
 * Callbacks that pass MyBookData, or a message, warning or load-error string to the implementer.
 */
package app.callback;

import com.fl.gfl.bean.center.MyBookData;

public interface MyBookView {
    void showMyBook(MyBookData data);

    void showBookMessage(String msg);

    void showBookWarning(String msg);

    void showBookLoadError(String msg);
}
