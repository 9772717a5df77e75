/*
 * Wraps each shared QuantityButtonContent instance once, at class initialisation, in a
 * ComposableLambdaImpl under its own fixed key, giving one reusable lambda per button.
 */
package com.app.sefamerve.ui.product.detail.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class QuantityButtonSingletons {

    public static final ComposableLambdaImpl decreaseLambda;

    public static final ComposableLambdaImpl increaseLambda;

    static {
        QuantityButtonContent decreaseInstance = QuantityButtonContent.decreaseInstance;
        decreaseLambda = new ComposableLambdaImpl(809740685, false, decreaseInstance);
        QuantityButtonContent increaseInstance = QuantityButtonContent.increaseInstance;
        increaseLambda = new ComposableLambdaImpl(450011638, false, increaseInstance);
    }
}
