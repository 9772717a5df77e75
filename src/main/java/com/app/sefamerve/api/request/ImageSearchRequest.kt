/*
 * Holds one image, carried as a String, for an image search.
 */
package com.app.sefamerve.api.request

data class ImageSearchRequest(
    val image: String
)
