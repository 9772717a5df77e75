/*
 * Sends a collector request with null-valued entries removed from data, e.g. {a=1, b=null} becomes
 * {a=1}; lp and bd pass through unchanged.
 */
package com.app.sefamerve.utils

import app.di.ApiServiceFactory

suspend fun SfmCollectorCoroutine(service: ApiServiceFactory, data:HashMap<String,String?>, lpParams: ArrayList<String>? = null, bdParams: ArrayList<String>? = null) =
    service.createService().sfmCollector(params = data.mapNotNull { (k, v) -> v?.let { k to it } }.toMap(HashMap()), lp = lpParams, bd = bdParams)
