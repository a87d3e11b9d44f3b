/*
 * Supplies the app-wide singletons: the Room database and the DAO taken from it, a preferences
 * manager, Gson, and an OkHttpClient wrapped by Retrofit to build ApiClient. Each request passes
 * the client's interceptors in the order they are added. First, calls to the app's own hosts can
 * be redirected to another server. Second, offline requests fail. Third, the stored user's bearer
 * token is attached. Fourth, the Chucker interceptor sees the request last.
 */
package com.gt.pi.di

import android.content.Context
import androidx.room.Room
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.gt.pi.data.local.AppDao
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.data.remote.ApiClient
import com.gt.pi.data.utils.internet.ConnectivityInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide bindings: the Room database and its DAO, preferences, and the network stack that
 * ApiClient runs on.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    /**
     * The string "app_database" is the database file name. Changing it opens a new, empty database
     * rather than the existing one.
     */
    @Provides
    @Singleton
    fun provideRoomDB(@ApplicationContext context: Context): AppDatabase =
        // Repositories read the stored user synchronously from the main thread.
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database")
            .allowMainThreadQueries()
            .build()

    @Provides
    @Singleton
    fun provideDao(appDatabase: AppDatabase): AppDao = appDatabase.userDao()

    @Provides
    @Singleton
    fun providesSharedPreferenceManager(@ApplicationContext context: Context) =
        SharedPreferencesManager(context)

    /**
     * The builder carries no settings, so the Gson built from it uses Gson's defaults. It is
     * created once, so changes made to this builder later do not reach that Gson.
     */
    @Provides
    @Singleton
    fun providesGsonBuilder(): GsonBuilder = GsonBuilder()

    @Provides
    @Singleton
    fun providesJson(gsonBuilder: GsonBuilder): Gson = gsonBuilder.create()

    @Provides
    @Singleton
    fun providesChuckerInterceptor(@ApplicationContext context: Context) =
        ChuckerInterceptor.Builder(context).build()

    @Provides
    @Singleton
    fun providesConnectivityInterceptor(@ApplicationContext context: Context) =
        ConnectivityInterceptor(context)

    /**
     * OkHttp runs application interceptors in the order they are added. Chucker therefore records
     * the request with its redirected URL and Authorization header. The connectivity check runs
     * before the token lookup, so offline calls fail without a database read.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(
        @ApplicationContext context: Context,
        sharedPreferencesManager: SharedPreferencesManager,
        chuckerInterceptor: ChuckerInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        appDatabase: AppDatabase
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            // The system property standin.url (e.g. http://127.0.0.1:8080) sends the app's hosts to
            // the stand-in server on this machine; the host that was asked for goes in Host.
            val standIn = System.getProperty("standin.url")?.toHttpUrl()
            // Only scheme, host and port are replaced, so path, query and method are kept. The
            // property is read on every request, so setting or clearing it takes effect on the
            // next call.
            val request = chain.request()
            if (standIn == null || request.url.host !in APP_HOSTS) return@addInterceptor chain.proceed(request)
            chain.proceed(
                request.newBuilder()
                    .url(request.url.newBuilder().scheme(standIn.scheme).host(standIn.host).port(standIn.port).build())
                    .header("Host", request.url.host)
                    .build()
            )
        }
        .addInterceptor(connectivityInterceptor)
        .addInterceptor { chain ->
            // The signed-in user's token, unless the call passes its own Authorization header.
            val request = chain.request()
            // The user record is read from the database on each request rather than cached. A
            // token saved after sign-in is therefore used by the next call.
            val token = appDatabase.userDao().selectMainUserRecord()?.token
            if (token.isNullOrEmpty() || request.header("Authorization") != null) chain.proceed(request)
            else chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        }
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in '/'.
     */
    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(ApiClient.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun providesApiClient(retrofit: Retrofit): ApiClient = retrofit.create(ApiClient::class.java)

    /**
     * toHttpUrl throws IllegalArgumentException for any entry that is not a full http or https
     * URL. The failure surfaces when this object is first initialised, on the first intercepted
     * request.
     */
    private companion object {
        /** The hosts ApiClient names. */
        val APP_HOSTS = listOf(
            ApiClient.BASE_URL, ApiClient.BASE_URL_NEW_DEV_CONSOLE, ApiClient.BASE_URL_SOCIAL_APP,
            "https://fcm.googleapis.com"
        ).map { it.toHttpUrl().host }
    }
}
