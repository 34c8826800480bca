/*
 * Declares, as an ARouter provider interface, the contract for a watch module: connecting and
 * syncing devices, per-device unit settings, pushing user info and targets to a watch, update
 * checks, step counts and the list of bound watches. Asynchronous results come back as rx
 * Observables, except the bound-watch list, which arrives through a Callback2 result callback.
 * Unit is a small value class with equality over both of its fields, and SportType collects string
 * keys for activity and measurement types.
 */
package com.pelvitec.router;

import android.app.Activity;
import android.app.Dialog;

import app.common2.Callback2;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import rx.Observable;

public interface RouterWatchService extends IProvider {
    String GROUP = "/watch/";
    String SERVICE = GROUP + "service";

    /**
     * Intent-style keys; DEVICE_NICKNAME's string is "nickname", not its constant name.
     */
    String DEVICE_MAC = "deviceMac";
    String DEVICE_MODEL = "deviceModel";
    String LATEST_TIME = "latestTime";
    String SPORTS_TYPE = "sportsType";
    String SPORTS_ID = "sportsId";
    String DEVICE_NICKNAME = "nickname";
    String MEMBER_ID = "memberId";

    /**
     * Unit settings for one watch, defaulting to metric distance and Celsius; the four code
     * constants are non-final public static ints, and 0 and 1 each stand for one distance and one
     * temperature unit.
     */
    class Unit {
        public static int BRITAIN_SYSTEM = 1;
        public static int METRIC_SYSTEM = 0;
        public static int C_DEGREE = 0;
        public static int F_DEGREE = 1;
        public int distanceUnit = METRIC_SYSTEM;
        public int temperatureUnit = C_DEGREE;

        /**
         * A temperatureUnit other than 0 or 1 makes both isCelsius and isFahrenheit false; the two
         * distance checks behave the same way for distanceUnit.
         */
        public boolean isCelsius() {
            return temperatureUnit == C_DEGREE;
        }

        public boolean isFahrenheit() {
            return temperatureUnit == F_DEGREE;
        }

        public boolean isBritainSystem() {
            return distanceUnit == BRITAIN_SYSTEM;
        }

        public boolean isMetricSystem() {
            return distanceUnit == METRIC_SYSTEM;
        }

        /**
         * Equal only when o is a Unit that also accepts this through canEqual and both unit fields
         * match; two freshly built Units are equal.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Unit)) return false;
            final Unit other = (Unit) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getDistanceUnit() != other.getDistanceUnit()) return false;
            if (this.getTemperatureUnit() != other.getTemperatureUnit()) return false;
            return true;
        }

        /**
         * Asking the other object from equals keeps equality symmetric if a subclass overrides
         * canEqual to reject plain Units.
         */
        public boolean canEqual(Object other) {
            return other instanceof Unit;
        }

        /**
         * Folds both fields with prime 59: defaults 0/0 give (1*59+0)*59+0 = 3481, and 1/1 give
         * (1*59+1)*59+1 = 3541, so equal Units hash alike.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getDistanceUnit();
            result = result * PRIME + this.getTemperatureUnit();
            return result;
        }

        public int getDistanceUnit() {
            return this.distanceUnit;
        }

        public void setDistanceUnit(int distanceUnit) {
            this.distanceUnit = distanceUnit;
        }

        public int getTemperatureUnit() {
            return this.temperatureUnit;
        }

        public void setTemperatureUnit(int temperatureUnit) {
            this.temperatureUnit = temperatureUnit;
        }

        public String toString() {
            return "RouterWatchService.Unit(distanceUnit=" + this.getDistanceUnit() + ", temperatureUnit=" + this.getTemperatureUnit() + ")";
        }
    }

    /**
     * BLOODPRESSURE ("bPressure") and BLOODPRESSURE1 ("bpressure") differ only in letter case, and
     * HR and HEART_RATE are different strings, so each pair gives two distinct keys.
     */
    interface SportType {
        String YOGA = "yoga";
        String DANCING = "dancing";
        String FOOTBALL = "football";
        String BADMINTON = "badminton";
        String TENNIS = "tennis";
        String BASKETBALL = "basketball";
        String SWIM_IN = "swimming";
        String SPORT = "sport";
        String WALK = "walk";
        String RIDE = "ride";
        String SLEEP = "sleep";
        String OXYGEN = "oxygen";
        String HR = "hr";
        String HEART_RATE = "heartRate";
        String BLOODPRESSURE = "bPressure";
        String BLOODPRESSURE1 = "bpressure";
        String STEPANDBURN = "stepAndBurn";
        String STEP = "steps";
        String CALORY = "calory";
        String WALK_IN = "walkIn";
        String SWIM_OUT = "swimmingOut";
        String RUN_OUTDOORS = "runout";
        String INDOOR_RUN = "runin";
        String RIDE_INDOOR = "rideIndoor";
        String TRAIL_RUN = "trailRun";
        String ON_FOOT = "onFoot";
        String MOUNTAINEERING = "mountaineering";
        String ROWER = "rower";
        String ELLIPTICAL = "elliptical";
        String SKIPPING = "ropeSkipping";
        String RIDE_WITHOUT_GPS = "ride_without_gps";
        String FREE_TRAINING = "freeTraining";
    }


    /**
     * 获取手表对应的单位配置
     *
     * @param deviceMac
     * @return
     */
    Unit getUnit(String deviceMac);

    int getSportTypeStringId(String type);

    /**
     * 同步个人信息到设备
     */
    Observable<Integer> setUserInfoToDevice(int gender, int height, int weight, int age, String deviceMac);

    void clearUnbindWatchCache(String memberId);

    /**
     * Paired with unRegisterConnectListener; the same ConnectSyncListener type is registered with
     * RouterJalreLiaService.
     */
    void registerConnectListener(ConnectSyncListener listener);

    void unRegisterConnectListener(ConnectSyncListener listener);

    /**
     * 作为对象传递
     *
     * @return Object
     */
    Object getRealmModule();

    /**
     * 同步手表数据
     */
    void syncData(String deviceMac, String syncType);

    /**
     * 同步手表数据
     *
     * @param deviceMac
     */
    void syncAllData(String deviceMac, String syncType);

    void onMainActivityDestroy();

    void connectDevice(String mac, String model, String nickname);

    /**
     * connectLastDevice, isLastDeviceConnected and syncLastDeviceAllData take no MAC, so the
     * implementation chooses the device, unlike connectDevice and syncAllData.
     */
    void connectLastDevice();

    boolean isLastDeviceConnected();

    void syncLastDeviceAllData();

    /**
     * @param deviceMac
     * @return Observable<String> 今日步数
     */
    Observable<String> getTodaySteps(String deviceMac);

    /**
     * Takes only the MAC, while connectDevice also takes model and nickname.
     */
    void disconnectDevice(String mac);

    /**
     * @param limit
     * @param deviceMac
     * @return Observable<Integer>
     */
    Observable<Integer> setDeviceTarget(int limit, int deviceMac);

    /**
     * 查询手表升级情况
     *
     * @param deviceMac
     * @return Observable<Dialog>
     */
    Observable<Dialog> checkDeviceUpdate(Activity activity, String deviceMac);

    void getBondWatches(Callback2.ResultCallback<List<RouterDeviceService.DeviceBean>> callback);

    /**
     * 是否正在同步数据
     */
    boolean isSyncingData();

}
