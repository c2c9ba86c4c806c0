package app.network

import logging.LoggerHolder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each media request's URL and header names with the response code (tag "@Player").
 * Written from its caller.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        LoggerHolder.log("${request.method} ${request.url} ${request.headers.names()} -> ${response.code}", "@Player")
        return response
    }
}
