/*
 * Contract for building a paging DataSource.Factory of type D from constraints C.
 */
package ua.com.wl.core.android.paging

import androidx.paging.DataSource

interface ConstrainedDataSourceFactoryCreator<T, C: Constraints, D: DataSource.Factory<Int, T>> {
    fun create(constraints: C): D
}
