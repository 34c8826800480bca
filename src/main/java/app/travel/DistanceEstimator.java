package app.travel;

/**
 * Estimates a rough exercise distance from a count and a duration.
 */
public class DistanceEstimator {

    public static final int MAX_COUNT = 12;
    public static final int MIN_COUNT = 1;


    /**
     * 计算大致运动里程，参数无效时为0
     * 公式为 count * 12 * duration * 1000 / 3600
     */
    public static long estimateDistance(int count, long duration) {
        // Example: count 2 and duration 60 give 2*12*60*1000/3600 = 400. Integer division
        // truncates.
        return count <= 0 || duration < 1 ? 0 : (count * MAX_COUNT * duration * 1000L / 3600L);
    }
}
