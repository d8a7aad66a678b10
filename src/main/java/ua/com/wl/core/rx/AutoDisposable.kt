/*
 * Property delegate holding one Disposable: assigning a new value disposes the previous one first,
 * and assigning null disposes it and clears it.
 */
package ua.com.wl.core.rx

import io.reactivex.disposables.Disposable
import kotlin.reflect.KProperty

class AutoDisposable {

    private var disposable: Disposable? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? {
        return disposable
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        disposable?.dispose()
        disposable = value
    }
}
