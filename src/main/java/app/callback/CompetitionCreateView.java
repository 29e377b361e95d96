package app.callback;

import com.fl.gfl.bean.competition.CompetitionCreatedData;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.game.CreateConfigData;
import com.fl.gfl.bean.game.CreateMoneyData;

/**
 * Competition creation callbacks: the create config, the money rule, the created competition and
 * its pay order, each with its own error.
 */
public interface CompetitionCreateView {
    void showCreateConfig(CreateConfigData data);

    void showCreateConfigError(String msg);

    void showCreateMoney(CreateMoneyData data);

    void showCreateMoneyError(String msg);

    void showCompetitionCreated(CompetitionCreatedData data);

    void showCreateError(String msg);

    void showPayOrder(PayOrderData data);

    void showPayOrderError(String msg);
}
