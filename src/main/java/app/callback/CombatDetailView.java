package app.callback;

import com.fl.gfl.bean.competition.CombatConfigInfoData;
import com.fl.gfl.bean.competition.CombatDetailData;

/**
 * Combat detail callbacks: the event detail and the sign-up config, each with its own error.
 */
public interface CombatDetailView {
    void showCombatDetail(CombatDetailData data);

    void showCombatDetailError(String msg);

    void showCombatConfig(CombatConfigInfoData data);

    void showCombatConfigError(String msg);
}
