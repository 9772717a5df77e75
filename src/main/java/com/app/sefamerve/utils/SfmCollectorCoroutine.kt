package com.app.sefamerve.utils

import W1.ApiServiceFactory

suspend fun SfmCollectorCoroutine(service: ApiServiceFactory, data:HashMap<String,String?>, lpParams: ArrayList<String>? = null, bdParams: ArrayList<String>? = null) =
    service.createService().sfmCollector(data = data, lpParams = lpParams, bdParams = bdParams)
