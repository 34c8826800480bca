package base;

import android.content.Context;

/**
 * A screen driven by a presenter of type P.
 */
public interface BaseView<P> {
    Context getContext();
}
