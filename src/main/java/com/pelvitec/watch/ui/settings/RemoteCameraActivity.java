package com.pelvitec.watch.ui.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.watch.R;

/**
 * The phone's camera worked from the watch: opened by the watch's camera button, which then asks
 * for a picture through the take_picture broadcast; the picture is taken by the camera app.
 */
public class RemoteCameraActivity extends AppCompatActivity {
    public static final String ACTION_TAKE_PICTURE = "com.pelvitec.rehealth.camera.take_picture";

    public final BroadcastReceiver takePictureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            takePicture();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.module_watch_remote_camera_title);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText(R.string.module_watch_remote_camera_hint);
        setContentView(hint);
        IntentFilter filter = new IntentFilter(ACTION_TAKE_PICTURE);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(takePictureReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(takePictureReceiver, filter);
        }
    }

    public void takePicture() {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (capture.resolveActivity(getPackageManager()) != null) {
            startActivity(capture);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(takePictureReceiver);
        super.onDestroy();
    }
}
