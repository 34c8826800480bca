package mvp;

import com.pelvitec.widgets.TitleBar;

/**
 * A screen that shows the shared title bar, or hides it for a custom one.
 */
public interface TitleBarHost {
    boolean isCustomTitleBar();

    String getTitleBarStyle();

    TitleBar getTitleBar();

    void setTitleBarTitle(int title);

    void setTitleBarTitle(String title);

    void setTitleBarLeftVisibility(boolean visibility);

    void setTitleBarTitleVisibility(boolean visibility);

    void setTitleBarBottomLineVisibility(boolean visibility);
}
