/*
 * Hosts the Compose main screen and feeds outside input into MainViewModel. Each resume requests
 * the cart, new intents become navigation through handleIntent, and activity results go to the
 * Facebook callback manager and then to the image-picker object. The view model and that object
 * are built lazily by ViewModelProvider and ImagePickerProvider, both with kind 0. navController
 * is lateinit, so handleIntent must not navigate before it is assigned.
 */
package com.app.sefamerve.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.D0_2
import androidx.navigation.b0
import cartmodel.CartActionType
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.WebViewScreenRoute
import helper.UrlUtils
import productdetail.ProductDetailSizeModel

class MainActivity : ComponentActivity() {

    /**
     * Mode NONE adds no locking. The first read of viewModel resolves MainViewModel through
     * ViewModelProvider kind 0, and later reads return the same object.
     */
    private val viewModelHolder = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProvider(this, 0)
    )

    lateinit var navController: b0
    var primaryState: D0_2? = null
    var secondaryState: D0_2? = null

    /** The main screen's first drawer state, as the listing screen names it. */
    val drawerState: D0_2? get() = primaryState

    val viewModel: MainViewModel
        get() = viewModelHolder.value as MainViewModel

    fun mainViewModel(): MainViewModel = viewModel

    /** The SDK's factory-made callback manager: the login screen registers the Facebook login on it. */
    val callbackManager: com.facebook.CallbackManager = com.facebook.CallbackManager.Factory.create()

    /**
     * Uses the default synchronized lazy, unlike viewModelHolder; ImagePickerProvider kind 0
     * builds the value once and imagePickerOptions casts it.
     */
    private val imagePickerHolder = lazy(
        ImagePickerProvider(this, 0)
    )

    val imagePickerOptions: T6.a_2
        get() = imagePickerHolder.value as T6.a_2

    /**
     * MainEventHandler kind 1 calls this for listing add-to-cart actions; the size reaches the
     * cart only as an AddToCart event.
     */
    fun addToCart(selectedSize: ProductDetailSizeModel) = viewModel.dispatchAction(AddToCart(selectedSize))

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Uses GET_CART instead of GetCart's default NAVIGATE_TO_CART.
        viewModel.dispatchAction(GetCart(CartActionType.GET_CART))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the callback manager first, whatever its code; the picker checks
        // below then act only on their own codes.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        val callbacks = PhotoSearchPickerCallbacks(27, this)
        imagePickerOptions.apply {
            // 34961..34965 are the image picker's request codes
            if (requestCode in 34961..34965 && resultCode == RESULT_OK) {
                // Codes 34961 and 34962 need non-null data. For example, 34962 with RESULT_OK and
                // an intent calls a with the callbacks, while a null intent is ignored.
                if (requestCode == 34961 && data != null) {
                    this.b(data, this@MainActivity, callbacks)
                } else if (requestCode == 34962 && data != null) {
                    this.a(data, this@MainActivity, callbacks)
                } else if (requestCode == 34963) {
                    Log.d("EasyImage", "File returned from chooser")
                    // A null intent, or one with neither data nor clipData, is dropped without a
                    // callback; one or several picked images are handed on.
                    if (data != null && (data.data != null || data.clipData != null)) {
                        this.a(data, this@MainActivity, callbacks)
                    }
                } else if (requestCode == 34964) {
                    Log.d("EasyImage", "Picture returned from camera")
                } else if (requestCode == 34965) {
                    Log.d("EasyImage", "Video returned from camera")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        androidx.activity.q_2.a(this)
        setContent {
            app.ui.screen.MainScreen(2, this@MainActivity).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * Only the first matching key acts, checked in this order, so extras holding both openproduct
     * and openwebview open just the product.
     */
    fun handleIntent(intent: Intent?) {
        val extras = intent?.extras ?: return

        when {
            extras.containsKey("openproduct") -> {
                val url = "${app.di.ApiServiceFactory.BASE_URL}1.5/product/product/${extras.getString("openproduct")}"
                navController.navigate(ProductDetailRoute(url))
            }

            extras.containsKey("openproductlist") -> {
                // The extra becomes the raw query string after the ?, e.g. a value color=red
                // yields .../products?color=red before parseQuery splits the full URL.
                val url = "${app.di.ApiServiceFactory.BASE_URL}1.5/product/products?${extras.getString("openproductlist")}"

                // ProductListRoute carries no arguments, so the query params are handed over
                // through the SelectedProductList singleton before navigating.
                SelectedProductList.getInstance().queryParams = UrlUtils.parseQuery(url)

                navController.navigate(ProductListRoute)
            }

            // combine keys take precedence over openwebview and open nothing
            extras.containsKey("combineId") -> {
            }

            extras.containsKey("combineList") -> {
            }

            extras.containsKey("openwebview") -> {
                // Every occurrence of rest/ is removed from the API base before the openwebview
                // path is appended.
                val apiBaseUrl = app.di.ApiServiceFactory.BASE_URL.replace("rest/", "")

                navController.navigate(WebViewScreenRoute(apiBaseUrl + extras.getString("openwebview")))
            }
        }
        // clear the handled extras so they are not processed again
        intent.replaceExtras(Bundle())
        // The reset runs even when no key matched. The blank action, null data and zero flags
        // leave nothing for a later handleIntent on the same intent.
        intent.action = ""
        intent.data = null
        intent.flags = 0
    }

    fun dispatchAction(event: LoginNavType) = viewModel.dispatchAction(SetLoginNavType(event))
}
