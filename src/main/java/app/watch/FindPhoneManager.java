/*
 * Plays a looping alarm sound and a repeating vibration from one shared, lazily created instance.
 * startAlarm loads the asset into a MediaPlayer on the alarm stream and starts vibrating. Each
 * playback completion replays the sound until remainingLoops runs out, then everything is stopped
 * and the player released. stopAlarm ends both early. The player, vibrator and vibrating flag are
 * shared across these calls, and each stop or release path nulls them so the next start recreates
 * them.
 */
package app.watch;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.util.AppLogUtils;

import java.io.FileDescriptor;

public class FindPhoneManager {

    public static final String TAG = "FindPhoneManager";
    /**
     * Volume at which the alarm is played.
     */
    public static final float ALARM_VOLUME = 1.0f;

    public static final String ALARM_SOUND_PATH = "sound/alarm_beep.ogg";

    public static FindPhoneManager instance;

    public Context context;
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public boolean vibrating;

    /**
     * How many iterations we still need to play the alarm before giving up.
     */
    public int remainingLoops;
    /**
     * How many iterations we should do when playing the bell.
     */
    public int loopCount = 5;

    /**
     * Double-checked creation. Only the first caller's context is used, and later calls return the
     * same object.
     */
    public static FindPhoneManager getInstance(Context context){
        if (instance == null) {
            synchronized (FindPhoneManager.class) {
                if (instance == null) {
                    instance = new FindPhoneManager(context);
                }
            }
        }
        return instance;
    }

    public FindPhoneManager(Context context){
        // Holding the application context keeps the caller's own context, such as an activity,
        // from being retained by the shared instance.
        this.context = context.getApplicationContext();
    }

    /**
     * Starts bell.
     */
    public void startAlarm() {
        prepareAlarm();
        startVibration();
    }

    /**
     * Loads the alarm sound into the player and registers the playback listeners.
     */
    public final void prepareAlarm() {
        // A call made while the sound is already playing returns here. It does not restart or
        // reset the loop count, though startAlarm still goes on to startVibration.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            AppLogUtils.debug(TAG,"voice is playing");
            return;
        }
        createPlayer();

        AssetManager assetManager = context.getAssets();
        AssetFileDescriptor afd = null;
        try {
            afd = assetManager.openFd(ALARM_SOUND_PATH);
            FileDescriptor fileDescriptor = afd.getFileDescriptor();
            // The asset lives inside the package file, so the player is given the descriptor plus
            // the asset's offset and length rather than a path. The descriptor is closed once
            // handed over.
            mediaPlayer.setDataSource(fileDescriptor, afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.setVolume(ALARM_VOLUME, ALARM_VOLUME);
            mediaPlayer.prepare();
        } catch (Exception e) {
            AppLogUtils.error(TAG, e.toString());
            e.printStackTrace();
        }
        // The loop counter is reset and the listeners are registered even when loading threw
        // above.
        this.remainingLoops = loopCount;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                startPlayer(mp);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onPlaybackComplete(mp);
            }
        });
    }

    private void onPlaybackComplete(MediaPlayer mp) {
        int loops = this.remainingLoops;
        // With loopCount 5, completions one to five each replay the sound, moving the counter from
        // 5 down to 0. The sixth completion sees 0 and stops and releases, so the sound plays six
        // times in all.
        if (loops > 0) {
            loops--;
            this.remainingLoops = loops;
            try {
                mp.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else if (loops == 0) {
            stopAlerts();
            releasePlayer();
        }
    }

    public static void startPlayer(MediaPlayer mp) {
        try {
            mp.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses an existing player. Audio attributes must be set before prepare(), which is why
     * prepareAlarm creates the player first.
     */
    public final void createPlayer() {
        if (mediaPlayer != null) {
            return;
        }

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(audioAttributes);
    }

    /**
     * Stops playing the alarm and making the vibration.
     */
    public void stopAlarm() {
        stopPlayer();
        stopVibration();
        releasePlayer();
    }

    /**
     * Unlike stopAlarm, this keeps the player. onPlaybackComplete releases it separately
     * afterwards.
     */
    public final void stopAlerts() {
        stopPlayer();
        stopVibration();
    }

    public final void startVibration() {
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }

        // The service is fetched again after stopVibration nulls it. Devices without a vibrator
        // simply get sound only.
        if (vibrator == null || !vibrator.hasVibrator()) {
            // There's no vibrator available, skipping it
            return;
        }

        // The flag stops a second startAlarm from launching an overlapping pattern.
        if (vibrating) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Timings alternate off and on, starting with off: 500 ms pause, 500 ms buzz. A repeat
            // index of 0 loops the whole pattern until cancel() in stopVibration.
            long[] pattern = { 500, 500 };
            VibrationEffect effect = VibrationEffect.createWaveform(pattern,0);
            vibrator.vibrate(effect);
        }else {
            long[] pattern = {500, 500};
            vibrator.vibrate(pattern, 0);
        }
        vibrating = true;
    }

    public final void stopVibration() {
        if (vibrator != null) {
            vibrator.cancel();
            vibrating = false;
            vibrator = null;
        }
    }

    public final void stopPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public final void releasePlayer() {
        if (mediaPlayer != null) {
            // stop() throws IllegalStateException on a player that never started or prepared, so
            // it is caught and ignored. release() still runs.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                // Ignored
            }
            mediaPlayer.release();
            // Clearing the field lets createPlayer build a fresh player on the next prepareAlarm.
            mediaPlayer = null;
        }
    }
}
