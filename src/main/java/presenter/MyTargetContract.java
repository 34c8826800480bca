/*
 * Defines the target screen's view and presenter: the presenter loads, initializes and saves
 * health targets, and the view shows the list, the setup page, an error page or messages.
 */
package presenter;

import android.content.Context;

import mvp.BasePresenter;
import base.BaseView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInitResponse;

import java.util.List;

public interface MyTargetContract {

    /**
     * The view is typed to this presenter through BaseView and exposes a Context, which the
     * presenter uses to resolve label strings.
     */
    interface TargetView extends BaseView<TargetPresenter> {
        //显示目标列表
        void showTargetList(List<? extends MultiItemEntity> list);

        //显示设置目标页面
        void showTargetInit(HealthTargetInitResponse response);

        //展示错误页面
        void showLoadError();

        @Override
        Context getContext();

        /**
         * Both message methods take string resource ids, not text.
         */
        void showMessage(int resId);

        void showErrorMessage(int resId);
    }

    /**
     * detachView comes from BasePresenter. Implementations cancel their pending requests there.
     */
    interface TargetPresenter extends BasePresenter {
        //保存目标
        void saveTarget(String json);

        //保存目标并增加成长值
        void saveTargetWithGrowth(String json);

        //加载目标列表
        void loadTargets();

        //加载目标初始化数据
        void loadTargetInitInfo(String targetType, String memberId);

        /**
         * 映射目标标签
         *
         * @param label
         * @return mapped label
         */
        String mapTargetLabel(String label);
    }
}
