package skip.presenter;

import android.content.Context;

import mvp.BasePresenter;

/**
 * Presenter for the record detail web page. The selected data ID can change after construction,
 * while getDataId keeps the value given at start.
 */
public interface SkipDetailContract {

    /**
     * The view exposes only a Context.
     */
    interface View2 {
        Context getContext();
    }

    interface Presenter extends BasePresenter {

        boolean isDetailUrl(String url);

        String getUserId();

        String getDataId();
        /**
         * 获取数据详情页面url
         *
         * @param bottom true 展示底部按钮. false 不展示底部按钮
         */
        String getDetailUrl(boolean bottom);

        /**
         * 设置当前 显示的dataId
         * @param selectedDataId string
         */
        void setSelectedDataId(String selectedDataId);

        /**
         * 获取当前显示的dataId
         * @return string
         */
        String getSelectedDataId();

        String getShareUrl();

    }
}
