/*
 * Sends product events to Firebase Analytics and sets the user's region. Every track method wraps
 * its product data in ProductAnalyticsModel objects and turns them into per-item Bundles with
 * toBundles. It nests that list under "items" in an event Bundle and logs it through
 * FirebaseAnalytics, obtained from AppContextHolder's context. setCountry also subscribes the
 * device to a Firebase Messaging topic named after the same region value.
 */
package com.app.sefamerve.utils

import android.os.Bundle
import com.app.sefamerve.App
import com.app.sefamerve.api.analytics.ProductAnalyticsModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import appcontext.AppContextHolder
import common.AppLogger

object AnalyticsTracker {


    /**
     * Uses the CountryCodeMap entry when the code is a key, otherwise the raw code, and the chosen
     * value serves both as the user_region property and as the topic name.
     */
    fun setCountry(countryCode: String) {

        val country = if(CountryCodeMap.codes.containsKey(countryCode))
            CountryCodeMap.codes[countryCode]!!
        else
            countryCode

        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).setUserProperty(
            "user_region",
            country
        )


        // The completion listener ignores the result, so the outcome of the subscription is not
        // checked here.
        FirebaseMessaging.getInstance().subscribeToTopic(country)
            .addOnCompleteListener { }
    }

    /**
     * Produces one Bundle per model in list order. A null price becomes 0.0 and a null quantity 0.
     * Category and dimension20 are written only when non-null and non-empty, and other optional
     * fields only when non-null. The currency comes from App settings and is the same for every
     * item. Dimension keys are added only when cart is true, and every caller in this object
     * passes false.
     */
    fun toBundles(
        list: ArrayList<ProductAnalyticsModel>,
        cart: Boolean
    ): ArrayList<Bundle> {
        val bundles: ArrayList<Bundle> = ArrayList()
        for ((nItem, item) in list.withIndex()) {
            val parameters = Bundle()
            parameters.putString("item_name", item.name)
            parameters.putString("item_id", item.id)
            parameters.putDouble("price", item.price ?: 0.0)
            parameters.putString(
                "currency",
                App.getSettings().currency_code
            )
            parameters.putString("item_brand", item.brand)
            if (item.category != null && item.category!!.isNotEmpty()) {
                parameters.putString("item_category", item.category)
            }
            if (item.variant != null) {
                parameters.putString("item_variant", item.variant)
            }
            parameters.putLong("quantity", item.quantity ?: 0)
            if (item.list != null) {
                parameters.putString("item_list", item.list)
            }
            if (item.position != null) {
                // The model's position is written under the key "index".
                parameters.putInt("index", item.position)
            }
            if (cart) {
                if (item.dimension11 != null) {
                    parameters.putString("dimension11", item.dimension11)
                }
                if (item.dimension13 != null) {
                    parameters.putString("dimension13", item.dimension13)
                }
                if (item.dimension15 != null) {
                    parameters.putString("dimension15", item.dimension15)
                }
                if (item.dimension18 != null) {
                    parameters.putString("dimension18", item.dimension18)
                }
                if (item.dimension7 != null) {
                    parameters.putBoolean("dimension7", item.dimension7)
                }
                if (item.dimension9 != null) {
                    parameters.putInt("dimension9", item.dimension9)
                }
                if (item.dimension20 != null && item.dimension20!!.isNotEmpty()
                ) {
                    parameters.putString("dimension20", item.dimension20)
                }
            }
            bundles.add(parameters)
        }
        return bundles
    }

    /**
     * Wraps the clicked product as a one-item list with quantity 1, converting the numeric ids to
     * strings, and logs the same bundle twice, first as select_content and then as select_item.
     */
    fun trackSelectItem(
        listName: String?, productName: String?, productId: String, price: Double, variant: String?,
        category: String?, brand: String?, dimension7: Boolean, sizeRate: String, position: Int,
        breadcrumbId: Int, catId: Int, storeId: Int, attributes: String
    ) {

        val items: ArrayList<ProductAnalyticsModel> = ArrayList()
        items.add(
            ProductAnalyticsModel(
                productId,
                productName,
                price,
                1L,
                brand,
                null,
                category,
                null,
                dimension7,
                null,
                position,
                null,
                breadcrumbId.toString(),
                null,
                storeId.toString(),
                listName,
                1,
                variant,
                null,
                null,
                catId.toString(),
                attributes,
                sizeRate
            )
        )
        val productsBundle = toBundles(items, false)
        val bundle = Bundle()
        bundle.putParcelableArrayList("items", productsBundle)
        // The list name goes under item_list here, while trackViewItem uses item_list_name.
        bundle.putString("item_list", listName)
        FirebaseAnalytics.getInstance(AppContextHolder.getContext())
            .logEvent("select_content", bundle)
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("select_item", bundle)
    }

    fun trackViewItem(
        listName: String?,
        productName: String?,
        productId: String,
        price: Double,
        variant: String?,
        category: String?,
        brand: String?,
        dimension7: Boolean,
        sizeRate: String,
        position: Int,
        breadcrumbId: Int,
        catId: Int,
        storeId: Int,
        productTaxon: String?
    ) {
        // Builds the same model as trackSelectItem, with productTaxon in the position where that
        // method passes attributes.
        val item: ArrayList<ProductAnalyticsModel> = arrayListOf(
            ProductAnalyticsModel(
                productId,
                productName,
                price,
                1L,
                brand,
                null,
                category,
                null,
                dimension7,
                null,
                position,
                null,
                breadcrumbId.toString(),
                null,
                storeId.toString(),
                listName,
                1,
                variant,
                null,
                null,
                catId.toString(),
                productTaxon,
                sizeRate
            )
        )
        val productsBundle: ArrayList<Bundle> = toBundles(
            item,
            false
        )
        val bundle: Bundle = Bundle()
        bundle.putParcelableArrayList("items", productsBundle)
        bundle.putString("item_list_name", listName)

        val mFirebaseAnalytics =
            FirebaseAnalytics.getInstance(AppContextHolder.getContext())
        mFirebaseAnalytics.logEvent("view_item", bundle)
    }

    /**
     * Converts the given models without cart dimensions; an empty list still logs the event with
     * an empty items array. The bundle is also written to AppLogger.
     */
    fun trackRemoveFromCart(
        analyticModels: ArrayList<ProductAnalyticsModel>
    ) {

        val bundle = Bundle().apply {
            putParcelableArrayList(
                "items",
                toBundles(
                    analyticModels,
                    cart = false
                )
            )
            putString("screenName", "Webview")
        }
        val mFirebaseAnalytics =
            FirebaseAnalytics.getInstance(AppContextHolder.getContext())
        mFirebaseAnalytics.logEvent("remove_from_cart", bundle)

        AppLogger.log("FirebaseAnalytics", "Product Removed From Cart", bundle)
    }
}
