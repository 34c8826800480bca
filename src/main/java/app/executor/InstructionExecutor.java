/*
 * Sends BLE instructions one at a time on the main thread. enqueue adds instructions to a queue
 * and, if the executor is idle, calls execute. execute takes the next instruction and posts it to
 * the main-looper Handler, and when that post runs, the instruction's send is handed this
 * executor. Each execute call posts only one instruction, so the queue moves on only when execute
 * is called again. When the queue is empty, the run ends and running is cleared. Posted Runnables
 * are pooled for reuse, and stop cancels both queued instructions and posts still pending.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.IntRange;

import app.util.AppLogUtils;

import ble.BleInstruction;
import ble.InstructionQueue;

import java.util.LinkedList;

public class InstructionExecutor implements Executable {


    /**
     * True from an enqueue into an idle executor until execute finds the queue empty or stop runs;
     * it stops enqueue from starting a second chain.
     */
    public boolean running;

    /**
     * The instruction most recently posted; null when idle or stopped.
     */
    public BleInstruction currentTask;

    public InstructionQueue<BleInstruction> queue = new InstructionQueue<>();

    /**
     * Static, so posts from any thread run on the main thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static InstructionExecutor getInstance(){
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the single instance is built when this class is first loaded, which happens on
     * the first getInstance call.
     */
    public static class InstanceHolder{
        public static final InstructionExecutor instance = new InstructionExecutor();
    }

    /**
     * Reusable Runnable that pairs an instruction with the executor passed to its send and returns
     * itself to the pool after running.
     */
    public static class PostedTask implements Runnable {

        public BleInstruction task;

        public Executable executor;

        public void clear() {
            task = null;
            executor = null;
        }

        public void setExecutor(Executable executor) {
            this.executor = executor;
        }

        public void setTask(BleInstruction task) {
            this.task = task;
        }

        @Override
        public void run() {
            // recycle clears both fields afterwards, so if the same object were posted twice, the
            // second run would find task null.
            task.send(executor);
            recycle(this);
        }
    }

    /**
     * Static, so it is shared by all executors; 0 adds nothing beyond each instruction's own
     * delay.
     */
    public static int delayMillis = 0;

    /**
     * Free list of PostedTask objects; every access locks the list itself, because obtain and
     * recycle can run on different threads.
     */
    public static LinkedList<PostedTask> taskPool = new LinkedList<>();

    /**
     * poll returns null when the pool is empty, and a new object is created in that case.
     */
    public static PostedTask obtainTask() {
        PostedTask postedTask;
        synchronized (taskPool) {
            postedTask = taskPool.poll();
        }
        if (null == postedTask) {
            postedTask = new PostedTask();
        }
        return postedTask;
    }

    /**
     * Clears the fields before pooling so a pooled object holds no instruction or executor; any
     * failure is only logged.
     */
    public static void recycleTask(PostedTask postedTask) {
        try {
            postedTask.clear();
            synchronized (taskPool) {
                taskPool.add(postedTask);
            }
        } catch (Exception e) {
            AppLogUtils.error(InstructionExecutor.class.getSimpleName(), "recycleRunnable:" + e.toString());
        }
    }

    public static void recycle(PostedTask postedTask) {
        recycleTask(postedTask);
    }

    public static void postTask(BleInstruction task, Executable executor) {
        // The executor is passed as the post token, which lets stop remove all its pending posts
        // in one call. Example: delayMillis 100 and an instruction delay of 50 post for uptime now
        // + 150 ms.
        PostedTask postedTask = obtainTask();
        postedTask.setTask(task);
        postedTask.setExecutor(executor);
        // With delayMillis at 500, each dequeued instruction is sent half a second after posting,
        // plus its own delay.
        mainHandler.postAtTime(postedTask, executor, SystemClock.uptimeMillis() + delayMillis + task.getDelay());
    }

    /**
     * get delay milli second between two task.
     */
    public static int getDelayMillis() {
        return delayMillis;
    }

    /**
     * set delay milli second between two task.
     *
     * @param delayMillis milli second
     */
    public static void setDelayMillis(@IntRange(from = 0, to = 3000) int delayMillis) {
        // Read when each post is made, so a change affects later posts but not ones already
        // scheduled.
        InstructionExecutor.delayMillis = delayMillis;
    }

    /**
     * reset task queue
     */
    public synchronized void reset() {
        // Besides stopping, empties the PostedTask pool, so later posts allocate new objects.
        stop();
        synchronized (taskPool) {
            taskPool.clear();
        }
    }


    /**
     * enqueue
     *
     * @param tasks
     */
    public synchronized void enqueue(BleInstruction... tasks) {
        // Null or empty input is ignored and does not start a run.
        if (null == tasks || tasks.length == 0) return;
        queue.add(tasks);
        // Only an idle executor starts execute here; while running, new instructions wait in the
        // queue behind earlier ones.
        if (!running) {
            running = true;
            execute();
        }
    }

    /**
     * replace newer tasks
     *
     * @param tasks
     */
    public synchronized void replaceAll(BleInstruction... tasks) {
        // Stops first, so the new instructions run in place of anything queued or pending rather
        // than after it.
        stop();
        enqueue(tasks);
    }

    /**
     * perform task one by one
     */
    @Override
    public synchronized boolean execute() {
        // A null result means nothing is left to send.
        BleInstruction task = queue.next();
        if (task == null) {
            // Resets to idle and returns true for a drained queue; false means one instruction was
            // just posted.
            running = false;
            queue.clear();
            currentTask = null;
            return true;
        }
        currentTask = task;
        postTask(task, this);
        return false;
    }

    /**
     * Calls interrupt on each instruction still in the queue without removing any; stop clears
     * them right after.
     */
    public final void cancelQueued() {
        for (BleInstruction task : queue.getList()) {
            task.interrupt();
        }
    }

    /**
     * stop current task and clear task queue
     */
    @Override
    public synchronized void stop() {
        AppLogUtils.debug("instruction", "stop() current=" + currentTask);
        running = false;
        // Interrupts before clearing, because clear drops the references needed to reach the
        // instructions.
        cancelQueued();
        queue.clear();
        currentTask = null;
        // remove pending posts of this executor and handler callbacks of the pooled tasks
        mainHandler.removeCallbacksAndMessages(this);
        synchronized (taskPool) {
            for (PostedTask postedTask : taskPool) {
                mainHandler.removeCallbacks(postedTask);
            }
        }
    }
}
