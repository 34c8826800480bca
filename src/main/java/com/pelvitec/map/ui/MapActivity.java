/*
 * Screen that asks for the location permission and shows where the device is. On creation it wires
 * both buttons, gets the locator and requests the permission; a grant starts a forced refresh
 * through the map LocationManager2, whose listener writes either the model's text or a failure
 * message into the label. Stopping the activity stops updates and destroying it releases the
 * locator.
 */
package com.pelvitec.map.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.location.LocationManager2.LocationListener2;
import app.util.PermissionUtils;

import com.pelvitec.map.LocationManager2;
import com.pelvitec.map.R;

import locationmodel.LocationModel;

import java.util.List;

public class MapActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "MapActivity";
    public app.location.LocationManager2 locator;
    public TextView locationText;
    public LocationListener2 locationListener = new LocationListener2() {
        @Override
        public void onLocationChanged(LocationModel locationModel) {
            // A null model, which locate passes on when offline and no last location exists, is
            // shown as a failure.
            if (locationModel != null) {
                Log.d(TAG, locationModel.toString());
                locationText.setText(locationModel.toString());
            } else {
                Log.d(TAG, "data is null");
                locationText.setText("Fail to locate!");
            }
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_start_locate) {
            // Replaces request with a new object, so later permission results are forwarded to
            // this latest request.
            request = PermissionUtils.with(this, "location")
                    .setCallback(new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(List<String> grantedPermission, List<String> deniedPermission, List<String> rejectPermission) {
                            Log.d(TAG, "onResult: " + grantedPermission.toString() + " " + deniedPermission.toString() + " " + rejectPermission.toString());
                            if (grantedPermission.size() > 0) {
                                locationText.setText("Locating ...");
                                // true forces a fresh fix even when a city code is cached.
                                LocationManager2.getInstance().locate(MapActivity.this, locator, locationListener, true);
                            } else if (deniedPermission.size() > 0) {
                                Toast.makeText(MapActivity.this, "权限被拒绝了", Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .request(2);

        } else if (id == R.id.btn_stop_locate) {
            LocationManager2.getInstance().stopLocation(locator);
        }
    }

    public PermissionUtils.PermissionRequest request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        findViewById(R.id.btn_start_locate).setOnClickListener(this);
        findViewById(R.id.btn_stop_locate).setOnClickListener(this);
        locationText = findViewById(R.id.tv_location_map);

        // Set before the permission request so the callback has a locator to pass to locate.
        locator = app.location.LocationManager2.getInstance(this);

        // stopLocation clears this registration, and locate sets it again whenever it starts
        // updates.
        locator.setListener(locationListener);

        // The result returns through onRequestPermissionsResult, which hands it to this object so
        // the callback runs.
        request = PermissionUtils.with(this, "location")
                .setCallback(new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(List<String> grantedPermission, List<String> deniedPermission, List<String> rejectPermission) {
                        Log.d(TAG, "onResult: " + grantedPermission.toString() + " " + deniedPermission.toString() + " " + rejectPermission.toString());
                        if (grantedPermission.size() > 0) {
                            locationText.setText("Locating ...");
                            LocationManager2.getInstance().locate(MapActivity.this, locator, locationListener, true);
                        } else if (deniedPermission.size() > 0) {
                            Toast.makeText(MapActivity.this, "权限被拒绝了", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .request(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the locator obtained in onCreate.
        LocationManager2.getInstance().release(locator);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system's answer to the latest request object, which then picks its granted or
        // denied branch.
        request.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping also clears the locator's listener; a later locate call that starts updates
        // sets it again.
        LocationManager2.getInstance().stopLocation(locator);
    }
}
