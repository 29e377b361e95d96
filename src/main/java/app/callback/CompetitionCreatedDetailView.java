package app.callback;

import com.fl.gfl.bean.competition.CompetitionCreatedDetailData;
import com.fl.gfl.bean.game.GamePKData;

/**
 * Created competition callbacks: the detail, the PK data, and the enroll outcome. An enroll error
 * carries a kind: 2 for a level condition, 1 otherwise.
 */
public interface CompetitionCreatedDetailView {
    void showError(String msg);

    void showCreatedDetail(CompetitionCreatedDetailData data);

    void showGamePkError();

    void showGamePk(GamePKData data);

    void showEnrollError(String msg, int kind);

    void showMessage(String msg);

    void showSuccessMessage(String msg);
}
