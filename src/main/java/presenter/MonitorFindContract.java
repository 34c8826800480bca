/*
 * Pairs a search screen, which shows found wards and the result of agreeing to a friend, with a
 * presenter that searches by phone number or user id and sends the agreement.
 */
package presenter;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.MonitorWardResponse;

import java.util.List;

import mvp.BasePresenter;

public class MonitorFindContract {
    public interface View2 {

        /**
         * The second argument receives the caller's userInput string, passed back unchanged.
         */
        void showFoundWards(List<MonitorWardResponse.MonitorWardBean> data, String userId);

        void showAgreeResult(boolean success, BaseResponse response);
    }

    public interface Presenter extends BasePresenter {

        void findByPhone(String phoneNumber, String userInput);
        void findByUserId(String userId, String userInput);

        void agreeFriend(String friendUid, String uid);
    }
}
