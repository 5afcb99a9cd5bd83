/*
 * Creates Retrofit service instances that share one OkHttp client with fixed timeouts, the common
 * request headers and, in debug builds, full body logging. getService finds the base URL by
 * reflection and builds a Retrofit with RxJava2 call adapters and Gson conversion for the
 * requested interface. A trust manager that defers to the platform's default certificate checks,
 * and a TLS socket factory built on it, are also kept here.
 */
package com.talrelin.talrelin_agent.base.http

import com.talrelin.talrelin_agent.BuildConfig

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RemoteDataSource {

    class MyTrustManager : X509TrustManager {
        // Certificate checks are delegated to the platform's default trust manager
        private val defaultTrustManager: X509TrustManager =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                    // A null KeyStore initialises the factory with the platform's default CA
                    // certificates.
                    init(null as KeyStore?)
                    trustManagers.filterIsInstance<X509TrustManager>().first()
                }

        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return defaultTrustManager.acceptedIssuers
        }
    }

    private val mMyTrustManager = MyTrustManager()

    private fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null
        // Any failure is caught and printed, so the caller gets null instead of an exception.
        try {
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, arrayOf<TrustManager>(mMyTrustManager), SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        return ssfFactory
    }

    /**
     * The client is built on first use and reused by every service. The header interceptor is
     * added before the logger, so logged requests include the added headers.
     */
    private val client by lazy {
        OkHttpClient.Builder()
                .callTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(HttpLoggingInterceptor().apply {
                    level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                })
                .build()
    }

    /**
     * The base URL is read from the static BASE_URL field found by following
     * the first declared static field of [clazz] two levels deep.
     */
    fun <T> getService(clazz: Class<T>): T {
        // Each read uses get(null), so every field on the path must be static or it throws. first
        // throws NoSuchElementException when the last class has no BASE_URL field.
        val clz = clazz.declaredFields[0].apply {
            isAccessible = true
        }[null]::class.java.declaredFields[0].apply { isAccessible = true }[null]::class.java.declaredFields
            .first { field ->

                return@first field.name == "BASE_URL"

            }
            .apply { isAccessible = true }[null].toString()
        // A new Retrofit is built on each call but shares the client; Retrofit rejects a base URL
        // whose path does not end in a slash.
        return Retrofit.Builder()
                .baseUrl(clz)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(clazz)
    }
}
