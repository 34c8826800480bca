/*
 * Pairs a screen showing one monitored friend's data with a presenter that loads that data and
 * changes the friend's authorization code. The view also receives errors by code and authorization
 * outcomes.
 */
package presenter;

import android.content.Context;

import com.pelvitec.rehealth.personal.data.model.MonitorFriendDataBean;

import mvp.BasePresenter;

public class MonitoredUserContract {

    public interface View2 {

        void showUserData(MonitorFriendDataBean data);

        void showError(int code);

        void showAuthorizationResult(boolean isSuccess, boolean isNetworkError);

        Context getContext();
    }

    public interface Presenter extends BasePresenter{

        void loadMonitoredUser(String friendUserId);

        void setAuthorization(String friendUid, int authorizationCode);
    }
}
