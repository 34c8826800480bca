package aldevan.model;

/**
 * A run of history entries of one user of the pump: count entries from start.
 */
public class HistoryRange {
    public int user;
    public int start;
    public int count;

    public HistoryRange(int user, int start, int count) {
        this.user = user;
        this.start = start;
        this.count = count;
    }
}
