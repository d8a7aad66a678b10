/*
 * Paging configs for horizontal, vertical and grid lists. Each loads an initial batch equal to its
 * page size, shows no placeholders, and fetches more once within prefetchDistance items of the
 * end.
 */
package ua.com.wl.utils

import androidx.paging.Config

fun horizontalListConfig() = Config(
    pageSize = 10,
    prefetchDistance = 3,
    enablePlaceholders = false,
    initialLoadSizeHint = 10
)

fun verticalListConfig() = Config(
    pageSize = 20,
    prefetchDistance = 5,
    enablePlaceholders = false,
    initialLoadSizeHint = 20
)

fun verticalGridListConfig() = Config(
    pageSize = 16,
    prefetchDistance = 2,
    enablePlaceholders = false,
    initialLoadSizeHint = 16
)
