package app.callback;

import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.home.DailyQuoteData;
import com.fl.gfl.bean.home.HomeConfigData;
import com.fl.gfl.bean.home.MessageListData;

import java.util.List;

/**
 * Home callbacks: the home config and the daily quote, each with its own error, the messages, and
 * the game list.
 */
public interface HomeView {
    void showConfigError(String msg);

    void showHomeConfig(HomeConfigData data);

    void showDailyQuoteError(String msg);

    void showDailyQuote(DailyQuoteData data);

    void showMessages(MessageListData data);

    void showGameList(List<GameData> data);
}
