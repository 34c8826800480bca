/*
 * Serves as the one entry point the watch feature uses for remote work. Nearly every public method
 * forwards to one of three places: the HTTP repository for server queries and uploads (returned as
 * RxJava Observables, Subscriptions or a Retrofit Call), the Bluetooth repository for device
 * commands answered through ResultCallback or DataCallback, or the WatchSyncManager singleton for
 * connecting, disconnecting and bulk history sync. Both repositories are fetched once in the
 * private constructor and shared by every caller of the lazily created singleton. Only a few
 * methods add logic of their own: uploadFiles builds a multipart image part, and the two
 * create...Observable methods wrap the Bluetooth writes of profile and targets into Observables
 * that emit the member info on success.
 */
package com.pelvitec.watch.data.remote;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;
import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.watch.data.model.CustomPanelResponse;
import com.pelvitec.watch.data.model.FileUploadResponse;
import com.pelvitec.watch.data.model.bluetooth.af.AFRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.hrv.HrvRecord;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.consumption.ConsumptionDailyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionMonthlyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionYearlyStatistics;
import com.pelvitec.jalrelia.data.model.http.FotaCheckResponse;
import com.pelvitec.watch.data.model.http.WatchDetailInfo;
import com.pelvitec.watch.data.model.sport.WatchSportInfo;
import com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleInterface;
import com.pelvitec.watch.data.remote.bluetooth.WatchScanCallback;
import com.pelvitec.watch.data.remote.http.WatchHttpDataRepo;

import listener.NotifyListener;
import ble.BleError;

import java.io.File;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import rx.Observable;

import app.common2.Callback2;

import watch.sync.WatchSyncManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

/**
 * Keeps no state beyond the two repository references and adds no locking or queuing of its own,
 * so any ordering of Bluetooth commands is left to the repositories it forwards to.
 */
public class WatchRemoteDataRepo {
    private static final String TAG = "WatchRemoteDataRepo";
    /**
     * HTTP side of the facade; assigned once in the constructor and not reassigned anywhere in
     * this class.
     */
    private WatchHttpDataRepo mHttpDataRepo;
    /**
     * Bluetooth side of the facade; like mHttpDataRepo it is set only in the constructor and used
     * by most device-setting methods below.
     */
    private WatchBleDataRepo mBleDataRepo;


    /**
     * The first call loads SingletonHolder, and its static initializer runs the constructor
     * exactly once; the JVM's class-initialization lock means concurrent first calls still receive
     * the same instance.
     */
    public static WatchRemoteDataRepo getInstance() {
        return WatchRemoteDataRepo.SingletonHolder.INSTANCE;
    }

    /**
     * Private so that instances only come from SingletonHolder; both repository singletons are
     * resolved here, so they must be obtainable when getInstance is first called.
     */
    private WatchRemoteDataRepo() {
        mHttpDataRepo = WatchHttpDataRepo.getInstance();
        mBleDataRepo = WatchBleDataRepo.getInstance();
    }

    /**
     * Initialization-on-demand holder: INSTANCE is built only when this nested class is first
     * touched, which happens through getInstance.
     */
    public static class SingletonHolder {
        private static final WatchRemoteDataRepo INSTANCE = new WatchRemoteDataRepo();

        private SingletonHolder() {
        }
    }

    /**
     * Goes through WatchSyncManager rather than mBleDataRepo, as do connectDevice,
     * disableDeviceReconnect and the bulk sync methods; the other device commands use the
     * Bluetooth repository directly.
     */
    public void disconnectDevice(String macAddress) {
        WatchSyncManager.getInstance().disconnectDevice(macAddress);
    }

    /**
     * modelWatch is an int model code, the same kind of value connectDevice receives as watch; the
     * conversion itself is done in the Bluetooth repository.
     */
    public String convertMac(String macAddress, int modelWatch) {
        return mBleDataRepo.convertMac(macAddress, modelWatch);
    }

    /**
     * Returns an Observable that the caller subscribes to; the overload below takes an Observer
     * instead and does the subscribing for the caller.
     */
    public Observable<FotaCheckResponse> checkNewFotaVersion(String deviceModel) {
        return mHttpDataRepo.checkNewFotaVersion(deviceModel);
    }

    /**
     * Hands back the Subscription so the caller can unsubscribe later; the raw Observer type means
     * the compiler does not check the emitted type.
     */
    public Subscription checkNewFotaVersion(String deviceModel, Observer subscriber) {
        return mHttpDataRepo.checkNewFotaVersion(deviceModel, subscriber);
    }

    /**
     * Uses the same subscribe-and-return-Subscription form as the Observer overload above, with
     * the watch's current resource version as an extra argument.
     */
    public Subscription checkNewResVersion(String deviceModel, String resVersion, Observer subscriber) {
        return mHttpDataRepo.checkNewResVersion(deviceModel, resVersion, subscriber);
    }

    /**
     * The detail list arrives wrapped in BaseResponse, so callers unwrap it and handle an empty
     * list themselves.
     */
    public Observable<BaseResponse<List<WatchDetailInfo>>> requestWatchDetailInfo(String mac, String deviceType, String languageCode) {
        return mHttpDataRepo.requestWatchDetailInfo(mac, deviceType, languageCode);

    }

    public Observable<BaseResponse<List<WatchSportInfo>>> requestSportList(String deviceModel, String languageCode) {
        return mHttpDataRepo.requestSportList(deviceModel, languageCode);
    }

    /**
     * Yields the raw okhttp ResponseBody without parsing it. As with any okhttp body, the
     * subscriber must read and close it.
     */
    public Observable<okhttp3.ResponseBody> downloadSportsDetailData(String mac, String deviceModel, String sportModel, String imgVersion) {
        return mHttpDataRepo.downloadSportsDetailData(mac, deviceModel, sportModel, imgVersion);
    }

    /**
     * Uploads one image from disk. fileNameFull is the path the bytes come from, and watch becomes
     * the filename reported in the "file" form field, typed image/jpg. The returned Retrofit Call
     * has not run yet; the caller starts it with execute or enqueue.
     */
    public Call<BaseResponse<FileUploadResponse>> uploadFiles(String watch, String fileNameFull, long width, long height) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file is not checked here. An okhttp RequestBody built from a File reads the file
        // only when the body is written, so a bad path surfaces when the request runs.
        File file = new File(fileNameFull);
        MultipartBody.Part uploadPart = MultipartBody.Part.createFormData("file", watch, RequestBody.create(MediaType.parse("image/jpg"),
                file));
        builder.addPart(uploadPart);
        builder.addPart(MultipartBody.Part.createFormData("height", String.valueOf(height)));
        builder.addPart(MultipartBody.Part.createFormData("width", String.valueOf(width)));
        // Only the file part is sent; the builder with the size parts is not used further.
        return mHttpDataRepo.uploadFiles(uploadPart);
    }


    /**
     * Each upload method below has the same shape: device identity (mac, model, deviceType,
     * firmwareVersion) plus a list of decoded Bluetooth records of one kind, passed unchanged to
     * the HTTP repository.
     */
    public Observable<Integer> uploadStepData(String mac, String model, String deviceType, String firmwareVersion, List<StepRecord> data) {
        return mHttpDataRepo.uploadStepData(mac, model, deviceType, firmwareVersion, data);
    }

    public Observable<Integer> uploadSleepData(String mac, String model, String deviceType, String firmwareVersion, List<SleepRecord> data) {
        return mHttpDataRepo.uploadSleepData(mac, model, deviceType, firmwareVersion, data);
    }


    public Observable<Integer> uploadHeartRateData(String mac, String model, String deviceType, String firmwareVersion, List<HeartRateRecord> data) {
        return mHttpDataRepo.uploadHeartRateData(mac, model, deviceType, firmwareVersion, data);
    }

    public Observable<Integer> uploadBloodPressureData(String mac, String model, String deviceType, String firmwareVersion, List<BloodPressureRecord> data) {
        return mHttpDataRepo.uploadBloodPressureData(mac, model, deviceType, firmwareVersion, data);
    }

    public Observable<Integer> uploadBloodOxygenData(String mac, String model, String deviceType, String firmwareVersion, List<BloodOxygenRecord> data) {
        return mHttpDataRepo.uploadBloodOxygenData(mac, model, deviceType, firmwareVersion, data);
    }

    public Observable<Integer> uploadAFData(String mac, String model, String deviceType, String firmwareVersion, List<AFRecord> data) {
        return mHttpDataRepo.uploadAFData(mac, model, deviceType, firmwareVersion, data);
    }

    public Observable<Integer> uploadHrvData(String mac, String model, String deviceType, String firmwareVersion, List<HrvRecord> data) {
        return mHttpDataRepo.uploadHrvData(mac, model, deviceType, firmwareVersion, data);
    }

    public Observable<Integer> uploadSportInfo(String mac, String model, String deviceType, String firmwareVersion, List<SportInfoRecord> data) {
        return mHttpDataRepo.uploadSportInfo(mac, model, deviceType, firmwareVersion, data);
    }

    public Observable<Integer> uploadSportRealtimeData(String mac, String model, String deviceType, String firmwareVersion, List<RealtimeRecord> records) {
        return mHttpDataRepo.uploadSportRealtimeData(mac, model, deviceType, firmwareVersion, records);
    }

    /**
     * Bluetooth settings follow one pattern. Setters report only success or failure through
     * ResultCallback, while the matching getters hand back the device's raw reply bytes through
     * DataCallback<byte[]>, so decoding is the caller's job.
     */
    public void setWearHand(int hand, ResultCallback resultCallback) {
        mBleDataRepo.setWearHand(hand, resultCallback);
    }

    public void getWearHand(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getWearHand(dataCallback);
    }

    public void getWristScreenOnSetting(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getWristScreenOnSetting(dataCallback);
    }

    /**
     * onOff and the start and end times are forwarded as plain ints; their encoding is decided by
     * the Bluetooth repository.
     */
    public void setWristScreenOnSetting(int onOff, int startTime, int endTime, ResultCallback resultCallback) {
        mBleDataRepo.setWristScreenOnSetting(onOff, startTime, endTime, resultCallback);
    }

    /**
     * Reads through getHeartRateWarningValue and returns that command's reply undecoded.
     */
    public void getHeartRateDetectSetting(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getHeartRateWarningValue(dataCallback);
    }

    /**
     * Writes the same warning value that getHeartRateDetectSetting reads back, so the detection and
     * warning switches and the warning value travel together.
     */
    public void setHeartRateDetectSetting(int enableDetect, int enableWarning, int warningValue, ResultCallback resultCallback) {
        mBleDataRepo.setHeartRateWarningValue(enableDetect, enableWarning, warningValue, resultCallback);
    }

    public void getFirmwareVersion(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getFirmwareVersion(dataCallback);
    }

    public void getBloodPressureCalibration(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getBloodPressureCalibration(dataCallback);
    }

    /**
     * Diastolic comes before systolic in this signature, and the forwarded call keeps that order,
     * so a caller that swaps them stores the values crosswise.
     */
    public void setBloodPressureCalibration(int diastolicPressure, int systolicPressure, String userName, ResultCallback resultCallback) {
        mBleDataRepo.setBloodPressureCalibration(diastolicPressure, systolicPressure, userName, resultCallback);
    }

    /**
     * A synchronous check; initString is forwarded unchanged alongside the address.
     */
    public boolean isDeviceConnected(String deviceMacAddress, String initString) {
        return mBleDataRepo.isDeviceConnected(deviceMacAddress, initString);
    }

    /**
     * Synchronous; returns whichever Watch the Bluetooth repository currently reports as
     * connected.
     */
    public Watch getCurrentConnectDevice() {
        return mBleDataRepo.getCurrentConnectDevice();
    }

    public void callDevice(ResultCallback resultCallback) {
        mBleDataRepo.callDevice(resultCallback);
    }

    public void unpairDevice(String macAddress) {
        mBleDataRepo.unpairDevice(macAddress);
    }

    /**
     * Pair this with registerConnectListener on the same WatchBleInterface object when the
     * listener's owner goes away.
     */
    public void unRegisterConnectListener(WatchBleInterface W) {
        mBleDataRepo.unRegisterConnectListener(W);
    }

    public void registerConnectListener(WatchBleInterface W) {
        mBleDataRepo.registerConnectListener(W);
    }

    public boolean isDeviceBond(String deviceMacAddress) {
        return mBleDataRepo.isDeviceBond(deviceMacAddress);
    }

    public void setLanguage(String language, ResultCallback resultCallback) {
        mBleDataRepo.setLanguage(language, resultCallback);
    }

    public void getBattery(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getBattery(dataCallback);
    }

    public void setRtcTime(int utcValue, long time, ResultCallback resultCallback) {
        mBleDataRepo.setRtcTime(utcValue, time, resultCallback);
    }

    /**
     * Takes values that are already converted to ints; createSetUserInfoObservable below derives
     * them from MemberService.MemberInfo, including the age from the birthday.
     */
    public void setUserInfo(int userWeight,
                            int userHeight,
                            int userAge,
                            int userGender,
                            String memberId,
                            ResultCallback resultCallback) {
        mBleDataRepo.setUserInfo(userWeight, userHeight, userAge, userGender, memberId, resultCallback);
    }


    /**
     * createSetUserTargetObservable passes the server's "burn" value multiplied by 1000 as
     * calorie, so a target of 300 arrives here as 300000.
     */
    public void setTarget(int target, int calorie, ResultCallback callback) {
        mBleDataRepo.setTarget(target, calorie, callback);
    }


    public void getBluetoothDisconnectNotify(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getBluetoothDisconnectNotify(dataCallback);

    }

    public void setBluetoothDisconnectNotify(boolean on, ResultCallback resultCallback) {
        mBleDataRepo.setBluetoothDisconnectNotify(on, resultCallback);
    }

    public void getResVersion(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getResVersion(dataCallback);

    }

    /**
     * The scan is represented by the returned Subscription, but stopScanDevice is keyed by the
     * callback, so keep the callback object that started the scan.
     */
    public Subscription scanDevice(String deviceModel, WatchScanCallback callback) {
        return mBleDataRepo.scanDevice(deviceModel, callback);
    }

    public void stopScanDevice(WatchScanCallback callback) {
        mBleDataRepo.stopScanDevice(callback);
    }

    public void registerNotifyListener(NotifyListener bondMonitor) {
        mBleDataRepo.registerNotifyListener(bondMonitor);
    }

    public void getLastChargeTime(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getLastChargeTime(dataCallback);
    }

    /**
     * Unlike most setters, this one takes a payload that is already encoded as bytes, so the
     * caller builds it; getTakeMedicineSetting returns the device's reply in the same raw form.
     */
    public void setTakeMedicineSetting(byte[] value, ResultCallback resultCallback) {
        mBleDataRepo.setTakeMedicineSetting(value, resultCallback);
    }

    public void getTakeMedicineSetting(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getTakeMedicineSetting(dataCallback);
    }

    public void getAllAlarms(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getAllAlarms(dataCallback);
    }

    /**
     * alarmType and the alarmData array are forwarded as they are, with no length or range check
     * here.
     */
    public void setAlarms(int alarmType, int[] alarmData, ResultCallback resultCallback) {
        mBleDataRepo.setAlarms(alarmType, alarmData, resultCallback);
    }

    public void setDrinkWaterRemind(int onOff, int startDayTime, int endDayTime, int duration, ResultCallback resultCallback) {
        mBleDataRepo.setDrinkWaterRemind(onOff, startDayTime, endDayTime, duration, resultCallback);
    }

    public void getDrinkWaterSetting(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getDrinkWaterSetting(dataCallback);
    }

    public void setMuteMode(boolean onOff, ResultCallback resultCallback) {
        mBleDataRepo.setMuteMode(onOff, resultCallback);
    }

    public void getMuteMode(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getMuteMode(dataCallback);
    }

    public void setSedentaryNotify(boolean onOff, ResultCallback resultCallback) {
        mBleDataRepo.setSedentaryNotify(onOff, resultCallback);
    }

    public void getSedentaryNotifyStatus(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getSedentaryNotifyStatus(dataCallback);
    }

    /**
     * The start point is an int timestamp, and length and cycle are plain ints; enable travels in
     * the same command.
     */
    public void setMenstruationSetting(int timestamp, int menstrualLength, int menstrualCycle, boolean enable, ResultCallback resultCallback) {
        mBleDataRepo.setMenstruationSetting(timestamp, menstrualLength, menstrualCycle, enable, resultCallback);
    }

    public void getMenstruationSetting(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getMenstruationSetting(dataCallback);
    }

    /**
     * Longitude comes before latitude in this signature and in the forwarded call.
     */
    public void gpsCalibration(double longitude, double latitude, ResultCallback resultCallback) {
        mBleDataRepo.gpsCalibration(longitude, latitude, resultCallback);
    }

    /**
     * Weather arrives here already encoded as bytes; nothing in this class builds or checks the
     * payload.
     */
    public void setWeatherOversea(byte[] weatherData, ResultCallback resultCallback) {
        mBleDataRepo.setWeatherOversea(weatherData, resultCallback);
    }

    /**
     * messageType selects the kind of notification; content and sender are forwarded as strings.
     */
    public void sendNotifyOversea(int messageType, String content, String sender, ResultCallback callback) {
        mBleDataRepo.sendNotifyOversea(messageType, content, sender, callback);
    }

    public void sendIncomingCallStateOversea(int callState, int length, String phoneNumber, ResultCallback resultCallback) {
        mBleDataRepo.sendIncomingCallStateOversea(callState, length, phoneNumber, resultCallback);
    }

    /**
     * Forwarded straight through with no confirmation step in this class, so any check before the
     * watch's file system is formatted must happen in the caller.
     */
    public void formatFS(ResultCallback resultCallback) {
        mBleDataRepo.formatFS(resultCallback);

    }

    public void destroyDevice() {
        mBleDataRepo.destroyDevice();
    }

    public void setBindNotify(ResultCallback resultCallback) {
        mBleDataRepo.setBindNotify(resultCallback);
    }

    public void getWatchUnitSettings(DataCallback<RouterWatchService.Unit> dataCallback) {
        mBleDataRepo.getWatchUnitSettings(dataCallback);
    }

    /**
     * The three file methods here only forward. Any order between announcing a file with
     * setTransferFileInfo, querying getFileStatus and sending bytes with transferFile is enforced
     * by the Bluetooth repository or the caller, not by this class.
     */
    public void setTransferFileInfo(String fileName,
                                    long fileSize,
                                    byte[] checkSum,
                                    int watchFileOpCode,
                                    int packetCount,
                                    long modifyTime,
                                    ResultCallback resultCallback) {
        mBleDataRepo.setTransferFileInfo(fileName, fileSize, checkSum, watchFileOpCode, packetCount, modifyTime, resultCallback);
    }


    public void getFileStatus(String fileName, long fileSize, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getFileStatus(fileName, fileSize, dataCallback);
    }

    public void transferFile(byte[] fileBytes, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.transferFile(fileBytes, dataCallback);
    }

    /**
     * The four step-statistics queries differ only in period. Both date and statisticalTime are
     * forwarded, so the caller supplies the period as text and as a timestamp.
     */
    public Observable<BaseResponse<StepsDailyStatistics>> getStepsDailyStatisticsInfo(
            String mac, String model, String deviceType, String date, long statisticalTime) {
        return mHttpDataRepo.getStepsDailyStatisticsInfo(mac, model, deviceType, date, statisticalTime);
    }

    public Observable<BaseResponse<StepsWeeklyStatistics>> getStepsWeeklyStatisticsInfo(
            String mac, String model, String deviceType, String date, long statisticalTime) {
        return mHttpDataRepo.getStepsWeeklyStatisticsInfo(mac, model, deviceType, date, statisticalTime);
    }

    public Observable<BaseResponse<StepsMonthlyStatistics>> getStepsMonthlyStatisticsInfo(
            String mac, String model, String deviceType, String date, long statisticalTime) {
        return mHttpDataRepo.getStepsMonthlyStatisticsInfo(mac, model, deviceType, date, statisticalTime);
    }

    public Observable<BaseResponse<StepsYearlyStatistics>> getStepsYearlyStatisticsInfo(
            String mac, String model, String deviceType, String date, long statisticalTime) {
        return mHttpDataRepo.getStepsYearlyStatisticsInfo(mac, model, deviceType, date, statisticalTime);
    }

    /**
     * Consumption statistics are keyed differently from step statistics: by clientId, deviceId and
     * a list of user accounts rather than by mac and model.
     */
    public Observable<BaseResponse<ConsumptionDailyStatistics>> getConsumptionDailyStatisticsInfo(
            String clientId, String deviceId, List<String> userAccount, String dateTime, long timeStamp) {
        return mHttpDataRepo.getConsumptionDailyStatisticsInfo(clientId, deviceId, userAccount, dateTime, timeStamp);
    }

    public Observable<BaseResponse<ConsumptionWeeklyStatistics>> getConsumptionWeeklyStatisticsInfo(
            String clientId, String deviceId, List<String> userAccount, String dateTime, long timeStamp) {
        return mHttpDataRepo.getConsumptionWeeklyStatisticsInfo(clientId, deviceId, userAccount, dateTime, timeStamp);
    }

    public Observable<BaseResponse<ConsumptionMonthlyStatistics>> getConsumptionMonthlyStatisticsInfo(
            String clientId, String deviceId, List<String> userAccount, String dateTime, long timeStamp) {
        return mHttpDataRepo.getConsumptionMonthlyStatisticsInfo(clientId, deviceId, userAccount, dateTime, timeStamp);
    }

    public Observable<BaseResponse<ConsumptionYearlyStatistics>> getConsumptionYearlyStatisticsInfo(
            String clientId, String deviceId, List<String> userAccount, String dateTime, long timeStamp) {
        return mHttpDataRepo.getConsumptionYearlyStatisticsInfo(clientId, deviceId, userAccount, dateTime, timeStamp);
    }

    /**
     * The caller builds the whole RequestBody; unlike uploadFiles, no multipart assembly happens
     * here.
     */
    public Observable<BaseResponse> uploadWatchCustomPreview(RequestBody requestBody) {
        return mHttpDataRepo.uploadWatchCustomPreview(requestBody);
    }

    /**
     * Previews are deleted by a list of integer ids, forwarded unchanged.
     */
    public Observable<BaseResponse> deleteWatchCustomPreview(List<Integer> list) {
        return mHttpDataRepo.deleteWatchCustomPreview(list);
    }

    public Observable<BaseResponse<List<CustomPanelResponse>>> getWatchCustomPreview(Map<String, Object> map) {
        return mHttpDataRepo.getWatchCustomPreview(map);
    }

    /**
     * Observer-taking form like checkNewFotaVersion: the repository subscribes with the given
     * Observer and returns the Subscription, and the map is forwarded as the query.
     */
    public Subscription getWatchPreview(Map<String, Object> map, Observer iObserver) {
        return mHttpDataRepo.getWatchPreview(map, iObserver);
    }

    public void syncAFData(int year, int month, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.syncAFData(year, month, dataCallback);
    }

    /**
     * Only time and unit settings go through the sync manager here, and no result reaches the
     * caller of this method.
     */
    public void syncDeviceInfo(final String clientId, final String mac) {
        // Nothing to do once the sync has finished.
        WatchSyncManager.getInstance().syncTimeAndUnit(clientId, mac, () -> {
        });
    }

    /**
     * Calls syncAllHistory on the sync manager, whereas syncHistoryData below calls the manager's
     * syncHistoryData; neither reports progress back through this class.
     */
    public void syncAllData(String clientId, String mac) {
        WatchSyncManager.getInstance().syncAllHistory(clientId, mac);
    }

    public void syncHistoryData(String clientId, String macAddress) {
        WatchSyncManager.getInstance().syncHistoryData(clientId, macAddress);
    }

    /**
     * watch is an int model code passed next to the deviceModel string, like modelWatch in
     * convertMac.
     */
    public void connectDevice(String macAddress, String deviceModel, int watch) {
        WatchSyncManager.getInstance().connectDevice(macAddress, deviceModel, watch);
    }

    /**
     * Only calls clearConnectedMacIf with the address; no disconnect is issued here, since
     * disconnectDevice is the separate path for that.
     */
    public void disableDeviceReconnect(String macAddress) {
        WatchSyncManager.getInstance().clearConnectedMacIf(macAddress);
    }

    public void getWatchPanel(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.getWatchPanel(dataCallback);
    }

    public void setWatchPanel(int panelId, ResultCallback resultCallback) {
        mBleDataRepo.setWatchPanel(panelId, resultCallback);
    }

    /**
     * Builds an Observable that sends the member's weight, height, age, gender and member id to
     * the watch each time it is subscribed. It emits the same MemberInfo once and completes when
     * the watch accepts the write; a device failure or a null memberInfo reaches the subscriber as
     * onError.
     */
    public Observable<MemberService.MemberInfo> createSetUserInfoObservable(MemberService.MemberInfo memberInfo, final String tag) {
        return Observable.create(new Observable.OnSubscribe<MemberService.MemberInfo>() {
            @Override
            public void call(final Subscriber<? super MemberService.MemberInfo> subscriber2) {
                final MemberService.MemberInfo info = memberInfo;
                // A null info never reaches the device; the subscriber gets an error whose message
                // is "MemberInfo is null".
                if (info != null) {
                    AppLogUtils.debug(tag, "syncUserInfo start setUserInfo: weight="
                            + info.getWeight() + " && height=" + info.getHeight() + " && age="
                            + DateUtils.ageFromBirthday(info.getBirthday()) + " && gender=" + info.getGender()
                            + " && memberid=" + info.getMemberId());
                    // The (int) casts truncate toward zero when weight or height is fractional, so
                    // 172.8 is sent as 172, and the age is recomputed from the birthday rather
                    // than stored.
                    setUserInfo((int) info.getWeight(),
                            (int) info.getHeight(),
                            DateUtils.ageFromBirthday(info.getBirthday()),
                            info.getGender(),
                            info.getMemberId(),
                            new ResultCallback() {
                                @Override
                                public void onSuccess() {
                                    AppLogUtils.debug(tag, "syncUserInfo setUserInfo onSuccess");
                                    // Emitting the input info rather than a new object lets a
                                    // following step, such as createSetUserTargetObservable,
                                    // receive the same member.
                                    subscriber2.onNext(info);
                                    subscriber2.onCompleted();
                                }

                                @Override
                                public void onFailure(final BleError error) {
                                    AppLogUtils.debug(tag, "syncUserInfo setUserInfo onFailure: " + error);
                                    // Only the BleError message is kept; it is wrapped in a plain
                                    // Exception for the subscriber.
                                    subscriber2.onError(new Exception(error.getMessage()));
                                    subscriber2.onCompleted();
                                }
                            });
                } else {
                    subscriber2.onError(new Exception("MemberInfo is null"));
                    subscriber2.onCompleted();
                }
            }
        });
    }

    /**
     * Builds an Observable that reads the step and calorie targets from the member's target map,
     * rounds them and writes them to the watch when subscribed. It emits the MemberInfo on
     * success; a missing or non-positive target, a device failure or an unexpected value type ends
     * in onError.
     */
    public Observable<MemberService.MemberInfo> createSetUserTargetObservable(MemberService.MemberInfo memberInfo, final String tag) {
        return Observable.create(new Observable.OnSubscribe<MemberService.MemberInfo>() {
            @Override
            public void call(final Subscriber<? super MemberService.MemberInfo> subscriber2) {
                final MemberService.MemberInfo info = memberInfo;
                // getTargetMap returns a raw Map whose "step" and "burn" values are expected to be
                // Doubles.
                final Map map = info.getTargetMap();
                // Both keys must be present with non-null values; otherwise the error message
                // carries the map's toString, and a null map gives "targetMap=null".
                if (map != null && map.get("step") != null && map.get("burn") != null) {
                    try {
                        // Math.round on a Double gives a long, which is then cast to int, so
                        // 7999.6 becomes 8000 and 7999.4 becomes 7999.
                        final int stepTarget = (int) Math.round((Double) map.get("step"));
                        final int calorieTarget = (int) Math.round((Double) map.get("burn"));
                        // Targets that round to zero or below are rejected, so a "burn" of 0.4
                        // rounds to 0 and takes the else branch with both values in the message.
                        if (stepTarget > 0 && calorieTarget > 0) {
                            AppLogUtils.debug(tag, "syncUserInfo start setTarget stepTarget=" + stepTarget + " && calorieTarget=" + calorieTarget);
                            // The calorie target is scaled by 1000 before sending, so a "burn" of
                            // 300.0 reaches setTarget as 300000.
                            setTarget(stepTarget, calorieTarget * 1000, new ResultCallback() {
                                @Override
                                public void onSuccess() {
                                    AppLogUtils.debug(tag, "syncUserInfo setTarget onSuccess");
                                    subscriber2.onNext(info);
                                    subscriber2.onCompleted();
                                }

                                @Override
                                public void onFailure(final BleError error) {
                                    AppLogUtils.debug(tag, "syncUserInfo setTarget onFailure: " + error);
                                    subscriber2.onError(new Exception(error.getMessage()));
                                    subscriber2.onCompleted();
                                }
                            });
                        } else {
                            subscriber2.onError(new Exception("stepTarget=" + stepTarget + " && calorieTarget=" + calorieTarget));
                            subscriber2.onCompleted();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        subscriber2.onError(e);
                    }
                } else {
                    subscriber2.onError(new Exception("targetMap=" + map));
                    subscriber2.onCompleted();
                }
            }
        });
    }

    /**
     * The monthly history readers below each take a year and a month and return the raw reply
     * bytes for one data kind.
     */
    public void syncHeartBeatData(int year, int month, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.syncHeartBeatData(year, month, dataCallback);
    }

    public void syncSleepData(int year, int month, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.syncSleepData(year, month, dataCallback);
    }

    public void syncHistoryStepData(int year, int month, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.syncHistoryStepData(year, month, dataCallback);
    }

    /**
     * Here the second argument is an index rather than a month, unlike the other history readers.
     */
    public void syncSportData(int year, int index, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.syncSportData(year, index, dataCallback);
    }

    public void syncHrvData(int year, int month, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.syncHrvData(year, month, dataCallback);
    }

    public void syncBloodPressureData(int year, int month, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.syncBloodPressureData(year, month, dataCallback);
    }

    public void syncBloodOxygenData(int year, int month, DataCallback<byte[]> dataCallback) {
        mBleDataRepo.syncBloodOxygenData(year, month, dataCallback);
    }

    /**
     * Takes no callback; timeOutTime and isNeedResult are forwarded as plain values.
     */
    public void setBleSpeed(int timeOutTime, boolean isNeedResult) {
        mBleDataRepo.setBleSpeed(timeOutTime, isNeedResult);
    }

    public void gnssFileTransfer(byte[] fileBytes, ResultCallback resultCallback) {
        mBleDataRepo.gnssFileTransfer(fileBytes, resultCallback);
    }

    /**
     * The start call carries the file name as bytes together with two times, a cmd and a length,
     * while gnssFileTransfer carries the file bytes themselves.
     */
    public void gnssFileTransferStart(long uploadTime, byte[] fileName, long monitorTime, int cmd, int length, ResultCallback resultCallback) {
        mBleDataRepo.gnssFileTransferStart(uploadTime, fileName, monitorTime, cmd, length, resultCallback);
    }

    /**
     * Returns the device's GNSS transfer state as raw bytes for the caller to decode.
     */
    public void gnssFileTransferQuery(DataCallback<byte[]> dataCallback) {
        mBleDataRepo.gnssFileTransferQuery(dataCallback);
    }

    /**
     * Acknowledges history for one year and month, with the same year/month pair the monthly
     * readers above use.
     */
    public void syncHistoryDataAck(int year, int month, ResultCallback resultCallback) {
        mBleDataRepo.syncHistoryDataAck(year, month, resultCallback);
    }

    /**
     * Uses the generic Callback2.ResultCallback rather than the Bluetooth ResultCallback,
     * delivering the log as a list of byte arrays.
     */
    public void syncLogData(Callback2.ResultCallback<List<byte[]>> callback) {
        mBleDataRepo.syncLogData(callback);
    }

    /**
     * The outcome arrives as a Boolean through the generic callback instead of the
     * onSuccess/onFailure pair.
     */
    public void sendLogClear(Callback2.ResultCallback<Boolean> callback) {
        mBleDataRepo.sendLogClear(callback);
    }

    /**
     * Pairing, bond checks in isDeviceBond and unpairDevice all go to the Bluetooth repository
     * with the same mac address form.
     */
    public void pairDevice(final String macAddress) {
        mBleDataRepo.pairDevice(macAddress);
    }

    public void enableFota(final String macAddress) {
        mBleDataRepo.enableFota(macAddress);
    }

    /**
     * Synchronous query; enableFota above switches the device into this mode through the same
     * repository.
     */
    public boolean isFotaMode(final String macAddress) {
        return mBleDataRepo.isFotaMode(macAddress);
    }
}
