/*
 * Chooses a VendorAdapter from a manufacturer name, comparing it case-insensitively against six
 * names and falling back to GenericVendor for any other value. The context is passed on to
 * whichever adapter is built. A null vendor throws NullPointerException at the first comparison.
 */
package vendor.factory;

import android.content.Context;

import vendor.GenericVendor;
import vendor.HuaweiVendor;
import vendor.MeizuVendor;
import vendor.OppoVendor;
import vendor.SonyVendor;
import vendor.VendorAdapter;
import vendor.VivoVendor;
import vendor.XiaomiVendor;

public class VendorFactory {
    public static VendorAdapter create(Context context, String vendor) {

        // Case is ignored, so "oppo", "Oppo" and "OPPO" all give OppoVendor.
        if (vendor.equalsIgnoreCase("OPPO")) {
            return new OppoVendor(context);
        }

        if (vendor.equalsIgnoreCase("HUAWEI")) {
            return new HuaweiVendor(context);
        }

        if (vendor.equalsIgnoreCase("XIAOMI")) {
            return new XiaomiVendor(context);
        }

        if (vendor.equalsIgnoreCase("vivo")) {
            return new VivoVendor(context);
        }

        if (vendor.equalsIgnoreCase("meizu")) {
            return new MeizuVendor(context);
        }

        if (vendor.equalsIgnoreCase("Sony")) {
            return new SonyVendor(context);
        }

        return new GenericVendor(context);
    }
}
