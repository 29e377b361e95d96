/*
 * Callbacks that pass FitnessData or an error string, plus a no-argument signal to hide loading.
 */
package app.callback;

import com.fl.gfl.bean.game.FitnessData;

public interface FitnessView {
    void showFitnessError(String msg);

    void showFitness(FitnessData data);

    void hideFitnessLoading();
}
