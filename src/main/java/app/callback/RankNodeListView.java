/*
 * Callbacks that pass RankNodeListData, or a no-argument signal to hide the nodes.
 */
package app.callback;

import com.fl.gfl.bean.game.RankNodeListData;

/**
 * 段位列表
 */
public interface RankNodeListView {
    void showRankNodes(RankNodeListData data);

    void hideRankNodes();
}
