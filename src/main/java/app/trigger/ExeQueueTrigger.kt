/*
 * Runs Trigger tasks one at a time from a FIFO queue, firing each task's Strike and then moving
 * on. enqueue starts the queue when nothing is current. runNext polls the next task, skips invalid
 * ones, fires its strike, and either advances at once or, with waitForStrike, leaves the task
 * current until a timeout, cancel or reset. current and timeoutJob are shared by these paths, and
 * the timeout coroutine switches to Dispatchers.Main before calling back.
 */
package app.trigger

import android.util.Log
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExeQueueTrigger(
    private val tag: String = "default",
    private val triggerList: ConcurrentLinkedQueue<Trigger> = ConcurrentLinkedQueue()
) {

    /**
     * The task whose strike was last fired; null means idle, so the next enqueue starts the queue.
     */
    private var current: Trigger? = null
    /**
     * Pending timeout for a waiting current task, cancelled whenever the queue advances or a
     * strike arrives for the current id.
     */
    private var timeoutJob: Job? = null

    private var debug = true

    @Synchronized
    fun enqueueStrike(id: String,
                      strike: Trigger.Strike,
                      waitForStrike:Boolean=false,
                      timeout:Long=-1L) {
        enqueue(Trigger().apply {
            this._id = id
            // 如果strike 回调触发之前，又有新的请求，step此时需要等待唤醒
            this.waitForStrike = waitForStrike
            this.timeout = timeout
            this.strike = strike
        })
    }

    @Synchronized
    fun attach(id: String, strike: Trigger.Strike) {
        attachOrUpdate(id,strike,false)
    }

    @Synchronized
    fun attachOrUpdate(id: String, strike: Trigger.Strike,enqueueIfNotExists:Boolean=false) {
        if(debug) log("attach $id")
        // A strike for the current id fires immediately instead of being stored.
        if(strikeIfCurrent(id, strike)) {
            if(debug) log("attach blockNode wakeup")
            return
        }
        if(!triggerList.isEmpty()) {
            // Only the first queued trigger with this id gets the new strike, which replaces the
            // old one without firing it.
            triggerList.forEach {
                if(it.id == id) {
                    it.strike = strike
                    return
                }
            }
            if(enqueueIfNotExists) {
                enqueueStrike(id=id, strike = strike)
            }
            return
        }
        if(enqueueIfNotExists) {
            enqueueStrike(id=id, strike = strike)
        }
    }

    fun cancel(id:String) {
        if(debug) log("cancel $id")
        if(!triggerList.isEmpty()) {
            // 只标记第一个匹配的任务
            triggerList.firstOrNull { it.id == id }?.let {
                it.canceled = true
            }
        }
        if(isCurrent(id)) {
            if(debug) log("cancel next $id")
            runNext()
        }
    }

    fun reset() {
        if(debug) log("clear")
        current = null
        this.timeoutJob?.cancel()
        triggerList.clear()
    }

    fun isCurrent(id: String): Boolean {
        return current?.let { it.id == id }?:false
    }

    fun log(log:String?) {
        log?.let { Log.w("ExeQueueTrigger","[$tag]$it") }
    }

    @Synchronized
    fun runNext() {
        timeoutJob?.cancel()
        // poll returns null on an empty queue, which ends in reset below.
        current = triggerList.poll()
        if(debug) log("next 任务ID[${current?.id}],队列长度${triggerList.size}")
        current?.let {
            if(it.isInvalid) {
                if(debug)log("invalid ${it.id}")
                // Skipping recurses once per invalid task in a row.
                runNext()
                return
            }
            val strike = it.strike?:null
            if(strike!=null) {
                if(debug)log("do strike")
                strike.fire()
                // Without waitForStrike the queue drains synchronously. With it and a timeout at
                // or below zero (the default -1), no timer is set, so the task stays current until
                // cancel or reset.
                if(!it.waitForStrike) runNext()
                else if(it.timeout > 0L) {
                    this.timeoutJob = GlobalScope.launch {
                        delay(it.timeout)
                        current?.timedOut = true
                        if(debug)log("timeout ${it.id}")
                        withContext(Dispatchers.Main){
                            strike.timeout()
                            runNext()
                        }
                    }
                }
            } else {
                // A task without a strike clears the whole queue.
                reset()
            }
        } ?: reset()
    }

    fun enqueue(trigger: Trigger): ExeQueueTrigger {
        // 注册 trigger for [TAG]
        if(debug) log("register ${triggerList.size}: ${trigger.id}")
        triggerList.offer(trigger)
        // 如果没有待执行任务
        if(current == null) {
            if(debug) log("autoStart")
            runNext()
        }
        return this
    }

    fun strikeIfCurrent(id: String,strike: Trigger.Strike): Boolean {
        val res = isCurrent(id)
        if(!res) {
            return false
        }
        // Cancelling first keeps an on-time strike from also getting strike.timeout.
        timeoutJob?.cancel()
        strike.fire()
        // 当前任务无需等待回调时，直接进入下一个任务
        if(current?.waitForStrike == false) {
            runNext()
        }
        return true
    }

}
