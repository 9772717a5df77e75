package com.app.sefamerve.ui.product.listing

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeRuntime
import toolbar.ToolbarConfig

// The pieces the alternative listing renderer (ProductListingAnimatedContent, ProductListingContent)
// calls by these names.

/**
 * The listing top bar: the app toolbar with the title, a back button and three icons (layout,
 * filter, sort), each running its click.
 */
@Composable
fun ProductListingTopBar(
    toolbarConfig: ToolbarConfig,
    onSearchClick: () -> Any?,
    onRefreshClick: () -> Any?,
    onFilterClick: () -> Any?,
    onSortClick: () -> Any?,
) = app.util.CommonHelpers.appToolbar(
    toolbar.AppToolbarState(toolbarConfig.title, toolbarConfig.layoutIcon, toolbarConfig.filterIcon, toolbarConfig.sortIcon, toolbarConfig.mask),
    click(onSearchClick), click(onRefreshClick), click(onFilterClick), click(onSortClick),
    ComposeRuntime.composer, 0, 0
)

private fun click(onClick: () -> Any?): Q5.a_2 = object : Q5.a_2 {
    override fun a(): Any? = onClick()
}

/** A drawer: the sheet shows while the drawer is open; the content always shows. */
@Composable
fun DrawerContainer(drawerState: DrawerState, drawerContent: Q5.e_2, content: @Composable () -> Unit) {
    if (drawerState.isOpen) drawerContent.e(ComposeRuntime.composer, 0)
    content()
}

/** The scroll-to-top button: a tap runs onScrollTopClick. */
@Composable
fun ScrollToTopButton(onScrollTopClick: () -> Unit) =
    controls.ScrollTopButton.show(onScrollTopClick, ComposeRuntime.composer, 0)
