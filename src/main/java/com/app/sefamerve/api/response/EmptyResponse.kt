package com.app.sefamerve.api.response

/**
 * A reply that carries only the common fields.
 */
class EmptyResponse : BaseResponse()
