/*
 * Checks that the app starts through its dependency graph. The launcher intent must resolve to the
 * splash screen, which must come up with its view model injected and bound. The worker factory
 * configured for WorkManager must build each of the app's workers. With a session stored, every
 * activity declared in the manifest must open with content in it.
 */
package ua.com.wl.core

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.domain.workers.ConsumerWorker
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker
import ua.com.wl.domain.workers.ShopWorker
import ua.com.wl.presentation.screens.splash.SplashActivity
import ua.com.wl.support.AppTest

class AppStartTest : AppTest() {

    @Test
    fun graphInjectsTheLauncherAndCreatesTheWorkers() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component?.className)
        val splash = start(SplashActivity::class.java, launcher)
        // The view model injected into the activity must be the same instance set on its binding.
        // The preferences must be the graph's own instance, not a second copy.
        assertNotNull(splash.viewModel)
        assertSame(splash.viewModel, splash.binding!!.viewModel)
        assertSame(app.appComponent.appPreferences(), splash.appPreferences)

        val work = WorkManager.getInstance(app) as WorkManagerImpl
        val factory = work.configuration.workerFactory
        // The parameters are built by hand because the factory is called directly rather than
        // through an enqueued request. Run attempt 0, empty input data and no tags are enough to
        // construct a worker.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            work.configuration.executor, work.workTaskExecutor, factory, WorkProgressUpdater(work.workDatabase, work.workTaskExecutor),
            WorkForegroundUpdater(work.workDatabase, work.processor, work.workTaskExecutor))
        for (worker in listOf<Class<out ListenableWorker>>(ConsumerWorker::class.java, ShopWorker::class.java, FirebaseTokenDeliveryWorker::class.java)) {
            // The factory returns null when it cannot build a worker, which makes the class
            // comparison fail. So each listed worker must be constructible through the configured
            // factory.
            assertEquals(worker, factory.createWorkerWithDefaultFallback(app, worker.name, params)?.javaClass)
        }
    }

    @Test
    fun everyActivityOfTheManifestOpens() {
        startSignedIn()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // The count must match the manifest, so adding or removing an activity means changing 9.
        assertEquals(9, activities.size)
        for (info in activities) {
            val opened = start(Class.forName(info.name).asSubclass(Activity::class.java))
            assertTrue(info.name, opened.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
        }
    }
}
