package com.talleria.bird.mobile.dto;

import com.talleria.bird.mobile.dto.shop.CallCenterWhatsAppInfoResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data carrier for content bundle values. Each field is reached only through a matching getter and
 * setter, with no validation, copying or derived values. Because the class is Serializable, every
 * non-null field value must itself be serializable when the object is written, or
 * ObjectOutputStream throws NotSerializableException. This covers the nested response types, the
 * list element types and any list implementation a caller passes to a setter.
 */
public class ContentBundleResponse implements Serializable {
	/**
	 * Fixed so that the serialized form stays readable as fields are added. Changing it makes
	 * streams written under the old value fail to read with InvalidClassException. Adding a field
	 * is a compatible change, and a reader gets null for it when the stream lacks it. Removing a
	 * field means readers skip its data in older streams, and older readers get null for it.
	 * Changing a field's type breaks reading of existing streams.
	 */
	private static final long serialVersionUID = 8191894145288412431L;

	/**
	 * The defaults below (empty lists, empty strings and new nested objects) come from field
	 * initializers, and those run only when the constructor runs. Java deserialization does not
	 * run this class's constructor. So a field that is missing from the stream comes back null,
	 * not with its initializer value, and code reading a deserialized instance cannot rely on
	 * these defaults. The order of the field declarations does not change the default serialized
	 * form, because that form lists reference fields by name.
	 */
	@SuppressWarnings (value = "unused")
	private String bannerSlotLoadingImage;

	/**
	 * Each instance gets its own empty ArrayList here, so a fresh object returns an empty list,
	 * never null, until a setter stores null. No list is shared between instances. The same holds
	 * for every List<String> field in the class.
	 */
	@SuppressWarnings (value = "unused")
	private List<String> splashScreenImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private List<String> hopiHelpPageImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private List<String> coinHelpPageImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private List<String> idHelpPageImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private List<String> loyaltyCardHelpPageImages = new ArrayList<>();
	/**
	 * A fresh instance holds its own nested object here, so getSupportContact() is non-null until
	 * setSupportContact(null) is called. The same holds for config, registrationInfo and
	 * callCenterWhatsAppInfo. Each nested type must be serializable for this object to be written.
	 */
	@SuppressWarnings (value = "unused")
	private SupportContactResponse supportContact = new SupportContactResponse();
	@SuppressWarnings (value = "unused")
	private ConfigurationResponse config = new ConfigurationResponse();
	@SuppressWarnings (value = "unused")
	private List<String> whatIsNewTutorialScreenImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private List<String> onboardingScreenImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private String masterPassTermsOfUseUrl;
	@SuppressWarnings (value = "unused")
	private String masterPassVideoUrl;
	@SuppressWarnings (value = "unused")
	private String masterForgotPasswordUrl;
	/**
	 * Boxed so that the value can be absent. Null means not set, and unboxing null into an int
	 * throws NullPointerException. This holds for every Integer field in the class. No range, sign
	 * or unit is checked here, so zero and negative values are stored as given.
	 */
	@SuppressWarnings (value = "unused")
	private Integer otpSubmitTimeout;
	@SuppressWarnings (value = "unused")
	private List<String> creditCardHelpPageImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private String paymentSupportedBanksDescription;
	@SuppressWarnings (value = "unused")
	private String paymentSupportedBanksLinkLabel;
	@SuppressWarnings (value = "unused")
	private String paymentSupportedBanksLinkUrl;
	@SuppressWarnings (value = "unused")
	private String dummyProductWallImage;
	@SuppressWarnings (value = "unused")
	private String productSearchScreenDetailDescription;
	@SuppressWarnings (value = "unused")
	private String productBarcodeSearchScreenDescription;
	@SuppressWarnings (value = "unused")
	private String productFavoritesPageDisclaimer;
	@SuppressWarnings (value = "unused")
	private String dummyProductDetailImage;
	@SuppressWarnings (value = "unused")
	private List<String> productSearchHelpImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private List<String> receiptReaderHelpImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private List<String> paymentNfcCardReadHelpImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private List<String> walletHelpPageImages = new ArrayList<>();
	@SuppressWarnings (value = "unused")
	private String coinTransferBackgroundImageUrl;
	@SuppressWarnings (value = "unused")
	private String onlineImageSearchNotice;
	@SuppressWarnings (value = "unused")
	private String creditCardExpiredLayer;
	@SuppressWarnings (value = "unused")
	private RegistrationInfoResponse registrationInfo = new RegistrationInfoResponse();
	@SuppressWarnings (value = "unused")
	private String loyaltyCardsPageDescription;
	/**
	 * Unlike the nested objects above, this field has no initializer and starts as null. The same
	 * is true of every PageContentResponse field, shopContentBundleResponse,
	 * qrRequestReceivedMessage and each String field without an initializer. Readers need a null
	 * check before use.
	 */
	@SuppressWarnings (value = "unused")
	private RequestReceivedResponse qrRequestReceivedMessage;
	@SuppressWarnings (value = "unused")
	private String shareEarnParticipationTerms;
	@SuppressWarnings (value = "unused")
	private String shareEarnToolTipCampaignDetailDescription;
	@SuppressWarnings (value = "unused")
	private String shareEarnToolTipProductDetailDescription;

	/**
	 * These headers start as the empty string rather than null, so a fresh instance returns ""
	 * from their getters. A setter can still store null. walletCreationDescription and
	 * directPurchaseDefaultCardName follow the same rule.
	 */
	@SuppressWarnings (value = "unused")
	private String similarCampaignsSectionHeader = "";
	@SuppressWarnings (value = "unused")
	private String gamesSectionHeader = "";
	@SuppressWarnings (value = "unused")
	private String gameHelpModalHeader = "";
	@SuppressWarnings (value = "unused")
	private Integer coinGameRequirement;
	@SuppressWarnings (value = "unused")
	private Integer splashScreenCountdown;

	@SuppressWarnings (value = "unused")
	private String walletCreationDescription = "";
	@SuppressWarnings (value = "unused")
	private String walletVerificationBannerImage;
	@SuppressWarnings (value = "unused")
	private String walletVerificationRequiredText;
	@SuppressWarnings (value = "unused")
	private String walletTransactionLimitsUrl;
	@SuppressWarnings (value = "unused")
	private String walletBnplQrPaymentInstructionsUrl;
	@SuppressWarnings (value = "unused")
	private Integer updateWalletSessionInterval;
	@SuppressWarnings (value = "unused")
	private Integer emailVerificationCodeCountdown;
	@SuppressWarnings (value = "unused")
	private PageContentResponse delayedChargesInfoResponse;
	@SuppressWarnings (value = "unused")
	private String walletCardImage;
	@SuppressWarnings (value = "unused")
	private CallCenterWhatsAppInfoResponse callCenterWhatsAppInfo = new CallCenterWhatsAppInfoResponse();
	@SuppressWarnings (value = "unused")
	private Integer walletEndOfSessionModalSeconds;
	@SuppressWarnings (value = "unused")
	private String directPurchaseDefaultCardName = "";
	@SuppressWarnings (value = "unused")
	private String walletWithdrawToCardDescription;
	@SuppressWarnings (value = "unused")
	private String walletTransferToWalletDescription;
	@SuppressWarnings (value = "unused")
	private String walletTopupViaBankDescription;
	@SuppressWarnings (value = "unused")
	private String walletTopupModalBnplPaymentDescription;
	@SuppressWarnings (value = "unused")
	private String walletTopupModalBnplPaymentSubtext;
	@SuppressWarnings (value = "unused")
	private String walletWithdrawToBankDescription;
	@SuppressWarnings (value = "unused")
	private PageContentResponse softEmailVerificationPageContent;
	@SuppressWarnings (value = "unused")
	private PageContentResponse loginRegisterMsisdnPageContent;
	@SuppressWarnings (value = "unused")
	private PageContentResponse loginRegisterOtpPageContent;

	@SuppressWarnings (value = "unused")
	private String qrCodeUsageDescription;

	@SuppressWarnings (value = "unused")
	private ShopContentBundleResponse shopContentBundleResponse;
	@SuppressWarnings (value = "unused")
	private String listsPageEmptyStateDescription;
	/**
	 * This list has no initializer, unlike the String lists, so it starts as null. The same holds
	 * for investmentPageHelpAssetsResponse. Callers iterating either list need a null check first.
	 */
	@SuppressWarnings (value = "unused")
	private List<VisualAssetResponse> onboardingVisualAssetsResponse;

	/**
	 * This field carries no deprecation mark; only its getter and setter do. With no initializer
	 * it starts as null, and it is still written and read by serialization.
	 */
	private List<VisualAssetResponse> investmentPageHelpAssetsResponse;
	@SuppressWarnings (value = "unused")
	private PageContentResponse sharedListEmptyStatePageContent;
	private PageContentResponse sharedProductsEmptyStatePageContent;

	@SuppressWarnings (value = "unused")
	private PageContentResponse sharedCampaignsEmptyStatePageContent;

	/**
	 * Starts as an empty list per instance. setAdUnits replaces the list object itself rather than
	 * its contents, so the new list can be null or shared with the caller.
	 */
	private List<AdUnitItem> adUnits = new ArrayList<>();

	@SuppressWarnings (value = "unused")
	private String walletVerifiedInformationMessage;
	/**
	 * The deprecation mark sits on the private field only. Its getter and setter carry no mark, so
	 * callers compile without a deprecation warning and still read and write the value. The field
	 * also stays part of the serialized form like any other. The same holds for the field below.
	 */
	@Deprecated
	private String sharedProductsPageEmptyStateDescription;
	@Deprecated
	private String sharedCampaignsPageEmptyStateDescription;

	/**
	 * No initializer, so this is null until set. The list is stored as given, and its element type
	 * must be serializable when the object is written.
	 */
	private List<SharedPageTabType> sharedPageTabTypes;

	@SuppressWarnings (value = "unused")
	private PageContentResponse debtCoinPageContent;

	@SuppressWarnings (value = "unused")
	private String walletCardPasswordButtonText;

	/**
	 * These accessors sit among the field declarations. Their placement has no effect on behavior
	 * or on the serialized form.
	 */
	@SuppressWarnings (value = "unused")
	public String getWalletCardPasswordButtonText() {
		return walletCardPasswordButtonText;
	}

	@SuppressWarnings (value = "unused")
	public void setWalletCardPasswordButtonText(String walletCardPasswordButtonText) {
		this.walletCardPasswordButtonText = walletCardPasswordButtonText;
	}

	@SuppressWarnings (value = "unused")
	private String walletQrReadInfoText;
	@SuppressWarnings (value = "unused")
	private String walletQrDetailButtonText;
	@SuppressWarnings (value = "unused")
	private String walletQrResultInfoText;
	@SuppressWarnings (value = "unused")
	private String walletCardPasswordDescription;
	@SuppressWarnings (value = "unused")
	private String walletFreezeModalDescription;
	@SuppressWarnings (value = "unused")
	private PageContentResponse walletPasswordChangeRequiredContent;
	@SuppressWarnings (value = "unused")
	private String userCashbackTitle;
	@SuppressWarnings (value = "unused")
	private String userUpcomingCashbackTypeTitle;
	@SuppressWarnings (value = "unused")
	private String userEarningsCashbackTypeTitle;
	@SuppressWarnings (value = "unused")
	private PageContentResponse userCashbackEmptyPageContent;
	@SuppressWarnings (value = "unused")
	private String userCashbackCampaignLink;
	@SuppressWarnings (value = "unused")
	private String walletTransactionCampaignLink;
	@SuppressWarnings (value = "unused")
	private String walletCampaignPageLink;
	@SuppressWarnings (value = "unused")
	private String walletTopUpWithCreditCardInfoText;
	@SuppressWarnings (value = "unused")
	private String walletWithdrawWithBankAccountInfoText;
	@SuppressWarnings (value = "unused")
	private String receiptReadCameraScreenTitle;
	@SuppressWarnings (value = "unused")
	private String receiptReadCtaText;
	@SuppressWarnings (value = "unused")
	private String rafflePaymentTypesText;
	@SuppressWarnings (value = "unused")
	private Integer raffleEmailVerificationCodeCountdown;
	@SuppressWarnings (value = "unused")
	private PageContentResponse raffleTicketsEmptyStatePageContent;
	@SuppressWarnings (value = "unused")
	private String carrefourCardMembershipAgreement;
	@SuppressWarnings (value = "unused")
	private String carrefourCardCommercialElectronicMessagePermissionAgreement;



	public String getBannerSlotLoadingImage() {
		return bannerSlotLoadingImage;
	}

	public void setBannerSlotLoadingImage(String bannerSlotLoadingImage) {
		this.bannerSlotLoadingImage = bannerSlotLoadingImage;
	}

	/**
	 * Returns the stored list itself, not a copy. Changes a caller makes to it are visible in this
	 * object and in anything serialized from it afterwards. Every list getter here behaves the
	 * same way.
	 */
	public List<String> getSplashScreenImages() {
		return splashScreenImages;
	}

	/**
	 * Stores the caller's list reference as is, with no copy and no null check. Later changes the
	 * caller makes to that list show up in this object. Passing null replaces the empty default,
	 * and the getter then returns null. Every list setter here behaves the same way.
	 */
	public void setSplashScreenImages(List<String> splashScreenImages) {
		this.splashScreenImages = splashScreenImages;
	}

	public List<String> getHopiHelpPageImages() {
		return hopiHelpPageImages;
	}

	public void setHopiHelpPageImages(List<String> hopiHelpPageImages) {
		this.hopiHelpPageImages = hopiHelpPageImages;
	}

	public List<String> getCoinHelpPageImages() {
		return coinHelpPageImages;
	}

	public void setCoinHelpPageImages(List<String> coinHelpPageImages) {
		this.coinHelpPageImages = coinHelpPageImages;
	}

	public List<String> getIdHelpPageImages() {
		return idHelpPageImages;
	}

	public void setIdHelpPageImages(List<String> idHelpPageImages) {
		this.idHelpPageImages = idHelpPageImages;
	}

	public List<String> getLoyaltyCardHelpPageImages() {
		return loyaltyCardHelpPageImages;
	}

	public void setLoyaltyCardHelpPageImages(List<String> loyaltyCardHelpPageImages) {
		this.loyaltyCardHelpPageImages = loyaltyCardHelpPageImages;
	}

	public SupportContactResponse getSupportContact() {
		return supportContact;
	}

	/**
	 * Accepts null, which replaces the default nested object; getSupportContact() then returns
	 * null. setConfig, setRegistrationInfo and setCallCenterWhatsAppInfo behave the same way.
	 */
	public void setSupportContact(SupportContactResponse supportContact) {
		this.supportContact = supportContact;
	}

	public ConfigurationResponse getConfig() {
		return config;
	}

	public void setConfig(ConfigurationResponse config) {
		this.config = config;
	}

	public List<String> getWhatIsNewTutorialScreenImages() {
		return whatIsNewTutorialScreenImages;
	}

	public void setWhatIsNewTutorialScreenImages(List<String> whatIsNewTutorialScreenImages) {
		this.whatIsNewTutorialScreenImages = whatIsNewTutorialScreenImages;
	}

	public List<String> getOnboardingScreenImages() {
		return onboardingScreenImages;
	}

	public void setOnboardingScreenImages(List<String> onboardingScreenImages) {
		this.onboardingScreenImages = onboardingScreenImages;
	}

	/**
	 * Returns null when no value was set or when a deserialized stream lacked this field.
	 */
	public Integer getCoinGameRequirement() {
		return coinGameRequirement;
	}

	public void setCoinGameRequirement(Integer coinGameRequirement) {
		this.coinGameRequirement = coinGameRequirement;
	}

	public Integer getSplashScreenCountdown() {
		return splashScreenCountdown;
	}

	public void setSplashScreenCountdown(Integer splashScreenCountdown) {
		this.splashScreenCountdown = splashScreenCountdown;
	}

	public String getMasterPassTermsOfUseUrl() {
		return masterPassTermsOfUseUrl;
	}

	public void setMasterPassTermsOfUseUrl(String masterPassTermsOfUseUrl) {
		this.masterPassTermsOfUseUrl = masterPassTermsOfUseUrl;
	}

	public String getMasterPassVideoUrl() {
		return masterPassVideoUrl;
	}

	public void setMasterPassVideoUrl(String masterPassVideoUrl) {
		this.masterPassVideoUrl = masterPassVideoUrl;
	}

	public String getMasterForgotPasswordUrl() {
		return masterForgotPasswordUrl;
	}

	public void setMasterForgotPasswordUrl(String masterForgotPasswordUrl) {
		this.masterForgotPasswordUrl = masterForgotPasswordUrl;
	}

	public Integer getOtpSubmitTimeout() {
		return otpSubmitTimeout;
	}

	public void setOtpSubmitTimeout(Integer otpSubmitTimeout) {
		this.otpSubmitTimeout = otpSubmitTimeout;
	}

	public List<String> getCreditCardHelpPageImages() {
		return creditCardHelpPageImages;
	}

	public void setCreditCardHelpPageImages(List<String> creditCardHelpPageImages) {
		this.creditCardHelpPageImages = creditCardHelpPageImages;
	}

	public String getPaymentSupportedBanksDescription() {
		return paymentSupportedBanksDescription;
	}

	public void setPaymentSupportedBanksDescription(String paymentSupportedBanksDescription) {
		this.paymentSupportedBanksDescription = paymentSupportedBanksDescription;
	}

	public String getPaymentSupportedBanksLinkLabel() {
		return paymentSupportedBanksLinkLabel;
	}

	public void setPaymentSupportedBanksLinkLabel(String paymentSupportedBanksLinkLabel) {
		this.paymentSupportedBanksLinkLabel = paymentSupportedBanksLinkLabel;
	}

	public String getPaymentSupportedBanksLinkUrl() {
		return paymentSupportedBanksLinkUrl;
	}

	public void setPaymentSupportedBanksLinkUrl(String paymentSupportedBanksLinkUrl) {
		this.paymentSupportedBanksLinkUrl = paymentSupportedBanksLinkUrl;
	}

	public String getDummyProductWallImage() {
		return dummyProductWallImage;
	}

	public void setDummyProductWallImage(String dummyProductWallImage) {
		this.dummyProductWallImage = dummyProductWallImage;
	}

	public String getDummyProductDetailImage() {
		return dummyProductDetailImage;
	}

	public void setDummyProductDetailImage(String dummyProductDetailImage) {
		this.dummyProductDetailImage = dummyProductDetailImage;
	}

	public String getProductSearchScreenDetailDescription() {
		return productSearchScreenDetailDescription;
	}

	public void setProductSearchScreenDetailDescription(String productSearchScreenDetailDescription) {
		this.productSearchScreenDetailDescription = productSearchScreenDetailDescription;
	}

	public String getProductBarcodeSearchScreenDescription() {
		return productBarcodeSearchScreenDescription;
	}

	public void setProductBarcodeSearchScreenDescription(String productBarcodeSearchScreenDescription) {
		this.productBarcodeSearchScreenDescription = productBarcodeSearchScreenDescription;
	}

	public String getProductFavoritesPageDisclaimer() {
		return productFavoritesPageDisclaimer;
	}

	public void setProductFavoritesPageDisclaimer(String productFavoritesPageDisclaimer) {
		this.productFavoritesPageDisclaimer = productFavoritesPageDisclaimer;
	}

	public List<String> getProductSearchHelpImages() {
		return productSearchHelpImages;
	}

	public void setProductSearchHelpImages(List<String> productSearchHelpImages) {
		this.productSearchHelpImages = productSearchHelpImages;
	}

	public List<String> getReceiptReaderHelpImages() {
		return receiptReaderHelpImages;
	}

	public void setReceiptReaderHelpImages(List<String> receiptReaderHelpImages) {
		this.receiptReaderHelpImages = receiptReaderHelpImages;
	}

	public List<String> getPaymentNfcCardReadHelpImages() {
		return paymentNfcCardReadHelpImages;
	}

	public void setPaymentNfcCardReadHelpImages(List<String> paymentNfcCardReadHelpImages) {
		this.paymentNfcCardReadHelpImages = paymentNfcCardReadHelpImages;
	}

	public List<String> getWalletHelpPageImages() {
		return walletHelpPageImages;
	}

	public void setWalletHelpPageImages(List<String> walletHelpPageImages) {
		this.walletHelpPageImages = walletHelpPageImages;
	}

	public String getCoinTransferBackgroundImageUrl() {
		return coinTransferBackgroundImageUrl;
	}

	public void setCoinTransferBackgroundImageUrl(String coinTransferBackgroundImageUrl) {
		this.coinTransferBackgroundImageUrl = coinTransferBackgroundImageUrl;
	}

	public String getOnlineImageSearchNotice() {
		return onlineImageSearchNotice;
	}

	public void setOnlineImageSearchNotice(String onlineImageSearchNotice) {
		this.onlineImageSearchNotice = onlineImageSearchNotice;
	}

	public String getCreditCardExpiredLayer() {
		return creditCardExpiredLayer;
	}

	public void setCreditCardExpiredLayer(String creditCardExpiredLayer) {
		this.creditCardExpiredLayer = creditCardExpiredLayer;
	}

	public RegistrationInfoResponse getRegistrationInfo() {
		return registrationInfo;
	}

	public void setRegistrationInfo(RegistrationInfoResponse registrationInfo) {
		this.registrationInfo = registrationInfo;
	}

	public String getLoyaltyCardsPageDescription() {
		return loyaltyCardsPageDescription;
	}

	public void setLoyaltyCardsPageDescription(String loyaltyCardsPageDescription) {
		this.loyaltyCardsPageDescription = loyaltyCardsPageDescription;
	}

	public RequestReceivedResponse getQrRequestReceivedMessage() {
		return qrRequestReceivedMessage;
	}

	public void setQrRequestReceivedMessage(RequestReceivedResponse qrRequestReceivedMessage) {
		this.qrRequestReceivedMessage = qrRequestReceivedMessage;
	}

	public String getSimilarCampaignsSectionHeader() {
		return similarCampaignsSectionHeader;
	}

	/**
	 * Accepts null, which replaces the empty-string default. After that the getter returns null
	 * instead of "".
	 */
	public void setSimilarCampaignsSectionHeader(String similarCampaignsSectionHeader) {
		this.similarCampaignsSectionHeader = similarCampaignsSectionHeader;
	}

	public String getGamesSectionHeader() {
		return gamesSectionHeader;
	}

	public void setGamesSectionHeader(String gamesSectionHeader) {
		this.gamesSectionHeader = gamesSectionHeader;
	}

	public String getGameHelpModalHeader() {
		return gameHelpModalHeader;
	}

	public void setGameHelpModalHeader(String gameHelpModalHeader) {
		this.gameHelpModalHeader = gameHelpModalHeader;
	}

	public String getWalletCreationDescription() {
		return walletCreationDescription;
	}

	public void setWalletCreationDescription(String walletCreationDescription) {
		this.walletCreationDescription = walletCreationDescription;
	}

	public String getWalletVerificationBannerImage() {
		return walletVerificationBannerImage;
	}

	public void setWalletVerificationBannerImage(String walletVerificationBannerImage) {
		this.walletVerificationBannerImage = walletVerificationBannerImage;
	}

	public String getWalletVerificationRequiredText() {
		return walletVerificationRequiredText;
	}

	public void setWalletVerificationRequiredText(String walletVerificationRequiredText) {
		this.walletVerificationRequiredText = walletVerificationRequiredText;
	}

	public String getWalletTransactionLimitsUrl() {
		return walletTransactionLimitsUrl;
	}

	public void setWalletTransactionLimitsUrl(String walletTransactionLimitsUrl) {
		this.walletTransactionLimitsUrl = walletTransactionLimitsUrl;
	}

	public String getWalletBnplQrPaymentInstructionsUrl() {
		return walletBnplQrPaymentInstructionsUrl;
	}

	public void setWalletBnplQrPaymentInstructionsUrl(String walletBnplQrPaymentInstructionsUrl) {
		this.walletBnplQrPaymentInstructionsUrl = walletBnplQrPaymentInstructionsUrl;
	}

	public Integer getUpdateWalletSessionInterval() {
		return updateWalletSessionInterval;
	}

	public void setUpdateWalletSessionInterval(Integer updateWalletSessionInterval) {
		this.updateWalletSessionInterval = updateWalletSessionInterval;
	}

	public Integer getEmailVerificationCodeCountdown() {
		return emailVerificationCodeCountdown;
	}

	public void setEmailVerificationCodeCountdown(Integer emailVerificationCodeCountdown) {
		this.emailVerificationCodeCountdown = emailVerificationCodeCountdown;
	}

	public PageContentResponse getDelayedChargesInfoResponse() {
		return delayedChargesInfoResponse;
	}

	public void setDelayedChargesInfoResponse(PageContentResponse delayedChargesInfoResponse) {
		this.delayedChargesInfoResponse = delayedChargesInfoResponse;
	}

	public String getWalletCardImage() {
		return walletCardImage;
	}

	public void setWalletCardImage(String walletCardImage) {
		this.walletCardImage = walletCardImage;
	}

	public CallCenterWhatsAppInfoResponse getCallCenterWhatsAppInfo() {
		return callCenterWhatsAppInfo;
	}

	public void setCallCenterWhatsAppInfo(CallCenterWhatsAppInfoResponse callCenterWhatsAppInfo) {
		this.callCenterWhatsAppInfo = callCenterWhatsAppInfo;
	}

	public Integer getWalletEndOfSessionModalSeconds() {
		return walletEndOfSessionModalSeconds;
	}

	public void setWalletEndOfSessionModalSeconds(Integer walletEndOfSessionModalSeconds) {
		this.walletEndOfSessionModalSeconds = walletEndOfSessionModalSeconds;
	}

	public String getDirectPurchaseDefaultCardName() {
		return directPurchaseDefaultCardName;
	}

	public void setDirectPurchaseDefaultCardName(String directPurchaseDefaultCardName) {
		this.directPurchaseDefaultCardName = directPurchaseDefaultCardName;
	}

	public String getWalletWithdrawToCardDescription() {
		return walletWithdrawToCardDescription;
	}

	public void setWalletWithdrawToCardDescription(String walletWithdrawToCardDescription) {
		this.walletWithdrawToCardDescription = walletWithdrawToCardDescription;
	}

	public String getWalletTransferToWalletDescription() {
		return walletTransferToWalletDescription;
	}

	public void setWalletTransferToWalletDescription(String walletTransferToWalletDescription) {
		this.walletTransferToWalletDescription = walletTransferToWalletDescription;
	}

	public String getWalletTopupViaBankDescription() {
		return walletTopupViaBankDescription;
	}

	public void setWalletTopupViaBankDescription(String walletTopupViaBankDescription) {
		this.walletTopupViaBankDescription = walletTopupViaBankDescription;
	}

	public String getWalletTopupModalBnplPaymentDescription() {
		return walletTopupModalBnplPaymentDescription;
	}

	public void setWalletTopupModalBnplPaymentDescription(String walletTopupModalBnplPaymentDescription) {
		this.walletTopupModalBnplPaymentDescription = walletTopupModalBnplPaymentDescription;
	}

	public String getWalletTopupModalBnplPaymentSubtext() {
		return walletTopupModalBnplPaymentSubtext;
	}

	public void setWalletTopupModalBnplPaymentSubtext(String walletTopupModalBnplPaymentSubtext) {
		this.walletTopupModalBnplPaymentSubtext = walletTopupModalBnplPaymentSubtext;
	}

	public String getWalletWithdrawToBankDescription() {
		return walletWithdrawToBankDescription;
	}

	public void setWalletWithdrawToBankDescription(String walletWithdrawToBankDescription) {
		this.walletWithdrawToBankDescription = walletWithdrawToBankDescription;
	}

	public PageContentResponse getSoftEmailVerificationPageContent() {
		return softEmailVerificationPageContent;
	}

	public void setSoftEmailVerificationPageContent(PageContentResponse softEmailVerificationPageContent) {
		this.softEmailVerificationPageContent = softEmailVerificationPageContent;
	}

	public PageContentResponse getLoginRegisterMsisdnPageContent() {
		return loginRegisterMsisdnPageContent;
	}

	public void setLoginRegisterMsisdnPageContent(PageContentResponse loginRegisterMsisdnPageContent) {
		this.loginRegisterMsisdnPageContent = loginRegisterMsisdnPageContent;
	}

	public PageContentResponse getLoginRegisterOtpPageContent() {
		return loginRegisterOtpPageContent;
	}

	public void setLoginRegisterOtpPageContent(PageContentResponse loginRegisterOtpPageContent) {
		this.loginRegisterOtpPageContent = loginRegisterOtpPageContent;
	}

	public String getQrCodeUsageDescription() {
		return qrCodeUsageDescription;
	}

	public void setQrCodeUsageDescription(String qrCodeUsageDescription) {
		this.qrCodeUsageDescription = qrCodeUsageDescription;
	}

	public ShopContentBundleResponse getShopContentBundleResponse() {
		return shopContentBundleResponse;
	}

	public void setShopContentBundleResponse(ShopContentBundleResponse shopContentBundleResponse) {
		this.shopContentBundleResponse = shopContentBundleResponse;
	}

	public String getListsPageEmptyStateDescription() {
		return listsPageEmptyStateDescription;
	}

	public void setListsPageEmptyStateDescription(String listsPageEmptyStateDescription) {
		this.listsPageEmptyStateDescription = listsPageEmptyStateDescription;
	}

	public List<VisualAssetResponse> getOnboardingVisualAssetsResponse() {
		return onboardingVisualAssetsResponse;
	}

	public void setOnboardingVisualAssetsResponse(List<VisualAssetResponse> onboardingVisualAssetsResponse) {
		this.onboardingVisualAssetsResponse = onboardingVisualAssetsResponse;
	}

	/**
	 * Only the accessors are marked deprecated. The field is still written and read by Java
	 * serialization like any other.
	 */
	@Deprecated
	public List<VisualAssetResponse> getInvestmentPageHelpAssetsResponse() {
		return investmentPageHelpAssetsResponse;
	}

	@Deprecated
	public void setInvestmentPageHelpAssetsResponse(List<VisualAssetResponse> investmentPageHelpAssetsResponse) {
		this.investmentPageHelpAssetsResponse = investmentPageHelpAssetsResponse;
	}

	public String getShareEarnParticipationTerms() {
		return shareEarnParticipationTerms;
	}

	public void setShareEarnParticipationTerms(String shareEarnParticipationTerms) {
		this.shareEarnParticipationTerms = shareEarnParticipationTerms;
	}

	public PageContentResponse getSharedListEmptyStatePageContent() {
		return sharedListEmptyStatePageContent;
	}

	public void setSharedListEmptyStatePageContent(PageContentResponse sharedListEmptyStatePageContent) {
		this.sharedListEmptyStatePageContent = sharedListEmptyStatePageContent;
	}

	public PageContentResponse getSharedProductsEmptyStatePageContent() {
		return sharedProductsEmptyStatePageContent;
	}

	public void setSharedProductsEmptyStatePageContent(PageContentResponse sharedProductsEmptyStatePageContent) {
		this.sharedProductsEmptyStatePageContent = sharedProductsEmptyStatePageContent;
	}

	public PageContentResponse getSharedCampaignsEmptyStatePageContent() {
		return sharedCampaignsEmptyStatePageContent;
	}

	public void setSharedCampaignsEmptyStatePageContent(PageContentResponse sharedCampaignsEmptyStatePageContent) {
		this.sharedCampaignsEmptyStatePageContent = sharedCampaignsEmptyStatePageContent;
	}

	public List<AdUnitItem> getAdUnits() {
		return adUnits;
	}

	/**
	 * Stores the given list reference with no copy. Passing null replaces the empty default, so
	 * getAdUnits() then returns null.
	 */
	public void setAdUnits(List<AdUnitItem> adUnits) {
		this.adUnits = adUnits;
	}

	public String getShareEarnToolTipCampaignDetailDescription() {
		return shareEarnToolTipCampaignDetailDescription;
	}

	public void setShareEarnToolTipCampaignDetailDescription(String shareEarnToolTipCampaignDetailDescription) {
		this.shareEarnToolTipCampaignDetailDescription = shareEarnToolTipCampaignDetailDescription;
	}

	public String getShareEarnToolTipProductDetailDescription() {
		return shareEarnToolTipProductDetailDescription;
	}

	public void setShareEarnToolTipProductDetailDescription(String shareEarnToolTipProductDetailDescription) {
		this.shareEarnToolTipProductDetailDescription = shareEarnToolTipProductDetailDescription;
	}

	public String getWalletVerifiedInformationMessage() {
		return walletVerifiedInformationMessage;
	}

	public void setWalletVerifiedInformationMessage(String walletVerifiedInformationMessage) {
		this.walletVerifiedInformationMessage = walletVerifiedInformationMessage;
	}

	/**
	 * Reads the field marked deprecated above. This getter carries no deprecation mark of its own.
	 */
	public String getSharedProductsPageEmptyStateDescription() {
		return sharedProductsPageEmptyStateDescription;
	}

	public void setSharedProductsPageEmptyStateDescription(String sharedProductsPageEmptyStateDescription) {
		this.sharedProductsPageEmptyStateDescription = sharedProductsPageEmptyStateDescription;
	}

	public String getSharedCampaignsPageEmptyStateDescription() {
		return sharedCampaignsPageEmptyStateDescription;
	}

	public void setSharedCampaignsPageEmptyStateDescription(String sharedCampaignsPageEmptyStateDescription) {
		this.sharedCampaignsPageEmptyStateDescription = sharedCampaignsPageEmptyStateDescription;
	}

	public List<SharedPageTabType> getSharedPageTabTypes() {
		return sharedPageTabTypes;
	}

	public void setSharedPageTabTypes(List<SharedPageTabType> sharedPageTabTypes) {
		this.sharedPageTabTypes = sharedPageTabTypes;
	}

	public PageContentResponse getDebtCoinPageContent() {
		return debtCoinPageContent;
	}

	public void setDebtCoinPageContent(PageContentResponse debtCoinPageContent) {
		this.debtCoinPageContent = debtCoinPageContent;
	}

	public String getWalletCardPasswordDescription() {
		return walletCardPasswordDescription;
	}

	public void setWalletCardPasswordDescription(String walletCardPasswordDescription) {
		this.walletCardPasswordDescription = walletCardPasswordDescription;
	}

	public String getWalletFreezeModalDescription() {
		return walletFreezeModalDescription;
	}

	public void setWalletFreezeModalDescription(String walletFreezeModalDescription) {
		this.walletFreezeModalDescription = walletFreezeModalDescription;
	}

	public String getWalletQrReadInfoText() {
		return walletQrReadInfoText;
	}

	public void setWalletQrReadInfoText(String walletQrReadInfoText) {
		this.walletQrReadInfoText = walletQrReadInfoText;
	}

	public String getWalletQrDetailButtonText() {
		return walletQrDetailButtonText;
	}

	public void setWalletQrDetailButtonText(String walletQrDetailButtonText) {
		this.walletQrDetailButtonText = walletQrDetailButtonText;
	}

	public String getWalletQrResultInfoText() {
		return walletQrResultInfoText;
	}

	public void setWalletQrResultInfoText(String walletQrResultInfoText) {
		this.walletQrResultInfoText = walletQrResultInfoText;
	}

	public PageContentResponse getWalletPasswordChangeRequiredContent() {
		return walletPasswordChangeRequiredContent;
	}

	public void setWalletPasswordChangeRequiredContent(PageContentResponse walletPasswordChangeRequiredContent) {
		this.walletPasswordChangeRequiredContent = walletPasswordChangeRequiredContent;
	}

	public String getUserCashbackTitle() {
		return userCashbackTitle;
	}

	public void setUserCashbackTitle(String userCashbackTitle) {
		this.userCashbackTitle = userCashbackTitle;
	}

	public String getUserUpcomingCashbackTypeTitle() {
		return userUpcomingCashbackTypeTitle;
	}

	public void setUserUpcomingCashbackTypeTitle(String userUpcomingCashbackTypeTitle) {
		this.userUpcomingCashbackTypeTitle = userUpcomingCashbackTypeTitle;
	}

	public String getUserEarningsCashbackTypeTitle() {
		return userEarningsCashbackTypeTitle;
	}

	public void setUserEarningsCashbackTypeTitle(String userEarningsCashbackTypeTitle) {
		this.userEarningsCashbackTypeTitle = userEarningsCashbackTypeTitle;
	}

	public PageContentResponse getUserCashbackEmptyPageContent() {
		return userCashbackEmptyPageContent;
	}

	public void setUserCashbackEmptyPageContent(PageContentResponse userCashbackEmptyPageContent) {
		this.userCashbackEmptyPageContent = userCashbackEmptyPageContent;
	}

	public String getUserCashbackCampaignLink() {
		return userCashbackCampaignLink;
	}

	public void setUserCashbackCampaignLink(String userCashbackCampaignLink) {
		this.userCashbackCampaignLink = userCashbackCampaignLink;
	}

	public String getWalletTransactionCampaignLink() {
		return walletTransactionCampaignLink;
	}

	public void setWalletTransactionCampaignLink(String walletTransactionCampaignLink) {
		this.walletTransactionCampaignLink = walletTransactionCampaignLink;
	}

	public String getWalletCampaignPageLink() {
		return walletCampaignPageLink;
	}

	public void setWalletCampaignPageLink(String walletCampaignPageLink) {
		this.walletCampaignPageLink = walletCampaignPageLink;
	}

	public String getWalletTopUpWithCreditCardInfoText() {
		return walletTopUpWithCreditCardInfoText;
	}

	public void setWalletTopUpWithCreditCardInfoText(String walletTopUpWithCreditCardInfoText) {
		this.walletTopUpWithCreditCardInfoText = walletTopUpWithCreditCardInfoText;
	}

	public String getWalletWithdrawWithBankAccountInfoText() {
		return walletWithdrawWithBankAccountInfoText;
	}

	public void setWalletWithdrawWithBankAccountInfoText(String walletWithdrawWithBankAccountInfoText) {
		this.walletWithdrawWithBankAccountInfoText = walletWithdrawWithBankAccountInfoText;
	}

	public String getReceiptReadCameraScreenTitle() {
		return receiptReadCameraScreenTitle;
	}

	public void setReceiptReadCameraScreenTitle(String receiptReadCameraScreenTitle) {
		this.receiptReadCameraScreenTitle = receiptReadCameraScreenTitle;
	}

	public String getReceiptReadCtaText() {
		return receiptReadCtaText;
	}

	public void setReceiptReadCtaText(String receiptReadCtaText) {
		this.receiptReadCtaText = receiptReadCtaText;
	}

	public String getRafflePaymentTypesText() {
		return rafflePaymentTypesText;
	}

	public void setRafflePaymentTypesText(String rafflePaymentTypesText) {
		this.rafflePaymentTypesText = rafflePaymentTypesText;
	}

	public Integer getRaffleEmailVerificationCodeCountdown() {
		return raffleEmailVerificationCodeCountdown;
	}

	public void setRaffleEmailVerificationCodeCountdown(Integer raffleEmailVerificationCodeCountdown) {
		this.raffleEmailVerificationCodeCountdown = raffleEmailVerificationCodeCountdown;
	}

	public PageContentResponse getRaffleTicketsEmptyStatePageContent() {
		return raffleTicketsEmptyStatePageContent;
	}

	public void setRaffleTicketsEmptyStatePageContent(PageContentResponse raffleTicketsEmptyStatePageContent) {
		this.raffleTicketsEmptyStatePageContent = raffleTicketsEmptyStatePageContent;
	}

	public String getCarrefourCardMembershipAgreement() {
		return carrefourCardMembershipAgreement;
	}

	public void setCarrefourCardMembershipAgreement(String carrefourCardMembershipAgreement) {
		this.carrefourCardMembershipAgreement = carrefourCardMembershipAgreement;
	}

	public String getCarrefourCardCommercialElectronicMessagePermissionAgreement() {
		return carrefourCardCommercialElectronicMessagePermissionAgreement;
	}

	public void setCarrefourCardCommercialElectronicMessagePermissionAgreement(String carrefourCardCommercialElectronicMessagePermissionAgreement) {
		this.carrefourCardCommercialElectronicMessagePermissionAgreement = carrefourCardCommercialElectronicMessagePermissionAgreement;
	}
}
