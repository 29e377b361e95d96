package app.callback;

import com.fl.gfl.bean.competition.CompetitionPageData;

/**
 * Competition page callbacks: the page data, or an error message.
 */
public interface CompetitionView {
    void showCompetitionPage(CompetitionPageData data);

    void showCompetitionPageError(String msg);
}
