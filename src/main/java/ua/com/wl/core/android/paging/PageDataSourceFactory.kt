/*
 * Builds PageDataSource instances for Paging and republishes each new source and its states as
 * LiveData. Every create() closes the previous source and its subscription before instantiating
 * another, so only the latest source feeds sourceState. refresh() flags the next Loading as a
 * refresh and invalidates the current source, which makes Paging call create() again.
 */
package ua.com.wl.core.android.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.Disposable
import java.io.Closeable
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.core.rx.AutoDisposable

abstract class PageDataSourceFactory<T : Any, D : PageDataSource<T>> : DataSource.Factory<Int, T>(), Closeable {
    private val _liveSource = MutableLiveData<D>()
    private var stateDisposable: Disposable? by AutoDisposable()
    private val _sourceState = MutableLiveData<DataSourceState>()
    private var dataSource: D? = null

    val liveSource: LiveData<D> = _liveSource
    val sourceState: LiveData<DataSourceState> = _sourceState

    private var refreshed = false

    abstract fun instantiate(): D

    override fun create(): DataSource<Int, T> {
        close()
        val source = instantiate()
        dataSource = source
        _liveSource.sendValue(source)
        stateDisposable = source.state.subscribe {
            if (it is DataSourceState.Loading) {
                // Only the first Loading after refresh() carries the flag; later page loads report
                // a plain load.
                _sourceState.sendValue(DataSourceState.Loading(it.isInitial, refreshed))
                if (refreshed) refreshed = false
            } else _sourceState.sendValue(it)
        }
        return source
    }

    override fun close() {
        dataSource?.close()
        stateDisposable?.dispose()
    }

    fun refresh() {
        refreshed = true
        invalidate()
    }

    fun invalidate() {
        dataSource?.invalidate()
    }
}
