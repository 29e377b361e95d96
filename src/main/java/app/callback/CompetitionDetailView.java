package app.callback;

import com.fl.gfl.bean.competition.CompetitionBaseData;
import com.fl.gfl.bean.competition.CompetitionDetailData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.bean.user.AssistUserData;

import java.util.List;

/**
 * Competition callbacks: assist users, the detail, the list and the PK data, each with its own
 * error, and the enroll outcome. An enroll error carries a kind: 2 for a level condition, 1
 * otherwise.
 */
public interface CompetitionDetailView {
    void showAssistError(String msg);

    void showAssistUsers(AssistUserData data);

    void showCompetitionError(String msg);

    void showCompetitionDetail(CompetitionDetailData data);

    void showCompetitionListError(String msg);

    void showCompetitionList(List<CompetitionBaseData> data);

    void showGamePkError();

    void showGamePk(GamePKData data);

    void showEnrollError(String msg, int kind);

    void showMessage(String msg);

    void showSuccessMessage(String msg);
}
