package com.app.sefamerve.api

import app.di.ApiServiceFactory
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A Retrofit for the shop's REST base URL (ApiServiceFactory.BASE_URL), Gson-converted. */
object RetrofitClient {
    @JvmStatic
    fun getAPIService(): Retrofit? =
        Retrofit.Builder().baseUrl(ApiServiceFactory.BASE_URL).addConverterFactory(GsonConverterFactory.create(Gson())).build()
}
