/*
 * Helpers around the product detail screen: mapping a product API response into the screen's
 * model, merging two HTTP header sets, checking index bounds, small UI and colour helpers, copying
 * a picked image URI into a cache file, and building crash and ANR report records. The functions
 * are top-level and mostly independent. checkPositionIndexes and checkPositionIndex build their
 * messages through describeIndexError, and mergeHeaders filters through isEndToEndHeader.
 * readReportFile maps the file-name prefixes that createReport and createAnrReport write back to a
 * report type.
 */
package app.productdetail

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.webkit.MimeTypeMap
import androidx.compose.animation.core.f1_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v
import bytes.BytesBuffer
import colors.ColorBlending
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.app.sefamerve.api.response.ProductResponse
import com.app.sefamerve.components.widget.ProductCardData
import com.app.sefamerve.components.widget.ProductCarousel
import app.util.CommonHelpers
import com.google.android.gms.internal.measurement.F1_2
import future.CoroutineFutureResolver
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import com.app.sefamerve.AppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import mapper.toMenuItem
import menu.MenuItemList
import okhttp3.Headers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import productmodel.ProductAttribute
import productmodel.ProductComment
import productmodel.ProductDetail
import productmodel.ProductInfo
import productmodel.ProductOption
import productmodel.SimilarProductItem
import report.ReportData
import report.ReportType
import sdk.SdkContext
import stable.StableList
import state.ValueSaver
import topbar.TopBarModel

/**
 * Maps a product response to the model shown on the product detail screen.
 */
fun ProductResponse.toProductDetail(): ProductDetail {

    // Built only when the product and its option group are present. Every option value gets the
    // product's id and the one shared product_option_id. A null list becomes empty in the result
    // below.
    val options = product?.options?.option_values?.map { opt ->
        ProductOption(
            productId = product.product_id,
            productOptionId = product.options.product_option_id,
            optionValueName = opt?.option_value_name,
            quantity = opt.quantity,
            productOptionValueId = opt?.product_option_value_id
        )
    }


    val images = product.images?.map { img ->
        img.full
    }
    // A missing or empty price_market shows price with no old price. Otherwise price_market is
    // shown and price becomes the old price. For example, price "100" and price_market "80" give
    // price "80" and oldPrice "100".
    val price = if (product.price_market.isNullOrEmpty()) product.price else product.price_market
    val oldprice = if (product.price_market.isNullOrEmpty()) null else product.price

    val comments = product.product_review?.comments?.map { review ->
        ProductComment(
            customer_name = review?.customer_name,
            selected_stars = review.selected_stars,
            comment = review?.comment,
            comment_date = review?.comment_date
        )
    }

    // A missing review block or missing score gives 0; otherwise the score goes through toInt.
    val averageScore = product.product_review?.avarage_score?.toInt() ?: 0

    // Drops similar items that carry the current product's own id, so the product never recommends
    // itself.
    val similarProducts = product.similar_products?.filter {
        it.product_id != product.product_id
    }?.map {
        SimilarProductItem(
            name = it?.name,
            image = it?.image,
            link = it?.link
        )
    }


    // A missing attribute list becomes empty, so productAttributes is always a list.
    val attributes = product.attributes?: emptyList()

    val returnRule = product.return_rules?.description

    val metaDescription = product.meta_description

    // Start 3 and end 5 give "3 - 5"; a missing date is left out, and no dates give "".
    val deliveryDay = listOfNotNull(product.delivery_dates?.delivery_dates_attributes?.date_start, product.delivery_dates?.delivery_dates_attributes?.date_end).joinToString(" - ")

    val modelSizes = product.model_sizes?.model_sizes_attributes.orEmpty()
    // Each attribute's values are joined with ", ". For example, values S and M give "S, M", and
    // an empty value list gives "".
    val productAttributes =attributes.map { attributes ->
        val values = attributes.attribute_values
        val joined = if (values.isNotEmpty()) attributes.attribute_values.joinToString(", ") { it.toString() } else ""
        ProductAttribute(
            attributeName = attributes.attribute_name,
            attributeBody = joined )

    }

    // Model sizes reuse the ProductAttribute shape, with the title as the name and the description
    // as the body.
    val modelSizeAttributes = modelSizes.map {
        ProductAttribute(
            attributeName = it?.title,
            attributeBody = it?.description,
        )
    }

    val detail =ProductInfo(deliveryDay,
        metaDescription,
        returnRule,
        StableList(productAttributes),
        StableList(modelSizeAttributes)
    )


    val translations = AppData.translations()
    // Related products become carousel cards titled with the translated recommendation text; a
    // missing related list gives an empty carousel.
    var carousel = ProductCarousel(
        title = translations.product_detail_insider_recomendation_text,
        items =  StableList( product?.related_products?.map { related ->
            val relatedPrice = if (related?.price.isNullOrEmpty()) {
                // price_purchase is used only when price is null or empty.
                related?.price_purchase
            } else {
                related?.price
            }
            // The original price is price_purchase whenever it is non-empty. So price "50" with
            // price_purchase "70" shows 50 with 70 as the original, and an empty price with
            // price_purchase "70" shows 70 for both.
            val oldPrice = if (related?.price_purchase.isNullOrEmpty()) {
                null
            } else {
                related?.price_purchase
            }

            ProductCardData(
                id = related?.product_id,
                image = related?.image,
                price = relatedPrice,
                originalPrice = oldPrice,
                title = related?.name,
                link = related?.link
            )
        }.orEmpty())
    )

    // Absent lists are wrapped as empty StableLists, a missing favourite flag counts as false and
    // a missing quantity gives a maxQuantity of 0.
    val result = ProductDetail(
        variants = StableList(options.orEmpty()),
        productId =  product.product_id,
        price = price,
        oldPrice =  oldprice,
        name =  product.name,
        averageScore =  averageScore,
        images =StableList(images.orEmpty()) ,
        description = product.description,
        isFavorite =product.favorites?.is_my_favorite?: false,
        comments =StableList(comments.orEmpty()) ,
        similarProducts =StableList(similarProducts.orEmpty()) ,
        productDetail = detail ,
        insider = carousel ,
        shareUrl = "https://www.store.example/--${product.product_id}",
        sizeChart = product.size_chart_link,
        maxQuantity = product.quantity ?: 0

    )

    return result
}

@Throws(JSONException::class)
fun getStringOrNull(key: String, jsonObject: JSONObject): String? {
    // Checking has first makes a missing key return null instead of the JSONException that
    // getString throws for an absent key.
    return if (jsonObject.has(key)) jsonObject.getString(key) else null
}

/**
 * Returns false for hop-by-hop headers and true for all other headers.
 */
fun isEndToEndHeader(header: String): Boolean {
    // Every comparison ignores case, so "connection" or "TRANSFER-ENCODING" also count as
    // hop-by-hop.
    return !"Connection".equals(header, ignoreCase = true) &&
            !"Keep-Alive".equals(header, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
            !"Proxy-Authorization".equals(header, ignoreCase = true) &&
            !"TE".equals(header, ignoreCase = true) &&
            !"Trailers".equals(header, ignoreCase = true) &&
            !"Transfer-Encoding".equals(header, ignoreCase = true) &&
            !"Upgrade".equals(header, ignoreCase = true)
}

/**
 * Merges two header sets. Warnings starting with "1" are dropped from [advertised]; the end-to-end
 * headers of [provided] replace those of [advertised], except for the content headers.
 */
fun mergeHeaders(advertised: Headers, provided: Headers): Headers {
    // Headers are added to result in order: kept advertised headers first, then provided ones, and
    // result.e() supplies the returned Headers.
    val result = f1_2(4)
    val size = advertised.size
    for (index in 0 until size) {
        val name = advertised.name(index)
        val value = advertised.value(index)
        // An advertised header survives when it is not a Warning whose value starts with "1" and,
        // in addition, it is a content header, is hop-by-hop, or has no header of the same name in
        // provided. For example, Cache-Control present in both is dropped here and re-added from
        // provided below, while Content-Type is always kept from advertised.
        if (!("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) && ("Content-Length".equals(name,
                ignoreCase = true
            )
            || "Content-Encoding".equals(name, ignoreCase = true) || "Content-Type".equals(
                name,
                ignoreCase = true
            )
            || !isEndToEndHeader(name) || provided[name] == null)
        ) {
            result.d(name, value)
        }
    }
    val providedCount = provided.size
    // Only end-to-end, non-content headers come from provided, so its Content-Length,
    // Content-Encoding, Content-Type and hop-by-hop headers never reach the result.
    for (index in 0 until providedCount) {
        val name = provided.name(index)
        if (!"Content-Length".equals(name, ignoreCase = true)
            && !"Content-Encoding".equals(name, ignoreCase = true) && !"Content-Type".equals(
                name, ignoreCase = true
            )
            && isEndToEndHeader(name)
        ) {
            result.d(name, provided.value(index))
        }
    }
    return result.e()
}


/**
 * A valid element index lies in 0 until size. For example, index 5 with size 5 throws "index (5)
 * must be less than size (5)". A negative index is reported first, even when size is also
 * negative. A non-negative index with a negative size throws IllegalArgumentException instead of
 * IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        val message = if (index < 0) {
            CommonHelpers.lenientFormat("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            throw java.lang.IllegalArgumentException("negative size: $size")
        } else {
            CommonHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(message)
    }
}

/** "index (12) must not be negative".  */
fun describeIndexError(index: Int, size: Int, desc: String): String {
    // Branch order matters: a negative index is described before a negative size is rejected. The
    // last message says "greater than" because the position callers allow an index equal to size.
    return when {
        index < 0 -> CommonHelpers.lenientFormat("%s (%s) must not be negative", desc, index)
        size < 0 -> throw java.lang.IllegalArgumentException("negative size: $size")
        else -> CommonHelpers.lenientFormat(
            "%s (%s) must not be greater than size (%s)",
            desc, index, size
        )
    }
}

/**
 * Start and end are positions in 0..size with end not before start. The start is described first,
 * then the end, and only when both are in range does the message report their order. For example,
 * start 2 and end 1 with size 5 give "end index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) describeIndexError(
                start,
                size,
                "start index"
            )
            else if (end < 0 || end > size) describeIndexError(
                end,
                size,
                "end index"
            )
            else CommonHelpers.lenientFormat(
                "end index (%s) must not be less than start index (%s)", end, start
            )
        )
    }
}

/**
 * Unlike checkElementIndex, an index equal to size is accepted as the position just past the last
 * element.
 */
fun checkPositionIndex(index: Int, size: Int)  {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(describeIndexError(index, size, "index"))
    }
}

/**
 * layout must not be null because of the !! below. The result scales with screen density, so 8 dp
 * at density 2 gives 16f.
 */
fun dpToPx(layout: DialogLayout?, dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        layout!!.resources.displayMetrics
    )
}

/** Returns true if the first bytes of the buffer contain no control characters other than whitespace. */
fun BytesBuffer.isProbablyUtf8(): Boolean {
    // Only up to the first 64 bytes are copied into a separate buffer, so reading code points
    // leaves this buffer untouched. At most 16 code points are then checked.
    try {
        val prefix = BytesBuffer()
        copyTo(prefix, 0L, minOf(size, 64L))
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

/**
 * The block is started with CoroutineStart.DEFAULT in the given context; the future built from
 * that resolver is returned as is.
 */
fun <T> launchFuture(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): androidx.concurrent.futures.k<T> {
    val start = CoroutineStart.DEFAULT
    return F1_2.i(CoroutineFutureResolver(context, start, block))
}


fun copyUriToCacheFile(activity: Activity, photoUri: Uri): File {
    // A null stream from the content resolver fails here with a NullPointerException.
    val pictureInputStream: InputStream = activity.contentResolver.openInputStream(photoUri)!!

    // Copies go into an EasyImage folder under the app cache directory, created with any missing
    // parents on first use.
    val path = File(activity.cacheDir, "EasyImage")
    if (!path.exists()) {
        path.mkdirs()
    }

    // content URIs take their extension from the resolver's MIME type, and other URIs take it from
    // their path. A null extension is concatenated as the text "null" in the file name.
    val fileExtension: String? = if (photoUri.scheme == ContentResolver.SCHEME_CONTENT) {
        val mime = MimeTypeMap.getSingleton()
        mime.getExtensionFromMimeType(activity.contentResolver.getType(photoUri))
    } else {
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(photoUri.path)).toString())
    }

    // The name is ei_ plus the current milliseconds, so two copies within the same millisecond
    // with the same extension get the same file name.
    val pictureFile = File(path, "ei_" + System.currentTimeMillis() + "." + fileExtension)
    pictureFile.createNewFile()

    try {
        pictureInputStream.use { fis ->
            FileOutputStream(pictureFile).use { fos ->
                val buffer = ByteArray(1024)
                // read returns -1 at end of stream, which ends the loop. Both streams are closed
                // by use, even when a write fails.
                var n = fis.read(buffer)
                while (n > 0) {
                    fos.write(buffer, 0, n)
                    n = fis.read(buffer)
                }
            }
        }
    } catch (e1: Exception) {
        // A failed copy leaves no partial file behind and reaches the caller.
        pictureFile.delete()
        throw e1
    }

    return pictureFile

}


/**
 * Remembers a value that is restored from and saved to the saveable state registry under the
 * composite key hash of the call site.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saver: ValueSaver<T, out Any> = androidx.compose.runtime.saveable.s_2.a,
    init: () -> T
): T {
    // The base-36 composite key hash gives each call position in the composition its own registry
    // key.
    val finalKey = currentCompositeKeyHash.toString(36)
    @Suppress("NAME_SHADOWING")
    val saver = saver as ValueSaver<T, Any>

    val registry = androidx.compose.runtime.saveable.q_2.a.current
    // Runs once per call position: a value saved earlier under the key is restored through the
    // saver, otherwise init() supplies the first value.
    val holder = remember {
        val restored = registry?.c(finalKey)?.let {
            saver.restore.invoke(it)
        }
        androidx.compose.runtime.saveable.d_2(saver, registry, finalKey, restored ?: init(), inputs)
    }
    // The held value is only reused while the inputs stay the same.
    val value = (if (Arrays.equals(inputs, holder.q)) holder.p as T? else null) ?: init()
    // The side-effect lambda is rebuilt only when the holder, saver, registry, key, value or
    // inputs change, and it runs after each successful composition.
    SideEffect(remember(holder, saver, registry, finalKey, value, inputs) {
        androidx.compose.runtime.saveable.b(holder, saver, registry, finalKey, value, inputs)
    })

    return value
}

/**
 * The message begins with the value's own string form.
 */
fun saveableStateError(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry." +
            " The default implementation only supports types" +
            " which can be stored inside the Bundle. Please consider" +
            " implementing a custom Saver for this class and pass it" +
            " to rememberSaveable()."
}


/**
 * Only the surface colour's existing alpha is scaled. For example, an opaque surface (alpha 255)
 * with alpha 0.5 gets Math.round(127.5) = 128, and is then composited with color.
 */
fun blendColorWithAlpha(alpha: Float, color: Int, surfaceColor: Int): Int {
    val alphaAppliedSurfaceColor = ColorBlending.withAlpha(surfaceColor, Math.round(Color.alpha(surfaceColor) * alpha))
    return ColorBlending.composite(alphaAppliedSurfaceColor, color)
}

fun resolveViewStyle(view: View, resId: Int): Int {
    return android.support.v4.media.session.a_2.s(resId, view.context, view.javaClass.canonicalName)
}

/** Multiplies the alpha of [color] by [alpha]; a NaN alpha or one of 1 or more leaves it unchanged. */
fun modulateAlpha(alpha: Float, color: Long): Long {
    return if (!alpha.isNaN() && alpha < 1.0f) v.b(v.d(color) * alpha, color) else color
}

/** Settings screen: a top bar and the sub items of the menu entry whose link type is "settings". */
@Composable
fun SettingsMenu(modifier: Modifier,
                 onBackClick: () -> Unit) {
    // Only the first settings entry whose link type is "settings" is used. If there is none, the
    // screen shows just the filled background column with no toolbar or items.
    val settingsMenu = AppData.index().menus.settings?.firstOrNull{it.link.type=="settings"}
    Column(
        Modifier
            .fillMaxSize()
            .background(v.e)
    ) {
        settingsMenu?.run {
            CommonHelpers.appToolbar(
                model = TopBarModel(this.name, null),
                onBackClick = onBackClick,

                )
            // Missing sub_items give an empty list instead of hiding the list.
            MenuItemList(
                primaryItems = this.sub_items?.map { data -> data.toMenuItem()

                } ?: listOf(),
                showDivider = false
            )
        }
    }
}


fun readReportFile(file: File): ReportData {
    val report = ReportData()

    report.fileName = file.name

    // The prefix checks are the reverse of the names createReport writes. A name matching none of
    // them, including createReport's "Unknown" prefix, gives ReportType.Unknown.
    report.type = when {
        file.name.startsWith("crash_log_") -> ReportType.CrashReport
        file.name.startsWith("shield_log_") -> ReportType.CrashShield
        file.name.startsWith("thread_check_log_") -> ReportType.ThreadCheck
        file.name.startsWith("analysis_log_") -> ReportType.Analysis
        file.name.startsWith("anr_log_") -> ReportType.AnrReport
        else -> ReportType.Unknown
    }

    // The JSON is looked up by the file's bare name, not its full path. A null result leaves every
    // field except name and type at its default.
    val json = CommonHelpers.readJsonFile(file.name)


    if (json != null) {

        // A missing timestamp becomes 0, and missing text fields become null through the null
        // fallback of optString.
        report.timestamp = json.optLong("timestamp", 0)
        report.appVersion = json.optString("app_version", null)
        report.cause = json.optString("reason", null)
        report.stackTrace = json.optString("callstack", null)
        report.featureNames = json.optJSONArray("feature_names")

    }

    return report
}

fun createAnrReport(cause: String?, stackTrace: String?): ReportData {
    val report = ReportData()
    report.type = ReportType.AnrReport


    // The version name comes from the application context's own package. If the package lookup
    // fails, it stays null.
    val context: Context = SdkContext.applicationContext()
    var appVersion: String? = null
    try {
        val packageName = context.packageName
        val packageInfo: PackageInfo? =
                context.packageManager.getPackageInfo(packageName, 0)
        appVersion = packageInfo?.versionName

    } catch (e: PackageManager.NameNotFoundException) {
        // The version stays unknown.
    }
    report.appVersion = appVersion
    report.cause = cause
    report.stackTrace = stackTrace

    // The timestamp is in seconds, and the file name is built from it, so a timestamp of 1234
    // gives "anr_log_1234.json".
    val timestamp = System.currentTimeMillis() / 1000
    report.timestamp = timestamp

    val buffer = StringBuffer()
    buffer
            .append("anr_log_")
            .append(timestamp.toString())
            .append(".json")
    report.fileName = buffer.toString()

    return report
}

fun createReport(e: Throwable?, type: ReportType): ReportData {
    val report = ReportData()
    report.type = type

    val context: Context = SdkContext.applicationContext()
    val appVersion: String? = try {
        val packageName = context.packageName
        val packageInfo: PackageInfo? =
            context.packageManager.getPackageInfo(packageName, 0)
        packageInfo?.versionName

    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    report.appVersion = appVersion
    // A null throwable gives a null cause. Otherwise the direct cause's text is used when there is
    // one, so a RuntimeException wrapping an IOException records the IOException.
    report.cause = if (e == null) null else if (e.cause == null) e.toString() else e.cause.toString()

    var stackTrace: String? = null
    if (e != null) {
        // Frames from every throwable in the chain go into one JSON array of strings, outermost
        // throwable first. A null throwable leaves the stack trace null.
        val jsonArray = JSONArray()
        var current: Throwable? = e
        var previous: Throwable? = null
        // Walks the cause chain until it ends or a throwable is its own cause.
        while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                jsonArray.put(element.toString())
            }
            // previous keeps the previous throwable, so a cause that points back to itself ends the
            // walk instead of looping forever.
            previous = current
            current = current.cause
        }
        stackTrace = jsonArray.toString()
    }

    report.stackTrace = stackTrace

    val timestamp = System.currentTimeMillis() / 1000
    report.timestamp = timestamp

    val buffer = StringBuffer()
    // Each type gets the prefix that readReportFile recognises. For example, a CrashReport at
    // second 1234 gets "crash_log_1234.json". The Unknown branch uses "Unknown" with no
    // underscore.
    when (type) {
        ReportType.CrashReport -> buffer.append("crash_log_")
        ReportType.AnrReport -> buffer.append("anr_log_")
        ReportType.CrashShield -> buffer.append("shield_log_")
        ReportType.ThreadCheck -> buffer.append("thread_check_log_")
        ReportType.Analysis -> buffer.append("analysis_log_")
        else -> buffer.append("Unknown")
    }
    buffer
        .append(timestamp.toString())
        .append(".json")
    report.fileName = buffer.toString()

    return report
}
