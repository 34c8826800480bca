/*
 * Receives lists of page position data, scroll progress as a fraction and in pixels, and selection
 * and scroll-state changes.
 */
package ui.pager;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface PageChangeListener {

    void onPagesUpdated(List<PositionData> pages);

    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
