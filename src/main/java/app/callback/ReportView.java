/*
 * Callbacks that pass either ReportData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.report.ReportData;

public interface ReportView {
    void showReportError(String msg);

    void showReport(ReportData data);
}
