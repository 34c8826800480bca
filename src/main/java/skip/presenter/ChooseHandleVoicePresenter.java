/*
 * Drives a voice-package screen for a connected rope device: it fetches the package list over
 * HTTP, uploads use and download records, previews audio with a MediaPlayer, and pushes a chosen
 * audio file to the device over BLE. A push starts at checkFirmwareConfig, whose
 * FirmwareConfigCallback reads the device config, optionally sets the audio language through
 * AudioLanguageCallback, and then calls sendVoiceFile, which picks between an info-then-OTA
 * transfer and a direct file send. HTTP subscriptions collect in one CompositeSubscription, and
 * every view update is guarded by a null check. deleteVoice, sendVoiceFile and checkFirmwareConfig
 * first check that deviceMac is connected and otherwise show the empty state.
 */
package skip.presenter;

import android.bluetooth.BluetoothGatt;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.FileUtils;
import app.util.ToastUtils;

import com.clj.fastble.data.BleDevice;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.skip.data.model.DownloadFile;
import com.pelvitec.skip.data.model.HandleVoicePackage;
import com.pelvitec.skip.data.model.RequestVoicePacket;
import com.pelvitec.skip.data.model.VoiceUseRecord;
import com.pelvitec.skip.data.remote.SkipRemoteDataRepo;
import com.pelvitec.skip.data.remote.bluetooth.AbstractSkipBleInterfaceImp;
import com.pelvitec.sellarel.data.remote.http.ResultCode;
import com.pelvitec.skip.data.remote.http.SkipHttpDataRepo;
import com.pelvitec.skip.utils.DownloadService;

import ble.BleError;

import com.clj.fastble.BleManager;

import app.ble.BleCommand;
import app.ble.OtaTransfer;

import app.melretra.SkipConfig;

import app.callback2.DataCallback;
import app.callback2.ProgressCallback;
import app.callback2.ResultCallback;

import rx.Subscription;

import java.io.File;
import java.util.List;
import java.util.Locale;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class ChooseHandleVoicePresenter implements VoiceUseContract.VoiceUsePresenter {

    /**
     * Tag shared by every log line this class writes.
     */
    private final static String TAG = "ChooseHandleVoicePresen";
    private VoiceUseContract.VoiceUseView view;
    /**
     * Holds the subscriptions made by reloadVoices, recordVoiceUse and reportVoiceUse.
     */
    private CompositeSubscription disposables;
    private SkipRemoteDataRepo remoteRepo;
    private SkipHttpDataRepo httpRepo;
    /**
     * MAC used for every connection check and for looking up the BleDevice before an OTA transfer.
     */
    private String deviceMac;
    /**
     * productId and productType go only into the voice package request built by reloadVoices.
     */
    private String productId;
    private String productType;
    /**
     * Cleared when an OTA transfer ends, by error or success, and read through isDownloading from
     * the BLE connection listener.
     */
    private boolean downloading = false;

    /**
     * Both repositories are process-wide singletons fetched once here; the view may later be used
     * from any callback, so it is null-checked at each use.
     */
    public ChooseHandleVoicePresenter(VoiceUseContract.VoiceUseView view
            , String deviceMac, String productId, String productType) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.productId = productId;
        this.productType = productType;
        disposables = new CompositeSubscription();
        httpRepo = SkipHttpDataRepo.getInstance();
        remoteRepo = SkipRemoteDataRepo.getInstance();
    }

    @Override
    public void reloadVoices() {
        if (view != null) {
            view.showProgress(true);
        }

        // The default locale's language code, such as "en", is sent so the server returns packages
        // for that language.
        String language = Locale.getDefault().getLanguage();
        RequestVoicePacket requestVoicePacket = new RequestVoicePacket(productId, productType
                , language, "ropeSkipping");
        Subscription subscription = SkipHttpDataRepo.getInstance()
                .getHandleVoicePackage(requestVoicePacket)
                .subscribe(new Subscriber<BaseResponse<List<HandleVoicePackage>>>() {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.showProgress(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                        if (view != null) {
                            view.showProgress(false);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<List<HandleVoicePackage>> handleVoicePackages) {
                        // Only a response with the Ok code and non-null data reaches the view; an
                        // Ok response with null data falls to the toast branch and shows the Ok
                        // code as an error.
                        if (handleVoicePackages.getCode() == ResultCode.Ok.getCode()
                                && handleVoicePackages.getData() != null) {
                            if (view != null) {
                                view.showVoicePackages(handleVoicePackages.getData());
                            }
                        } else {
                            ToastUtils.showResultCodeError(handleVoicePackages.getCode());
                        }
                    }
                });
        // Adding to the composite ties the request to the presenter's subscription group.
        disposables.add(subscription);
    }

    @Override
    public void detach() {
        // Removes bleInterface from the remote repository's connection listeners.
        remoteRepo.unRegisterConnectListener(bleInterface);
    }


    /**
     * Uploads a use record; the outcome is only logged, and any non-Ok code is logged as a
     * repeated report of a package already in use.
     */
    @Override
    public void recordVoiceUse(VoiceUseRecord voiceUseRecord) {
        Subscription subscription = SkipHttpDataRepo.getInstance()
                .uploadUserRecord(voiceUseRecord)
                .subscribe(new Subscriber<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                        AppLogUtils.warn(TAG, "uploadUserRecord:上报使用记录失败");
                    }

                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            AppLogUtils.warn(TAG, "uploadUserRecord:上报使用记录成功");
                        } else {
                            AppLogUtils.warn(TAG, "uploadUserRecord:当前语音包使用中，重复上报");
                        }
                    }
                });
        disposables.add(subscription);
    }

    /**
     * Asks the device for its current audio ID over BLE and hands it to view.showProgressPercent;
     * when the device is not connected it passes -10 and shows the empty state instead.
     */
    @Override
    public void deleteVoice(String packageId) {
        try {
            if (!remoteRepo.isDeviceConnected(deviceMac)) {
                if (view != null) {
                    view.showProgressPercent(-10);
                    view.showEmpty();
                }
                return;
            }
            remoteRepo.getDeviceAudioID(new DataCallback<Integer>() {
                @Override
                public void onReceiveData(Integer deviceAudioValue) {
                    // A null audio ID is only logged and leaves the view unchanged.
                    if (deviceAudioValue != null) {
                        AppLogUtils.warn(TAG, "获取音频ID成功" + deviceAudioValue.toString());
                        if (view != null) {
                            view.showProgressPercent(deviceAudioValue);
                        }
                    } else {
                        AppLogUtils.warn(TAG, "获取音频ID异常");
                    }

                }

                @Override
                public void onFailure(BleError bleError) {
                    if (bleError != null) {
                        AppLogUtils.warn(TAG, "获取音频ID异常Code=" + bleError.getCode()
                                + "Description" + bleError.getDescription());
                    } else {
                        AppLogUtils.warn(TAG, "获取音频ID异常");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the presenter, so playPreview normally takes its reset branch; the null branch
     * rebuilds a player on the music stream at 0.8 volume.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private Handler handler = new Handler();


    /**
     * Runs once prepareAsync finishes; starting playback enables the download control, and a start
     * failure disables it.
     */
    private void onPrepared(MediaPlayer mp) {
        try {
            mediaPlayer.start();
            if (view != null) {
                view.setDownloadEnabled(true);
            }
        } catch (Exception e) {
            if (view != null) {
                view.setDownloadEnabled(false);
            }
            e.printStackTrace();
        }
    }

    /**
     * Resetting returns the player to the idle state so the next playPreview can set a new data
     * source.
     */
    private void onCompletion(MediaPlayer mp) {
        mp.reset();
        if (view != null) {
            view.setDownloadEnabled(false);
        }
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it also calls the completion
     * listener, which resets again.
     */
    private boolean onError(MediaPlayer mp, int what, int extra) {
        mp.reset();
        if (view != null) {
            view.setDownloadEnabled(false);
        }
        return false;
    }

    /**
     * A null or empty path is ignored; otherwise playback begins only after asynchronous
     * preparation reaches onPrepared.
     */
    public void playPreview(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                MediaPlayer mp = mediaPlayer;
                mp.setVolume(0.8f, 0.8f);
            } else {
                // A used player must be reset before setDataSource, or MediaPlayer throws an
                // IllegalStateException, which the catch below turns into a disabled download
                // control.
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener((mp) -> {
                this.onPrepared(mp);
            });
            mediaPlayer.setOnCompletionListener((mp) -> {
                this.onCompletion(mp);
            });

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                return this.onError(mp, what, extra);
            });
        } catch (Exception e) {
            if (view != null) {
                view.setDownloadEnabled(false);
            }
            e.printStackTrace();
        }
    }


    /**
     * Sends one audio file to the device: with isSupportRecords the file size goes to setAudioInfo
     * and then an OtaTransfer sends the file with integer progress; without it sendAudioFile sends
     * the file with fractional progress. Either path reports success as showVoiceStatus(packageId
     * as text, true) and failure as showVoiceStatus(null, false).
     */
    public void sendVoiceFile(String languageIndex, int packageId, String filepath, boolean isSupportRecords) {
        try {
            if (!remoteRepo.isDeviceConnected(deviceMac)) {
                if (view != null) {
                    view.showEmpty();
                    view.showVoiceStatus(null, false);
                }
                return;
            }
            // The size is taken before branching, but only the setAudioInfo path uses it, cast to
            // int.
            long size = FileUtils.getFileSize(new File(filepath));
            AppLogUtils.warn(TAG, "开始音频文件filepath=" + filepath + " audioIndex="
                    + languageIndex + " 大小$size=" + size);
            // 支持记录时先发送 setAudioInfo，再通过 OTA 发送文件
            if (isSupportRecords) {
                // Integer.valueOf throws for a non-numeric languageIndex, which lands in the outer
                // catch and reports failure.
                remoteRepo.setAudioInfo(Integer.valueOf(languageIndex), (int) size, new ResultCallback() {
                    @Override
                    public void onFailure(BleError bleError) {
                        // A setAudioInfo failure is only logged and leaves the view's status
                        // unchanged.
                        AppLogUtils.warn(TAG, "发送音频文件信息错误 " + bleError.getDescription());
                    }

                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "setAudioInfo success");
                        AppLogUtils.warn(TAG, "otaAudio start :" + deviceMac);
                        // The OTA transfer needs the BleDevice object, looked up by the same MAC
                        // the connection check used.
                        BleDevice bleDevice = BleManager.getInstance().getBleDevice(deviceMac);
                        OtaTransfer transfer = new OtaTransfer(bleDevice);
                        File file = new File(filepath);
                        transfer.startFreshOta(file, new BleCommand.ResultCallback() {
                            @Override
                            public void onProgress(int progress) {
                                AppLogUtils.warn(TAG, "发送音频文件进度" + progress);
                                if (view != null) {
                                    view.showDownloadProgress(progress);
                                }
                            }

                            @Override
                            public void onError(int status) {
                                AppLogUtils.warn(TAG, "发送音频文件错误 " + status);
                                downloading = false;
                                if (view != null) {
                                    view.showVoiceStatus(null, false);
                                }
                            }

                            @Override
                            public void onSuccess() {
                                AppLogUtils.warn(TAG, "发送音频文件完成");
                                downloading = false;
                                if (view != null) {
                                    // The numeric packageId is passed as text so the view can mark
                                    // that package as the device's active voice.
                                    view.showVoiceStatus(String.valueOf(packageId), true);
                                }
                            }
                        });
                    }
                });
            } else {
                remoteRepo.sendAudioFile(Integer.valueOf(languageIndex), filepath, new ProgressCallback() {
                    @Override
                    public void onProgress(float fraction) {
                        AppLogUtils.warn(TAG, "发送音频文件进度" + fraction);
                        if (view != null) {
                            view.showDownloadProgress(fraction);
                        }
                    }

                    @Override
                    public void onFailure(BleError bleError) {
                        if (bleError != null) {
                            AppLogUtils.warn(TAG, "发送音频文件错误" + bleError.getCode() + bleError.getDescription());
                        } else {
                            AppLogUtils.warn(TAG, "发送音频文件错误,未知异常");
                        }
                        if (view != null) {
                            view.showVoiceStatus(null, false);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        AppLogUtils.warn(TAG, "发送音频文件完成");
                        if (view != null) {
                            view.showVoiceStatus(String.valueOf(packageId), true);
                        }
                    }
                });
            }

        } catch (Exception e) {
            if (view != null) {
                view.showVoiceStatus(null, false);
            }
            e.printStackTrace();
        }
    }

    private boolean isDownloading(){
        return downloading;
    }


    //用于绑定使用的Service
    private ServiceConnection bleConnectListener = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder must be a DownloadService.DownloadBinder; any other binder throws a
            // ClassCastException here.
            DownloadService downloadService = ((DownloadService.DownloadBinder)
                    iBinder).getService();

            // Progress is only logged; completion hands the file to the view, and cancellation
            // hands it null, so the view must treat null as a cancelled download.
            downloadService.setProgressListener(new DownloadService.DownloadListener() {
                @Override
                public void onProgress(float fraction) {
                    AppLogUtils.warn(TAG, "download:fraction=" + fraction);
                    //下载过程中 进度
                }

                @Override
                public void onComplete(DownloadFile downloadFile) {

                    AppLogUtils.warn(TAG, "downloadFile:downloadFile=" + downloadFile);
                    // 下载完成
                    if (view != null) {
                        view.showDownloadFile(downloadFile);
                    }
                }


                @Override
                public void onCancel() {
                    //下载取消
                    if (view != null) {
                        view.showDownloadFile(null);
                    }
                }


            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * Connection listener removed in detach; it logs connect successes and failures with the
     * device MAC.
     */
    private AbstractSkipBleInterfaceImp bleInterface = new AbstractSkipBleInterfaceImp() {
        @Override
        public void onConnectSuccess(String mac, BluetoothGatt gatt) {
            AppLogUtils.warn(TAG, "onConnectSuccess :" + mac);
            if (isDownloading()) {
            } else {
            }
        }

        @Override
        public void onDisconnect(String mac) {

        }

        @Override
        public void onConnectFail(String mac, int errCode) {
            AppLogUtils.warn(TAG, "onConnectFail :" + mac);
        }
    };

    /**
     * First step of a push: holds the push arguments until the device config arrives, then
     * branches on whether the firmware supports a language setting. audioIndex, not languageIndex,
     * becomes sendVoiceFile's first argument.
     */
    private class FirmwareConfigCallback implements DataCallback<SkipConfig> {
        private final String languageIndex;
        private final String audioIndex;
        private final int packageId;
        private final String filePath;
        private final ChooseHandleVoicePresenter presenter;

        public FirmwareConfigCallback(ChooseHandleVoicePresenter presenter, String languageIndex, String audioIndex, int packageId, String filePath) {
            this.presenter = presenter;
            this.languageIndex = languageIndex;
            this.audioIndex = audioIndex;
            this.packageId = packageId;
            this.filePath = filePath;
        }

        @Override
        public void onReceiveData(SkipConfig data) {
            // With language support the language is set first and AudioLanguageCallback continues
            // the chain; without it the file goes straight out on the path without records.
            if (data.isSupportLanguage()) {
                int language = Integer.valueOf(languageIndex);
                remoteRepo.setAudioLanguage(language, new AudioLanguageCallback(FirmwareConfigCallback.this, data));
            } else {
                //不支持语言设置时直接发送文件
                presenter.sendVoiceFile(this.audioIndex, packageId, this.filePath, false);
            }
        }

        @Override
        public void onFailure(BleError bleError) {
            // A failed config read stops the push and reports failure before any file is sent.
            AppLogUtils.error(TAG, "getFirmwareConfig error = " + bleError.toString());
            if (view != null) {
                view.showVoiceStatus(null, false);
            }
        }
    }

    /**
     * Second step of a push: once the language is set, the config's isSupportRecords decides which
     * transfer path sendVoiceFile takes.
     */
    private class AudioLanguageCallback implements ResultCallback {

        private final FirmwareConfigCallback callback;
        private final SkipConfig config;

        public AudioLanguageCallback(FirmwareConfigCallback callback, SkipConfig data) {
            this.callback = callback;
            this.config = data;
        }

        @Override
        public void onFailure(BleError bleError) {
            AppLogUtils.error(TAG, "setAudioLanguage error = " + bleError.toString());
            if (view != null) {
                view.showVoiceStatus(null, false);
            }
        }

        @Override
        public void onSuccess() {
            callback.presenter.sendVoiceFile(callback.audioIndex, callback.packageId, callback.filePath, config.isSupportRecords());
        }
    }

    // 1 获取 skip Config
    // 2 设置 setAudioLanguage
    // 在 2 的基础上设置 setAudioInfo 并将结果传递给 ota
    public void checkFirmwareConfig(String languageIndex, String audioIndex, int packageId, String filePath) {
        // Checks the connection before starting the chain so no BLE request goes to a missing
        // device.
        if (!remoteRepo.isDeviceConnected(deviceMac)) {
            if (view != null) {
                view.showEmpty();
                view.showVoiceStatus(null, false);
            }
            return;
        }
        remoteRepo.getFirmwareConfig(new FirmwareConfigCallback(this, languageIndex, audioIndex, packageId, filePath));
    }


    /**
     * Uploads a download record with the same flow as recordVoiceUse but a different endpoint;
     * non-Ok codes are logged as repeated reports.
     */
    @Override
    public void reportVoiceUse(VoiceUseRecord voiceUseRecord) {
        Subscription subscription = SkipHttpDataRepo.getInstance()
                .uploadDownloadRecord(voiceUseRecord)
                .subscribe(new Subscriber<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e);
                        AppLogUtils.warn(TAG, "uploadDownloadRecord:上报下载记录失败");
                    }

                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            AppLogUtils.warn(TAG, "uploadDownloadRecord:上报下载记录成功");
                        } else {
                            AppLogUtils.warn(TAG, "uploadDownloadRecord:上报下载记录失败,重复上报");
                        }
                    }
                });
        disposables.add(subscription);
    }
}
