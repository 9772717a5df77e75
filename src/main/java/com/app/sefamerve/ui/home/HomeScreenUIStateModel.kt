package com.app.sefamerve.ui.home

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field defaults to empty or null, so a no-arg instance means nothing is loaded.
 */
data class HomeScreenUIStateModel(
    val pagerItems: ImmutableList<Any> = persistentListOf(),
    val campaignItems: ImmutableList<Any> = persistentListOf(),
    val categories: ImmutableList<Any> = persistentListOf(),
    val banner: String? = null,
    val products: ImmutableList<Any> = persistentListOf(),
)
