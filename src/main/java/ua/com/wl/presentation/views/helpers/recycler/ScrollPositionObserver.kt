/*
 * Turns RecyclerView scroll callbacks into (first, last) completely visible item position pairs
 * and hands them, throttled, to the overridable onRangeChanged. Scroll callbacks feed a
 * PublishSubject, while the lifecycle callbacks subscribe to it on create and dispose of it on
 * destroy. The observer must therefore be registered both as a scroll listener and with a
 * lifecycle.
 */
package ua.com.wl.presentation.views.helpers.recycler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Observes scroll position of RecyclerView.
 */
open class ScrollPositionObserver(private val throttle: Long) : RecyclerView.OnScrollListener(), LifecycleObserver {

    private val subject = PublishSubject.create<Pair<Int, Int>>()

    // Only scroll events before the first scroll state change are propagated; later ranges are sent when idle
    private var maySend = true
    private var disposable: Disposable? = null

    open fun onRangeChanged(range: Pair<Int, Int>) {}

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun observe() {
        // throttleFirst passes the first pair in each throttle-millisecond window and drops the
        // rest, so with a throttle of 300 an idle pair arriving 100 ms after a scroll pair is
        // lost; pairs emitted before ON_CREATE are not replayed.
        disposable = subject
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribe(this::onRangeChanged)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun release() {
        disposable?.dispose()
        disposable = null
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (maySend) {
            propagatePositionsRange(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            propagatePositionsRange(recyclerView)
        } else {
            // Nothing sets this back to true, so once any non-idle state is seen, only idle states
            // emit.
            maySend = false
        }
    }

    private fun propagatePositionsRange(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager

        if (layoutManager is LinearLayoutManager) {
            subject.onNext(
                layoutManager.findFirstCompletelyVisibleItemPosition()
                        to
                        layoutManager.findLastCompletelyVisibleItemPosition()
            )
        }
    }
}
