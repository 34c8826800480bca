/*
 * MVP contract for the target-record screen: the presenter offers loadTarget, and the view is
 * bound to that presenter type and shows a target list, an empty state or an error message.
 */
package presenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import mvp.BasePresenter;
import base.BaseView;

public interface MyTargetRecordContract {

    interface MyTargetRecordView extends BaseView<MyTargetRecordPresenter> {

        void showTargets(List<? extends MultiItemEntity> targets);

        void showEmpty();

        void showError(String message);
    }

    interface MyTargetRecordPresenter extends BasePresenter {

        void loadTarget();
    }
}
