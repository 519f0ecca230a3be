/*
 * Provides the app's HTTP stack to Hilt's singleton component. An OkHttpClient runs
 * AuthInterceptor on every request. Retrofit is built from that client, the Gson converter and
 * Config.API_URL, and ApiService is created from that Retrofit. AuthHeaders, which the interceptor
 * reads, is the only binding here marked @Singleton. The client, Retrofit and ApiService have no
 * scope, so each injection builds them anew.
 */
package com.zalderia.di

import com.zalderia.app.Config
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.api.AuthHeaders
import com.zalderia.domain.model.api.AuthInterceptor
import com.zalderia.domain.store.preference.AuthSessionStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * No scope is set, so each injection point asking for an OkHttpClient gets its own client,
     * connection pool included.
     */
    @Provides
    fun provideOkHttpClient(authInterceptor: AuthInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    fun provideConverterFactory(): Converter.Factory = GsonConverterFactory.create()

    /**
     * The backend's base URL comes from Config (system property zalderia.api.url).
     */
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        authSessionStore: AuthSessionStore,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Config.API_URL)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * retrofit.create returns a proxy that turns each ApiService method into an HTTP call on
     * Retrofit's base URL and client.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * One AuthHeaders instance is shared app-wide, so every AuthInterceptor reads the same header
     * state.
     */
    @Provides
    @Singleton
    fun provideAuthHeaders(authSessionStore: AuthSessionStore): AuthHeaders = AuthHeaders(authSessionStore)

    private companion object {
        // In seconds, as the TimeUnit.SECONDS arguments above state.
        const val TIMEOUT_SECONDS = 30L
    }
}
