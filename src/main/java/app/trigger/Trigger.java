package app.trigger;

/**
 * One task of an ExeQueueTrigger queue: its id, the strike it fires, whether the queue waits for
 * the strike's answer and how long (ms; 0 or less waits without limit), and whether it was
 * cancelled or timed out.
 */
public class Trigger {
    public String _id;
    public boolean waitForStrike;
    public long timeout = -1L;
    public Strike strike;
    public boolean canceled;
    public boolean timedOut;

    public String getId() {
        return _id;
    }

    /**
     * A cancelled or timed-out task is skipped by the queue.
     */
    public boolean isInvalid() {
        return canceled || timedOut;
    }

    public interface Strike {
        void fire();

        void timeout();
    }
}
