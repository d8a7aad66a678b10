/*
 * Builder entry point that runs init on a fresh ConstraintsBuilder and returns the Constraints it
 * builds.
 */
@file:JvmName("ConstrainedPageDataSourceKt")

package ua.com.wl.core.android.paging

import ua.com.wl.core.android.paging.Constraints.ConstraintsBuilder

fun pagingConstraints(init: ConstraintsBuilder.() -> Unit): Constraints {
    return ConstraintsBuilder().build(init)
}
