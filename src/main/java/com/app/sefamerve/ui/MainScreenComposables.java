/*
 * Holds one static field, built once at class load from the snackbar content lambda with a fixed
 * integer key and false.
 */
package com.app.sefamerve.ui;

public abstract class MainScreenComposables {
    public static final androidx.compose.runtime.internal.c_2 lambda = new androidx.compose.runtime.internal.c_2(1211580939, false, SnackbarContentLambdaKt.getSnackbarContentLambda());
}
