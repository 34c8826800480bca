package mvp;

import android.os.Bundle;

/**
 * The steps a base screen runs in onCreate: window, content layout, views, then data.
 */
public interface BaseView {
    void initWindow(Bundle savedInstanceState);

    int getContentViewId();

    void initViews();

    void initData(Bundle savedInstanceState);
}
