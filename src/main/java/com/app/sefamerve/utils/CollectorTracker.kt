/*
 * Builds requests for a collector endpoint. Each track method returns at once when collector_v2_on
 * is off; otherwise it fills a map keyed "type" and "data[...]" and merges in shared session
 * fields through addCommonParams. It then passes the map to sendCollectorRequest, which launches
 * SfmCollectorCoroutine in the collector scope. sessionId, sessionTimestamp and requestCount live
 * for the whole process and are shared by every request.
 */
package com.app.sefamerve.utils

import android.text.format.DateFormat
import app.di.ApiServiceFactory
import com.app.sefamerve.App
import com.app.sefamerve.api.response.OptionValueResponse
import appcontext.AppContextHolder
import common.AppLogger
import storage.PreferenceStore
import helpers.CoroutineLauncher
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object CollectorTracker {
    /**
     * Set in init from the current time as 17 digits, which fit in a Long.
     */
    val sessionId: Long
    /**
     * Incremented by each addCommonParams call and sent as data[pa].
     */
    var requestCount =  0
    val sessionTimestamp =  (System.currentTimeMillis() / 1000).toString() // unix timestamp in seconds
    val collector = CollectorScope()

    init{
        val timeStamp: String = SimpleDateFormat(
            "yyyyMMddHHmmssSSS",
            Locale.US
        ).format(Date()) // current date and time written as digits
        sessionId = timeStamp.toLong()
    }

    /**
     * tuv and adid both carry the stored SPPARAM_IDFA value; ts stays at object creation time
     * while date is the current local time.
     */
    fun addCommonParams(data:HashMap<String,String?>) {
        requestCount += 1
        data["data[pa]"] = requestCount.toString()
        data["data[vid]"] = sessionId.toString()
        data["data[tuv]"] = PreferenceStore.getInstance("").preferences.getString("SPPARAM_IDFA", "")
        data["data[adid]"] = PreferenceStore.getInstance("").preferences.getString("SPPARAM_IDFA", "")
        data["data[ts]"] = sessionTimestamp// unix timestamp in seconds
        data["data[date]"] =
            DateFormat.format("yyyy-MM-dd HH:mm:ss", Date()).toString()
        val customerId = PreferenceStore.getInstance("").preferences.getInt("SPPARAM_CUSTOMER_ID", -1)
        // -1 is the default when no id is stored; e.g. a stored 12 is sent as "84".
        if(customerId != -1) {
            // the customer id is sent multiplied by 7
            data["data[cid]"] = (PreferenceStore.getInstance("").preferences.getInt("SPPARAM_CUSTOMER_ID", -1) * 7).toString()
        }
        if(App.referrerUrl.isNotEmpty()){
            data["data[ref]"] = stripBaseUrl(App.referrerUrl)
        }
    }

    /**
     * Returns as soon as the coroutine is launched; the map is handed to it as is.
     */
    fun sendCollectorRequest(data:HashMap<String,String?>, lpParams: ArrayList<String>? = null, bdParams: ArrayList<String>? = null){
        val service = ApiServiceFactory
        CoroutineLauncher.launch(collector) {
            SfmCollectorCoroutine(service = service, data = data, lpParams = lpParams, bdParams = bdParams)
        }
    }

    /**
     * Turns an absolute app URL into a path, e.g. the base without "rest/" followed by
     * "product/5&uniqueId=" and the current uniqueId value becomes "product/5".
     */
    fun stripBaseUrl(url:String): String{
        return url.replace(ApiServiceFactory.BASE_URL.removeSuffix("rest/"), "")
            .replace("https://nweb01.store.example/", "")
            .replace("&uniqueId=" + AppContextHolder.getUniqueId(), "")
    }

    fun trackProductDetail(productId: String, stockRate: String, options:List<OptionValueResponse>?){
        if(!App.getSettings().collector_v2_on) {
            return
        }
        val data = hashMapOf<String,String?>()
        data["type"] = "product_detail"
        data["data[url]"] = stripBaseUrl(App.currentUrl)
        data["data[pid]"] = productId
        data["data[bpd]"] = stockRate
        // MD5 digest of the session id, sent in radix 32
        data["data[li]"] = try {
            val md = MessageDigest.getInstance("MD5")
            md.update(sessionId.toString().toByteArray())
            val md5bytes: ByteArray = md.digest()
            val hexString = StringBuffer()
            val toggleString = StringBuffer()
            for (i in md5bytes.indices) {
                hexString.append(((md5bytes[i].toInt() and 0xFF) + 0x100).toString(16).substring(1))
                // Each byte b gives b+256 in base 32, always two characters: 0x00 becomes "80" and
                // 0xFF becomes "fv", so the result has 32 characters.
                toggleString.append(((md5bytes[i].toInt() and 0xFF) + 0x100).toString(32))
            }
            toggleString.toString()
        } catch (ex: Exception) {
            AppLogger.logException(ex)
            UUID.randomUUID().toString()
        }

        // Each option becomes its option value id plus "-1" when quantity is positive or "-0"
        // otherwise, e.g. id 17 with quantity 3 gives "17-1"; null options send an empty list.
        val options = options?.mapIndexedTo(ArrayList<String>()) { _, optionValueResponse ->
                    "${optionValueResponse.product_option_value_id}-${if(optionValueResponse.quantity>0) 1 else 0}"
        } ?: ArrayList()

        addCommonParams(data)
        sendCollectorRequest(data, bdParams = options)
    }

    fun trackCartUpdate(pId:String?){
        if(!App.getSettings().collector_v2_on) {
            return
        }
        val data = hashMapOf<String,String?>()
        addCommonParams(data)
        data["type"] = "rmc"
        // Uses a fixed cart path rather than the current URL; the common keys are distinct from
        // these, so adding them first overwrites nothing.
        data["data[url]"] = "rest/1.5/cart/"
        data["data[pid]"] = pId
        sendCollectorRequest(data)
    }
}
