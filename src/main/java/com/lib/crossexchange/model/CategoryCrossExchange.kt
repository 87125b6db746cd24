package com.lib.crossexchange.model

import com.google.gson.annotations.SerializedName

/**
 * One tab of the family-apps screen: its title and its apps.
 */
data class CategoryCrossExchange(
    @SerializedName("title") val title: String = "",
    @SerializedName("apps") val apps: List<AppCrossExchange> = listOf(),
)
