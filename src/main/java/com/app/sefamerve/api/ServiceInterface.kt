/*
 * Declares the Retrofit endpoints for customer accounts, settings, translations, products, cart,
 * favorites and search, each as a suspend function returning a parsed response. Many parameters
 * have default values, and Kotlin works these out at each call from the locale, the OS build,
 * BaseFileUtils, AppContextHolder and stored preferences, before Retrofit sees them. Retrofit
 * leaves out any @Field or @Query whose value is null, which is how the optional arguments are
 * dropped from a request.
 */
package com.app.sefamerve.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import android.os.Build

import com.app.sefamerve.api.response.AutoCompleteResponse
import com.app.sefamerve.api.response.CartResponse
import com.app.sefamerve.api.response.CheckTwoFactorResponse
import com.app.sefamerve.api.response.CombineDetailResponse
import com.app.sefamerve.api.response.CombinesResponse
import com.app.sefamerve.api.response.CountriesResponse
import com.app.sefamerve.api.response.EmptyResponse
import com.app.sefamerve.api.response.GetTwoFactorResponse
import com.app.sefamerve.api.response.GuestRegisterResponse
import com.app.sefamerve.api.response.ImageSearchResponse
import com.app.sefamerve.api.response.IndexResponse
import com.app.sefamerve.api.response.IsRegisteredResponse
import com.app.sefamerve.api.response.LoginResponse
import com.app.sefamerve.api.response.ProductResponse
import com.app.sefamerve.api.response.ProductsResponse
import com.app.sefamerve.api.response.RegisterResponse
import com.app.sefamerve.api.response.SettingsResponse
import com.app.sefamerve.api.response.TranslationsResponse

import java.util.ArrayList
import java.util.Currency
import java.util.HashMap
import java.util.Locale

import appcontext.AppContextHolder
import storage.PreferenceStore
import session.BaseFileUtils

import okhttp3.MultipartBody

interface ServiceInterface {

    /**
     * The argument named phone goes out as emailOrPhone, so an email address or a phone number
     * travels in the same field.
     */
    @POST("1.5/customer/is_registered")
    @FormUrlEncoded
    suspend fun isUserRegistered(
        @Field("emailOrPhone") phone: String
    ): IsRegisteredResponse

    /**
     * The consent flags are sent as integers, and a null captchaToken leaves rc_token out of the
     * form.
     */
    @POST("1.5/customer/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("emailOrPhone") phone: String,
        @Field("password") password: String,
        @Field("firstname") firstname: String,
        @Field("lastname") lastname: String,
        @Field("cb_confirmed") confirmEmail: Int,
        @Field("email_sms_notify") confirmSms: Int,
        @Field("ad_notify") ad: Int,
        @Field("rc_token") captchaToken: String?
    ): RegisterResponse


    @POST("1.5/customer/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("emailOrPhone") email: String,
        @Field("password") password: String,
        @Field("rc_token") captchaToken: String?
    ): LoginResponse


    @POST("1.5/customer/forgot_password")
    @FormUrlEncoded
    suspend fun forgotPassword(
        @Field("forgot_email") email: String
    ): EmptyResponse


    @POST("1.5/customer/is_logged_in")
    suspend fun isLoggedIn(): LoginResponse


    @POST("1.5/customer/facebook_login")
    @FormUrlEncoded
    suspend fun loginWithFacebook(
        @Field("access_token") access: String
    ): LoginResponse


    @POST("1.5/customer/logout")
    suspend fun logout(): EmptyResponse


    /**
     * Unlike login and register, the captcha token here cannot be null, so rc_token is always
     * present.
     */
    @POST("1.5/customer/guest_register")
    @FormUrlEncoded
    suspend fun guestRegister(
        @Field("rc_token") captchaToken: String
    ): GuestRegisterResponse


    /**
     * Takes the same emailOrPhone identifier as getTwoFactorCode, together with the code the user
     * entered.
     */
    @POST("1.5/customer/check_two_factor_code")
    @FormUrlEncoded
    suspend fun checkTwoFactorCode(
        @Field("emailOrPhone") emailOrPhone: String,
        @Field("code") code: String
    ): CheckTwoFactorResponse


    @POST("1.5/customer/get_two_factor_code")
    @FormUrlEncoded
    suspend fun getTwoFactorCode(
        @Field("emailOrPhone") emailOrPhone: String
    ): GetTwoFactorResponse


    @GET("1.5/localisation/countries")
    suspend fun getCountries(
        @Query("device_lang") deviceLanguage: String = BaseFileUtils.languageCode()
    ): CountriesResponse


    @GET("1.5/index")
    suspend fun getIndex(): IndexResponse

    @GET("1.5/indexNew")
    suspend fun getNewIndex(): IndexResponse


    @GET("1.5/cart")
    suspend fun getCart(): CartResponse

    /**
     * The optional ids default to null and are dropped when unset, so addToCart(5, 1) sends only
     * product_id=5 and quantity=1.
     */
    @POST("1.5/cart")
    @FormUrlEncoded
    suspend fun addToCart(
        @Field("product_id") productId: Int,
        @Field("quantity") quantity: Int,
        @Field("product_option_id") optionId: Int? = null,
        @Field("product_option_value_id") optionValueId: Int? = null,
        @Field("promoted_product_id") promotedProductId: Int? = null,
    ): CartResponse


    /**
     * The replace call removes any "-test" in the version text, so this literal stays 11.0.3. If
     * the stored currency is missing or empty, TRY is sent instead. Currency.getInstance throws
     * IllegalArgumentException when the default locale has no supported country. For device_id and
     * idfa, an empty stored value still goes out as an empty parameter, while a null one is left
     * out.
     */
    @GET("1.5/settings")
    suspend fun getSettings(
        @Query("os") os: String = "android",
        @Query("uniqueId") uniqueId: String = AppContextHolder.uniqueId(),
        @Query("app_version") appVersion: String = "11.0.3".replace("-test", ""),
        @Query("app_langcode") appLanguageCode: String = BaseFileUtils.languageCode(),
        @Query("app_countrycode") appCountryCode: String = BaseFileUtils.countryCode(),
        @Query("app_currency") appCurrency: String = PreferenceStore.get("").preferences
            .getString("SPPARAM_SELECTED_CURRENCY", "")!!.ifEmpty { "TRY" },
        @Query("device_currency") deviceCurrency: String = Currency.getInstance(
            Locale.getDefault()
        ).currencyCode,
        @Query("device_goip") devicePhoneLocale: String = Locale.getDefault().country,
        @Query("device_langcode") deviceLanguageCode: String = Locale.getDefault().language,
        @Query("device_lang") deviceLanguage: String = BaseFileUtils.languageCode(),
        @Query("device_version") deviceVersion: String = Build.VERSION.RELEASE,
        @Query("device_id") deviceId: String? = PreferenceStore.get("").preferences.getString("SPPARAM_PUSH_TOKEN", ""),
        @Query("idfa") idfa: String? = PreferenceStore.get("").preferences.getString("SPPARAM_IDFA", "")
    ): SettingsResponse


    /**
     * countryId has no default and comes after all the defaulted parameters, so a caller that
     * relies on the defaults must pass it by name, for example countryId = id.
     */
    @POST("1.5/settings/update")
    @FormUrlEncoded
    suspend fun updateSettings(
        @Field("os") os: String = "android",
        @Field("device_lang") deviceLanguage: String = BaseFileUtils.languageCode(),
        @Field("device_version") deviceVersion: String = Build.VERSION.RELEASE,
        @Field("uniqueId") uniqueId: String = AppContextHolder.uniqueId(),
        @Field("idfa") idfa: String? = PreferenceStore.get("").preferences.getString("SPPARAM_IDFA", ""),
        @Field("device_id") deviceId: String? = PreferenceStore.get("").preferences.getString("SPPARAM_PUSH_TOKEN", ""),
        @Field("country_id") countryId: String
    ): SettingsResponse


    @GET("1.5/localisation/translations")
    suspend fun getTranslations(): TranslationsResponse

    /**
     * Every entry of param becomes a query pair, and page_num is added after them.
     */
    @GET("1.5/product/products")
    suspend fun getProducts(
        @QueryMap param: HashMap<String, String>,
        @Query("page_num") pageNumber: Int
    ): ProductsResponse


    @GET("1.5/product/combines/index")
    suspend fun getCombines(
        @Query("page_num") pageNumber: Int
    ): CombinesResponse


    /**
     * The url is used as given; a relative one is resolved against the client's base URL.
     */
    @GET
    suspend fun getCombineWithUrl(
        @Url url: String
    ): CombineDetailResponse


    @POST("1.5/product/favorites/add")
    @FormUrlEncoded
    suspend fun addToFavorites(
        @Field("product_id") productId: Int
    ): EmptyResponse

    @POST("1.5/product/favorites/remove")
    @FormUrlEncoded
    suspend fun removeFromFavorites(
        @Field("product_id") productId: Int
    ): EmptyResponse


    @GET
    suspend fun getProductWithUrl(
        @Url url: String
    ): ProductResponse


    /**
     * By default the request goes to COLLECTOR_URL. Each element of lp or bd becomes its own
     * repeated parameter, so lp = [a, b] sends data[lp][]=a&data[lp][]=b, and a null list sends
     * nothing.
     */
    @GET
    suspend fun sfmCollector(
        @Url url: String = app.di.ApiServiceFactory.COLLECTOR_URL,
        @QueryMap params: HashMap<String, String>,
        @Query("data[lp][]") lp: ArrayList<String>? = null,
        @Query("data[bd][]") bd: ArrayList<String>? = null
    ): EmptyResponse

    /**
     * This is a POST with no body or parameters.
     */
    @POST("1.5/product/autocomplete")
    suspend fun autoComplete(): AutoCompleteResponse

    @Multipart
    @POST("1.5/product/photoSearch")
    suspend fun imageSearch(
        @Part imageList: List<MultipartBody.Part>
    ): ImageSearchResponse

}
