package ua.com.wl.dlp.data.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Answer of a call that returns no data, only whether it was carried out.
 */
open class BaseResponse(
    @SerializedName("is_successfully")
    val isSuccessfully: Boolean
)
