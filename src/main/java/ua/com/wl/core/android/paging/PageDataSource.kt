/*
 * Adapts suspend page loaders to the callback-based PageKeyedDataSource. Each load runs on an IO
 * coroutine scope and reports its progress through the state subject. Subclasses implement the two
 * suspend loaders, which return the items plus the next page key. The callback overrides launch
 * them inside withProgress, which emits Loading and then either Error or Loaded. Invalidating or
 * closing the source cancels the scope, so in-flight loads stop.
 */
package ua.com.wl.core.android.paging

import androidx.paging.PageKeyedDataSource
import io.reactivex.subjects.PublishSubject
import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class PageDataSource<T : Any> : PageKeyedDataSource<Int, T>(), Closeable {
    val state = PublishSubject.create<DataSourceState>()

    private val coroutineScope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns the first page and the key of the following page; a null key tells Paging there are
     * no further pages.
     */
    abstract suspend fun loadInitial(params: LoadInitialParams<Int>): Pair<List<T>, Int?>
    abstract suspend fun loadAfter(params: LoadParams<Int>): Pair<List<T>, Int?>

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        coroutineScope.launch {
            withProgress(isInitial = true) {
                val (items, nextPageKey) = loadInitial(params)
                callback.onResult(items, null, nextPageKey)
                items.size
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        coroutineScope.launch {
            withProgress(isInitial = false) {
                val (items, pageKey) = loadAfter(params)
                callback.onResult(items, pageKey)
                items.size
            }
        }
    }

    /**
     * Only forward paging is supported, so asking for an earlier page throws.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) = throw UnsupportedOperationException()

    /**
     * Running loads are cancelled before the source is marked invalid.
     */
    override fun invalidate() {
        close()
        super.invalidate()
    }

    override fun close() {
        coroutineScope.close()
    }

    // Publishes Loading, then either Error or Loaded with the number of items the block returned.
    internal suspend fun withProgress(isInitial: Boolean, block: suspend () -> Int) {
        state.onNext(DataSourceState.Loading(isInitial, false))
        var error: Throwable? = null
        val itemsSize = runCatching { block() }.onFailure {
            // Cancellation is rethrown rather than reported, so closing the source publishes no
            // Error state.
            if (it is CancellationException) throw it
            state.onNext(DataSourceState.Error(it))
            error = it
        }
        when (error) {
            // Loaded is published only when the block finished without throwing; for example, a
            // 20-item page emits Loaded(isInitial, 20).
            null -> state.onNext(DataSourceState.Loaded(isInitial, itemsSize.getOrDefault(0)))
        }
    }

    inner class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
        override val coroutineContext: CoroutineContext = context

        override fun close() {
            coroutineContext.cancel()
        }
    }
}
