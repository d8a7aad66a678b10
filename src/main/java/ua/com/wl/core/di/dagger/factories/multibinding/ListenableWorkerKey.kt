/*
 * Dagger map key that files a binding method's result under a ListenableWorker subclass.
 */
package ua.com.wl.core.di.dagger.factories.multibinding

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ListenableWorkerKey(val value: KClass<out ListenableWorker>)
