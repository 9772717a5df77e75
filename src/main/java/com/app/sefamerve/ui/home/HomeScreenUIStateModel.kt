package com.app.sefamerve.ui.home

import com.app.sefamerve.api.response.BannerResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field defaults to empty, so a no-arg instance means nothing is loaded.
 */
data class HomeScreenUIStateModel(
    val pagerItems: ImmutableList<Any> = persistentListOf(),
    val campaignItems: ImmutableList<Any> = persistentListOf(),
    val categories: ImmutableList<Any> = persistentListOf(),
    val banner: ImmutableList<BannerResponse> = persistentListOf(),
    val products: ImmutableList<Any> = persistentListOf(),
)
