package app.mapping;

/**
 * An item of a list adapter; its type is the item's view type.
 */
public interface ItemModel {
    int getType();
}
