/*
 * Exam callbacks: an error string, a no-argument signal that there is no data, or DigitalExamData.
 */
package app.callback;

import com.fl.gfl.bean.game.DigitalExamData;

public interface DigitalExamView {
    void showExamError(String msg);

    void showExamEmpty();

    void showExam(DigitalExamData data);
}
