/*
 * Content for a view-all control: underlined "View all" text in the body style.
 */
package com.app.sefamerve.components.widget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration
import theme.bodyTextStyle

/**
 * The AnimatedVisibilityScope receiver lets this lambda be passed directly as AnimatedVisibility
 * content.
 */
val ViewAllButtonContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(text = "View all", textDecoration = TextDecoration.Underline, style = bodyTextStyle)
}
