/*
 * Callbacks that pass MessageListData, or a tip or error message string.
 */
package app.callback;

import com.fl.gfl.bean.home.MessageListData;

public interface MessageView {
    void showMessageTip(String msg);

    void showMessageError(String msg);

    void showMessages(MessageListData data);
}
