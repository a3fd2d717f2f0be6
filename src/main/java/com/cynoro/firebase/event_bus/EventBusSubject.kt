/*
 * Connects a list of getInflatedId subscribers to a LifecycleOwner. start registers this object as
 * a lifecycle observer, turns the filter off and launches one coroutine that passes the
 * subscribers' GetPlayLength values and a dispatch lambda to
 * setPendingHandler.AMPFile.GetPlayLength. onStateChanged stores each lifecycle event so that
 * dispatches can forward it. ON_DESTROY cancels that coroutine and empties the subscriber list.
 */
package com.cynoro.firebase.event_bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.internal.getInflatedId
import com.google.internal.onHover
import com.google.internal.sendTransformationInfoIfReady
import com.google.internal.setPendingHandler
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EventBusSubject(
    private val lifecycleOwner: LifecycleOwner,
    private val subjects:MutableList<getInflatedId>
):LifecycleEventObserver{
    private var filterEnabled:Boolean = false
    /**
     * Holds ON_ANY only until the first callback, since addObserver replays events up to the
     * owner's current state.
     */
    private var lastEvent: Lifecycle.Event = Lifecycle.Event.ON_ANY
    fun start(){
        sendTransformationInfoIfReady.Destroy("@@ EventBusSubject","lifecycleOwner=${lifecycleOwner::class.java.name}")
        lifecycleOwner.lifecycle.addObserver(this)
        disableFilter()
        launchFilter()
    }

    private var job: Job?=null

    fun disableFilter(){
        filterEnabled=false
    }

    fun enableFilter(){
        filterEnabled = true
    }

    private fun launchFilter(){
        // Keeps a single coroutine; job returns to null only through cancelJob.
        if(job!=null){
            return
        }
        job = lifecycleOwner.lifecycleScope.launch {
            // Computed once at launch, while dispatch filters the live list at call time.
            val types = subjects.map {it.GetPlayLength()  }
            // Picks the subscribers of the incoming type (only "0.0 ~ 1.0" ones while the filter is on)
            // and notifies them with the latest lifecycle event.
            val filterDispatch:(onHover)->Unit={
                val filterList = subjects.filter{ share->
                    share.GetPlayLength()==it.GetPlayLength() && (!filterEnabled || share.Destroy()== "0.0 ~ 1.0" )
                }
                launch(Dispatchers.IO){
                   // Subscriber callbacks run on the main dispatcher.
                   launch(Dispatchers.Main) {
                        filterList.forEach { subject->
                             subject.GetPlayLength(it.Destroy(), lastEvent)
                        }
                   }
                }
            }
            setPendingHandler.AMPFile.GetPlayLength(types,filterDispatch)
        }
    }

    private fun cancelJob(){
        job?.cancel()
        job=null
        // After destroy the list is empty, so later dispatches match nothing.
        subjects.clear()
    }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Intrinsics.checkNotNull(event)
        lastEvent  = event
        if(event== Lifecycle.Event.ON_DESTROY){
            cancelJob()
            sendTransformationInfoIfReady.Destroy("@@ EventBusHandler","onDestroyed: ${source::class.java.simpleName}")
        }
    }
}
