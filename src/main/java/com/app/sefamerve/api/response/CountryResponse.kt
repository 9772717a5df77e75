/*
 * One country: its id, code, name, icon path and currency.
 */
package com.app.sefamerve.api.response

data class CountryResponse(
    val country_id: Int = 0,
    val code: String = "",
    val name: String = "",
    val icon_path: String = "",
    val currency: String = ""
)
