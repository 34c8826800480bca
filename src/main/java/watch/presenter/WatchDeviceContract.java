package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

/**
 * Pairs the view and presenter interfaces; the presenter also inherits BasePresenter.
 */
public interface WatchDeviceContract {

    interface WatchViewContract {

        void setLoading(boolean pullToRefresh);

        void showRefresh();

        void showEmpty();

        void showNoNetwork();

        Context getContext();
    }

    interface WatchPresenterContract extends BasePresenter{

        boolean isConnecting();

    }

}
