package ua.com.wl.core.di.dagger

/**
 * Marks an activity or fragment that Injector injects when it is created.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Injectable
