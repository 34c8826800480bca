package presenter;

import java.util.List;

import mvp.BasePresenter;

/**
 * Contract between the feedback screen and its presenter.
 */
public interface FeedbackContract {
    interface View2 {
        /**
         * The products the feedback can be about; null or empty when none could be had.
         */
        void showProductList(List<String> productList);

        /**
         * 0 when the feedback was accepted, any other value when it was not sent.
         */
        void onSubmitResult(int result);

        /**
         * The path of the picture that was added, or null when none could be.
         */
        void onImageAdded(String path);
    }

    interface Presenter extends BasePresenter {
        void fetchProductList();

        List<String> getProductList();

        void setDeviceModel(String deviceModel);

        void setEmail(String email);

        void setFeedback(String feedback);

        void addImage(String path);

        void removeImage(String path);

        void submitFeedback();
    }
}
