/*
 * Pairs a field with an amount, tagged as either an add or a roll operation.
 */
package ua.com.wl.utils

sealed class CalendarOperation(val field: Int, val amount: Int) {

    class Add(field: Int, amount: Int) : CalendarOperation(field, amount)

    class Roll(field: Int, amount: Int) : CalendarOperation(field, amount)
}
