/*
 * Creates ItemBinder instances of one chosen subtype.
 */
package ui.adapter;

public interface HolderFactory<VH extends ItemBinder> {
    VH createBinder();
}
