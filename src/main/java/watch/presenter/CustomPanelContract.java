/*
 * Declares the custom panel screen contract: the presenter loads and saves panel lists, and the
 * view shows the loading state, messages and the resulting panels with a save-success flag.
 */
package watch.presenter;

import com.pelvitec.watch.data.model.CustomPanelResponse;

import mvp.BasePresenter;
import base.BaseView;

import java.util.List;

public interface CustomPanelContract {
    interface View2 extends BaseView {
        void showLoading(boolean loading);

        void showMessage(String text);

        void showCustomPanels(List<CustomPanelResponse> panels, boolean isSaveSuccess);
    }

    interface Presenter extends BasePresenter {
        void loadCustomPanels();

        void saveCustomPanels(List<CustomPanelResponse> panels, String callType);

        String getDeviceMac();
    }
}
