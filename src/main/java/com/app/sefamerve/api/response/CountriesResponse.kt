/*
 * Countries reply: the country list, empty by default, plus BaseResponse fields.
 */
package com.app.sefamerve.api.response

data class CountriesResponse(
    val countries: List<CountryResponse> = emptyList()
) : BaseResponse()
