package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List helpers for the history screens.
 */
public class ListUtils {

    /**
     * Removes the items at the given 1-based positions (item 1 is list.get(0)); positions outside
     * the list are skipped.
     */
    public static void removePositions(List<?> list, List<Integer> positions) {
        List<Integer> sorted = new ArrayList<>(positions);
        // Highest first, so each removal leaves the lower positions where they were.
        Collections.sort(sorted, Collections.reverseOrder());
        for (int position : sorted) {
            if (position >= 1 && position <= list.size()) {
                list.remove(position - 1);
            }
        }
    }
}
