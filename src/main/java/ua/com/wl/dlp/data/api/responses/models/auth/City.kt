/*
 * City with an id and a non-null name, in the form profiles return it.
 */
package ua.com.wl.dlp.data.api.responses.models.auth

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
