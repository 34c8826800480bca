/*
 * Callbacks keyed by an instance id and a position, for pages entering or leaving view at an
 * offset and for selection changes.
 */
package ui.pager;

public interface PageVisibilityListener {

    void onEnter(int instanceId, int position, float positionOffset, boolean isInViewportOnSetScrollState);

    void onLeave(int instanceId, int position, float positionOffset, boolean isInViewportOnSetScrollState);

    void onSelected(int instanceId, int position);

    void onDeselected(int instanceId, int position);
}
