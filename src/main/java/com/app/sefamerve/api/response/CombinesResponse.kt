/*
 * Combines list reply, carrying only BaseResponse's success, status and errors.
 */
package com.app.sefamerve.api.response

class CombinesResponse : BaseResponse()
