package com.rentevio.hopi.di

import android.content.Context
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.datasource.preferences.PrefsImpl
import com.rentevio.hopi.managers.EvamManager
import com.rentevio.hopi.managers.GoogleAnalyticsManager
import com.rentevio.hopi.managers.MixPanelManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app-wide helpers that screens inject beside the repositories: the preference store, the
 * analytics and in-app messaging managers, and the one video player that the campaign wall
 * preloads and the story screen plays.
 */
@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {

    @Provides
    @Singleton
    fun providePrefs(@ApplicationContext context: Context): Prefs = PrefsImpl(context)

    @Provides
    @Singleton
    fun provideMixPanelManager(@ApplicationContext context: Context): MixPanelManager =
        MixPanelManager(context)

    @Provides
    @Singleton
    fun provideGoogleAnalyticsManager(@ApplicationContext context: Context): GoogleAnalyticsManager =
        GoogleAnalyticsManager(FirebaseAnalytics.getInstance(context))

    @Provides
    @Singleton
    fun provideEvamManager(@ApplicationContext context: Context): EvamManager = EvamManager(context)

    @Provides
    @Singleton
    fun provideExoPlayer(@ApplicationContext context: Context): ExoPlayer =
        ExoPlayer.Builder(context).build()
}
