package app.callback;

import com.fl.gfl.bean.report.FitnessReportData;

/**
 * Fitness result callbacks: the report, or an error message.
 */
public interface FitnessResultView {
    void showFitnessResult(FitnessReportData data);

    void showFitnessResultError(String msg);
}
