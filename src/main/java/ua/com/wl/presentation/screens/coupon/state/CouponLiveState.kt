/*
 * Wraps a CouponState so it can be sent as an Event.
 */
package ua.com.wl.presentation.screens.coupon.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class CouponLiveState(val state: CouponState) : Event()
