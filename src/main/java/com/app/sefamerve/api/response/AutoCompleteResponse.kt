/*
 * Holds autocomplete insights under the JSON key insights, plus whatever BaseResponse declares.
 */
package com.app.sefamerve.api.response

data class AutoCompleteResponse(
    val insights: List<InsightResponse>
) : BaseResponse()
