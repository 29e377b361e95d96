/*
 * Nine callbacks an implementer receives: error, warning, tip and message strings; a signal to
 * hide loading; a list of CardConfigData; a single CardConfigData through two separate methods;
 * and a list of UserCardBoxData.
 */
package app.callback;

import com.fl.gfl.bean.card.CardConfigData;
import com.fl.gfl.bean.card.UserCardBoxData;

import java.util.ArrayList;

public interface CardView2 {
    void showCardError(String msg);

    void showCardWarning(String msg);

    void showCardConfigs(ArrayList<CardConfigData> data);

    void showCardTip(String msg);

    void hideCardLoading();

    void showCardMessage(String msg);

    void showCardDetail(CardConfigData config);

    void showCardConfig(CardConfigData data);

    void showCardBox(ArrayList<UserCardBoxData> data);
}
