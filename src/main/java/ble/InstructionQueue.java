/*
 * Holds tasks in insertion order and hands them out one at a time through an index cursor. add,
 * clear, hasNext and next are synchronized on the queue itself. next() returns null once the
 * cursor reaches the end; for example, with tasks a and b, three calls yield a, b, null.
 */
package ble;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 用于执行一次传送多个指令数据的队列
 */
public class InstructionQueue<T extends Task> {

    /**
     * Position of the next task to return; it only grows until clear() resets it to 0.
     */
    private int index;
    private List<T> list = new ArrayList<>(10);

    public InstructionQueue() {
    }

    public InstructionQueue(T[] tasks) {
        // Rejects a null array immediately, rather than failing later inside add's loop.
        Objects.requireNonNull(tasks);

        add(tasks);
    }

    public synchronized void add(T... tasks) {
        for (T task : tasks) {
            this.list.add(task);
        }
    }

    public synchronized void clear() {
        list.clear();
        // Resetting the cursor along with the list lets the queue be refilled and walked again
        // from the start.
        index = 0;
    }

    public List<T> getList() {
        return list;
    }

    public synchronized boolean hasNext() {
        return index < list.size();
    }

    public synchronized T next() {
        T task = null;
        if (index < list.size()) {
            task = list.get(index);
            ++index;
        }

        return task;
    }
}
