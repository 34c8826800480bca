/*
 * Declares the watch detail screen's roles, where the presenter requests rows for a device serial
 * and date and classifies rows by position.
 */
package app.watch.detail;

import com.pelvitec.watch.data.model.http.WatchDetailInfo;

import java.util.List;

import mvp.BasePresenter;

public interface WatchDetailContract {
    interface WatchDetailView {
        void showWatchDetails(List<WatchDetailInfo> watchDetails);

        void showLoading();

        void showError(String message);
    }

    interface WatchDetailPresenter extends BasePresenter {
        void requestWatchDetailInfo(String deviceSn, String date);

        /**
         * In WatchDetailPresenterImpl this returns 2 or 1 for the row at position.
         */
        int getDetailType(int position, List<WatchDetailInfo> watchDetailInfoList);
    }
}
