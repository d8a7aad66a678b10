/*
 * Stores the latest constraints and builds each data source from them. invalidate(C) stores the
 * new constraints before invalidating, so later instantiate() calls see them.
 */
package ua.com.wl.core.android.paging

abstract class ConstrainedPageDataSourceFactory<T : Any, C: Constraints, D: ConstrainedPageDataSource<T, C>>(
    private var constraints: C
) : PageDataSourceFactory<T, D>() {

    override fun instantiate() = instantiate(constraints)

    abstract fun instantiate(constraints: C): D

    fun invalidate(dataSourceConstraints: C) {
        constraints = dataSourceConstraints
        invalidate()
    }
}
