/*
 * Pairs the monitor list screen, which shows wards, removal results and a new-notice dot, with a
 * presenter that loads wards, removes a friend, checks for notices and opens the notice page.
 */
package presenter;

import android.content.Context;

import com.pelvitec.rehealth.personal.data.model.MonitorWardResponse;

import java.util.List;

import mvp.BasePresenter;

public class MonitorContract {

    public interface View2 {

        void showWards(List<MonitorWardResponse.MonitorWardBean> data);

        void showError();
        /**
         * Supplies the context the presenter uses to start the notice activity.
         */
        Context getContext();

        void showRemoveResult(String code);

        void setNoticeDot(boolean hasNewNotice);
    }

    public interface Presenter extends BasePresenter {

        void loadWards();

        void removeFriend(String friendUserId);
        //检查通知
        void checkNewNotice();

        //打开通知的界面
        void openNotifyPage();
    }
}
