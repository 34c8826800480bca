// Stand-in for the pipe type (gl.Pipe) that StubCall feeds: values queued for a reader, a current value, a finished flag.
package gl;

import java.util.ArrayDeque;

public class Pipe {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Object value;
    public boolean finished;
    public boolean canceled;

    public synchronized void enqueue(Object item) {
        if (!canceled) {
            queue.add(item);
            notifyAll();
        }
    }

    public synchronized void setValue(Object value) {
        this.value = value;
        notifyAll();
    }

    public synchronized void setFinished(boolean finished) {
        this.finished = finished;
        notifyAll();
    }

    /**
     * Drops what is queued; later values are refused.
     */
    public synchronized void cancel() {
        canceled = true;
        queue.clear();
        notifyAll();
    }
}
