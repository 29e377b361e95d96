package app.callback;

import com.fl.gfl.bean.center.HomeworkEvaluationDataList;

/**
 * Homework evaluation callbacks: one page of evaluations and whether it replaces the list, or an
 * error message.
 */
public interface HomeworkEvaluationView {
    void showHomeworkEvaluations(HomeworkEvaluationDataList data, boolean refresh);

    void showError(String msg);
}
