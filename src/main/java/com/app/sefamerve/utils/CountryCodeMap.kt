package com.app.sefamerve.utils

/**
 * Country code -> region name, used as the analytics user region and the push topic. A code not
 * listed here is used as it is.
 */
object CountryCodeMap {
    @JvmField
    val codes: Map<String, String> = listOf(
        "AT", "BE", "BG", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB", "GR", "HR",
        "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "NO", "PL", "PT", "RO", "SE", "SI", "SK",
    ).associateWith { "Europe" }
}
