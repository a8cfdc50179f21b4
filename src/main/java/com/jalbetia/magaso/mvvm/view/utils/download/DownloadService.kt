/*
 * Queues chapter requests that arrive as intents and drains them on an IO coroutine started at
 * creation. For each request, the comic id loads a stored download queue from the database, and
 * every entry whose chapter id matches is wrapped in an EventMessage with code 666 and passed to
 * b.b().f. Intents feed the unlimited channel from main-thread coroutines while the worker reads
 * it. When the channel stays empty through the idle waits, the service cancels the channel and
 * stops itself.
 */
package com.jalbetia.magaso.mvvm.view.utils.download

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.bytedance.sdk.commonsdk.biz.proguard.database.DatabaseManager
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.sa.b
import com.jalbetia.magaso.mvvm.model.bean.download.DownloadFileBean
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DownloadService : Service(), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the producer or the worker.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
    private val downloadQueue = Channel<DownloadFileBean>(Channel.UNLIMITED)
    override fun onCreate() {
        super.onCreate()
        launch(Dispatchers.IO){
            processingDownloadTasks()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //重写onStartCommand()方法就是为了开始执行后台任务
        launch {
            // Requests missing either extra are dropped without being queued.
            val comicId = intent?.getStringExtra("WORK_ID")
            val chapterId = intent?.getStringExtra("CHAPTER_ID")
            if(comicId!=null && chapterId!=null){
                val file =DownloadFileBean()
                file.comicId = comicId
                file.chapterId = chapterId
                downloadQueue.send(file)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
    override fun onBind(intent: Intent): IBinder? {

        return null
    }

    suspend fun processingDownloadTasks(){
        // Loops only while items are buffered, so an empty channel at creation goes straight to
        // the idle wait.
        while(downloadQueue.isEmpty.not()){
            val task = downloadQueue.receive()
            // 从数据库读取该漫画的下载队列
            val dao = DatabaseManager.daoSession?.comicDownloadQueueBeanDao
            val comicId = task.comicId!!
            // A null daoSession makes dao!! throw inside the try, so that task yields a null queue
            // and is skipped.
            val queueBean: ComicDownloadQueueBean? = try {
                dao!!.load(comicId)
            }catch (e : Exception){
                e.printStackTrace()
                null
            }
            queueBean?.downloadComics?.forEach { queue->
                if(queue.chapter_id == task.chapterId){
                    b.b().f(EventMessage(666, queue))

                }
            }
        }
        waitingToStop()
    }

    suspend fun waitingToStop(){
        // Stops only if the channel is empty after 11 s and again after 5 s more, 16 s in all;
        // otherwise the worker loop resumes.
        delay(11000L)
        if(downloadQueue.isEmpty.not()){
            //重新开始
            processingDownloadTasks()
            return
        }
        delay(5000L)
        if(downloadQueue.isEmpty){
            //清除
            downloadQueue.cancel()
            stopSelf()
            return
        }else{
            //重新开始
            processingDownloadTasks()
            return
        }
    }

}
