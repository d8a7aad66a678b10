/*
 * Loads the persisted shop for the current shop id, normalizes its pre-order parameters and sends
 * the shop to vm._shop. Inside map, missing params get a default instance, and the date and time
 * are reset to today at now plus ten minutes when they are absent, when the comparison fails or
 * when nowOrBefore() holds. Payment and operator-call defaults are filled in last. After a
 * successful send, onEach calls dispatchFormValidation(false) when its flag is true.
 */
package ua.com.wl.presentation.screens.ordering

import java.util.Calendar
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.DatesComparison
import ua.com.wl.utils.DatesDiff
import ua.com.wl.utils.compareDates
import ua.com.wl.utils.datesDiff
import ua.com.wl.utils.nowToHoursMinutesFormatted
import ua.com.wl.utils.nowToYearMonthDayFormatted
import ua.com.wl.utils.nowToYearMonthDayHoursMinutesFormatted

/**
 * Keeps only the view model; each run reads the shop id from its shopDataStore at call time.
 */
class GetShopCoroutine(private val vm: AbsOrderingFragmentVM) {
    suspend fun run() {
        ioContext {
            vm.shopInteractor.getPersistedShop(vm.shopDataStore.shop.id)
        }
            .map { optional ->
                val shop = optional.value
                if (shop != null) {
                    if (shop.preOrderParams == null)
                        // A default instance is set first because the ?.run below would otherwise
                        // skip normalization and leave preOrderParams null.
                        shop.preOrderParams = PreOrderParams()
                    // Normalizes the pre-order date and time relative to the current moment
                    shop.preOrderParams = shop.preOrderParams?.run {
                        var params = this

                        // If either part is missing, both are replaced before any comparison by
                        // today's date and the current time plus ten minutes, so a run at 14:05
                        // gives 14:15.
                        if (params.date == null || params.time == null) {
                            params = params.copy(
                                date = nowToYearMonthDayFormatted(),
                                time = nowToHoursMinutesFormatted(
                                    CalendarOperation.Add(
                                        Calendar.MINUTE,
                                        10
                                    )
                                )
                            )
                        }

                        // Both strings must match the yyyy-MM-dd HH:mm pattern that compareDates
                        // and datesDiff are given.
                        val selected = "${params.date} ${params.time}"
                        val now = nowToYearMonthDayHoursMinutesFormatted()
                        val comparison = compareDates("yyyy-MM-dd HH:mm", selected, now)

                        // The selected and current strings go to datesDiff in swapped order for
                        // BEFORE compared with EQUALS or AFTER; any other comparison result leaves
                        // diff null.
                        val diff: DatesDiff? = when (comparison) {
                            DatesComparison.BEFORE -> datesDiff("yyyy-MM-dd HH:mm", selected, now)
                            DatesComparison.EQUALS, DatesComparison.AFTER ->
                                datesDiff("yyyy-MM-dd HH:mm", now, selected)
                            else -> null
                        }

                        // A comparison error or a null diff skips the checks below, and the else
                        // branch resets the params to now plus ten minutes.
                        if (!comparison.error() && diff != null) {
                            if (comparison.nowOrBefore()) {
                                params = params.copy(
                                    date = nowToYearMonthDayFormatted(),
                                    time = nowToHoursMinutesFormatted(
                                        CalendarOperation.Add(
                                            Calendar.MINUTE,
                                            10
                                        )
                                    )
                                )
                            }

                            if (comparison.after()) {
                                // Under after(), a diff under ten minutes keeps the date but moves
                                // the time to now plus ten, so a diff of 4 at 14:05 sets 14:15.
                                if (diff.minutes < 10) {
                                    params = params.copy(
                                        time = nowToHoursMinutesFormatted(
                                            CalendarOperation.Add(
                                                Calendar.MINUTE,
                                                10
                                            )
                                        )
                                    )
                                }

                                // 24 hours
                                if (diff.minutes > 1440) {
                                    // Past 1440 minutes, the day count from today to the stored
                                    // date decides the result: more than one day resets both
                                    // fields to today at now plus ten minutes, while one day or
                                    // less, as with tomorrow's date, keeps the date and sets the
                                    // current time without the offset.
                                    params = if (datesDiff(
                                            "yyyy-MM-dd",
                                            nowToYearMonthDayFormatted(),
                                            params.date
                                        ).days > 1L
                                    ) {
                                        params.copy(
                                            date = nowToYearMonthDayFormatted(),
                                            time = nowToHoursMinutesFormatted(
                                                CalendarOperation.Add(
                                                    Calendar.MINUTE,
                                                    10
                                                )
                                            )
                                        )
                                    } else {
                                        params.copy(time = nowToHoursMinutesFormatted())
                                    }
                                }
                            }
                        } else {
                            params = params.copy(
                                date = nowToYearMonthDayFormatted(),
                                time = nowToHoursMinutesFormatted(
                                    CalendarOperation.Add(
                                        Calendar.MINUTE,
                                        10
                                    )
                                )
                            )
                        }

                        // Payment method and operator call fall back to CASH and NOT_NEED only
                        // when unset, so existing choices are kept.
                        if (params.paymentMethod == null) {
                            params = params.copy(paymentMethod = PaymentMethod.CASH)
                        }
                        if (params.operatorCall == null) {
                            params = params.copy(operatorCall = OperatorCall.NOT_NEED)
                        }
                        params
                    }
                }
                // The shop instance was changed in place above, so the wrapped value carries the
                // normalized params, and a null shop stays empty.
                Optional.ofNullable(
                    shop
                )
            }
            .onSuccess { optional ->
                vm._shop.sendValue(optional.value)
            }
            .onEach { success -> if (success) vm.dispatchFormValidation(false) }
    }
}
