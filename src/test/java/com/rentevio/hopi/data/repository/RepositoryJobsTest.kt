package com.rentevio.hopi.data.repository

import android.app.Application
import android.os.Looper
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.login.LoginRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.di.BirdServiceModule
import com.rentevio.hopi.di.DataSourceModule
import com.rentevio.hopi.di.RepositoryModule
import com.rentevio.hopi.managers.WalletSessionManager
import com.rentevio.hopi.ui.WalletSessionTrackerListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException
import com.talleria.bird.mobile.dto.ContentBundleResponse
import com.talleria.bird.stub.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The repositories as the app's modules join them: repository, remote data source and BirdService
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryJobsTest {

    private lateinit var sessionManager: WalletSessionManager
    private lateinit var loginRepository: LoginRepository
    private lateinit var configRepository: ConfigRepository
    private lateinit var walletRepository: WalletRepository

    @Before
    fun setUp() {
        BackendStandIn.start(0)
        sessionManager = BirdServiceModule.provideWalletSessionManager()
        val birdService = BirdServiceModule.provideBirdService(
            RuntimeEnvironment.getApplication(), sessionManager
        )
        loginRepository = RepositoryModule.provideLoginRepository(
            DataSourceModule.provideLoginRemoteDataSource(birdService)
        )
        configRepository = RepositoryModule.provideConfigRepository(
            DataSourceModule.provideConfigRemoteDataSource(birdService)
        )
        walletRepository = RepositoryModule.provideWalletRepository(
            DataSourceModule.provideWalletRemoteDataSource(birdService)
        )
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    /** Runs the call, letting the main thread deliver the client's callbacks, until it ends. */
    private fun <T> await(call: suspend () -> T): T {
        val outcome = CoroutineScope(Dispatchers.Unconfined).async { call() }
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (outcome.isCompleted) break
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("OPT_IN_USAGE")
        return outcome.getCompleted()
    }

    @Test
    fun aRefusedCallIsFailedWithTheMappedError() {
        val result = await { loginRepository.login("5551234567", "user@example.com", "000000") }
        val exception = (result as Result.Failed).exception as BirdInvalidRequestException
        assertEquals("INVALID_OTP", exception.details.invalidFields["otp"])
    }

    @Test
    fun loginOpensTheSessionThatLogoutEnds() {
        assertTrue(await { loginRepository.login("5551234567", "user@example.com", "123456") } is Result.Success)
        assertTrue(await { loginRepository.ping() } is Result.Success)

        assertTrue(await { loginRepository.logout(1) } is Result.Success)
        val ping = await { loginRepository.ping() }
        assertTrue((ping as Result.Failed).exception is BirdAuthorizationException)
    }

    @Test
    fun theWalletSessionStartsAndStopsTheSessionTracker() {
        val calls = mutableListOf<String>()
        sessionManager.listener = object : WalletSessionTrackerListener {
            override fun start() { calls += "start" }
            override fun stop() { calls += "stop" }
            override fun startUpdateWalletSession() { calls += "startUpdate" }
            override fun stopUpdateWalletSession() { calls += "stopUpdate" }
        }

        assertTrue(await { walletRepository.login("135790") } is Result.Success)
        assertTrue(await { walletRepository.isSessionActive() })
        assertTrue(await { walletRepository.getRemainingMsToExpireWalletSession() } > 0)
        assertEquals(listOf("start", "startUpdate"), calls)

        assertTrue(await { walletRepository.logout() } is Result.Success)
        assertFalse(await { walletRepository.isSessionActive() })
        assertEquals(listOf("start", "startUpdate", "stop", "stopUpdate"), calls)
    }

    @Test
    fun theContentBundleIsCachedAndKeepsTheLatestConfiguration() {
        val bundle = (await { configRepository.getContentWithOutCachedBundle() } as Result.Success).data!!
        val config = (await { configRepository.getConfiguration() } as Result.Success).data!!

        BackendStandIn.stop()
        val cached: ContentBundleResponse = await { configRepository.getContent() }
        assertSame(bundle, cached)
        assertSame(config, cached.config)
        assertEquals(bundle.updateWalletSessionInterval, await { configRepository.getUpdateWalletSessionInterval() })
        assertEquals(config.isCoinTransferEnabled, await { configRepository.isCoinTransferEnable() })
    }
}
