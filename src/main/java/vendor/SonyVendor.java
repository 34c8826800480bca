package vendor;

import android.content.Context;

/**
 * Sony phones: the app details screen, as on any phone.
 */
public class SonyVendor extends GenericVendor {
    public SonyVendor(Context context) {
        super(context);
    }
}
