package navigation;

import android.os.Bundle;

/**
 * The watch's binding screen as its pages see it: it shows a page by its tag, steps back a page
 * and closes the flow.
 */
public interface Navigator {
    /**
     * Shows the page with this tag; args (or, when null, just the device model) become its
     * arguments.
     */
    void navigateTo(String targetPage, Bundle args);

    void navigateBack();

    void finishHost();
}
