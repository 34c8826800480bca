/*
 * Contract for an ad identity that gives one id and a secondary id that may be null.
 */
package identity;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface AdIdentity {
    @Nullable
    @KeepForSdk
    String getSecondaryId();

    @KeepForSdk
    String getId();
}
