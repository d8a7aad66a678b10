/*
 * Result of compareDates; nowOrAfter and nowOrBefore also accept EQUALS besides their single
 * outcome.
 */
package ua.com.wl.utils

enum class DatesComparison {
    ERROR,
    AFTER,
    BEFORE,
    EQUALS;

    fun error() = this == ERROR
    fun after() = this == AFTER
    fun before() = this == BEFORE
    fun equals() = this == EQUALS
    fun nowOrAfter() = equals() || after()
    fun nowOrBefore() = equals() || before()
}
