/*
 * Callbacks that pass a list of RankTabData entries, or a no-argument empty signal.
 */
package app.callback;

import com.fl.gfl.bean.game.RankTabListData;

import java.util.List;

public interface RankTabView {
    void showRankEmpty();

    void showRankTabs(List<RankTabListData.RankTabData> data);
}
