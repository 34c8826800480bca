package speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * The text-to-speech engine that reads the jump rope's counts out.
 */
public class VoicePlayer {

    public static VoicePlayer instance;

    public final TextToSpeech tts;

    public static synchronized VoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new VoicePlayer(context.getApplicationContext());
        }
        return instance;
    }

    public VoicePlayer(Context context) {
        tts = new TextToSpeech(context, null);
    }

    /**
     * Stops what is being read out.
     */
    public void stopTts() {
        tts.stop();
    }
}
