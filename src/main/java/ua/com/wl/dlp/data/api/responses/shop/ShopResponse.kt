package ua.com.wl.dlp.data.api.responses.shop

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.shop.WorkSchedule
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse

/**
 * A shop in full, with its description, links (link is the shop's own page), photos and the hours pre-orders are taken.
 */
class ShopResponse(
    id: Int,
    name: String,
    phone: String?,
    address: String?,
    schedule: String?,
    coordinates: String?,
    thumbLogo: String?,
    chain: ShopChainResponse?,
    isPending: Boolean,
    isPreOrdersAllowed: Boolean,
    @SerializedName("description")
    val description: String?,
    @SerializedName("facebook_link")
    val facebookLink: String?,
    @SerializedName("instagram_link")
    val instagramLink: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("thumb_photos")
    val thumbPhotos: List<String>?,
    @SerializedName("pre_ordering_work_schedule")
    val preOrderingWorkSchedule: List<WorkSchedule>?
) : BaseShopResponse(id, name, phone, address, schedule, coordinates, thumbLogo, chain, isPending, isPreOrdersAllowed)
