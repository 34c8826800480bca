/*
 * Runs BLE write instructions one at a time on the main thread. enqueue() appends and, if idle,
 * calls execute(), which polls the next instruction and posts a pooled Task after delayMs. The
 * Task performs the instruction with this queue as its Step, and the instruction calls execute()
 * again when done, so each write starts only after the previous one reports back. stop()
 * interrupts the waiting instructions and clears the queue and pending posts.
 */
package app.ble.queue;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntRange;

import app.util.AppLogUtils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

/**
 * instruction queue
 */

public class InstructionQueue implements Instructions.Step {
    /**
     * Bound to the main looper, so every instruction starts on the UI thread whatever thread
     * enqueued it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Queue<BleWriteInstruction> queue;
    public BleWriteInstruction current;
    public LinkedList<Task> taskPool = new LinkedList<>();
    /**
     * Wait in milliseconds before each instruction starts.
     */
    public int delayMs = 200;
    public boolean running;

    public InstructionQueue() {
        queue = new LinkedList<>();
    }

    public synchronized void reset() {
        stop();
        taskPool.clear();
    }

    public void postExecute(BleWriteInstruction instruction, Instructions.Step step) {
        Task task = obtainTask();
        task.setInstruction(instruction);
        task.setCallback(step);
        handler.postDelayed(task, delayMs);
    }

    public synchronized void enqueue(BleWriteInstruction... ins) {
        if (ins == null || ins.length == 0) {
            return;
        }
        queue.addAll(Arrays.asList(ins));
        // Only starts execution when idle; a running queue picks up new instructions through later
        // execute() calls.
        if (!running) {
            running = true;
            execute();
        }
    }

    public synchronized void replace(BleWriteInstruction... ins) {
        stop();
        enqueue(ins);
    }

    @Override
    public synchronized boolean execute() {
        BleWriteInstruction ins = queue.poll();
        // An empty queue ends the run and returns true; otherwise it returns false after
        // scheduling.
        if (ins == null) {
            running = false;
            queue.clear();
            current = null;
            return true;
        }
        current = ins;
        postExecute(ins, this);
        return false;
    }

    public int getDelay() {
        return delayMs;
    }

    /**
     * set delay for transmission data prev interval
     *
     * @param ms delay in milliseconds
     */
    public void setDelay(@IntRange(from = 0, to = 3000) int ms) {
        // @IntRange is only checked by lint, so values outside 0 to 3000 are stored as given.
        delayMs = ms;
    }

    public final void interruptAll() {
        // Interrupts only instructions still waiting; current was already polled, so it is not
        // interrupted here.
        while (queue.size() > 0) {
            queue.poll().interrupt();
        }
    }

    public final Task obtainTask() {
        Task task = taskPool.poll();
        if (task == null) task = new Task();
        return task;
    }

    public final void recycleTask(Task task) {
        try {
            task.clear();
            taskPool.add(task);
        } catch (Exception ignore) {
        }
    }

    @Override
    public synchronized void stop() {
        AppLogUtils.debug("instruction", "stop() current=" + current);
        running = false;
        interruptAll();
        queue.clear();
        current = null;
        for (Task task : taskPool) {
            handler.removeCallbacks(task);
        }
        // Removes every pending post on this handler, including tasks that are not in the pool.
        handler.removeCallbacksAndMessages(null);
    }

    public static void releaseTask(InstructionQueue outer, Task task) {
        outer.recycleTask(task);
    }

    public class Task implements Runnable {
        public BleWriteInstruction instruction;
        public Instructions.Step callback;

        public void clear() {
            this.instruction = null;
            this.callback = null;
        }

        public void setCallback(Instructions.Step callback) {
            this.callback = callback;
        }

        public void setInstruction(BleWriteInstruction instruction) {
            this.instruction = instruction;
        }

        @Override
        public void run() {
            instruction.perform(callback);
            // perform() only starts an asynchronous write, so the Task can be reused as soon as it
            // returns.
            releaseTask(InstructionQueue.this, this);
        }
    }
}
