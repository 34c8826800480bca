package sellarel.detection;

import mvp.BasePresenter;

/**
 * Define contract for Share View.
 *
 */
public interface SellaRelShareContract {

    interface ShareCallback {
    }

    interface SharePresenter extends BasePresenter {

        String getDataId();

        /**
         * Build the share url for the current data id.
         *
         * @return share url of the current data id
         */
        String getShareUrl();

        boolean isDetailsUrl(String url);

        /**
         * In SellaRelSharePresenter, any type other than "details" yields the history URL.
         */
        String buildUrl(String type);

        /**
         * In SellaRelSharePresenter, this keeps the constructor's id even after setDataId changes
         * getDataId.
         */
        String getInitialDataId();

        void setDataId(String dataId);
    }
}
