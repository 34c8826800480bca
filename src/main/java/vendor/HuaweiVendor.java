package vendor;

import android.content.Context;

/**
 * Huawei phones: the app details screen, as on any phone.
 */
public class HuaweiVendor extends GenericVendor {
    public HuaweiVendor(Context context) {
        super(context);
    }
}
