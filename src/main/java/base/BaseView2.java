package base;

import android.content.Context;

/**
 * A screen driven by a presenter of type P.
 */
public interface BaseView2<P> {
    Context getContext();
}
