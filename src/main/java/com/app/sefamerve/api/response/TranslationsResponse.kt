/*
 * A reply that wraps the translations model alongside BaseResponse's common fields.
 */
package com.app.sefamerve.api.response

data class TranslationsResponse(
    val translations: TranslationsModelResponse = TranslationsModelResponse()
) : BaseResponse()
