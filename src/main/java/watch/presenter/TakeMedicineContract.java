package watch.presenter;

import android.content.Context;

import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;

import mvp.BasePresenter;

/**
 * The list of the watch's medicine reminders: read from the watch and written back whole.
 */
public interface TakeMedicineContract {

    interface View2 {
        Context getContext();

        /**
         * record is null when the watch gave no readable record.
         */
        void showSettingRecord(boolean success, TakeMedicineSettingRecord record);
    }

    interface Presenter extends BasePresenter {
        void loadSetting();

        void saveSetting(TakeMedicineSettingRecord record);
    }
}
