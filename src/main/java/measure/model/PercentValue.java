/*
 * Wraps an integer percentage whose 0–100 range is an annotation check only.
 */
package measure.model;

import androidx.annotation.IntRange;

public class PercentValue {
    @IntRange(from = 0, to = 100)
    public int percent;
}
