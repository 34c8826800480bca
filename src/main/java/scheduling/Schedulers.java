package scheduling;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.NonNull;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

/**
 * Static factory methods for returning the standard {@link Scheduler} instances.
 *
 * <p>Each standard scheduler is created through the matching {@link RxJavaPlugins} init hook
 * and returned through the matching {@link RxJavaPlugins} hook.
 */
public final class Schedulers {

    @NonNull
    public static final Scheduler COMPUTATION;

    @NonNull
    public static final Scheduler SINGLE;

    @NonNull
    public static final Scheduler IO;

    @NonNull
    public static final Scheduler TRAMPOLINE;

    @NonNull
    public static final Scheduler NEW_THREAD;

    /**
     * The constructor is public but always throws, so no instance can ever exist.
     */
    public Schedulers() {
        // no instances
        throw new IllegalStateException("No instances!");
    }

    static {
        // Each default scheduler lives in a Holder class, so it is only built when the supplier's
        // call first reads DEFAULT.
        COMPUTATION = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());

        SINGLE = RxJavaPlugins.initSingleScheduler(new SingleSupplier());

        IO = RxJavaPlugins.initIoScheduler(new IoSupplier());

        // The trampoline skips the init hook, and trampoline() skips the on-hook too.
        TRAMPOLINE = TrampolineScheduler.instance();

        NEW_THREAD = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    /**
     * Returns the shared {@link Scheduler} instance intended
     * for computation-bound work.
     *
     * @return a Scheduler meant for computation-bound work
     */
    @NonNull
    public static Scheduler computation() {
        // Every call goes through the hook, so callers get what the hook returns rather than the
        // field itself.
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

    /**
     * Returns the shared {@link Scheduler} instance intended
     * for IO-bound work.
     *
     * @return a Scheduler meant for IO-bound work
     */
    @NonNull
    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(IO);
    }

    /**
     * Returns the shared trampoline scheduler.
     *
     * @return the trampoline scheduler
     */
    @NonNull
    public static Scheduler trampoline() {
        // Unlike the other accessors, there is no hook here; this always returns the TRAMPOLINE
        // field.
        return TRAMPOLINE;
    }

    /**
     * Returns the shared scheduler that creates a new Thread for each unit of work.
     *
     * @return a scheduler that creates a new Thread for each unit of work
     */
    @NonNull
    public static Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(NEW_THREAD);
    }

    /**
     * Returns the shared single-thread scheduler.
     *
     * @return the scheduler
     */
    @NonNull
    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(SINGLE);
    }

    /**
     * Converts an {@link Executor} into a new Scheduler instance.
     *
     * @param executor the executor to wrap
     * @return the new Scheduler wrapping the Executor
     */
    @NonNull
    public static Scheduler fromExecutor(@NonNull Executor executor) {
        // The worker is not interruptible. Use fromExecutorFlagged to choose.
        return new ExecutorScheduler(executor, false);
    }

    /**
     * Creates and returns a scheduler which executes the tasks using the specified {@code executor}.
     *
     * @param executor the executor used to create this scheduler
     * @param interruptibleWorker passed on to the created scheduler
     * @return a scheduler which executes the tasks using the specified {@code executor}
     */
    @Experimental
    @NonNull
    public static Scheduler fromExecutorFlagged(@NonNull Executor executor, boolean interruptibleWorker) {
        return new ExecutorScheduler(executor, interruptibleWorker);
    }

    /**
     * Each supplier reads its Holder only inside call(), so the scheduler is built lazily.
     */
    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.DEFAULT;
        }
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.DEFAULT;
        }
    }

    public static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.DEFAULT;
        }
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.DEFAULT;
        }
    }

    public static final class SingleHolder {
        public static final Scheduler DEFAULT = new SingleScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler DEFAULT = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler DEFAULT = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }

    /**
     * Starts the single, IO, new-thread, computation and trampoline schedulers,
     * then starts the shared pool factory.
     */
    public static void start() {
        // Schedulers are reached through the accessors, so a hooked replacement is started, not
        // necessarily the field. The pool factory starts last.
        single().start();
        io().start();
        newThread().start();
        computation().start();
        trampoline().start();
        SchedulerPoolFactory.start();
    }

    /**
     * Shuts down the single, IO, new-thread, computation and trampoline schedulers,
     * then shuts down the shared pool factory.
     */
    public static void shutdown() {
        // The order matches start(), not its reverse. The hooked instances are shut down, and the
        // pool factory goes last.
        single().shutdown();
        io().shutdown();
        newThread().shutdown();
        computation().shutdown();
        trampoline().shutdown();
        SchedulerPoolFactory.shutdown();
    }
}
