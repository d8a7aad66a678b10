/*
 * Process-wide event bus over one PublishSubject; toObservable subscribers receive only events
 * sent after they subscribe.
 */
package ua.com.wl.archetype.core.android.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object Bus {

    val publisher: PublishSubject<BusEvent> = PublishSubject.create()

    fun send(event: BusEvent) {
        publisher.onNext(event)
    }

    fun toObservable(): Observable<BusEvent> = publisher
}
