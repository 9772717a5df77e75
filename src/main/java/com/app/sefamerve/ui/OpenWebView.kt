/*
 * UI event that carries a LinkResponse in its url field.
 */
package com.app.sefamerve.ui

import com.app.sefamerve.api.response.LinkResponse

data class OpenWebView(val url: LinkResponse) : UiEvent
