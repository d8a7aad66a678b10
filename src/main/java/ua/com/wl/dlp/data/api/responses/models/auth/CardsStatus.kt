/*
 * Card count categories: none, one or several.
 */
package ua.com.wl.dlp.data.api.responses.models.auth

enum class CardsStatus {
    NO_CARDS, ONE_CARD, MULTIPLE_CARDS
}
