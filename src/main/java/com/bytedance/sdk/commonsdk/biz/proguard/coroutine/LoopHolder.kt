/*
 * Keeps one LoopHolder per thread through a ThreadLocal, created on first use by current().
 * Nothing here synchronizes, so each instance must stay on its own thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine

/**
 * The current thread's resume loop: while one resume runs on a thread (acquire .. release), the
 * resumes it causes are queued and run one by one afterwards instead of nesting.
 */
class LoopHolder {
    private val queue = ArrayDeque<Runnable>()
    private var depth = 0

    fun isActiveLoop(): Boolean = depth > 0

    fun enqueue(task: Runnable) {
        queue.addLast(task)
    }

    /**
     * The unconfined argument does not affect the count, and each acquire must be matched by a
     * release, or isActiveLoop stays true.
     */
    fun acquire(unconfined: Boolean) {
        depth++
    }

    fun release() {
        depth--
    }

    /** Runs the oldest queued task; false when there was none. */
    fun runNext(): Boolean {
        // Tasks run in the order they were queued, and a task queued during task.run goes to the
        // back and waits for a later runNext.
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    companion object {
        private val loops = ThreadLocal<LoopHolder>()

        @JvmStatic
        fun current(): LoopHolder = loops.get() ?: LoopHolder().also { loops.set(it) }
    }
}
