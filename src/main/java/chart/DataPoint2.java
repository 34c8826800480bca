/*
 * Plain mutable holder for a range point. It has start and end values plus step, span and
 * timestamp fields, which change only through their setters.
 */
package chart;

/**
 * 预置区间数据点类（下端点、上端点、步长、时间戳）
 **/
public class DataPoint2 {


    public long timestamp;
    public float step;
    public float span;
    public float startValue;
    public float endValue;

    /**
     * Single-value form: endValue, step, span and timestamp keep their default 0.
     */
    public DataPoint2(float value){
        this.startValue = value;
    }

    /**
     * Range form: step, span and timestamp stay 0 until they are set.
     */
    public DataPoint2(float start, float end) {
        this.startValue = start;
        this.endValue = end;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public float getStep() {
        return step;
    }

    public float getStartValue() {
        return startValue;
    }

    public float getSpan() {
        return span;
    }

    public float getEndValue() {
        return endValue;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setStep(float step) {
        this.step = step;
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }


    public void setSpan(float span) {
        this.span = span;
    }

    public void setEndValue(float endValue) {
        this.endValue = endValue;
    }
}
