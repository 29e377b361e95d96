package app.callback;

import com.fl.gfl.bean.competition.CompetitionListData;

/**
 * Competition entry callbacks: the competition list data, or an error message.
 */
public interface DPZEntryView {
    void showError(String msg);

    void showCompetitionList(CompetitionListData data);
}
