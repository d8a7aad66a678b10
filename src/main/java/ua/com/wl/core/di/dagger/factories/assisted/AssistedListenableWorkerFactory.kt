/*
 * Contract for building a ListenableWorker of type T from a Context and WorkerParameters.
 */
package ua.com.wl.core.di.dagger.factories.assisted

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface AssistedListenableWorkerFactory<T : ListenableWorker> {

    fun create(context: Context, parameters: WorkerParameters): T
}
