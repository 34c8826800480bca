/*
 * Declares the medication setting contract: the presenter saves one record, and the view receives
 * a success flag with an error code.
 */
package watch.presenter;

import android.content.Context;

import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;

import mvp.BasePresenter;

public interface TakeMedicineSettingContract {
    interface View2 {
        void onSaveResult(boolean isSuccess, int errorCode);

        Context getContext();
    }

    interface Presenter extends BasePresenter {

        void saveTakeMedicineSetting(TakeMedicineSettingRecord setting);

    }
}
