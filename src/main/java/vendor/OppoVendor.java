package vendor;

import android.content.Context;

/**
 * Oppo phones: the app details screen, as on any phone.
 */
public class OppoVendor extends GenericVendor {
    public OppoVendor(Context context) {
        super(context);
    }
}
