/*
 * Lists the two owners a promotions listing can be built for.
 */
package ua.com.wl.domain.paging.offers

enum class PromoOffersOwner { CONSUMER, SHOP }
