/*
 * Declares the presenter and view for watch settings, where each load call is answered by a show
 * callback carrying the value and a valid flag, and each set call by a result callback carrying a
 * success flag.
 */
package watch.presenter;

import android.content.Context;

import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;

import mvp.BasePresenter;

public interface DeviceSettingsContract {

    interface DeviceSettingsPresenter extends BasePresenter {
        void loadMenstruation();

        void loadWearHand();


        void loadDrinkWater();

        void loadMuteMode();

        void loadTakeMedicine();

        void loadBluetoothDisconnect();

        void loadSedentaryNotify();

        void setSedentaryNotify(boolean enable);

        void setBluetoothDisconnect(boolean enable);

        void setMuteMode(boolean enable);

        void setTakeMedicine(TakeMedicineSettingRecord settingRecord);

        void loadWristScreenOn();

        void setWristScreenOn(int duration);

    }


    interface DeviceSettingsView {

        /**
         * The valid flag comes first here and in showWristScreenOn but second in showWearHand and
         * the other show callbacks, so check the argument order when calling.
         */
        void showMenstruation(boolean valid, boolean menstruationOn);

        void showWearHand(int wearHand, boolean valid);

        void showLoading();

        void showTakeMedicine(TakeMedicineSettingRecord record);

        void onTakeMedicineSet(boolean success, TakeMedicineSettingRecord record);

        void showBluetoothDisconnect(boolean enable, boolean valid);

        void showBluetoothDisconnectResult(boolean success);

        void showMuteMode(boolean enable, boolean valid);

        void showMuteResult(boolean success);

        void showSedentaryNotify(boolean enable, boolean valid);

        void showSedentaryResult(boolean success);

        void showWristScreenOn(boolean valid, int settingOn);

        void showWristScreenOnResult(boolean success, int duration);

        Context getContext();

        /**
         * Unlike the other show callbacks, the enabled state arrives as an int and the leading
         * flag is named result rather than valid.
         */
        void showDrinkWater(boolean result, int enable, int heightCm, int weightKg, int goal);

        void showSaving();
    }
}
