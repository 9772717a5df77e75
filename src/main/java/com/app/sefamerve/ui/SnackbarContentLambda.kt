package com.app.sefamerve.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import theme.AppColors

/**
 * Snackbar content with rounded corners and the app's content and action colors.
 */
internal val SnackbarContentLambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
    Snackbar(
        snackbarData = snackbarData,
        shape = RoundedCornerShape(10),
        containerColor = androidx.compose.ui.graphics.v.e,
        contentColor = AppColors.snackbarContent,
        actionColor = AppColors.snackbarContent
    )
}
