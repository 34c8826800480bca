package locationmodel;

import java.util.List;

/**
 * A named group of PlaceInfo items.
 */
public  class RegionGroup {
    /**
     * code of this region group
     */
    public String code;

    /**
     * name of the region group
     */
    public String name;

    /**
     * categorized place info set.
     */
    public List<PlaceInfo> items;

    /**
     * The no-argument form leaves code, name and items null.
     */
    public RegionGroup() {
    }

    public String getCode() {
        return code;
    }

    public List<PlaceInfo> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setItems(List<PlaceInfo> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Shows only the name; the code is not included.
        return name;
    }

    /**
     * Leaves code null, so it must be set separately if needed.
     */
    public RegionGroup(String name, List<PlaceInfo> items) {
        this.name = name;
        this.items = items;
    }
}
