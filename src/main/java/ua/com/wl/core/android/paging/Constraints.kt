/*
 * Carries an item count for paging, built through a builder whose count starts at 0, equal to
 * COUNT_UNBOUNDED.
 */
package ua.com.wl.core.android.paging

open class Constraints(
    val itemsCount: Int
) {

    companion object {
        const val COUNT_UNBOUNDED = 0
    }

    open class ConstraintsBuilder {

        protected var itemsCount = 0

        fun itemsCount(init: () -> Int) {
            itemsCount = init()
        }

        /**
         * init runs on this builder first, then whatever itemsCount holds becomes the result, or 0
         * if init never set it.
         */
        fun build(init: ConstraintsBuilder.() -> Unit): Constraints {
            return init().run {
                Constraints(itemsCount)
            }
        }
    }
}
