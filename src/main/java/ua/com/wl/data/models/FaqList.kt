/*
 * Gson model for an FAQ response, whose entries sit under elements.
 */
package ua.com.wl.data.models

import com.google.gson.annotations.SerializedName

data class FaqList(

    @SerializedName("elements")
    var elements: List<FaqModel>
)
