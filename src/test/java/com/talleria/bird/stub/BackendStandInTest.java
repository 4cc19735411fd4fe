package com.talleria.bird.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.service.BatchOperationService;
import com.talleria.bird.client.sdk.android.service.BirdService;
import com.talleria.bird.client.sdk.android.service.ServiceConfig;
import com.talleria.bird.client.sdk.android.service.TokenService;
import com.talleria.bird.client.sdk.android.service.wallet.WalletService;
import com.talleria.bird.client.sdk.android.support.WalletSessionListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.mobile.dto.BrandType;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.talleria.bird.mobile.dto.CheckMsisdnRequest;
import com.talleria.bird.mobile.dto.CoinTransferRequest;
import com.talleria.bird.mobile.dto.CreateCustomerRequest;
import com.talleria.bird.mobile.dto.CreateProfileRequest;
import com.talleria.bird.mobile.dto.EmailVerifySource;
import com.talleria.bird.mobile.dto.OnboardingSurveyAnswerRequest;
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest;
import com.talleria.bird.mobile.dto.PagedWallResponse;
import com.talleria.bird.mobile.dto.ProcessArRequest;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.SearchReferrer;
import com.talleria.bird.mobile.dto.ShareEarnPageType;
import com.talleria.bird.mobile.dto.UpdateAvatarImageRequest;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;
import com.talleria.bird.mobile.dto.UpdateLoyaltyCardRequest;
import com.talleria.bird.mobile.dto.UpdateProfileRequest;
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditRequest;
import com.talleria.bird.mobile.dto.UserStatus;
import com.talleria.bird.mobile.dto.WallItemResponse;
import com.talleria.bird.mobile.dto.investment.LoginCallbackRequest;
import com.talleria.bird.mobile.dto.raffle.CompletePurchaseWithCreditCardRequest;
import com.talleria.bird.mobile.dto.raffle.CompleteRegisterRaffleRequest;
import com.talleria.bird.mobile.dto.raffle.PurchaseWithCreditCardRequest;
import com.talleria.bird.mobile.dto.raffle.RaffleCoinPurchaseRequest;
import com.talleria.bird.mobile.dto.raffle.RegisterRaffleRequest;
import com.talleria.bird.mobile.dto.wallet.AgreementSelections;
import com.talleria.bird.mobile.dto.wallet.BankAccount;
import com.talleria.bird.mobile.dto.wallet.BankQueryType;
import com.talleria.bird.mobile.dto.wallet.CheckPasswordSource;
import com.talleria.bird.mobile.dto.wallet.CompleteKycRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteTransferToWalletResponse;
import com.talleria.bird.mobile.dto.wallet.CreateWalletRequest;
import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionRequest;
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionRequest;
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionResponse;
import com.talleria.bird.mobile.dto.wallet.FreezeWalletRequest;
import com.talleria.bird.mobile.dto.wallet.MpsRegisterCardType;
import com.talleria.bird.mobile.dto.wallet.ResetPasswordSource;
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardRequest;
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardResponse;
import com.talleria.bird.mobile.dto.wallet.TransferToWalletRequest;
import com.talleria.bird.mobile.dto.wallet.TransferToWalletResponse;
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletRequest;
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpRequest;
import com.talleria.bird.mobile.dto.wallet.UserCashbackType;
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordRequest;
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordValidateRequest;
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest;
import com.talleria.bird.mobile.dto.wallet.WalletDirectionSource;
import com.talleria.bird.mobile.dto.wallet.WalletDiscoverSource;
import com.talleria.bird.mobile.dto.wallet.WalletResponse;
import com.talleria.bird.mobile.dto.wallet.WalletStatus;
import com.talleria.bird.mobile.dto.wallet.WalletTransactionsFilterRequest;
import com.talleria.bird.mobile.dto.wallet.WithdrawToBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.WithdrawToCardResponse;
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplRedirectionSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * The backend stand-in as the app's client reaches it: BirdService built from the base URL that
 * the stand-in puts into hopi.backend.url, called the way the app's data sources call it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendStandInTest {

	private static final String MSISDN = "5321234567";

	private BirdService client;

	@Before
	public void setUp() throws Exception {
		BackendStandIn.start(0);
		client = new BirdService(RuntimeEnvironment.getApplication(),
				new ServiceConfig(System.getProperty(BackendStandIn.BASE_URL_PROPERTY), "ak", "sk", null, null),
				new WalletSessionListener() {
					@Override
					public void onCreate() {
					}

					@Override
					public void onUpdate() {
					}

					@Override
					public void onDelete() {
					}
				});
	}

	@After
	public void tearDown() {
		BackendStandIn.stop();
	}

	@Test
	public void signInIsWalkedWithACodeTheDataNamesAndRefusedWithAnother() throws Exception {
		assertTrue(outcome(client.getLoginService()::ping) instanceof BirdAuthorizationException);
		answer(l -> client.getOtpService().sendOtp(MSISDN, null, l));

		Object refused = outcome(l -> client.getLoginService().login(MSISDN, null, "000000", l));
		assertEquals("INVALID_OTP", ((BirdInvalidRequestException) refused).getDetails().getInvalidFields().get("otp"));
		assertTrue(outcome(client.getLoginService()::ping) instanceof BirdAuthorizationException);

		ProfileResponse profile = answer(l -> client.getLoginService().login(MSISDN, null, "123456", l));
		assertEquals(MSISDN, profile.getMsisdn());
		answer(client.getLoginService()::ping);

		answer(l -> client.getLoginService().logout(l, 1));
		assertTrue(outcome(client.getLoginService()::ping) instanceof BirdAuthorizationException);
	}

	@Test
	public void changesAreAnsweredWithWhatTheyAsked() throws Exception {
		answer(l -> client.getLoginService().login(MSISDN, null, "123456", l));
		UpdateProfileRequest update = new UpdateProfileRequest();
		update.setName("Ece");
		update.setCityId(6L);
		assertEquals("Ece", this.<ProfileResponse>answer(l -> client.getProfileService().updateProfile(update, l)).getName());
		ProfileResponse profile = answer(client.getProfileService()::getProfile);
		assertEquals("Ece", profile.getName());
		assertEquals("Ankara", profile.getCity().getName());

		answer(l -> client.getCampaignService().markAsFavorite(103, l));
		assertTrue(this.<CampaignResponse>answer(l -> client.getCampaignService().getCampaign(103, l, null, null, null)).isFavorite());
		PagedWallResponse wall = answer(l -> client.getCampaignService().getWall(0, 0, l));
		for (WallItemResponse item : wall.getItems()) {
			if (item.getId() == 103) {
				assertTrue(item.isFavorite());
			}
		}
		answer(l -> client.getCampaignService().unmarkAsFavorite(103, l));
		assertFalse(this.<CampaignResponse>answer(l -> client.getCampaignService().getCampaign(103, l, null, null, null)).isFavorite());

		CoinTransferRequest coins = new CoinTransferRequest();
		coins.setMsisdn("5550001122");
		coins.setAmount(new BigDecimal("20"));
		answer(l -> client.getCoinService().coinTransfer(coins, l));

		answer(l -> client.getWalletService().login("135790", l));
		TransferToWalletRequest money = new TransferToWalletRequest();
		money.setRecipientName("Ali Demir");
		money.setRecipientMsisdn("5550001122");
		money.setAmount(new BigDecimal("75.50"));
		TransferToWalletResponse transfer = answer(l -> client.getWalletService().transferToWallet(money, l));
		assertEquals("Ali Demir", transfer.getTransferInfo().get(0).getValue());
		CompleteTransferToWalletResponse sent = answer(l -> client.getWalletService().completeTransferToWallet(transfer.getTransferId(), l));
		assertEquals("75.50 TL was sent to Ali Demir.", sent.getDescription());
	}

	/**
	 * Every call of the data sources under com.rentevio.hopi.data.datasource, with their arguments;
	 * initBirdSdk's server call is getContents. Not here: loadCreditWithNfc, which talks to a
	 * card, and the short-link resolution, which asks the link's own host.
	 */
	@Test
	public void everyCallOfTheAppsDataSourcesIsAnswered() throws Exception {
		BirdService s = client;
		UpdateLocationInfoRequest location = new UpdateLocationInfoRequest();
		answer(l -> s.getLoginService().login(MSISDN, null, "123456", l));
		// ar, banner, batch operation, brand, campaign, carrier, category
		assertNotNull(answer(l -> s.getArService().getAr(1, l)));
		assertNotNull(answer(l -> s.getArService().processAr(new ProcessArRequest(), l)));
		assertNotNull(answer(l -> s.getBannerService().getBanner(201, l)));
		assertNotNull(answer(l -> s.getCampaignService().getBannerWall(0, 201, 0, l)));
		answer(l -> s.getBannerService().notifyBannerVisit(201, l, "WALL"));
		BatchOperationService batch = answer(s::initializeBatchOperationService);
		answer(l -> batch.sendPeriodicLocationUpdates(l, new Location("gps")));
		assertNotNull(answer(batch::getConfig));
		answer(l -> batch.sendPong("ping-1", l));
		assertNotNull(answer(s.getBrandService()::getBrands));
		assertNotNull(answer(l -> s.getBrandService().getBrand(l, 11, BrandType.LOYALTY)));
		assertNotNull(answer(l -> s.getCampaignService().listOfMerchantCampaigns(11, 0, l)));
		assertNotNull(answer(l -> s.getCampaignService().getCampaign(101, l, "WALL", null, null)));
		answer(l -> s.getCampaignService().markAsFavorite(101, l));
		answer(l -> s.getCampaignService().unmarkAsFavorite(101, l));
		answer(l -> s.getCampaignService().notifyShare(101, l));
		assertNotNull(answer(l -> s.getCampaignService().getPromotionCampaignCode(101, null, l)));
		assertNotNull(answer(l -> s.getCampaignService().usePromotionCampaign(101, "LUMO-2FOR1", l)));
		assertNotNull(answer(l -> s.getCampaignService().getSimilarCampaigns(101, 0, l)));
		assertNotNull(answer(s.getCampaignService()::getFilters));
		assertNotNull(answer(l -> s.getCampaignService().getWall(0, 0, l)));
		assertNotNull(answer(l -> s.getCampaignService().getWall(0, 0, "coffee", SearchReferrer.RIVER, l)));
		assertNotNull(answer(l -> s.getCampaignService().listOfActiveFavoriteCampaigns(0, l)));
		assertNotNull(answer(l -> s.getCampaignService().listOfPassiveFavoriteCampaigns(0, l)));
		assertNotNull(answer(l -> s.getCampaignService().listOfMerchantCampaigns(11, 0, 0, l)));
		assertNotNull(answer(l -> s.getCampaignService().getShareDetail(101, l)));
		assertNotNull(answer(l -> s.getCampaignService().listOfCorporateMerchantCampaignsByCorporateAccountId(13, 901, 0, 0, l)));
		answer(l -> s.getCampaignService().agreePreParticipationCampaign(101, l));
		assertNotNull(answer(l -> s.getCampaignService().getPreParticipationCampaigns(false, 0, l)));
		assertNotNull(answer(l -> s.getCarrierService().listCorporateCoinUsableMerchantsByCorporateAccountId(901, l)));
		assertNotNull(answer(l -> s.getCarrierService().listOfStoresByCampaignAndLocation(101, location, l)));
		assertNotNull(answer(l -> s.getCarrierService().getStoreById(501, location, l)));
		assertNotNull(answer(l -> s.getCarrierService().getListOfStoresByMerchantId(11, location, l)));
		assertNotNull(answer(s.getCategoryService()::getCategoryList));
		assertNotNull(answer(l -> s.getCampaignService().listCategoryCampaigns(1, 0, null, l)));
		assertNotNull(answer(l -> s.getCategoryService().getCategory(l, 1)));
		// coin
		assertNotNull(answer(s.getCoinService()::getBrief));
		assertNotNull(answer(s.getCoinService()::getLastTransactions));
		assertNotNull(answer(l -> s.getCoinService().getGiftCoinTransactions(0, l)));
		assertNotNull(answer(l -> s.getCoinService().getGiftCoinTransaction(71, l)));
		assertNotNull(answer(l -> s.getCoinService().checkTransferStatus("5550001122", l)));
		assertNotNull(answer(s.getCoinService()::getUpcomingCharges));
		assertNotNull(answer(s.getCoinService()::getGroupedLastWeek));
		assertNotNull(answer(l -> s.getCoinService().getLastWeek(0, l)));
		assertNotNull(answer(l -> s.getCoinService().getLastMonth(0, l)));
		assertNotNull(answer(l -> s.getCoinService().getLastThreeMonth(0, l)));
		assertNotNull(answer(l -> s.getCoinService().getLastSixMonth(0, l)));
		assertNotNull(answer(l -> s.getCoinService().getAllHistory(0, l)));
		answer(l -> s.getCoinService().validateTransfer(new CoinTransferRequest(), l));
		answer(l -> s.getCoinService().coinTransfer(new CoinTransferRequest(), l));
		assertNotNull(answer(s.getCoinService()::getTransferInfo));
		assertNotNull(answer(l -> s.getCoinService().getCorporateCoinTransactionsByCorporateAccountId(901, 0, l)));
		assertNotNull(answer(l -> s.getCoinService().getCorporateCoinTransactionsByCorporateAccountId(901, l)));
		assertNotNull(answer(l -> s.getCoinService().getAllShareEarnUpcomingCharges(0, l)));
		assertNotNull(answer(l -> s.getCoinService().getAllClickEarnUpcomingCharges(0, l)));
		assertNotNull(answer(l -> s.getCoinService().getCorporateUsageAgreementByCorporateAccountId(901, l)));
		assertNotNull(answer(s.getCoinService()::getCorporateAccounts));
		assertNotNull(answer(s.getCoinService()::getSpendableCoins));
		// config
		assertNotNull(answer(s.getContentService()::getContents));
		assertNotNull(answer(s.getContentService()::getGenders));
		assertNotNull(answer(s.getContentService()::getClarificationText));
		assertNotNull(answer(s.getContentService()::getUserAgreement));
		assertNotNull(answer(s.getContentService()::getGroupCompaniesText));
		assertNotNull(answer(s.getContentService()::getPrivacyPolicy));
		assertNotNull(answer(s.getContentService()::getNotificationChannels));
		assertNotNull(answer(s.getContentService()::getLogoutReasons));
		assertNotNull(answer(s.getContentService()::getConfig));
		assertNotNull(answer(s.getContentService()::getExplicitConsentText));
		assertNotNull(answer(s.getContentService()::getCommunicationsAndOperationsGuide));
		assertNotNull(answer(s.getContentService()::getAbout));
		assertNotNull(answer(s.getContentService()::getAllFaqs));
		assertNotNull(answer(s.getContentService()::getWalletPasswordRules));
		assertNotNull(answer(s.getContentService()::getReferralTerms));
		assertNotNull(answer(s.getContentService()::getPermissionCategories));
		assertNotNull(answer(s.getContentService()::getActiveArContents));
		assertNotNull(answer(s.getContentService()::getOnboardingVisualAssetsResponse));
		answer(s.getProfileService()::markAsUserAgreementAccepted);
		assertNotNull(answer(s.getContentService()::getWalletCardPasswordRules));
		assertNotNull(answer(s.getContentService()::getPreParticipationCampaignExplicitConsent));
		assertNotNull(answer(s.getContentService()::getPreParticipationCampaignClarification));
		assertNotNull(s.getContentService().getContents().getConfig());
		// discover, game, investment, login
		assertNotNull(answer(s.getDiscoverService()::getItems));
		assertNotNull(answer(s.getGameService()::getGames));
		assertNotNull(answer(l -> s.getGameService().getGame(1, l)));
		assertNotNull(answer(s.getInvestmentService()::getInvestmentPageHelpAssetsInfo));
		answer(l -> s.getInvestmentService().loginCallback(new LoginCallbackRequest(), l));
		CheckMsisdnRequest msisdn = new CheckMsisdnRequest();
		msisdn.setMsisdn(MSISDN);
		assertNotNull(answer(l -> s.getLoginService().checkMsisdn(msisdn, l)));
		answer(l -> s.getOtpService().sendOtp(MSISDN, null, l));
		assertNotNull(answer(l -> s.getLoginService().login(MSISDN, null, "123456", l)));
		answer(s.getLoginService()::ping);
		assertNotNull(answer(l -> s.getContentService().getUserStatusMessage(UserStatus.REGISTERED, l)));
		// loyalty card
		assertNotNull(answer(s.getLoyaltyCardService()::listLoyaltyCards));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getUserLoyaltyCard(601, l)));
		answer(l -> s.getLoyaltyCardService().unPairLoyaltyCard(601, l));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getUserLoyaltyCardTransactions(601, 0, l)));
		assertNotNull(answer(l -> s.getLoyaltyCardService().pairLoyaltyCard(new PairLoyaltyCardRequest(), l)));
		Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[0], new Bundle[0], 0L);
		assertNotNull(answer(l -> s.getLoyaltyCardService().getNfcData(1, tag, l)));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getQrData(1, "qr-content", l)));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getBuyCreditInfo(601, l)));
		answer(l -> s.getLoyaltyCardService().buyCredit(601, new UserLoyaltyCardBuyCreditRequest(), l));
		answer(l -> s.getLoyaltyCardService().updateLoyaltyCard(new UpdateLoyaltyCardRequest(), l));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getUserLoyaltyCardGroupedLastWeekTransactions(601, l)));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getUserLoyaltyCardLastWeekTransactions(601, 0, l)));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getUserLoyaltyCardLastMonthTransactions(601, 0, l)));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getUserLoyaltyCardLastThreeMonthTransactions(601, 0, l)));
		assertNotNull(answer(l -> s.getLoyaltyCardService().getUserLoyaltyCardLastSixMonthTransactions(601, 0, l)));
		assertNotNull(answer(l -> s.getLoyaltyCardService().checkCustomerStatus(2, l)));
		answer(l -> s.getLoyaltyCardService().createCustomer(new CreateCustomerRequest(), l));
		// navigation, notification, oauth, onboarding
		assertNotNull(answer(l -> s.getNavigationService().guide("https://campaigns.example.com/101", l)));
		assertNotNull(answer(s.getNotificationService()::getGroupedNotifications));
		assertNotNull(answer(l -> s.getNotificationService().getNotifications(null, l)));
		assertNotNull(answer(l -> s.getNotificationService().getNotification("1", l)));
		answer(l -> s.getNotificationService().markAsClicked("1", "NOTIFICATIONS", l));
		assertNotNull(answer(s.getOAuth2Service()::getAuthorizedProjects));
		answer(l -> s.getOAuth2Service().revokeAuthorization(1, l));
		assertNotNull(answer(l -> s.getOAuth2Service().getAccessToken("client", "app", l)));
		assertNotNull(answer(l -> s.getOnboardingSurveyService().nextOnboardingSurvey(new OnboardingSurveyAnswerRequest(), l)));
		assertNotNull(answer(l -> s.getOnboardingSurveyService().prevOnboardingSurvey(1, l)));
		// payment: the MasterPass steps end at the backend, which answers
		assertNotNull(answer(s.getPaymentService()::getCreditCards));
		assertNotNull(answer(s.getPaymentService()::getPaymentProfile));
		assertNotNull(answer(s.getPaymentService()::getPaymentProfileForActivation));
		answer(s.getPaymentService()::softLink);
		assertNotNull(answer(s.getPaymentService()::getCreditCardsForWalletTopUp));
		answer(l -> s.getPaymentService().deleteCreditCard("Travel card", l));
		assertNotNull(answer(s.getPaymentService()::isTimedMpsEndUserNeedsUpdate));
		assertNotNull(answer(s.getPaymentService()::notifyTimedMpsEndUserResult));
		assertNotNull(answer(s.getPaymentService()::getPaymentSession));
		assertNotNull(answer(s.getPaymentService()::getCreditCardsForPayment));
		answer(s.getPaymentService()::cancelPaymentSession);
		assertNotNull(answer(l -> s.getPaymentService().getPaymentOptions("card-1", l)));
		assertNotNull(answer(s.getPaymentService()::getCreditCardsForRaffle));
		// permission, profile
		assertNotNull(answer(s.getPermissionService()::getPermissions));
		answer(l -> s.getPermissionService().disallow("SMS", l));
		answer(l -> s.getPermissionService().allow("SMS", l));
		assertNotNull(answer(s.getProfileService()::getProfile));
		assertNotNull(answer(s.getContentService()::getCities));
		assertNotNull(answer(l -> s.getContentService().getDistricts(34, l)));
		assertNotNull(answer(l -> s.getProfileService().createProfile(new CreateProfileRequest(), l)));
		assertNotNull(answer(s.getUserService()::getDashboard));
		assertNotNull(answer(s.getProfileService()::getUserProfileStatistics));
		answer(l -> s.getProfileService().updateAvatar(new UpdateAvatarImageRequest(), l));
		answer(l -> s.getProfileService().verifyEmail("email-1", "123456", EmailVerifySource.EMAIL_UPDATE, l));
		assertNotNull(answer(l -> s.getProfileService().sendEmailVerificationCode("deniz@example.com", EmailVerifySource.EMAIL_UPDATE, l)));
		assertNotNull(answer(l -> s.getProfileService().nextProfileQuestion(new long[]{1}, 1, l)));
		assertNotNull(answer(s.getProfileService()::nextProfileQuestion));
		assertNotNull(answer(l -> s.getProfileService().prevProfileQuestion(1, l)));
		answer(s.getProfileService()::markAsPrivacyPolicyAccepted);
		assertNotNull(answer(l -> s.getProfileService().updateProfile(new UpdateProfileRequest(), l)));
		// qr, raffle, receipt, redirection, search, share and earn, version
		TokenService.TokenQRParams qr = new TokenService.TokenQRParams();
		qr.setSize(new TokenService.TokenQRParams.Size(200, 200));
		assertNotNull(answer(l -> s.getTokenService().createTokenWithQr(qr, l)));
		assertNotNull(answer(l -> s.getQrReaderService().processQr("https://qr.example.com/1", l)));
		assertNotNull(answer(s.getTokenService()::createToken));
		assertNotNull(answer(l -> s.getRaffleService().getRaffleList(0, l)));
		assertNotNull(answer(l -> s.getRaffleService().getRaffleDetail(301, l)));
		assertNotNull(answer(s.getRaffleService()::getPaymentBrief));
		assertNotNull(answer(s.getRaffleService()::getAgreementDetails));
		assertNotNull(answer(l -> s.getRaffleService().register(new RegisterRaffleRequest(), l)));
		answer(l -> s.getRaffleService().completeRegister(new CompleteRegisterRaffleRequest(), l));
		assertNotNull(answer(s.getRaffleService()::registrationDetail));
		answer(s.getRaffleService()::resendOtpForRegistration);
		assertNotNull(answer(l -> s.getRaffleService().purchaseWithCoin(new RaffleCoinPurchaseRequest(), l)));
		assertNotNull(answer(l -> s.getRaffleService().purchaseWithCreditCard(new PurchaseWithCreditCardRequest(), l)));
		assertNotNull(answer(l -> s.getRaffleService().completePurchaseWithCreditCard(new CompletePurchaseWithCreditCardRequest(), l)));
		assertNotNull(answer(l -> s.getRaffleService().getUserRaffles(0, l)));
		assertNotNull(answer(l -> s.getRaffleService().getUserRaffleDetail(301, l)));
		assertNotNull(answer(l -> s.getRaffleService().getRaffleResults(0, l)));
		assertNotNull(answer(l -> s.getRaffleService().getRaffleResult(300, l)));
		assertNotNull(answer(l -> s.getRaffleService().getShareDetail(301, l)));
		assertNotNull(answer(s.getReceiptService()::getFaqs));
		answer(l -> s.getReceiptService().uploadReceiptImage(new byte[]{1, 2, 3}, new Location("gps"), l));
		assertNotNull(answer(l -> s.getUrlResolverService().getFullUrl(l, "https://example.com/s/1")));
		assertNotNull(answer(l -> s.getSuggestionService().suggestGroup("cof", l)));
		assertNotNull(answer(l -> s.getShareEarnService().getShareEarnCoinBrief(ShareEarnPageType.CAMPAIGN, l)));
		assertNotNull(answer(l -> s.getShareEarnService().getSharedCampaigns(0, l)));
		assertNotNull(answer(s.getVersionService()::versionCheck));
		// wallet
		WalletService w = s.getWalletService();
		BankAccount bank = new BankAccount();
		bank.setIban("TR12 0001 0012 3456 7890 1234 56");
		assertEquals(WalletStatus.LOGIN_REQUIRED, this.<WalletResponse>answer(w::getWallet).getStatus());
		assertNotNull(answer(w::getAgreementDetails));
		assertNotNull(answer(l -> w.validateWalletInformation(new ValidateWalletRequest(), l)));
		answer(l -> w.validatePassword("135790", l));
		assertNotNull(answer(l -> w.createWallet(new CreateWalletRequest(), l)));
		answer(l -> w.registerCardToMasterpass(MpsRegisterCardType.WALLET, l));
		assertNotNull(answer(l -> w.login("135790", l)));
		assertTrue(w.isSessionActive());
		assertEquals(WalletStatus.ACTIVE, this.<WalletResponse>answer(w::getWallet).getStatus());
		assertNotNull(answer(w::getPasswordResetInformation));
		answer(w::sendPasswordResetCode);
		assertNotNull(answer(w::getActionMenu));
		assertNotNull(answer(l -> w.getTransactionReceipt("T-1", l)));
		assertNotNull(answer(l -> w.getDiscoverService().getItems(WalletDiscoverSource.WALLET_HOME_PAGE, l)));
		assertNotNull(answer(w.getDiscoverService()::getLastTransactionsWidgetContent));
		assertNotNull(answer(l -> w.getTransactions(0, new WalletTransactionsFilterRequest(), l)));
		assertNotNull(answer(l -> w.checkTransferRecipient("5550001122", l)));
		TransferToWalletResponse transfer = answer(l -> w.transferToWallet(new TransferToWalletRequest(), l));
		assertNotNull(answer(l -> w.completeTransferToWallet(transfer.getTransferId(), l)));
		answer(l -> w.freezeWallet(new FreezeWalletRequest(), l));
		answer(l -> w.unfreezeWallet(new UnfreezeWalletRequest(), l));
		assertNotNull(answer(l -> w.unfreezeWalletVerifyOtp(new UnfreezeWalletVerifyOtpRequest(), l)));
		answer(l -> w.changePassword("246801", l));
		answer(l -> w.checkWithdrawCard("5400610012344321", l));
		WithdrawToCardResponse toCard = answer(l -> w.withdrawToCard("5400610012344321", new BigDecimal("50"), l));
		assertNotNull(answer(l -> w.completeWithdrawToCard(toCard.getWithdrawId(), "5400610012344321", l)));
		assertNotNull(answer(l -> w.getBanks(BankQueryType.TOP_UP, l)));
		assertNotNull(answer(l -> w.topUpViaBankAccount("TR33 0006 1005 1978 6457 8413 26", "1", l)));
		answer(l -> w.validateWithdraw("TR12 0001 0012 3456 7890 1234 56", l));
		assertNotNull(answer(w::getBankAccountsForWithdraw));
		assertNotNull(answer(l -> w.deleteBankAccount(1, l)));
		assertNotNull(answer(l -> w.updateBankAccount(bank, l)));
		WithdrawToBankAccountResponse toBank = answer(l -> w.withdrawToBankAccount(bank, true, new BigDecimal("100"), l));
		assertNotNull(answer(l -> w.completeWithdrawToBankAccount(toBank.getWithdrawId(), bank, true, l)));
		DetermineQrTransactionResponse payment = answer(l -> w.getQrService().determineQrTransaction(new DetermineQrTransactionRequest(), l));
		assertNotNull(answer(l -> w.getQrService().startQrTransaction(payment.getReferenceCode(), l)));
		TopUpViaCreditCardResponse topUp = answer(l -> w.topUpViaCreditCard(new TopUpViaCreditCardRequest(), l));
		answer(l -> w.validateTopUpViaCreditCard("540061", l));
		assertNotNull(answer(l -> w.completeTopUpViaCreditCard(topUp.getTopUpId(), l)));
		assertNotNull(answer(w::getApprovalRequiredAgreementDocuments));
		answer(l -> w.updateApprovalRequiredAgreementDocuments(Collections.singletonList(new AgreementSelections()), l));
		answer(l -> w.checkPassword("246801", CheckPasswordSource.EMAIL_UPDATE, l));
		answer(l -> w.checkPasswordResetKey("reset-1", l));
		answer(l -> w.resetPassword("reset-1", "246801", ResetPasswordSource.PASSWORD_CHANGE_REQUIRED, l));
		answer(w::updateWalletSession);
		assertNotNull(answer(w::getKycDetails));
		assertNotNull(answer(l -> w.getKycDetails(WalletDirectionSource.WALLET, l)));
		assertNotNull(answer(w.getBnplService()::getBnpl));
		assertNotNull(answer(l -> w.getBnplService().getBnpl(BnplRedirectionSource.HOMEPAGE, l)));
		assertNotNull(answer(w::getTransferToWalletBalance));
		assertNotNull(answer(w::getWithdrawToBankAccountBalance));
		assertNotNull(answer(l -> w.getWithdrawToCardBalance("5400610012344321", l)));
		assertNotNull(answer(w::getWalletBalance));
		assertNotNull(answer(l -> w.getQrService().determineBnplQrTransaction(new DetermineBnplQrTransactionRequest(), l)));
		assertNotNull(answer(w.getQrService()::getTypes));
		assertNotNull(answer(w::getTransactionsFilter));
		assertNotNull(answer(w::checkVerificationEligibility));
		assertNotNull(answer(l -> w.setCardPassword(new UserWalletCardPasswordRequest(), l)));
		answer(l -> w.validateCardPassword(new UserWalletCardPasswordValidateRequest(), l));
		answer(l -> w.completeKyc(new CompleteKycRequest(), l));
		assertNotNull(answer(w.getBnplService()::getBrief));
		assertNotNull(answer(l -> w.getUserCashbackBrief(UserCashbackType.EARNINGS, l)));
		assertNotNull(answer(l -> w.getUserCashbackDetailList(0, UserCashbackType.EARNINGS, l)));
		assertNotNull(answer(w.getBnplService()::checkVerificationEligibility));
		answer(w::logout);
		assertFalse(w.isSessionActive());
		answer(l -> s.getLoginService().logout(l, 1));
	}

	/**
	 * What the call's listener got: the result, or its BirdException.
	 */
	private static Object outcome(Consumer<Listener> call) throws InterruptedException {
		Listener listener = new Listener();
		call.accept(listener);
		for (int i = 0; i < 1000 && listener.outcome.get() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		assertNotNull("The listener was not called.", listener.outcome.get());
		return listener.outcome.get() == Listener.NONE ? null : listener.outcome.get();
	}

	/**
	 * The call's result, which must not be a failure.
	 */
	@SuppressWarnings("unchecked")
	private <T> T answer(Consumer<Listener> call) throws InterruptedException {
		Object outcome = outcome(call);
		if (outcome instanceof BirdException) {
			throw new AssertionError("Failed: " + outcome, (BirdException) outcome);
		}
		return (T) outcome;
	}

	/**
	 * A listener of the plain and the MasterPass calls, of any result type; verifications and
	 * warnings don't end them.
	 */
	@SuppressWarnings("rawtypes")
	private static final class Listener implements PaymentServiceListener {
		static final Object NONE = new Object();
		final AtomicReference<Object> outcome = new AtomicReference<>();

		@Override
		public void onComplete(Object result) {
			outcome.set(result == null ? NONE : result);
		}

		@Override
		public void onFailure(BirdException exception) {
			outcome.set(exception);
		}

		@Override
		public void onVerification(VerificationLayoutType layoutType, PaymentServiceValidationListener listener) {
		}

		@Override
		public void onWarning(WarningType warningType) {
		}
	}
}
