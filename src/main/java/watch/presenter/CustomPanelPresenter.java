/*
 * Keeps the user's custom watch faces for one device in step with the server. loadCustomPanels
 * fetches the server list, records the selected face's picture URL, removes the default face and
 * keeps the rest as the baseline. saveCustomPanels compares an edited list with that baseline,
 * scales each new local image to the screen size and uploads the files, then registers new entries
 * and deletes removed ones together. When that sync succeeds, the newly chosen face's bitmap is
 * decoded from a new local file or downloaded. Rx subscriptions go into one CompositeSubscription
 * that detachView cancels, and view calls are skipped once the view is gone.
 */
package watch.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.imaging.ImageUtils;
import app.util.DialogUtils;
import app.util.JsonUtil;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.CustomPanelResponse;
import com.pelvitec.watch.data.model.FileUploadResponse;
import com.pelvitec.watch.data.model.UploadCustomPanelRequest;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;
import okhttp3.MediaType;
import okhttp3.RequestBody;

// 当前调用时算法：
// 本地添加的panel 即本地推送给服务器之前，为本地路径 localPath
// 下载的panel 即服务器时，表位图为远程路径 remotePath

public class CustomPanelPresenter implements CustomPanelContract.Presenter {
    private static final String TAG = "PanelCustomPresenter";
    /**
     * Holds every Rx subscription this presenter starts so detachView can cancel them at once; in
     * RxJava 1 a subscription added after the composite is unsubscribed is cancelled immediately,
     * so the presenter is not reusable after detaching.
     */
    private CompositeSubscription subscriptions;
    private CustomPanelContract.View2 view;
    private AccountService accountService;

    private String firmwareVersion;
    private String mac;
    private int width;
    private int height;
    /**
     * Server id of the face chosen on the watch; 0 means none, and loadCustomPanels then takes the
     * entry flagged isDefault == 1 instead.
     */
    private int selectedPanelId; // 服务器上选中的

    /**
     * Picture URL of the selected face as found by the last successful load: null before any load,
     * and "" when no entry matched. selectPanel compares the new choice with it to skip reloading
     * the same face.
     */
    private String latestPanelUrl;
    /**
     * Picture URL of the server's default face, which is taken out of the editable list and passed
     * to the view on its own.
     */
    private String defaultPanelUrl;
    /**
     * Baseline for the add/delete diff, holding the server list without default faces; while it is
     * null, saveCustomPanels treats it as empty, so every edited entry counts as new and none is
     * deleted.
     */
    private List<CustomPanelResponse> serverPanels;
    /**
     * Entries judged new by the last save, scaled in place and then given remote URLs by
     * uploadFiles2; loadPanelBitmap checks them before downloading. Null until saveCustomPanels
     * has run.
     */
    private List<CustomPanelResponse> addedPanels;



    /**
     * width and height are the target image size: new images are scaled to it and it is sent as
     * picPixel. The account service is looked up through ARouter once, here.
     */
    public CustomPanelPresenter(CustomPanelContract.View2 view, String firmwareVersion, String mac, int width, int height, int selectedPanelId) {
        this.view = view;
        this.firmwareVersion = firmwareVersion;
        this.mac = mac;
        this.width = width;
        this.height = height;
        this.selectedPanelId = selectedPanelId;
        this.subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        // Cancels pending Rx work before dropping the view; after this the composite also cancels
        // anything added later.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        view = null;
    }

    // 保存自定义表盘
    @Override
    public void saveCustomPanels(final List<CustomPanelResponse> customPanels, final String newSelectedPanelUrl) {
        // Without a network the save stops before the loading dialog is shown or any list is
        // touched, so serverPanels and addedPanels keep their values.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.module_watch_please_check_network);
            return;
        }

        // The diff relies on removeAll, so it uses CustomPanelResponse.equals: a baseline [A, B]
        // and an edited list [B, C] give addPanels [C] and deletePanels [A].
        final List<CustomPanelResponse> addPanels = new ArrayList<>(customPanels);
        final List<CustomPanelResponse> basePanels = serverPanels != null ? serverPanels : new ArrayList<CustomPanelResponse>();
        addPanels.removeAll(basePanels);// 需要添加的
        // Stored before uploading so a later loadPanelBitmap finds the new local files by their
        // picture URL.
        addedPanels = addPanels;
        final List<CustomPanelResponse> deletePanels = new ArrayList<>(basePanels);
        deletePanels.removeAll(customPanels);  // 需要删除的
        if (view != null) {
            DialogUtils.showLoading(view.getContext());
        }
        // Must run before uploadFiles2, which sends the file at getBmpBitmapPath that this step
        // overwrites with the scaled image.
        prepareBitmaps(addPanels);

        // 上传文件
        if (addPanels.isEmpty()) {
            AppLogUtils.debug(TAG, "no add panel");
            syncPanels(addPanels, deletePanels, newSelectedPanelUrl);
        } else {
            AppLogUtils.debug(TAG, "upload file...");
            // Only onCompleted moves on to syncPanels; uploadFiles2 ends with onError when any
            // file failed, and then nothing is registered or deleted. Per-file responses are
            // ignored here because the remote URLs are already stored on the entries.
            Subscription uploadFile = uploadFiles2(addPanels)
                    .subscribe(new Observer<BaseResponse<FileUploadResponse>>() {
                        @Override
                        public void onCompleted() {
                            AppLogUtils.debug(TAG, "upload file success");
                            syncPanels(addPanels, deletePanels, newSelectedPanelUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            DialogUtils.dismissLoading();
                            if (view != null) {
                                view.showLoading(false);
                            }
                            AppLogUtils.debug(TAG, "upload file onError: " + e);
                        }

                        @Override
                        public void onNext(BaseResponse<FileUploadResponse> response) {
                        }
                    });
            subscriptions.add(uploadFile);
        }
    }

    @Override
    public String getDeviceMac() {
        // The screen takes this as the selected panel's URL, not as a MAC.
        return latestPanelUrl;
    }

    // 加载服务器的自定义面板
    @Override
    public void loadCustomPanels() {
        // The list is requested per user, firmware version and device MAC, the same three values
        // uploadPanels writes into each new entry.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", accountService.getUserId());
        paramsMap.put("firmwareVersion", firmwareVersion);
        paramsMap.put("mac", mac);
        Subscription subscription = WatchRemoteDataRepo.getInstance().getWatchCustomPreview(paramsMap)
                .subscribe(new Observer<BaseResponse<List<CustomPanelResponse>>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "onError: " + e);
                        if (view != null) {
                            view.showCustomPanels(null, false);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<List<CustomPanelResponse>> listBaseResponse) {
                        // The loading dialog is dismissed on any response; a missing, failed or
                        // empty answer then returns early, leaving serverPanels, latestPanelUrl
                        // and the view unchanged.
                        DialogUtils.dismissLoading();
                        if (listBaseResponse == null || listBaseResponse.code != ResultCode.Ok.getCode() || listBaseResponse.getData() == null || listBaseResponse.getData().size() <= 0)
                            return;
                        List<CustomPanelResponse> customPanels = listBaseResponse.getData();

                        // 记录服务器默认选中表盘
                        latestPanelUrl = "";
                        for (CustomPanelResponse customPanel : customPanels) {
                            if (selectedPanelId == 0) {
                                if (customPanel.getIsDefault() == 1) {
                                    latestPanelUrl = customPanel.getPicUrl();
                                    break;
                                }
                            } else if (selectedPanelId == customPanel.getId()) {
                                latestPanelUrl = customPanel.getPicUrl();
                                break;
                            }
                        }
                        AppLogUtils.debug(TAG, "latestPanel: " + latestPanelUrl);
                        // Walks backward so a removal does not shift entries not yet visited.
                        // Every default entry is removed and its URL sent to view.showMessage;
                        // with several, defaultPanelUrl ends as the one nearest the front.
                        for (int i = customPanels.size() - 1; i >= 0; i--) {
                            CustomPanelResponse customPanel = customPanels.get(i);
                            if (customPanel.getIsDefault() == 1) {
                                customPanels.remove(customPanel);
                                defaultPanelUrl = customPanel.getPicUrl();
                                AppLogUtils.debug(TAG, "defaultPanel: " + defaultPanelUrl);
                                if (view != null) {
                                    view.showMessage(customPanel.getPicUrl());// 加载默认表盘URL
                                }
                            }
                        }

                        // 替换服务器表盘数据
                        serverPanels = new ArrayList<>(customPanels);
                        if (view != null) {
                            view.showCustomPanels(customPanels, true);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Replaces each new image with a version scaled to width by height, since the same path is
     * given as source and destination, then points the bitmap path at that file.
     */
    private void prepareBitmaps(List<CustomPanelResponse> panels) {
        for (CustomPanelResponse panel : panels) {
            ImageUtils.compressScaledToFile(panel.getPath(), panel.getPath(), width, height, 100);
            panel.setBmpBitmapPath(panel.getPath());
        }
    }

    /**
     * An empty list emits true at once without a request, so the zip in syncPanels still gets a
     * value; otherwise all ids go in one delete call.
     */
    private Observable<Boolean> deletePanels(List<CustomPanelResponse> customPanels) {
        if (customPanels.isEmpty()) {
            AppLogUtils.debug(TAG, "no delete panel");
            return Observable.just(true);
        }
        AppLogUtils.debug(TAG, "delete custom panel to server: " + customPanels.toString());
        List<Integer> deletePics = new ArrayList<>();
        for (CustomPanelResponse customPanel : customPanels) {
            deletePics.add(customPanel.getId());
        }
        return WatchRemoteDataRepo.getInstance()
                .deleteWatchCustomPreview(deletePics)
                .flatMap(response -> toDeleteResult(response));
    }

    /**
     * A null or non-Ok response becomes a false value rather than an error, so syncPanels still
     * reaches onNext.
     */
    private static Observable<Boolean> toDeleteResult(BaseResponse response) {
        boolean isSuccess = (response != null && response.code == ResultCode.Ok.getCode());
        AppLogUtils.debug(TAG, "deletePanel success: " + isSuccess);
        return Observable.just(isSuccess);
    }

    /**
     * Builds one request per entry and sends them all as one JSON array. picUrl must be the remote
     * URL stored by uploadFiles2, not a local path; picPixel is written as width*height, so 240
     * and 280 give "240*280". Empty input emits true without a request.
     */
    private Observable<Boolean> uploadPanels(List<CustomPanelResponse> uploadPanels) {
        if (uploadPanels.isEmpty()) {
            return Observable.just(true);
        }
        AppLogUtils.debug(TAG, "upload custom panel to server: " + uploadPanels.toString());

        List<UploadCustomPanelRequest> requests = new ArrayList<>();
        for (CustomPanelResponse uploadPanel : uploadPanels) {
            UploadCustomPanelRequest request = new UploadCustomPanelRequest();
            request.setFirmwareVersion(firmwareVersion);
            request.setIsDefault(0);// 0:不是默认表盘;1:是默认表盘
            request.setMac(mac);
            request.setPicName("");
            request.setPicPixel(width + "*" + height);// 宽*高
            request.setUserId(accountService.getUserId());
            request.setPicUrl(uploadPanel.getRemote());//此处要传的是图片地址的字符串（不用传图片文件）
            requests.add(request);
        }

        RequestBody requestBody = toRequestBody(requests);
        return WatchRemoteDataRepo.getInstance()
                .uploadWatchCustomPreview(requestBody)
                .flatMap(baseResponse -> toUploadResult(baseResponse));
    }

    private static Observable<Boolean> toUploadResult(BaseResponse baseResponse) {
        boolean isSuccess = (baseResponse != null && baseResponse.code == ResultCode.Ok.getCode());
        AppLogUtils.debug(TAG, "uploadPanel success: " + isSuccess);
        return Observable.just(isSuccess);
    }

    /**
     * Serializes any value with JsonUtil into a UTF-8 JSON body for the Retrofit call.
     */
    private RequestBody toRequestBody(Object value) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(value));
    }

    /**
     * An entry added in the last save is matched by picture URL and decoded from its local file at
     * once on the calling thread. Any other URL is fetched through Glide at original size on the
     * io scheduler, where the blocking get() may run, then decoded. Needs addedPanels set by
     * saveCustomPanels and a view whose context Glide can use when the download runs.
     */
    public Observable<Bitmap> loadPanelBitmap(String remoteUrl) {
        for (CustomPanelResponse addedPanel : addedPanels) {
            if (addedPanel.getPicUrl().equals(remoteUrl)) {
                AppLogUtils.debug(TAG, "send added: ");
                Bitmap bitmap = BitmapFactory.decodeFile(new File(addedPanel.getBmpBitmapPath()).getPath());
                return Observable.just(bitmap);
            }
        }

        AppLogUtils.debug(TAG, "send remote: ");
        return Observable.just(remoteUrl)
                .subscribeOn(Schedulers.io())
                .flatMap(url -> {
                    try {
                        File file = Glide.with(view.getContext())
                                .load(url)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        return Observable.just(bitmap);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        return Observable.error(e);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return Observable.error(e);
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                });
    }

    /**
     * Starts registering new entries and deleting removed ones together; zip pairs the first value
     * of each and emits true only when both calls returned the Ok code. An error from either side
     * goes to onError instead.
     */
    private void syncPanels(final List<CustomPanelResponse> addPanels, final List<CustomPanelResponse> deletePanels, final String newSelectedPanelUrl) {
        Observable<Boolean> uploadObservable = uploadPanels(addPanels);
        Observable<Boolean> deleteObservable = deletePanels(deletePanels);
        Subscription deleteSubscription = Observable.zip(deleteObservable, uploadObservable, (aBoolean, aBoolean2) -> andBooleans(aBoolean, aBoolean2))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                        if (view != null) {
                            view.showLoading(false);
                        }
                        AppLogUtils.error(TAG, "sync to server onError: " + e);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        AppLogUtils.debug(TAG, "sync to server success: " + success);
                        DialogUtils.dismissLoading();

                        // 有新增或有删除
                        if (!addPanels.isEmpty() || !deletePanels.isEmpty()) {
                            loadCustomPanels();
                        }
                        // The chosen face is applied only when both calls succeeded; a false
                        // result ends with just the dialog dismissed.
                        if (success) {
                            selectPanel(newSelectedPanelUrl);
                        }
                    }

                });
        subscriptions.add(deleteSubscription);
    }

    /**
     * newSelectedPanelUrl must not be null, since equals is called on it. Choosing the face
     * already selected skips the bitmap load and only calls view.showLoading(true), the same call
     * a loaded bitmap ends with; a failed load ends with view.showLoading(false).
     */
    private void selectPanel(String newSelectedPanelUrl) {
        if (newSelectedPanelUrl.equals(latestPanelUrl)) {
            AppLogUtils.debug(TAG, "original panel");
            if (view != null) {
                view.showLoading(true);
            }
        } else {
            // Results are delivered on the Android main thread, where the view callbacks run.
            Subscription setBackGroundSub = loadPanelBitmap(newSelectedPanelUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppLogUtils.debug(TAG, "sync to watch onError: " + e);
                            if (view != null) {
                                view.showLoading(false);
                            }
                        }

                        @Override
                        public void onNext(Bitmap bmpBitmap) {
                            Log.d(TAG, "sync to watch bmpBitmap: " + bmpBitmap);
                            AppLogUtils.debug(TAG, "todo 同步选中表盘到手表端:");
                            if (view != null) {
                                view.showLoading(true);
                            }

                        }
                    });
            subscriptions.add(setBackGroundSub);
        }
    }


    /**
     * Unboxes both flags; toDeleteResult and toUploadResult never emit null, so this does not
     * throw.
     */
    private static Boolean andBooleans(Boolean aBoolean, Boolean aBoolean2) {
        return aBoolean && aBoolean2;
    }

    /**
     * Uploads the image of every entry that has no remote URL yet and stores the returned URL on
     * the entry. Each response is emitted; once every entry counts as finished, the stream ends
     * with onCompleted, or with onError if any upload failed. saveCustomPanels calls it only with
     * a non-empty list; for null or empty input the source emits nothing.
     */
    public Observable<BaseResponse<FileUploadResponse>> uploadFiles2(List<CustomPanelResponse> customPanels) {
        return Observable.unsafeCreate(new Observable.OnSubscribe<BaseResponse<FileUploadResponse>>() {
            @Override
            public void call(final Subscriber<? super BaseResponse<FileUploadResponse>> subscriber) {
                if (customPanels != null && !customPanels.isEmpty()) {
                    try {
                        // count tracks finished entries and isError failed uploads; both are
                        // atomic because the loop and each Retrofit callback update them. Example:
                        // three entries with one already remote leave count at 1 after the loop,
                        // and the later of the two upload callbacks brings it to 3 and ends the
                        // stream.
                        final AtomicInteger count = new AtomicInteger();
                        final AtomicInteger isError = new AtomicInteger();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds, decodeFile only reads the image size into
                        // outWidth and outHeight without allocating pixels; the one Options object
                        // is reused, as each decode overwrites those fields before they are read.
                        options.inJustDecodeBounds = true;
                        options.inSampleSize = 1;
                        for (final CustomPanelResponse customPanel : customPanels) {
                            // An entry that already has a remote URL counts as finished without a
                            // request; if every entry has one, the loop itself ends the stream.
                            if (!TextUtils.isEmpty(customPanel.getRemote())) {
                                if (count.incrementAndGet() == customPanels.size()) {
                                    if (isError.intValue() > 0) {
                                        subscriber.onError(new Exception("uploadImage error."));
                                    } else {
                                        subscriber.onCompleted();
                                    }
                                }
                            } else {
                                // Missing dimensions are read from the header of the file at
                                // getPath, the same file prepareBitmaps already scaled.
                                if (customPanel.getWidth() <= 0 || customPanel.getHeight() <= 0) {
                                    BitmapFactory.decodeFile(customPanel.getPath(), options);
                                    customPanel.setWidth(options.outWidth);
                                    customPanel.setHeight(options.outHeight);
                                }
                                WatchRemoteDataRepo.getInstance()
                                        .uploadFiles(customPanel.getName(), customPanel.getBmpBitmapPath(), customPanel.getWidth(), customPanel.getHeight()).enqueue(new Callback<BaseResponse<FileUploadResponse>>() {
                                    @Override
                                    public void onResponse(Call<BaseResponse<FileUploadResponse>> call, Response<BaseResponse<FileUploadResponse>> response) {
                                        BaseResponse<FileUploadResponse> res = response.body();
                                        // The remote URL is stored only on an Ok code. Any other
                                        // code or a missing body is still emitted and counts as a
                                        // finished upload and as an error.
                                        if (res != null && res.code == ResultCode.Ok.getCode()) {
                                            // 说明上传成功
                                            customPanel.setRemote(res.getData().getUrl());
                                        } else {
                                            isError.incrementAndGet();
                                        }

                                        // 上传第几张成功
                                        subscriber.onNext(res);
                                        // The callback that brings count to the list size decides
                                        // the outcome: any failure counted so far ends with
                                        // onError, which stops saveCustomPanels from syncing.
                                        if (count.incrementAndGet() == customPanels.size()) {
                                            if (isError.intValue() > 0) {
                                                subscriber.onError(new Exception("upload error."));
                                            } else {
                                                subscriber.onCompleted();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseResponse<FileUploadResponse>> call, Throwable t) {
                                        // A transport failure counts as finished and failed but
                                        // emits no response; if it is the last to finish, its own
                                        // Throwable becomes the stream's error.
                                        count.incrementAndGet();
                                        isError.incrementAndGet();
                                        if (count.intValue() == customPanels.size()) {
                                            subscriber.onError(t);
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception thrown in the loop ends the stream with onError; uploads
                        // already enqueued still run.
                        subscriber.onError(e);
                    }

                }
            }
        });
    }
}
