/*
 * Sealed states of a paging data source. merge always returns a new state: Loading wins when
 * either side is Loading, Rule picks between Error and Loaded, and two states of the same kind
 * keep the receiver's values.
 */
package ua.com.wl.core.android.paging

sealed class DataSourceState {
    abstract fun merge(rule: Rule, another: DataSourceState): DataSourceState

    class Loading(val isInitial: Boolean, val isRefreshing: Boolean = false) : DataSourceState() {
        /**
         * A receiver in Loading keeps its own flags whatever another and rule are.
         */
        override fun merge(rule: Rule, another: DataSourceState): DataSourceState {
            return Loading(isInitial, isRefreshing)
        }
    }

    class Loaded(val isInitial: Boolean, val itemsCount: Int) : DataSourceState() {

        fun hasItems() = itemsCount > 0

        /**
         * Example: Loaded(false, 20) merged with Error(e) gives Error(e) under ERROR_OVER_LOADED,
         * and Loaded(false, 20) under LOADED_OVER_ERROR.
         */
        override fun merge(rule: Rule, another: DataSourceState): DataSourceState {
            return when (another) {
                is Error -> when (rule) {
                    Rule.ERROR_OVER_LOADED -> Error(another.cause)
                    Rule.LOADED_OVER_ERROR -> Loaded(isInitial, itemsCount)
                }
                is Loading -> Loading(another.isInitial, another.isRefreshing)
                else -> Loaded(isInitial, itemsCount)
            }
        }
    }

    class Error(val cause: Throwable) : DataSourceState() {
        /**
         * Mirrors Loaded.merge, so for an Error and Loaded pair the rule decides the result
         * whichever side is the receiver.
         */
        override fun merge(rule: Rule, another: DataSourceState): DataSourceState {
             return when (another) {
                is Loaded -> when (rule) {
                    Rule.ERROR_OVER_LOADED -> Error(cause)
                    Rule.LOADED_OVER_ERROR -> Loaded(another.isInitial, another.itemsCount)
                }
                is Loading -> Loading(another.isInitial, another.isRefreshing)
                else -> Error(cause)
            }
        }
    }
}
