/*
 * Turns one MutableLiveData into an event bus. Each sent event is wrapped with an increasing id.
 * Each observer keeps the id that was current when it registered and skips older envelopes and
 * events of other classes. send moves calls from other threads onto the main looper, because
 * publish sets the LiveData value.
 */
package ua.com.wl.archetype.mvvm.livebus

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Delivers each event once to the observers of its class that were registered before it was sent;
 * an observer registered later does not get earlier events. As with LiveData, an owner that is not
 * active gets only the latest event when it becomes active. Events sent from a background thread
 * are moved to the main thread one by one, so none of them is dropped.
 */
class LiveBus {

    /**
     * The id lets observers tell new events from the value LiveData replays to them.
     */
    private class Envelope(val id: Long, val event: Event)

    private val events = MutableLiveData<Envelope>()

    private var lastId = 0L

    private val mainHandler = Handler(Looper.getMainLooper())

    fun send(event: Event) {
        // On the main thread the event is published at once; from any other thread it is posted,
        // and each post keeps its own event.
        if (Looper.myLooper() == Looper.getMainLooper()) publish(event)
        else mainHandler.post { publish(event) }
    }

    fun <E : Event> observe(owner: LifecycleOwner, type: Class<E>, observer: Observer<E>) {
        // Example: after three sends lastId is 3. This observer then skips the id-3 envelope that
        // LiveData replays on registration and takes id 4 onward.
        val since = lastId
        events.observe(owner, Observer { envelope ->
            if (envelope.id > since && type.isInstance(envelope.event))
                observer.onChanged(type.cast(envelope.event))
        })
    }

    fun <E : Event> observe(owner: LifecycleOwner, type: Class<E>, observer: (E) -> Unit) =
        observe(owner, type, Observer(observer))

    private fun publish(event: Event) {
        // Runs only on the main thread, so the increment needs no lock.
        events.value = Envelope(++lastId, event)
    }
}
