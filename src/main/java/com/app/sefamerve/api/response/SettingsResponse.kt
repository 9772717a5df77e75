/*
 * The settings reply: country, language and currency codes, and two flags that default to false.
 */
package com.app.sefamerve.api.response

data class SettingsResponse(
    val country_code: String = "",
    val languages_code: String = "",
    val currency_code: String = "",
    val force_update: Boolean = false,
    val collector_v2_on: Boolean = false
) : BaseResponse()
