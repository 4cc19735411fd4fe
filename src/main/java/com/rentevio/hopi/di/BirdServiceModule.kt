package com.rentevio.hopi.di

import android.app.Application
import com.rentevio.hopi.managers.WalletSessionManager
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.client.sdk.android.service.ServiceConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The backend client and the wallet session manager it reports the wallet session to. The
 * backend's base URL and API key pair are settings (system properties): hopi.backend.url,
 * hopi.backend.accessKey and hopi.backend.secretKey; the defaults only name their places.
 */
@Module
@InstallIn(SingletonComponent::class)
object BirdServiceModule {

    private const val BACKEND_URL = "hopi.backend.url"
    private const val BACKEND_ACCESS_KEY = "hopi.backend.accessKey"
    private const val BACKEND_SECRET_KEY = "hopi.backend.secretKey"

    @Provides
    @Singleton
    fun provideBirdService(application: Application, sessionManager: WalletSessionManager): BirdService =
        BirdService(
            application,
            ServiceConfig(
                System.getProperty(BACKEND_URL, "https://api.example.com/mobile/"),
                System.getProperty(BACKEND_ACCESS_KEY, "hopi-android"),
                System.getProperty(BACKEND_SECRET_KEY, "hopi-android-secret"),
                null,
                HttpLoggingInterceptor.Level.NONE
            ),
            sessionManager
        )

    @Provides
    @Singleton
    fun provideWalletSessionManager(): WalletSessionManager = WalletSessionManager()
}
