/*
 * Declares the contract between the watch-face selection screen and its presenter: the presenter
 * loads panels, applies or uploads a face and toggles it on or off, while the screen shows panel
 * lists, preview results, loading state and the selection and status at each position.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

import com.pelvitec.watch.data.model.WatchPanelResponse;

import java.util.List;

public interface PanelSelectContract {
    interface View2 {
        void showPanels(List<WatchPanelResponse> panels, boolean isDefault);

        void showPanelPreview(String mac, boolean isSuccess);

        void hideLoading();

        void setPanelSelected(int position, boolean isCustomPanels);

        void updatePanelStatus(int position, boolean isSuccess);

        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void loadPanels();

        void applyPanelUrl(String panelUrl);

        void refresh();

        void uploadCustomPanel();

        void selectPanelType(int type);

        void release();

        void setPanelEnabled(boolean enabled);

        boolean hasDefaultPanel();
    }
}
