/*
 * Runs scheduled tasks against a virtual clock that moves only when the advance or trigger methods
 * are called. Workers put TimedRunnable entries, each stamped with a due time in nanoseconds and
 * an insertion number, into one shared priority queue ordered by time and then by number.
 * triggerActionsUntil takes due entries in that order, sets the clock to each entry's time, and
 * runs the entry unless its worker is disposed; at the end it sets the clock to the target.
 * Disposing a scheduled task removes its entry from the queue.
 */
package scheduling;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.annotations.NonNull;
import io.reactivex.Scheduler;

/**
 * Scheduler that works with virtual time.
 */
public final class TestScheduler extends Scheduler {
    /**
     * Shared by all workers; TimedRunnable.compareTo orders it, so peek returns the earliest due
     * entry and, among equal times, the earliest added one.
     */
    public final Queue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>(11);

    /**
     * Virtual clock in nanoseconds; volatile, so reads on other threads see the latest write.
     */
    public volatile long time;

    /**
     * Incremented by every schedule call on any worker, which gives tasks with the same due time
     * first-in, first-out order.
     */
    public long sequence;

    public TestScheduler() {

    }

    /**
     * Starts the clock at an offset; for example (2, SECONDS) sets time to 2,000,000,000 ns.
     */
    public TestScheduler(long delay, TimeUnit unit) {
        this.time = unit.toNanos(delay);
    }

    @NonNull
    @Override
    public Scheduler.Worker createWorker() {
        return new TestWorker();
    }

    @Override
    public long now(@NonNull TimeUnit unit) {
        return unit.convert(time, TimeUnit.NANOSECONDS);
    }

    /**
     * Relative move: with time at 1,000 ns, advanceTimeBy(5, MICROSECONDS) targets 6,000 ns.
     */
    public void advanceTimeBy(long delayTime, TimeUnit unit) {
        advanceTimeTo(time + unit.toNanos(delayTime), TimeUnit.NANOSECONDS);
    }

    /**
     * Absolute target; if it is below the current time, only tasks due by then run, and the clock
     * still ends at the target.
     */
    public void advanceTimeTo(long delayTime, TimeUnit unit) {
        long targetTime = unit.toNanos(delayTime);
        triggerActionsUntil(targetTime);
    }

    /**
     * Runs the tasks already due, including immediate ones, and leaves the clock where it started.
     */
    public void triggerActions() {
        triggerActionsUntil(time);
    }

    /**
     * Tasks that a running action schedules join the same queue and run in this pass if they are
     * due by targetTime.
     */
    public final void triggerActionsUntil(long targetTime) {
        for (; ; ) {
            final TimedRunnable current = queue.peek();
            if (current == null) {
                break;
            }
            long current_time = current.time;
            if (current_time > targetTime) {
                break;
            }
            // after moving the time forward, don't go back
            // the time may have been manipulated inside the actions
            time = current_time == 0 ? time : current_time;
            // Taken off the queue before it runs, so the loop never runs it twice and later peeks
            // see any tasks the action adds.
            queue.remove(current);
            // allow scheduling more actions within the action itself while holding off the execution of the future actions
            if (!current.worker.disposed) {
                current.run.run();
            }
        }
        // The clock ends at the target even if nothing was due; for example, advancing an empty
        // scheduler by 1 ms moves time forward by 1,000,000 ns.
        time = targetTime;
    }

    /**
     * Disposal is one-way: it blocks new scheduling and stops this worker's queued entries from
     * running, but they stay queued until the trigger loop reaches them.
     */
    public final class TestWorker extends Scheduler.Worker {

        public volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run) {
            // Once disposed, nothing is queued and the returned disposable has no effect.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            // Immediate tasks get due time 0, so they sort before any entry with a positive due
            // time.
            TimedRunnable timedAction = new TimedRunnable(this, 0, run, sequence++);

            queue.add(timedAction);

            // Disposing the result removes this entry from the queue; after the entry has run, it
            // is no longer in the queue, so disposing changes nothing.
            return Disposables.fromRunnable(new RemoveOnRun(timedAction));
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run, long delayTime,
                                   @NonNull TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            // Due time is absolute: at time 1,000 ns, a 2 µs delay gives 3,000 ns.
            TimedRunnable timedAction = new TimedRunnable(this, time + unit.toNanos(delayTime), run, sequence++);

            queue.add(timedAction);

            return Disposables.fromRunnable(new RemoveOnRun(timedAction));
        }

        @Override
        public long now(@NonNull TimeUnit unit) {
            return TestScheduler.this.now(unit);
        }

        /**
         * Cancel action for one entry; it runs when the returned disposable is disposed, not when
         * the task runs.
         */
        public final class RemoveOnRun implements Runnable {
            public final TimedRunnable timedRunnable;

            public RemoveOnRun(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                queue.remove(timedRunnable);
            }
        }

    }

    /**
     * Queue entry holding the owning worker for the disposed check, the absolute due time in ns (0
     * for immediate tasks), the insertion number and the task.
     */
    public static final class TimedRunnable implements Comparable<TimedRunnable> {

        public final TestWorker worker;
        public final long time;
        // Insertion sequence, orders tasks due at the same time.
        public final long count;
        public final Runnable run;

        public TimedRunnable(TestWorker worker, long time, Runnable run, long count) {
            this.time = time;
            this.run = run;
            this.worker = worker;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable o) {
            long a = time;
            long b = o.time;
            // Equal times fall back to the insertion number: two tasks due at 5,000 ns, added as 7
            // and 8, run 7 first.
            return a == b ? ObjectHelper.compare(count, o.count) : ObjectHelper.compare(a, b);
        }

        @Override
        public String toString() {
            return String.format("TimedRunnable(time = %d, run = %s)", time, run.toString());
        }
    }
}
