/*
 * Describes a main-page pop-up with three strings, a function, an item id and an image URL, held
 * in public fields with plain accessors.
 */
package app.model;

public class MainPagePopData {
    /**
     * Nothing here checks the function value or whether popImageUrl is a valid URL.
     */
    public String function;
    public String itemId;
    public String popImageUrl;

    public String getFunction() {
        return function;
    }

    public String getItemId() {
        return itemId;
    }

    public String getPopImageUrl() {
        return popImageUrl;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPopImageUrl(String popImageUrl) {
        this.popImageUrl = popImageUrl;
    }

    @Override
    public String toString() {
        return "MainPagePopData{" +
                "function='" + function + '\'' +
                ", itemId='" + itemId + '\'' +
                ", popImageUrl='" + popImageUrl + '\'' +
                '}';
    }
}
