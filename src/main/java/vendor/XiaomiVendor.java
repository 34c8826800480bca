package vendor;

import android.content.Context;

/**
 * Xiaomi phones: the app details screen, as on any phone.
 */
public class XiaomiVendor extends GenericVendor {
    public XiaomiVendor(Context context) {
        super(context);
    }
}
