package com.pelvitec.rehealth.mainpage;

public interface MainPageContract {
    /**
     * The main page; its presenter takes it as a BaseActivity.
     */
    interface MainView {
    }

    interface Presenter {
        void syncDevices();

        void onDestroy();
    }
}
