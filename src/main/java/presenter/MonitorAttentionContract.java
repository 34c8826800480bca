/*
 * Pairs the monitor invitation notice screen with a presenter that loads notifications and accepts
 * or refuses an invitation from a given user id. The view hears of results, network failures and
 * other errors separately.
 */
package presenter;

import com.pelvitec.rehealth.personal.data.model.MonitorNotifyResponse;

import mvp.BasePresenter;

public interface MonitorAttentionContract {

    interface Presenter extends BasePresenter {
        // 接受邀请
        public void acceptInvitation(String fromUid);
        // 拒绝邀请
        public void refuseInvitation(String fromUid);

        public void loadNotifications();
    }

    interface View2 {
        public void showNotifications(MonitorNotifyResponse data);

        public void showNetworkError();

        public void showError();

        public void onInvitationHandled();
    }
}
