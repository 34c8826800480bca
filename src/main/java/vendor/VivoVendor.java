package vendor;

import android.content.Context;

/**
 * Vivo phones: the app details screen, as on any phone.
 */
public class VivoVendor extends GenericVendor {
    public VivoVendor(Context context) {
        super(context);
    }
}
