/*
 * Holds the optional auth way and phone number that a Success state may carry.
 */
package ua.com.wl.presentation.screens.auth.state.payload

import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay

data class AuthPayload(
    val authWay: AuthWay? = null,
    val phoneNumber: String? = null
)
