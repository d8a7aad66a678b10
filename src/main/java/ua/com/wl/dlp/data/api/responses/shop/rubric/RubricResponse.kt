/*
 * A rubric given by its id and name; the name is required.
 */
package ua.com.wl.dlp.data.api.responses.shop.rubric

import com.google.gson.annotations.SerializedName

data class RubricResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
