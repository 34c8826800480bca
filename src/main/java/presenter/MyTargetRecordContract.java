package presenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import mvp.BasePresenter;
import base.BaseView2;

public interface MyTargetRecordContract {

    interface MyTargetRecordView extends BaseView2<MyTargetRecordPresenter> {

        /**
         * The presenter passes null when the server reports that no data exists.
         */
        void showTargets(List<? extends MultiItemEntity> targets);

        void showEmpty();

        void showError(String message);
    }

    interface MyTargetRecordPresenter extends BasePresenter {

        void loadTarget();
    }
}
