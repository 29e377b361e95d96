package app.callback;

import com.fl.gfl.bean.game.RankNodeData;

/**
 * 闯关详情
 */
public interface RankNodeDetailView {
    /**
     * Rank node detail callbacks; showRankNode also takes an extra int argument.
     */
    void showRankNodeError(String msg);

    void showRankNode(RankNodeData data, int anInt);

    void hideRankNode();
}
