/*
 * Wraps Google Play services location: a lazily created shared tracker holds a GoogleApiClient, a
 * high-accuracy LocationRequest and a FusedLocationProviderClient, and forwards fixes to one
 * LocationObserver. start records the observer and, on first use, creates the fused client and
 * checks device location settings, requesting updates when the check succeeds or asking an
 * Activity to resolve it. It then requests updates at once if the API client is connected, or
 * starts connecting. release disconnects, removes updates and drops the observer, so a later start
 * builds the fused client and checks settings again.
 */
package location;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.map.R;

public class LocationTracker {
    /**
     * Request code passed to startResolutionForResult; the Activity gets it back in
     * onActivityResult after the settings dialog.
     */
    public static final int RESOLVE_REQUEST_CODE = 10;

    /**
     * One observer at a time: each start replaces it, release clears it, and every callback checks
     * it for null first.
     */
    public LocationObserver listener;
    /**
     * Filled lazily by getInstance; the constructor is public, so other trackers can still be
     * made, each building its own API client.
     */
    public static LocationTracker instance;

    public GoogleApiClient apiClient;
    public FusedLocationProviderClient fusedClient;
    public LocationRequest locationRequest;

    /**
     * Milliseconds between requested updates, 2000 being 2 s; the constructor copies it into
     * locationRequest, so changing it afterwards leaves the existing request unchanged.
     */
    public long interval    = 2000;
    /**
     * Fastest update rate accepted, 1000 ms, also copied only at construction.
     */
    public long fastestInterval = 1000;
    public final String tag = LocationTracker.class.getSimpleName();

    /**
     * Synchronized so two threads arriving together cannot both see null and build two trackers.
     */
    public static synchronized LocationTracker getInstance(){

        if(instance == null){
            instance = new LocationTracker();
        }
        return instance;
    }

    public LocationTracker(){

        // Field initializers, including the three listener fields below, run before this body, so
        // the builder receives non-null callbacks.
        buildApiClient();
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(interval);
        locationRequest.setFastestInterval(fastestInterval);
    }

    /**
     * Only builds the client, tied to the application context rather than the caller's; connecting
     * happens in start.
     */
    public final void buildApiClient(){
        apiClient = new GoogleApiClient.Builder(BaseApp.getAppContext())
                .addOnConnectionFailedListener(connectionFailedListener)
                .addConnectionCallbacks(connectionCallbacks)
                .addApi(LocationServices.API)
                .build();
    }

    public GoogleApiClient.OnConnectionFailedListener connectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult result) {
            int code = result.getErrorCode();
            AppLogUtils.error(tag, "GoogleApiClient::onConnectionFailed:" + result.toString());
            // Only error code 1 shows the toast; every failure still reaches the observer below.
            if(code == 1){
                ToastUtils.showRes(R.string.map_google_service_missing);
            }

            // Observers receive position (0.0, 0.0) and a null Location with changed true, so they
            // must accept a null Location.
            if(listener != null) {
                listener.onPositionChanged(new LatLng(0.0, 0.0));
                listener.onLocationChanged(null, true);
            }
        }
    };

    /**
     * Both callbacks only log; onConnected requests no updates, so after a first connect updates
     * begin through the settings-check success path or a later start call.
     */
    public GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            AppLogUtils.verbose(tag, "mGoogleApiClient connected");

        }

        @Override
        public void onConnectionSuspended(int status) {
            AppLogUtils.verbose(tag, "mGoogleApiClient onConnectionSuspended status = " + status);
        }
    };

    /**
     * Disconnects if connected or still connecting, unregisters locationCallback and nulls
     * fusedClient so the next start rebuilds it; the shared instance itself remains.
     */
    public void release(){

        if(apiClient.isConnected() || apiClient.isConnecting()) {
            apiClient.disconnect();
        }
        if(fusedClient != null){
            fusedClient.removeLocationUpdates(locationCallback);
            fusedClient = null;
        }
        listener = null;
    }

    public void start(final Context context, LocationObserver l){

        // Set first so callbacks already registered deliver to the new observer.
        listener = l;

        // Settings are checked only when the fused client is first created; later calls go
        // straight to the connection check below.
        if(fusedClient == null){

            // The Activity overloads bind the clients to that Activity; any other Context uses the
            // plain overloads.
            if (context instanceof Activity) {
                fusedClient = LocationServices.getFusedLocationProviderClient((Activity)context);
            }else{
                fusedClient = LocationServices.getFusedLocationProviderClient(context);
            }

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            LocationSettingsRequest locationSettingsRequest = builder.build();

            SettingsClient settingsClient;
            if(context instanceof Activity){
                settingsClient = LocationServices.getSettingsClient((Activity) context);
            }else{
                settingsClient = LocationServices.getSettingsClient(context);
            }
            // The check runs asynchronously, so this method carries on to the connection check
            // before the result is known.
            settingsClient.checkLocationSettings(locationSettingsRequest)
                    .addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            AppLogUtils.verbose(tag, "checkLocationSettings::onSuccess");
                            startLocationUpdates();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            int statusCode = ((ApiException) e).getStatusCode();
                            AppLogUtils.verbose(tag, "checkLocationSettings::onFailure = " + e.toString());
                            switch (statusCode) {
                                // Only an Activity can show the resolution dialog; with a plain
                                // Context nothing more happens and no updates are requested from
                                // this path.
                                case CommonStatusCodes.RESOLUTION_REQUIRED:
                                    AppLogUtils.info(tag, "Location settings are not satisfied. Attempting to upgrade location settings ");
                                    if (context instanceof Activity) {
                                        try {
                                            ResolvableApiException rae = (ResolvableApiException) e;
                                            rae.startResolutionForResult((Activity)context, RESOLVE_REQUEST_CODE);
                                        } catch (IntentSender.SendIntentException ignored) {
                                            AppLogUtils.info(tag, "PendingIntent unable to execute request.");
                                        }
                                    }
                                    break;
                                // No dialog can fix this case, so the message is logged and shown
                                // as a toast.
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    String msg = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                    AppLogUtils.error(tag, msg);
                                    ToastUtils.showString(msg);
                                    break;
                                default:
                                    AppLogUtils.error("requestLocationUpdate() Unexpected value: " + statusCode);
                            }
                        }
                    });
        }

        // fusedClient is non-null here, set above or by an earlier start; a connected client gets
        // updates on the calling thread's Looper without waiting for the settings check.
        if(apiClient.isConnected()){

            fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }else{
            // While connecting nothing is done; otherwise connect starts, and its completion only
            // logs.
            if(apiClient.isConnecting()){

            }else{

                apiClient.connect();
            }
        }
    }

    public LocationCallback locationCallback = new LocationCallback(){

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            AppLogUtils.verbose(tag, "onLocationResult::locationAvailability = " + locationAvailability.toString());
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {

            // Results with no last location are dropped without notifying the observer.
            if(locationResult == null || locationResult.getLastLocation() == null){
                return;
            }

            Location lastLocation = locationResult.getLastLocation();
            AppLogUtils.verbose(tag, "onLocationResult::lastLocation = " + lastLocation.toString());

            // The LatLng goes out first, then the full Location, with changed always true on this
            // path.
            if(listener != null) {
                listener.onPositionChanged(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                listener.onLocationChanged(lastLocation, true);
            }
        }
    };

    /**
     * Reached from the settings-check success; once release has cleared fusedClient it does
     * nothing, so a late success cannot re-register.
     */
    public void startLocationUpdates(){
        AppLogUtils.verbose(tag, "startLocationUpdates");
        if(fusedClient != null){
            fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    /**
     * Unregisters the callback but keeps fusedClient, the API client and the listener, so
     * startLocationUpdates can resume without a new settings check.
     */
    public void stopLocationUpdates(){
        AppLogUtils.verbose(tag, "stopLocation");
        if(fusedClient != null) {
            fusedClient.removeLocationUpdates(locationCallback);
        }
    }

}
