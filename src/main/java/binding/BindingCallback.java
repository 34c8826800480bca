/*
 * Callback for a binding flow, told when it is dismissed and of page events that carry a Bundle.
 */
package binding;

import android.os.Bundle;

public interface BindingCallback {
    void onDismiss();

    void onEvent(String page, Bundle bundle);
}
