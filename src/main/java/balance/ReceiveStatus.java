/*
 * Immutable trio of flags saying whether weight, fat and heart data were received, fixed once by
 * the constructor.
 */
package balance;

public class ReceiveStatus {
    public final boolean receiveWeight;
    public final boolean receiveFat;
    public final boolean receiveHeart;

    public ReceiveStatus(boolean receiveWeight, boolean receiveFat,
                         boolean receiveHeart) {
        this.receiveWeight = receiveWeight;
        this.receiveFat = receiveFat;
        this.receiveHeart = receiveHeart;
    }

    @Override
    public String toString() {
        return "BalanceMeasureResult{" +
                "isReceiveWeight=" + receiveWeight +
                ", isReceiveFat=" + receiveFat +
                ", isReceiveHeart=" + receiveHeart +
                '}';
    }
}
