/*
 * Callbacks that pass a page number with its EnergyRecordData list, or a no-argument empty signal.
 */
package app.callback;

import com.fl.gfl.bean.game.EnergyRecordData;

import java.util.List;

public interface EnergyView {
    void showEnergyRecords(int page, List<EnergyRecordData> records);

    void showEnergyEmpty();
}
