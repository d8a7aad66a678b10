/*
 * Declares a javax.inject qualifier annotation that tells apart same-typed injected bindings.
 */
package ua.com.wl.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention
@MustBeDocumented
annotation class StatelessFactory
