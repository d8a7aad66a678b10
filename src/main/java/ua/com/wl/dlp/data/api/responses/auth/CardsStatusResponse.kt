/*
 * Wraps the non-null card count status of a card status check.
 */
package ua.com.wl.dlp.data.api.responses.auth

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus

data class CardsStatusResponse(
    @SerializedName("cards_status")
    val cardsStatus: CardsStatus
)
