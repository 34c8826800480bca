package chart;

/**
 * A trend chart point's payload: the measurement it shows and when it was taken (epoch millis).
 */
public class TimestampedEntry {
    public long measureTime;
    public long measureId;

    public long getTimestamp() {
        return measureTime;
    }

    public void setMeasureTime(long measureTime) {
        this.measureTime = measureTime;
    }

    public void setMeasureId(long measureId) {
        this.measureId = measureId;
    }
}
