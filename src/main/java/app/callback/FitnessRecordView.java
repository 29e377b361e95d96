package app.callback;

import com.fl.gfl.bean.game.PageFitnessRecordData;

/**
 * Fitness record callbacks: one page of records, or the failed state.
 */
public interface FitnessRecordView {
    void showFitnessRecord(PageFitnessRecordData data);

    void showFitnessRecordEmpty();
}
