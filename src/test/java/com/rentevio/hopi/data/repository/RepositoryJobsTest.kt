/*
 * Exercises the app's repositories end to end against BackendStandIn. setUp starts it and builds
 * one WalletSessionManager and one BirdService on the Robolectric application. It then wraps a
 * remote data source for each area in its repository through the DI modules' provider functions,
 * so every repository talks through that same service and session manager. Each test drives
 * suspend repository calls through await and casts the returned Result to Success or Failed to
 * read the data or the exception. Login and wallet sessions carry over from call to call within a
 * test, so member calls come after signIn and wallet calls after a wallet login.
 */
package com.rentevio.hopi.data.repository

import android.app.Application
import android.os.Looper
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.login.LoginRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.data.repository.raffle.RaffleRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.di.BirdServiceModule
import com.rentevio.hopi.di.DataSourceModule
import com.rentevio.hopi.di.RepositoryModule
import com.rentevio.hopi.managers.WalletSessionManager
import com.rentevio.hopi.ui.WalletSessionTrackerListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException
import com.talleria.bird.client.sdk.android.exception.BirdResourceNotFoundException
import com.talleria.bird.client.sdk.android.exception.BirdWalletAuthorizationException
import com.talleria.bird.mobile.dto.ContentBundleResponse
import com.talleria.bird.mobile.dto.CreateProfileRequest
import com.talleria.bird.mobile.dto.UserStatus
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionRequest
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardRequest
import com.talleria.bird.mobile.dto.wallet.TransferToWalletRequest
import com.talleria.bird.stub.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * The repositories as the app's modules join them: repository, remote data source and BirdService
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryJobsTest {

    /**
     * Kept so the wallet-session test can set its listener and record which tracker calls the
     * wallet login and logout make.
     */
    private lateinit var sessionManager: WalletSessionManager
    private lateinit var loginRepository: LoginRepository
    private lateinit var configRepository: ConfigRepository
    private lateinit var walletRepository: WalletRepository
    private lateinit var profileRepository: ProfileRepository
    private lateinit var campaignRepository: CampaignRepository
    private lateinit var raffleRepository: RaffleRepository

    @Before
    fun setUp() {
        // Started here and stopped in tearDown, and the service and session manager are rebuilt
        // below, so each test begins signed out.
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
        profileRepository = RepositoryModule.provideProfileRepository(
            DataSourceModule.provideProfileRemoteDataSource(birdService)
        )
        campaignRepository = RepositoryModule.provideCampaignRepository(
            DataSourceModule.provideCampaignRemoteDataSource(birdService)
        )
        raffleRepository = RepositoryModule.raffleRepository(
            DataSourceModule.provideRaffleRemoteDataSource(birdService)
        )
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    /** Runs the call, letting the main thread deliver the client's callbacks, until it ends. */
    private fun <T> await(call: suspend () -> T): T {
        // Unconfined runs call on this thread until its first suspension; it then resumes wherever
        // the client's callback resumes it, which is why the main looper is idled while waiting.
        val outcome = CoroutineScope(Dispatchers.Unconfined).async { call() }
        // Up to 500 rounds of idling and 10 ms sleeps give a call about five seconds, plus idling
        // time, to finish.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (outcome.isCompleted) break
            Thread.sleep(10)
        }
        // A last idle runs work posted as the call ended; if the call is still running,
        // getCompleted throws IllegalStateException and the test fails there.
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("OPT_IN_USAGE")
        return outcome.getCompleted()
    }

    /** Signs in with the stand-in's code: the data's member, or a new user for another number. */
    private fun signIn(msisdn: String = MEMBER) =
        (await { loginRepository.login(msisdn, "user@example.com", "123456") } as Result.Success).data!!

    /**
     * An unchecked cast: a Success result throws ClassCastException, so an expected failure that
     * succeeds fails the test.
     */
    private fun <T> failure(result: Result<T>) = (result as Result.Failed).exception

    /**
     * Needs an open wallet session. Results are compared with BigDecimal.equals, which also checks
     * scale, so 1250.75 would not equal 1250.750.
     */
    private fun balance() = (await { walletRepository.getWalletBalance() } as Result.Success).data

    @Test
    fun aRefusedCallIsFailedWithTheMappedError() {
        // The code 000000 is refused; the repository returns the SDK's BirdInvalidRequestException
        // inside Result.Failed, naming the refused field in invalidFields.
        val result = await { loginRepository.login("5551234567", "user@example.com", "000000") }
        val exception = (result as Result.Failed).exception as BirdInvalidRequestException
        assertEquals("INVALID_OTP", exception.details.invalidFields["otp"])
    }

    @Test
    fun loginOpensTheSessionThatMemberCallsNeedAndLogoutEnds() {
        // While signed out, a member call comes back as Failed with BirdAuthorizationException.
        assertTrue(failure(await { profileRepository.getUserProfile() }) is BirdAuthorizationException)

        assertEquals(MEMBER, signIn().msisdn)
        assertTrue(await { loginRepository.ping() } is Result.Success)
        assertEquals("Deniz", (await { profileRepository.getUserProfile() } as Result.Success).data!!.name)

        // After logout both ping and the profile call fail again, showing that the login session
        // lives in the service shared by both repositories.
        assertTrue(await { loginRepository.logout(1) } is Result.Success)
        assertTrue(failure(await { loginRepository.ping() }) is BirdAuthorizationException)
        assertTrue(failure(await { profileRepository.getUserProfile() }) is BirdAuthorizationException)
    }

    @Test
    fun aNewNumberSignsInWithoutAProfileAndProfileCreationMakesItAMember() {
        val newUser = signIn("5551234567")
        assertFalse(newUser.isRegistered)
        assertEquals(UserStatus.CREATED, newUser.status)
        assertNull(newUser.name)

        // cityId 6 comes back as the city Ankara in the profile read after creation.
        val request = CreateProfileRequest().apply { name = "Ece"; surname = "Kaya"; cityId = 6L }
        assertEquals(UserStatus.REGISTERED, (await { profileRepository.createProfile(request) } as Result.Success).data!!.status)
        val member = (await { profileRepository.getUserProfile() } as Result.Success).data!!
        assertTrue(member.isRegistered)
        assertEquals("Ece", member.name)
        assertEquals("Ankara", member.city.name)
    }

    @Test
    fun aFavouriteIsListedAfterMarkingAndAnUnknownCampaignIsNotFound() {
        signIn()
        fun favourites() = (await { campaignRepository.listOfActiveFavoriteCampaigns(0) } as Result.Success)
            .data!!.items.map { it.id }
        // The member starts with 101 and 104 marked.
        assertEquals(listOf(101L, 104L), favourites())

        assertTrue(await { campaignRepository.markAsFavorite(103) } is Result.Success)
        assertTrue(await { campaignRepository.unMarkAsFavorite(101) } is Result.Success)
        // Marking 103 and unmarking 101 gives 103 then 104, so the list is not in the order the
        // campaigns were marked.
        assertEquals(listOf(103L, 104L), favourites())
        assertTrue((await { campaignRepository.getCampaign(103, "WALL", null, null) } as Result.Success).data!!.isFavorite)

        // The unknown id 999 maps to BirdResourceNotFoundException both when reading and when
        // marking.
        assertTrue(failure(await { campaignRepository.getCampaign(999, "WALL", null, null) }) is BirdResourceNotFoundException)
        assertTrue(failure(await { campaignRepository.markAsFavorite(999) }) is BirdResourceNotFoundException)
    }

    @Test
    fun theWalletSessionStartsAndStopsTheSessionTracker() {
        signIn()
        val calls = mutableListOf<String>()
        // Set before the wallet login so every call the wallet session makes on the tracker is
        // recorded.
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
    fun theWalletPasswordIsCheckedAndWalletCallsNeedTheWalletSession() {
        signIn()
        // Signed in but without a wallet login, the balance call fails: the wallet session is
        // separate from the login session.
        assertTrue(failure(await { walletRepository.getWalletBalance() }) is BirdWalletAuthorizationException)
        val refused = failure(await { walletRepository.login("000000") }) as BirdInvalidRequestException
        assertEquals("BRD_WLT_10", refused.details.invalidFields["errorCode"])
        // A refused wallet password leaves the wallet session closed.
        assertTrue(failure(await { walletRepository.getWalletBalance() }) is BirdWalletAuthorizationException)

        assertTrue(await { walletRepository.login("135790") } is Result.Success)
        assertEquals(BigDecimal("1250.75"), balance())
        assertTrue(await { walletRepository.changePassword("246801") } is Result.Success)
        assertTrue(await { walletRepository.logout() } is Result.Success)
        // After changePassword, a new wallet login refuses the old password 135790 and accepts
        // 246801.
        assertTrue(failure(await { walletRepository.login("135790") }) is BirdInvalidRequestException)
        assertTrue(await { walletRepository.login("246801") } is Result.Success)
    }

    @Test
    fun theBalanceFollowsTheMoneyMovesAndATransferAboveItIsRefused() {
        signIn()
        await { walletRepository.login("135790") }
        fun transfer(amount: String) = await {
            walletRepository.transferToWallet(TransferToWalletRequest().apply {
                this.amount = BigDecimal(amount); recipientMsisdn = "5550001122"; recipientName = "Ali Demir"
            })
        }
        // 99999.99 exceeds the 1250.75 balance, so starting the transfer is refused with errorCode
        // BRD_WLT_19.
        val tooMuch = failure(transfer("99999.99")) as BirdInvalidRequestException
        assertEquals("BRD_WLT_19", tooMuch.details.invalidFields["errorCode"])

        // Starting a transfer only returns a transferId; the balance moves when that id is
        // completed.
        val transferId = (transfer("100") as Result.Success).data.transferId
        // transferId + 1 names no started transfer, so completing it is not found and the balance
        // stays 1250.75.
        assertTrue(failure(await { walletRepository.completeTransferToWallet(transferId + 1) }) is BirdResourceNotFoundException)
        assertEquals(BigDecimal("1250.75"), balance())
        assertTrue(await { walletRepository.completeTransferToWallet(transferId) } is Result.Success)
        // 1250.75 - 100 = 1150.75.
        assertEquals(BigDecimal("1150.75"), balance())

        // Each move below takes two calls, the second with the id or reference code the first
        // returned; only the final balance is checked, not each result.
        val topUp = await { walletRepository.topUpViaCreditCard(TopUpViaCreditCardRequest().apply { amount = BigDecimal("50") }) }
        await { walletRepository.completeTopUpViaCreditCard((topUp as Result.Success).data.topUpId) }
        val withdrawal = await { walletRepository.withdrawToCard("5400610012344321", BigDecimal("200")) }
        await { walletRepository.completeWithdrawToCard((withdrawal as Result.Success).data!!.withdrawId, "5400610012344321") }
        // The expected 865.85 is 1150.75 less the 200 withdrawn and 84.90 for this QR payment.
        val payment = await { walletRepository.determineQrTransaction(DetermineQrTransactionRequest().apply { qrData = "QR" }) }
        await { walletRepository.startQrTransaction((payment as Result.Success).data.referenceCode) }
        // a top-up by card adds only what MasterPass pays: nothing here
        assertEquals(BigDecimal("865.85"), balance())
    }

    @Test
    fun theContentBundleIsCachedAndKeepsTheLatestConfiguration() {
        // Both are fetched while the backend runs; the assertSame checks below show the repository
        // kept these very objects, the bundle holding the configuration fetched after it.
        val bundle = (await { configRepository.getContentWithOutCachedBundle() } as Result.Success).data!!
        val config = (await { configRepository.getConfiguration() } as Result.Success).data!!
        // the app's start starts Evam at the Evam stand-in, which starts with the backend's
        assertTrue(config.isEvamSdkEnabled)
        assertTrue(config.evamListenerUrl.startsWith("http://127.0.0.1:"))

        // With the backend stopped, getContent and the two readers below can only answer from what
        // the repository kept.
        BackendStandIn.stop()
        val cached: ContentBundleResponse = await { configRepository.getContent() }
        assertSame(bundle, cached)
        assertSame(config, cached.config)
        assertEquals(bundle.updateWalletSessionInterval, await { configRepository.getUpdateWalletSessionInterval() })
        assertEquals(config.isCoinTransferEnabled, await { configRepository.isCoinTransferEnable() })
    }

    @Test
    fun aRafflesAgreementDetailsAreThoseOfThatRaffle() {
        signIn()
        // single() also checks that raffle 301 has exactly one agreement document.
        val details = (await { raffleRepository.getAgreementDetails(301) } as Result.Success).data!!
        assertEquals("Terms of raffle 301", details.agreementDocuments.single().title)
    }

    private companion object {
        /** The number of the data's member. */
        const val MEMBER = "5321234567"
    }
}
