package app.callback;

import com.fl.gfl.bean.competition.OnlineCombatRankingListData;

/**
 * Online combat ranking callbacks: the ranking for a province code, or an error message.
 */
public interface OnlineCombatRankingListView {
    void showRanking(OnlineCombatRankingListData data, String provinceCode);

    void showRankingError(String msg);
}
