package app.callback;

import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.game.GamePKData;

/**
 * Game detail callbacks: the game, with a business or a network error, and the PK data, with its
 * own error.
 */
public interface GameDetailView {
    void showGameDetail(GameData data);

    void showBusinessError();

    void showNetworkError(String msg);

    void showGamePkData(GamePKData data);

    void showPkError();
}
