package aldevan.model;

/**
 * User History Data Count Statistics
 */
public class AldevanHistoryCount {

    /** Number Of Historical Records Of The Current User */
    @Deprecated
    public final int currentUserCount;

    /** Number Of Historical Records Of User I */
    public final int firstUserCount;

    /** Number Of Historical Records Of User II */
    public final int secondUserCount;

    /** The total number of historical records */
    public final int totalCount;

    /**
     * Number Of Historical Records Of Current Users
     */
    public AldevanHistoryCount(int currentUserCount) {
        // This form leaves firstUserCount, secondUserCount and totalCount at zero.
        this.currentUserCount = currentUserCount;
        this.firstUserCount = 0;
        this.secondUserCount = 0;
        this.totalCount = 0;
    }

    /**
     * Statistics on the number of historical records of users I and II
     * @param firstUserCount User I historical record count
     * @param secondUserCount User II historical record count
     */
    public AldevanHistoryCount(int firstUserCount, int secondUserCount) {
        // This form leaves currentUserCount at zero.
        this.currentUserCount = 0;
        this.firstUserCount = firstUserCount;
        this.secondUserCount = secondUserCount;
        // Plain int sum: 3 and 5 give 8; it wraps past Integer.MAX_VALUE.
        this.totalCount = firstUserCount + secondUserCount;
    }

    @Override
    public String toString() {
        // firstUserCount and secondUserCount print as user0Count and user1Count.
        return "AldevanHistoryCount{" +
                "currentUserCount=" + currentUserCount +
                ", user0Count=" + firstUserCount +
                ", user1Count=" + secondUserCount +
                ", totalCount=" + totalCount +
                '}';
    }
}
