/*
 * Fetches the stored order for an offer in a shop, throwing IllegalArgumentException if the offer
 * id is null.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

private suspend inline fun ShopInteractorImpl.selectOfferQueryRes(offer: Offer, shopEntity: ShopEntity) =
    shopsDataSource.getOrder(requireNotNull(offer.id), shopEntity.id)
