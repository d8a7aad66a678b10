/*
 * Gson model for one FAQ entry, mapping icon, title and description strings.
 */
package ua.com.wl.data.models

import com.google.gson.annotations.SerializedName

data class FaqModel(

    @SerializedName("icon")
    val icon: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String
)
