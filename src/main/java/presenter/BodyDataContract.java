package presenter;

import android.content.Context;

import com.pelvitec.rehealth.personal.data.model.BodyData;

import java.util.List;

import mvp.BasePresenter;

public interface BodyDataContract {

    interface BodyDataPresenter extends BasePresenter {

        void saveBodyData();

        void loadBodyData();
    }

    /**
     * Unlike the target-record view, this does not extend BaseView and exposes a Context.
     */
    interface BodyDataView {

        void showBodyData(List<BodyData> bodyData);

        void showErrorMessage(int message);

        Context getContext();

        void hideLoading();
    }
}
