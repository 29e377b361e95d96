/*
 * Callbacks that pass either a PageExerciseRecordData page or a no-argument empty signal.
 */
package app.callback;

import com.fl.gfl.bean.game.PageExerciseRecordData;

public interface ExerciseRecordView {
    void showExerciseEmpty();

    void showExerciseRecord(PageExerciseRecordData data);
}
