package com.lib.crossexchange.model

import com.google.gson.annotations.SerializedName

/**
 * One app in a family-apps list; isNew marks it for the new-apps badge.
 */
data class AppCrossExchange(
    @SerializedName("name") val name: String = "",
    @SerializedName("package") val packageName: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("is_new") val isNew: Boolean = false,
)
