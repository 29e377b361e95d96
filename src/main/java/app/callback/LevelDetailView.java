/*
 * Callbacks that pass either LevelDetailData or a no-argument empty signal.
 */
package app.callback;

import com.fl.gfl.bean.level.LevelDetailData;

/**
 * 级别内容详情
 */
public interface LevelDetailView {
    void showLevelEmpty();

    void showLevelDetail(LevelDetailData data);
}
