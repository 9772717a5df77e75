/*
 * A reply type that adds nothing to BaseResponse's success flag, status and errors.
 */
package com.app.sefamerve.api.response

class RegisterResponse : BaseResponse()
