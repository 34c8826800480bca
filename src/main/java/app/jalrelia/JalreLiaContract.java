/*
 * MVP contract for a screen that controls a Bluetooth device session, pairing a view interface
 * with a presenter interface. The presenter pushes connection state, battery, signal, warnings,
 * mode, timer progress and alerts into the view, and the view calls the presenter for user actions
 * such as scanning, disconnecting, changing mode and timer control, and for lifecycle events.
 * Shared int constants are declared on the outer interface, so both implementers can use them
 * unqualified.
 */
package app.jalrelia;

import com.pelvitec.jalrelia.data.model.JalreLiaMode;

import mvp.BasePresenter;

public interface JalreLiaContract {
    //=======================MVP
    interface JalreLiaView {

        void showEmpty();

        void hideLoading();
        //显示loading 界面
        void showLoading();

        void setScanning(boolean b);

        void showSearching();

        void showDisconnected();

        void showBattery(int battery);

        void showWarning(int warning);

        void showSignal(int signal);

        void showDeviceName(String name);

        void showSettings();
        void showHome();

        void hideAll();

        void showReady();
        void showSuccess();

        void showConnecting();

        void showConnected();

        void onBluetoothDisable();

        void showToast(String s);

        void updateConnection(boolean showConnecting, boolean b);

        void showMode(JalreLiaMode mode, boolean running);

        void showTime(int i);

        void showProgress(int mProgress);

        void showAlert(String address, boolean show, boolean dismissible);

        void showStep(int step);

        void showCountdown(int second);

        void showRemaining(int second);

        void onSwitchDevicePrompt(String device_name, String address);
    }
    /**
     * Constants on the interface are implicitly public static final, and any class implementing
     * JalreLiaContract inherits them.
     */
    int TYPE_0 =0;
    int TYPE_1 =1;
    int TYPE_2 =2;
    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_2 = 2;
    int STATE_3 = 3;
    int STATE_4 = 4;
    int STATE_5 = 5;
    int STATE_6 = 6;

    /**
     * detachView() comes from BasePresenter.
     */
    interface JalreLiaPresenter extends BasePresenter {

        void onStart();

        void showDialog(String explain_title, String descriptions);

        //设置界面mode
        void setMode(JalreLiaMode mode);

        void disconnectDevice(String deviceAddress);

        void showSettings();

        boolean isTimerEnabled();

        void stopTimer();

        void pauseTimer();

        void startTimer();

        void startScan();

        void updateTime(int minuts, int seconds);

        void refreshView();
        boolean isConnected();

        JalreLiaMode getMode();

        boolean isBluetoothEnabled();

        /**
         * Takes the device connection flag, a timer state as an int and a seconds count in one
         * call, so the presenter can resync all three together.
         */
        void updateState(boolean isDeviceConnected, int timerState, int lastSeconds);

        void setKeepScreenOn(boolean b);

        String getDeviceName();

        String getDeviceAddress();

        void finishPage();

        boolean isWorkoutActive();

        void resetTimer();

        boolean isRunning();

        String getPageTitle();

        void showError(String msg);

        void stopScan();
    }
}
