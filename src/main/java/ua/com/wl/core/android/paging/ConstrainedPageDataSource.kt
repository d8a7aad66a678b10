/*
 * Base page data source that holds constraints C, which callers can reassign.
 */
package ua.com.wl.core.android.paging

abstract class ConstrainedPageDataSource<T : Any, C: Constraints>(
    var constraints: C
) : PageDataSource<T>()
