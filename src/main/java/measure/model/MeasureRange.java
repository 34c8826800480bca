/*
 * Mutable pair of integer bounds with no check that low stays at or below high.
 */
package measure.model;

public class MeasureRange {
    public int low;
    public int high;
}
