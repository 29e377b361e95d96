/*
 * Callbacks that deliver either an error message string or loaded AiBrainOptionData to the
 * implementer.
 */
package app.callback;

import com.fl.gfl.bean.game.AiBrainOptionData;

public interface AiBrainView {
   void showBrainError(String msg);

    void showBrainOptions(AiBrainOptionData data);
}
