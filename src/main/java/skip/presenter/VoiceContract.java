/*
 * Declares status codes and the view and presenter for a single voice package screen that
 * downloads, plays, selects, retries and deletes a voice. Status codes are plain ints carried by
 * getStatus and showStatus.
 */
package skip.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface VoiceContract {
    /**
     * No code uses 3; checks should compare against these names rather than assume consecutive
     * values.
     */
    int STATUS_NONE = 0;

    int STATUS_LOADING = 1;

    int STATUS_READY = 2;

    int STATUS_DONE = 4;

    int STATUS_FAILED = 5;

    interface View2 {
        Context getContext();

        void showEmpty();

        void dismiss();

        void showDownloadPrompt();

        void showRetry();

        void hideDialog();

        void showList();

        /**
         * Shows one voice's details and whether it can be selected.
         */
        void showDetails(boolean voiceSelectable, String id, String languageCode, String voiceName);

        void showMessage(String text);

        void showName(String title);

        void showTitle(String url);

        void showLoading();

        void hideLoading();

        /**
         * Takes download progress as an int.
         */
        void showProgress(int progress);

        void showStatus(int status);

        void showReady();

        void showFailed();
    }

    /**
     * Drives the voice actions; getStatus returns one of the STATUS_ codes above.
     */
    interface Presenter extends BasePresenter {
        String getSelectedId();

        boolean isPlaying();

        int getStatus();

        void select();

        void refresh();

        void play();

        void stop();

        void retry();

        void clear();

        void delete();

        void download();
    }
}
