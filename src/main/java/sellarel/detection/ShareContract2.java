package sellarel.detection;

import mvp.BasePresenter;

/**
 * Define contract for Share View.
 *
 */
public interface ShareContract2 {

    interface ShareCallback {
    }

    interface ShareView extends BasePresenter {

        String getDataId();

        /**
         * Build the share url for the current data id.
         *
         * @return share url of the current data id
         */
        String getShareUrl();

        boolean isDetailsUrl(String url);

        /**
         * In SharePresenter2, any type other than "details" yields the history URL.
         */
        String buildUrl(String type);

        /**
         * In SharePresenter2, this keeps the constructor's id even after setDataId changes
         * getDataId.
         */
        String getInitialDataId();

        void setDataId(String dataId);
    }
}
