package chart;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Lookups in a chart's entries, sorted by x.
 */
public class EntryUtils {

    /**
     * The index of the entry at x or, when none is there, of the next one above it (UP), below it
     * (DOWN) or the nearer of the two (CLOSEST); -1 when there is no such entry.
     */
    public static int findIndex(List<? extends Entry> entries, float x, DataSet.Rounding rounding) {
        if (entries == null || entries.isEmpty()) {
            return -1;
        }
        int low = 0, high = entries.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (entries.get(mid).getX() < x) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // low: the first entry at or above x
        if (low < entries.size() && entries.get(low).getX() == x) {
            return low;
        }
        if (rounding == DataSet.Rounding.UP) {
            return low < entries.size() ? low : -1;
        }
        if (rounding == DataSet.Rounding.DOWN || low == entries.size()) {
            return low - 1;
        }
        if (low == 0) {
            return 0;
        }
        return x - entries.get(low - 1).getX() <= entries.get(low).getX() - x ? low - 1 : low;
    }
}
