package binding;

import android.os.Bundle;

/**
 * The wrist ball's binding screen as its pages see it: it shows a page by its tag and goes back
 * a page.
 */
public interface BindingNavigator {
    /**
     * Shows the page with this tag; args (or, when null, the screen's device fields) become its
     * arguments.
     */
    void showPage(String tag, Bundle args);

    void goBack();
}
