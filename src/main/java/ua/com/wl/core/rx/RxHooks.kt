/*
 * Lets a Disposable join a CompositeDisposable by addTo or +=; both end in add.
 */
package ua.com.wl.core.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

infix fun Disposable.addTo(composite: CompositeDisposable) {
    composite += this
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
