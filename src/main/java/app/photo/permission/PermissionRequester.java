package app.photo.permission;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.ActivityFragmentHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请者
 */
public final class PermissionRequester {

    /**
     * Zero matches Android's PackageManager.PERMISSION_GRANTED, which is what checkSelfPermission
     * and the grant results report.
     */
    public final static int GRANTED = 0;
    public static final int FLAG_REQUESTED = 1;

    public static final int REQUEST_CODE = 2000;

    /**
     * Requests only the permissions not yet granted, all under REQUEST_CODE, and returns GRANTED
     * when nothing needed asking so the caller can go on at once. FLAG_REQUESTED means the answer
     * arrives later. The caller must forward onRequestPermissionsResult to onRequestResult, which
     * ignores other request codes.
     */
    public static int requestIfNeeded(ActivityFragmentHolder afh, String[] permissions) {
        int result = GRANTED;
        List<String> requestions = new ArrayList<>();

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(afh.getActivity(), permission) != GRANTED) {
                requestions.add(permission);
                result = FLAG_REQUESTED;
            }
        }

        if (result == FLAG_REQUESTED) {
            // The denied list is copied into an array because the request APIs take String[].
            String rs[] = new String[requestions.size()];
            for (int i = 0, len = rs.length; i < len; i++) {
                rs[i] = requestions.get(i);
            }
            requestPermissions(afh, rs);
        }
        return result;
    }

    public static void onRequestResult(int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        if (requestCode != REQUEST_CODE) {
            return;
        }

        List<String> backs = new ArrayList<>();
        // Grant results are paired with permission names by index.
        for (int i = 0, len = permissions.length; i < len; i++) {
            if (grantResults[i] != GRANTED) {
                backs.add(permissions[i]);
            }
        }
        // Calls onGranted only when results were returned and every one is granted. Otherwise it
        // passes just the denied names, which is empty when the request was cancelled.
        if (backs.isEmpty() && grantResults.length > 0) {
            callback.onGranted();
        } else {
            callback.onDenied(backs);
        }
    }

    public static void requestPermissions(ActivityFragmentHolder afh, String[] permissions) {
        // A fragment is preferred when present so that the fragment, not its activity, receives
        // the result callback.
        if (afh.getFragment() != null) {
            afh.getFragment().requestPermissions(permissions,REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(afh.getActivity(), permissions, REQUEST_CODE);
        }
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied(List<String> permissions);
    }
}
