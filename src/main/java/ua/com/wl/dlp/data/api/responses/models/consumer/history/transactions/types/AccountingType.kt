/*
 * Direction of a transaction: income or expense.
 */
package ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types

enum class AccountingType {
    INCOME, EXPENSE
}
