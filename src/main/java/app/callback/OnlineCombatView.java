/*
 * Eight callbacks: tip, error, warning and message strings; no-argument empty and retry signals; a
 * list of upload records; and the OnlineCombatDetailData detail.
 */
package app.callback;

import com.fl.gfl.bean.competition.OnlineCombatDetailData;
import com.fl.gfl.bean.competition.OnlineCombatUploadRecordListData;

public interface OnlineCombatView {
    void showCombatTip(String msg);

    void showCombatError(String msg);

    void showCombatWarning(String msg);

    void showCombatMessage(String msg);

    void showCombatEmpty();

    void onCombatRetry();

    void showUploadRecords(OnlineCombatUploadRecordListData data);

    void showCombatDetail(OnlineCombatDetailData data);
}
