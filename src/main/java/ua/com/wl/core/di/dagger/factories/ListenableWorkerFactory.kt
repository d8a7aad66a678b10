/*
 * Gives WorkManager workers built by assisted factories looked up in an injected map of worker
 * class to factory, passing on the context and parameters WorkManager supplies.
 */
package ua.com.wl.core.di.dagger.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Singleton
import ua.com.wl.core.di.dagger.factories.assisted.AssistedListenableWorkerFactory

/**
 * Creates the workers that have an assisted factory; for any other class it returns null, so
 * WorkManager falls back to its default factory.
 */
@Singleton
class ListenableWorkerFactory @Inject constructor(
    private val factories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards AssistedListenableWorkerFactory<out ListenableWorker>>
) : WorkerFactory() {

    /**
     * Linear match on the fully qualified name: an entry keyed by a.b.SyncWorker matches only that
     * exact string, never a subclass.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        factories.entries.firstOrNull { it.key.name == workerClassName }
            ?.value?.create(appContext, workerParameters)
}
