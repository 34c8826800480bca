// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): the permissions' combined grant state, read from the system; missing ones are asked for. Called members only.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    public static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * One Permission for all the names: granted when each is, with a rationale when any has
     * one; the names not granted are then requested from the system.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        List<String> missing = new ArrayList<>();
        boolean rationale = false;
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.just(new Permission(String.join(", ", permissions), missing.isEmpty(), rationale));
    }
}
