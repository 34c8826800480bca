package skip.presenter;

import com.pelvitec.skip.data.model.DownloadFile;
import com.pelvitec.skip.data.model.HandleVoicePackage;
import com.pelvitec.skip.data.model.VoiceUseRecord;

import java.util.List;

/**
 * The rope's voice packages: listed from the server, previewed, downloaded and sent to the rope.
 */
public interface VoiceUseContract {

    interface VoiceUseView {
        void showProgress(boolean show);

        void showVoicePackages(List<HandleVoicePackage> packages);

        /**
         * The voice package id the rope holds, or -10 when the rope isn't connected.
         */
        void showProgressPercent(int value);

        void showEmpty();

        void setDownloadEnabled(boolean enabled);

        void showDownloadProgress(float progress);

        /**
         * The package sent to the rope, or null with false when sending failed.
         */
        void showVoiceStatus(String packageId, boolean success);

        void showDownloadFile(DownloadFile downloadFile);
    }

    interface VoiceUsePresenter {
        void reloadVoices();

        void detach();

        void recordVoiceUse(VoiceUseRecord voiceUseRecord);

        void deleteVoice(String packageId);

        void reportVoiceUse(VoiceUseRecord voiceUseRecord);
    }
}
