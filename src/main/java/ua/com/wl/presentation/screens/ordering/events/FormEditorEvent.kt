/*
 * Closed set of order form edit events, each carrying the new value for one field. Only the
 * operator call and payment method names are non-null.
 */
package ua.com.wl.presentation.screens.ordering.events

sealed class FormEditorEvent {
    data class Date(val date: String?): FormEditorEvent()
    data class Time(val time: String?): FormEditorEvent()
    data class DateTime(val date: String?, val time: String?): FormEditorEvent()
    data class OperatorCall(val name: String): FormEditorEvent()
    data class PaymentMethod(val name: String): FormEditorEvent()
    data class PaymentBanknote(val par: String?): FormEditorEvent()
    data class ConsumerComment(val text: String?): FormEditorEvent()
}
