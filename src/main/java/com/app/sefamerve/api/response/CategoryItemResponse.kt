package com.app.sefamerve.api.response

data class CategoryItemResponse(
    val name: String = ""
)
