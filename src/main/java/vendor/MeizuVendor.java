package vendor;

import android.content.Context;

/**
 * Meizu phones: the app details screen, as on any phone.
 */
public class MeizuVendor extends GenericVendor {
    public MeizuVendor(Context context) {
        super(context);
    }
}
