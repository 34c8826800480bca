/*
 * Builds one FeedbackRequest as the user fills in the form. The setters write the text fields into
 * it, addImage adds scaled copies of pictures in the background, and removeImage drops them.
 * submitFeedback stamps account, app and device details on the request before sending it.
 * fetchProductList fills the product choices from MeCache and then from the device service, saving
 * the fresh list back. Every request goes into one CompositeSubscription that detachView cancels.
 */
package presenter;

import android.graphics.Bitmap;
import android.net.Uri;

import app.personal.api.PersonalRepository;
import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.BluetoothUtils;

import cache.MeCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.data.model.FeedbackRequest;
import com.pelvitec.rehealth.personal.data.model.FeedbackResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.router.RouterDeviceService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the feedback screen: collects the text, contact, product and pictures into one
 * request and sends it with the pictures as files.
 */
public class FeedbackPresenter implements FeedbackContract.Presenter {
    public static final String TAG = "FeedbackPresenter";
    /**
     * Where the camera writes a picture taken for the feedback.
     */
    public static final String captureImagePath = new File(BaseApp.getAppContext().getCacheDir(), "feedback_capture.jpg").getPath();
    /**
     * Passed to decodeBitmap as both the width and height limit when a picture is copied.
     */
    public static final int MAX_IMAGE_SIZE = 1080;

    public FeedbackContract.View2 view;
    /**
     * Built up in place across calls and not reset after submitting, so text and pictures stay
     * while the presenter lives.
     */
    public FeedbackRequest request = new FeedbackRequest();
    /**
     * Starts empty, so the view gets a non-null list even when neither the cache nor the server
     * supplies one.
     */
    public List<String> productList = new ArrayList<>();
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public AccountService accountService;

    public FeedbackPresenter(FeedbackContract.View2 view) {
        this.view = view;
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    /**
     * Shows the products kept from the last time at once, then the ones the server supports.
     */
    @Override
    public void fetchProductList() {
        List<String> cached = MeCache.getInstance().getProductList();
        // A cached list only replaces the field here; it reaches the view when the server call
        // fails.
        if (cached != null) {
            productList = cached;
        }
        RouterDeviceService deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        subscriptions.add(deviceService.getSupportDevices(new Callback<List<String>>() {
            @Override
            public void onSuccess(List<String> products) {
                // The server's list is copied, saved to MeCache for next time, then shown.
                productList = new ArrayList<>(products);
                MeCache.getInstance().saveProductList(productList);
                view.showProductList(productList);
            }

            @Override
            public void onFailure(int errorCode) {
                AppLogUtils.warn(TAG, "fetchProductList: " + errorCode);
                // On failure the view gets the cached list, or the empty one when nothing was
                // cached.
                view.showProductList(productList);
            }
        }));
    }

    @Override
    public List<String> getProductList() {
        return productList;
    }

    @Override
    public void setDeviceModel(String deviceModel) {
        request.setDeviceModel(deviceModel);
    }

    @Override
    public void setEmail(String email) {
        request.setEmailAddress(email);
    }

    @Override
    public void setFeedback(String feedback) {
        request.setFeedback(feedback);
    }

    /**
     * Keeps a scaled copy of the picture, so that the next picture taken with the camera does not
     * replace it.
     */
    @Override
    public void addImage(final String path) {
        // Decoding and saving run on the io thread; the result and the view call come back on the
        // main thread.
        subscriptions.add(Observable.fromCallable(() -> copyImage(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(copy -> {
                    // A failed copy is not added to the request, but the view is still told, with
                    // null.
                    if (copy != null) {
                        request.addPicture(copy);
                    }
                    view.onImageAdded(copy);
                }, e -> view.onImageAdded(null)));
    }

    public static String copyImage(String path) {
        // A null path, a missing file or a directory gives null rather than an exception.
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        Bitmap bitmap = BitmapUtils.decodeBitmap(Uri.fromFile(new File(path)), 0, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE);
        if (bitmap == null) {
            return null;
        }
        // Named by the current milliseconds, so each added picture gets its own file, apart from
        // the shared capture path.
        String copy = BaseConstants.IMAGE_COMPRESS_DIR + System.currentTimeMillis() + ".jpg";
        // Saved as JPEG at quality 90; the path is returned only when saveBitmap reports success.
        return BitmapUtils.saveBitmap(bitmap, copy, Bitmap.CompressFormat.JPEG, 90, true) ? copy : null;
    }

    @Override
    public void removeImage(String path) {
        // The path must be the copy passed to onImageAdded, since that is what the request holds.
        request.removePicture(path);
    }

    @Override
    public void submitFeedback() {
        // Account, app and device details are filled in right before sending, so they match the
        // current login and build.
        request.setUserId(accountService.getUserId());
        request.setPhoneNumber(accountService.getPhoneNumber());
        request.setAppId(BaseConstants.APP_ID);
        request.setVersion(AppConfig.getInstance(BaseApp.getAppContext()).getVersionName());
        request.setDeviceType(BluetoothUtils.getBrand() + "-" + BluetoothUtils.getModel());
        subscriptions.add(PersonalRepository.getInstance().submitFeedback(request, new Observer<BaseResponse<FeedbackResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.warn(TAG, "submitFeedback: " + e);
                // -1 marks a request that got no answer; otherwise the server's code goes to the
                // view as it is.
                view.onSubmitResult(-1);
            }

            @Override
            public void onNext(BaseResponse<FeedbackResponse> response) {
                view.onSubmitResult(response.getCode());
            }
        }));
    }

    @Override
    public void detachView() {
        // Cancels pending product, picture and submit work so no callback reaches the view
        // afterwards.
        subscriptions.unsubscribe();
    }
}
