package app.callback;

import com.fl.gfl.bean.game.RankNodeData;

/**
 * 闯关详情
 */
public interface RankNodeDetailView {
    /**
     * Rank node detail callbacks; showRankNode also takes the rank list's mode.
     */
    void showRankNodeError(String msg);

    void showRankNode(RankNodeData data, int mode);

    void hideRankNode();
}
