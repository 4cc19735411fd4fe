package com.talleria.bird.mobile.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.Length;

/**
 * This silences every compiler warning in the class, so new warnings raised here will not be
 * reported.
 */
@SuppressWarnings("all")
public class ConfigurationResponse implements Serializable {

    /**
     * Instances written with Java serialization can be read back only while this value stays the
     * same. Every non-transient field that is non-null when written must hold a Serializable
     * object, or writing throws NotSerializableException. That covers the nested response types,
     * KeyValueEntry, PhotoSettings and whatever List or Map is set.
     */
    private static final long serialVersionUID = 8303060497045396814L;

    @Min(1)
    private int loginTimeout = 0;
    @Min(1)
    private int loginTimeoutCounterLimit = 0;
    @Min(1)
    private int identifierCounterLimit = 0;
    @Min(0)
    private BigDecimal smallCoinTransactionLimit = new BigDecimal(0);
    @Min(2014)
    private int copyrightYear = 0;
    @Min(1)
    private int countOfFaqTitleOnHelpScreen = 0;
    /**
     * This field is boxed and has no default, so it stays null until set, and callers must check
     * for null before unboxing. The same holds for onlineImageSearchMaxFileSizeInBytes and
     * autocompleteTimeoutInMs.
     */
    private Integer backendHttpRequestTimeoutInMs;
    @Deprecated
    @Length(max = 64, min = 1)
    private String gcmSenderId = "";
    @Length(max = 64, min = 1)
    private String fcmSenderId = "";
    @Length(max = 64, min = 1)
    private String fcmProjectId = "";
    /**
     * Unlike the three fields above, fcmApiKey and fcmPackageName carry no length constraint, so
     * their empty defaults pass validation.
     */
    private String fcmApiKey = "";
    private String fcmPackageName = "";

    private long masterPassSdkInvocationTimeoutInMillis = 0;
    private boolean newVersionAvailable = false;
    private boolean referralSessionActive = false;
    /**
     * Both login thresholds default to 3 rather than 0, so they keep that value unless set.
     */
    private int loginThresholdOfPromoteVote = 3;
    private boolean loginPromoteVoteEnabled = false;
    private int loginThresholdOfShowTooltips = 3;

    private boolean locationUpdateEnabled = false;
    @Deprecated
    private String locationUpdateBackendUrl = "";
    private String batchOperationsBackendUrl = "";
    /**
     * This field has no constraint and defaults to 0.
     */
    private int locationUpdateDistance = 0;

    /**
     * This field is boxed, so despite the default of 50 the setter can store null.
     */
    private Long coinTransferNoteLength = 50L;
    private boolean coinTransferEnabled = false;

    /**
     * This field is public and also has accessors. It can be read or written directly, bypassing
     * isPaymentSystemActive and setPaymentSystemActive. The other public fields in this class
     * follow the same pattern.
     */
    public boolean paymentSystemActive = false;

    /**
     * This nested object is not created by default and stays null until set.
     */
    private LocationUpdateConfResponse locationUpdateConf;

    public String searchBoxPlaceholder = "";

    private String imageSearchUploadUrl = "";

    /**
     * Unlike productOrderTypeList and appIcons, this list starts as null rather than empty, so
     * readers must handle null.
     */
    private List<KeyValueEntry> productImageSearchCategories;

    private String productSaleButtonContent = "";

    public boolean productSearchHelpImagesEnabled = false;

    public PhotoSettings productImageUploadPhotoSettings;

    private Integer onlineImageSearchMaxFileSizeInBytes;

    private boolean onlineImageSearchActive = false;

    private boolean welcomeScreenIsVideo = false;

    /**
     * This list starts empty rather than null. The getter returns this same list and the setter
     * stores the caller's reference unchanged, so changes made through either side show up in this
     * response.
     */
    private List<KeyValueEntry> productOrderTypeList = new ArrayList<>();

    private int newCampaignButtonCount = 0;

    public boolean coinGameEnabled = false;

    public boolean paymentCheckMpsEndUserTimedUpdateEnabled = false;

    public boolean surveyActive = false;

    public boolean corporateCoinEnabled = false;

    /**
     * This field has no initializer, so it starts at 0 until set, like the other primitive fields
     * without one.
     */
    private long coinSwipeTime;

    /**
     * This list starts empty. As with productOrderTypeList, the accessors share the list itself
     * rather than a copy.
     */
    private List<AppIconResponse> appIcons = new ArrayList<>();

    private boolean receiptReaderActive = false;

    private long takePhotoFromGalleryTimeoutForImageSearch;

    private boolean wallBannerSlotOpenWithAnimationEnabled = false;

    private int offerOfTheDayAutoSwipePeriodAsSecond = 0;

    private boolean similarCampaignsEnabled = false;

    private int shareEarnTooltipMessageVisibilityTimeAsSecond = 0;

    private int shareEarnTooltipMessageDisplayThresholdLimit = 0;

    private boolean gamesEnabled = false;

    /**
     * This field is deprecated but still public, so it can be assigned directly. Its default is
     * "".
     */
    @Deprecated
    public String shopSearchBoxPlaceholder = "";

    /**
     * This deprecated list still starts empty rather than null, and its getter shares the list
     * itself.
     */
    @Deprecated
    private List<KeyValueEntry> shopProductOrderTypeList = new ArrayList<>();

    private boolean idfaNativePopupEnabled = false;

    @Deprecated
    private boolean shopBrandCallCenterEnabled = false;

    @Deprecated
    private boolean shopSellerInfoButtonEnabled = false;

    private Integer autocompleteTimeoutInMs;

    private boolean callCenterWhatsAppSupportEnabled = false;

    public String callCenterWhatsAppAddress = "";

    private boolean sasSdkEnabled = false;

    private boolean walletEnabled = false;

    private boolean deleteAccountButtonActive = false;

    private boolean emailSoftVerificationEnabled = false;

    public String offeredCampaignDescription = "";

    public String promotionCampaignCodeInputDescription = "";

    private boolean shareEarnParticipationTermsActive = false;

    private boolean investmentEnabled = false;

    /**
     * This field is public and null until set, so code reading it directly must handle null.
     */
    public ShopConfigurationResponse shopConfigurationResponse;

    private int visualAssetImageShowCountdownInSecond;

    private boolean searchPageBrandsWidgetEnabled;

    /**
     * The evam and wallet text fields from here on have no initializer and stay null until set.
     * The placeholder and URL strings earlier in the class default to "" instead.
     */
    private String evamAuthToken;

    private String evamAppName;

    private String evamApiUrl;

    private String evamListenerUrl;

    private boolean walletTransactionCampaignLinkEnabled;

    private String walletProfilePageTitle;

    private String walletIbanInformationModalKycVerifiedButtonText;

    private String walletIbanInformationModalKycUnVerifiedButtonText;

    private String walletIbanInformationModalKycPendingButtonText;

    private String walletIbanInformationModalKycRejectedButtonText;

    private String walletIbanInformationModalKycPendingAdditionalInformation;

    private boolean navigationWalletTabAnimated;

    private boolean navigationShopTabAnimated;
    
    private boolean whatsappSupportButtonEnabled;

    private boolean navigationInvestmentTabAnimated;

    private boolean displayTopAtWalletHomePageOfferOfTheDayWidget;

    /**
     * This is one of the few later strings that defaults to "", so unlike its neighbours it is
     * never null unless set so.
     */
    private String bnplLearnCreditLimitURL = "";

    private WalletCardImagesDirectionType walletCardImagesDirectionType;

    /**
     * Like the other nested objects here, this is null until set.
     */
    private NewRelicClientConfiguration newRelicConfiguration;
    /**
     * Both CTA maps are null until set. They keep their accessors, so existing callers still
     * compile, with a deprecation warning outside this class.
     */
    @Deprecated
    private Map<CtaType, String> campaignCtaContents;
    @Deprecated
    private Map<CtaType, String> promotionCtaContents;

    /**
     * These two flags default to true, while every other boolean switch here defaults to false. An
     * instance built without setting them reports the shop and its order address list as enabled.
     */
    private boolean shopEnabled = true;

    private boolean shopOrderAddressListEnabled = true;

    private boolean bnplPreLimitNavigationEnabled;

    private boolean evamSdkEnabled = false;
    private boolean raffleEnabled = false;
    private boolean raffleNavigationEnabled = false;
    private boolean spendableCoinCalculationEnabled;

    public int getLoginThresholdOfPromoteVote() {
        return loginThresholdOfPromoteVote;
    }

    public void setLoginThresholdOfPromoteVote(int loginThresholdOfPromoteVote) {
        this.loginThresholdOfPromoteVote = loginThresholdOfPromoteVote;
    }

    public int getLoginThresholdOfShowTooltips() {
        return loginThresholdOfShowTooltips;
    }

    public void setLoginThresholdOfShowTooltips(int loginThresholdOfShowTooltips) {
        this.loginThresholdOfShowTooltips = loginThresholdOfShowTooltips;
    }

    public boolean isNewVersionAvailable() {
        return newVersionAvailable;
    }

    public void setNewVersionAvailable(boolean newVersionAvailable) {
        this.newVersionAvailable = newVersionAvailable;
    }

    public int getCountOfFaqTitleOnHelpScreen() {
        return countOfFaqTitleOnHelpScreen;
    }

    public void setCountOfFaqTitleOnHelpScreen(int countOfFaqTitleOnHelpScreen) {
        this.countOfFaqTitleOnHelpScreen = countOfFaqTitleOnHelpScreen;
    }

    public int getLoginTimeout() {
        return loginTimeout;
    }

    public void setLoginTimeout(int loginTimeout) {
        this.loginTimeout = loginTimeout;
    }

    public int getLoginTimeoutCounterLimit() {
        return loginTimeoutCounterLimit;
    }

    public void setLoginTimeoutCounterLimit(int loginTimeoutCounterLimit) {
        this.loginTimeoutCounterLimit = loginTimeoutCounterLimit;
    }

    public int getIdentifierCounterLimit() {
        return identifierCounterLimit;
    }

    public void setIdentifierCounterLimit(int identifierCounterLimit) {
        this.identifierCounterLimit = identifierCounterLimit;
    }

    /**
     * BigDecimal is immutable, so a caller cannot change this limit through the returned object.
     */
    public BigDecimal getSmallCoinTransactionLimit() {
        return smallCoinTransactionLimit;
    }

    public void setSmallCoinTransactionLimit(BigDecimal smallCoinTransactionLimit) {
        this.smallCoinTransactionLimit = smallCoinTransactionLimit;
    }

    public int getCopyrightYear() {
        return copyrightYear;
    }

    public void setCopyrightYear(int copyrightYear) {
        this.copyrightYear = copyrightYear;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public void setGcmSenderId(String gcmSenderId) {
        this.gcmSenderId = gcmSenderId;
    }

    public String getFcmSenderId() {
        return fcmSenderId;
    }

    public void setFcmSenderId(String fcmSenderId) {
        this.fcmSenderId = fcmSenderId;
    }

    public String getFcmProjectId() {
        return fcmProjectId;
    }

    public void setFcmProjectId(String fcmProjectId) {
        this.fcmProjectId = fcmProjectId;
    }

    public String getFcmApiKey() {
        return fcmApiKey;
    }

    public void setFcmApiKey(String fcmApiKey) {
        this.fcmApiKey = fcmApiKey;
    }

    public String getFcmPackageName() {
        return fcmPackageName;
    }

    public void setFcmPackageName(String fcmPackageName) {
        this.fcmPackageName = fcmPackageName;
    }

    public boolean isLocationUpdateEnabled() {
        return locationUpdateEnabled;
    }

    public void setLocationUpdateEnabled(boolean locationUpdateEnabled) {
        this.locationUpdateEnabled = locationUpdateEnabled;
    }

    public int getLocationUpdateDistance() {
        return locationUpdateDistance;
    }

    public void setLocationUpdateDistance(int locationUpdateDistance) {
        this.locationUpdateDistance = locationUpdateDistance;
    }

    public String getLocationUpdateBackendUrl() {
        return locationUpdateBackendUrl;
    }

    public void setLocationUpdateBackendUrl(String locationUpdateBackendUrl) {
        this.locationUpdateBackendUrl = locationUpdateBackendUrl;
    }

    public boolean isReferralSessionActive() {
        return referralSessionActive;
    }

    public void setReferralSessionActive(boolean referralSessionActive) {
        this.referralSessionActive = referralSessionActive;
    }

    public long getMasterPassSdkInvocationTimeoutInMillis() {
        return masterPassSdkInvocationTimeoutInMillis;
    }

    public void setMasterPassSdkInvocationTimeoutInMillis(long masterPassSdkInvocationTimeoutInMillis) {
        this.masterPassSdkInvocationTimeoutInMillis = masterPassSdkInvocationTimeoutInMillis;
    }

    public boolean isPaymentSystemActive() {
        return paymentSystemActive;
    }

    public void setPaymentSystemActive(boolean paymentSystemActive) {
        this.paymentSystemActive = paymentSystemActive;
    }

    public Long getCoinTransferNoteLength() {
        return coinTransferNoteLength;
    }

    public void setCoinTransferNoteLength(Long coinTransferNoteLength) {
        this.coinTransferNoteLength = coinTransferNoteLength;
    }

    public boolean isCoinTransferEnabled() {
        return coinTransferEnabled;
    }

    public void setCoinTransferEnabled(boolean coinTransferEnabled) {
        this.coinTransferEnabled = coinTransferEnabled;
    }

    public LocationUpdateConfResponse getLocationUpdateConf() {
        return locationUpdateConf;
    }

    public void setLocationUpdateConf(LocationUpdateConfResponse locationUpdateConf) {
        this.locationUpdateConf = locationUpdateConf;
    }

    public String getSearchBoxPlaceholder() {
        return searchBoxPlaceholder;
    }

    public void setSearchBoxPlaceholder(String searchBoxPlaceholder) {
        this.searchBoxPlaceholder = searchBoxPlaceholder;
    }

    public String getImageSearchUploadUrl() {
        return imageSearchUploadUrl;
    }

    public void setImageSearchUploadUrl(String imageSearchUploadUrl) {
        this.imageSearchUploadUrl = imageSearchUploadUrl;
    }

    public List<KeyValueEntry> getProductImageSearchCategories() {
        return productImageSearchCategories;
    }

    public void setProductImageSearchCategories(List<KeyValueEntry> productImageSearchCategories) {
        this.productImageSearchCategories = productImageSearchCategories;
    }

    public String getProductSaleButtonContent() {
        return productSaleButtonContent;
    }

    public void setProductSaleButtonContent(String productSaleButtonContent) {
        this.productSaleButtonContent = productSaleButtonContent;
    }

    public boolean isProductSearchHelpImagesEnabled() {
        return productSearchHelpImagesEnabled;
    }

    public void setProductSearchHelpImagesEnabled(boolean productSearchHelpImagesEnabled) {
        this.productSearchHelpImagesEnabled = productSearchHelpImagesEnabled;
    }

    public PhotoSettings getProductImageUploadPhotoSettings() {
        return productImageUploadPhotoSettings;
    }

    public void setProductImageUploadPhotoSettings(PhotoSettings productImageUploadPhotoSettings) {
        this.productImageUploadPhotoSettings = productImageUploadPhotoSettings;
    }

    public Integer getOnlineImageSearchMaxFileSizeInBytes() {
        return onlineImageSearchMaxFileSizeInBytes;
    }

    public void setOnlineImageSearchMaxFileSizeInBytes(Integer onlineImageSearchMaxFileSizeInBytes) {
        this.onlineImageSearchMaxFileSizeInBytes = onlineImageSearchMaxFileSizeInBytes;
    }

    public boolean isOnlineImageSearchActive() {
        return onlineImageSearchActive;
    }

    public void setOnlineImageSearchActive(boolean onlineImageSearchActive) {
        this.onlineImageSearchActive = onlineImageSearchActive;
    }

    public boolean isWelcomeScreenIsVideo() {
        return welcomeScreenIsVideo;
    }

    public void setWelcomeScreenIsVideo(boolean welcomeScreenIsVideo) {
        this.welcomeScreenIsVideo = welcomeScreenIsVideo;
    }

    public Integer getBackendHttpRequestTimeoutInMs() {
        return backendHttpRequestTimeoutInMs;
    }

    public void setBackendHttpRequestTimeoutInMs(Integer backendHttpRequestTimeoutInMs) {
        this.backendHttpRequestTimeoutInMs = backendHttpRequestTimeoutInMs;
    }

    public List<KeyValueEntry> getProductOrderTypeList() {
        return productOrderTypeList;
    }

    public void setProductOrderTypeList(List<KeyValueEntry> productOrderTypeList) {
        this.productOrderTypeList = productOrderTypeList;
    }

    public boolean isCoinGameEnabled() {
        return coinGameEnabled;
    }

    public void setCoinGameEnabled(boolean coinGameEnabled) {
        this.coinGameEnabled = coinGameEnabled;
    }

    public int getNewCampaignButtonCount() {
        return newCampaignButtonCount;
    }

    public void setNewCampaignButtonCount(int newCampaignButtonCount) {
        this.newCampaignButtonCount = newCampaignButtonCount;
    }

    public long getCoinSwipeTime() {
        return coinSwipeTime;
    }

    public void setCoinSwipeTime(long coinSwipeTime) {
        this.coinSwipeTime = coinSwipeTime;
    }

    public long getTakePhotoFromGalleryTimeoutForImageSearch() {
        return takePhotoFromGalleryTimeoutForImageSearch;
    }

    public void setTakePhotoFromGalleryTimeoutForImageSearch(long takePhotoFromGalleryTimeoutForImageSearch) {
        this.takePhotoFromGalleryTimeoutForImageSearch = takePhotoFromGalleryTimeoutForImageSearch;
    }

    public boolean isPaymentCheckMpsEndUserTimedUpdateEnabled() {
        return paymentCheckMpsEndUserTimedUpdateEnabled;
    }

    public void setPaymentCheckMpsEndUserTimedUpdateEnabled(boolean paymentCheckMpsEndUserTimedUpdateEnabled) {
        this.paymentCheckMpsEndUserTimedUpdateEnabled = paymentCheckMpsEndUserTimedUpdateEnabled;
    }

    @Deprecated
    public Map<CtaType, String> getCampaignCtaContents() {
        return campaignCtaContents;
    }

    @Deprecated
    public void setCampaignCtaContents(Map<CtaType, String> campaignCtaContents) {
        this.campaignCtaContents = campaignCtaContents;
    }

    /**
     * This unboxes its argument, so a null Boolean throws NullPointerException. A bare null
     * literal picks this overload over the primitive one at 735, so
     * setLoginPromoteVoteEnabled(null) always throws.
     */
    public void setLoginPromoteVoteEnabled(Boolean loginPromoteVoteEnabled) {
        this.loginPromoteVoteEnabled = loginPromoteVoteEnabled;
    }

    /**
     * This is a boxed view of the same field that isLoginPromoteVoteEnabled returns. It never
     * yields null, because the backing field is a primitive.
     */
    public Boolean getLoginPromoteVoteEnabled() {
        return loginPromoteVoteEnabled;
    }

    public boolean isSurveyActive() {
        return surveyActive;
    }

    public void setSurveyActive(boolean surveyActive) {
        this.surveyActive = surveyActive;
    }

    public boolean isCorporateCoinEnabled() {
        return corporateCoinEnabled;
    }

    public void setCorporateCoinEnabled(boolean corporateCoinEnabled) {
        this.corporateCoinEnabled = corporateCoinEnabled;
    }

    public List<AppIconResponse> getAppIcons() {
        return appIcons;
    }

    public void setAppIcons(List<AppIconResponse> appIcons) {
        this.appIcons = appIcons;
    }

    public String getBatchOperationsBackendUrl() {
        return batchOperationsBackendUrl;
    }

    public void setBatchOperationsBackendUrl(String batchOperationsBackendUrl) {
        this.batchOperationsBackendUrl = batchOperationsBackendUrl;
    }

    public boolean isReceiptReaderActive() {
        return receiptReaderActive;
    }

    public void setReceiptReaderActive(boolean receiptReaderActive) {
        this.receiptReaderActive = receiptReaderActive;
    }

    @Deprecated
    public Map<CtaType, String> getPromotionCtaContents() {
        return promotionCtaContents;
    }

    @Deprecated
    public void setPromotionCtaContents(Map<CtaType, String> promotionCtaContents) {
        this.promotionCtaContents = promotionCtaContents;
    }

    public boolean isWallBannerSlotOpenWithAnimationEnabled() {
        return wallBannerSlotOpenWithAnimationEnabled;
    }

    public void setWallBannerSlotOpenWithAnimationEnabled(boolean wallBannerSlotOpenWithAnimationEnabled) {
        this.wallBannerSlotOpenWithAnimationEnabled = wallBannerSlotOpenWithAnimationEnabled;
    }

    public int getOfferOfTheDayAutoSwipePeriodAsSecond() {
        return offerOfTheDayAutoSwipePeriodAsSecond;
    }

    public void setOfferOfTheDayAutoSwipePeriodAsSecond(int offerOfTheDayAutoSwipePeriodAsSecond) {
        this.offerOfTheDayAutoSwipePeriodAsSecond = offerOfTheDayAutoSwipePeriodAsSecond;
    }

    public boolean isSimilarCampaignsEnabled() {
        return similarCampaignsEnabled;
    }

    public void setSimilarCampaignsEnabled(boolean similarCampaignsEnabled) {
        this.similarCampaignsEnabled = similarCampaignsEnabled;
    }

    public boolean isGamesEnabled() {
        return gamesEnabled;
    }

    public void setGamesEnabled(boolean gamesEnabled) {
        this.gamesEnabled = gamesEnabled;
    }

    public String getShopSearchBoxPlaceholder() {
        return shopSearchBoxPlaceholder;
    }

    public void setShopSearchBoxPlaceholder(String shopSearchBoxPlaceholder) {
        this.shopSearchBoxPlaceholder = shopSearchBoxPlaceholder;
    }

    public List<KeyValueEntry> getShopProductOrderTypeList() {
        return shopProductOrderTypeList;
    }

    public void setShopProductOrderTypeList(List<KeyValueEntry> shopProductOrderTypeList) {
        this.shopProductOrderTypeList = shopProductOrderTypeList;
    }

    public boolean isIdfaNativePopupEnabled() {
        return idfaNativePopupEnabled;
    }

    public void setIdfaNativePopupEnabled(boolean idfaNativePopupEnabled) {
        this.idfaNativePopupEnabled = idfaNativePopupEnabled;
    }

    public boolean isShopBrandCallCenterEnabled() {
        return shopBrandCallCenterEnabled;
    }

    public void setShopBrandCallCenterEnabled(boolean shopBrandCallCenterEnabled) {
        this.shopBrandCallCenterEnabled = shopBrandCallCenterEnabled;
    }

    public boolean isShopSellerInfoButtonEnabled() {
        return shopSellerInfoButtonEnabled;
    }

    public void setShopSellerInfoButtonEnabled(boolean shopSellerInfoButtonEnabled) {
        this.shopSellerInfoButtonEnabled = shopSellerInfoButtonEnabled;
    }

    public Integer getAutocompleteTimeoutInMs() {
        return autocompleteTimeoutInMs;
    }

    public void setAutocompleteTimeoutInMs(Integer autocompleteTimeoutInMs) {
        this.autocompleteTimeoutInMs = autocompleteTimeoutInMs;
    }

    public boolean isCallCenterWhatsAppSupportEnabled() {
        return callCenterWhatsAppSupportEnabled;
    }

    public void setCallCenterWhatsAppSupportEnabled(boolean callCenterWhatsAppSupportEnabled) {
        this.callCenterWhatsAppSupportEnabled = callCenterWhatsAppSupportEnabled;
    }

    public String getCallCenterWhatsAppAddress() {
        return callCenterWhatsAppAddress;
    }

    public void setCallCenterWhatsAppAddress(String callCenterWhatsAppAddress) {
        this.callCenterWhatsAppAddress = callCenterWhatsAppAddress;
    }

    public boolean isSasSdkEnabled() {
        return sasSdkEnabled;
    }

    public void setSasSdkEnabled(boolean sasSdkEnabled) {
        this.sasSdkEnabled = sasSdkEnabled;
    }

    public boolean isWalletEnabled() {
        return walletEnabled;
    }

    public void setWalletEnabled(boolean walletEnabled) {
        this.walletEnabled = walletEnabled;
    }

    public boolean isDeleteAccountButtonActive() {
        return deleteAccountButtonActive;
    }

    public void setDeleteAccountButtonActive(boolean deleteAccountButtonActive) {
        this.deleteAccountButtonActive = deleteAccountButtonActive;
    }

    public boolean isEmailSoftVerificationEnabled() {
        return emailSoftVerificationEnabled;
    }

    public void setEmailSoftVerificationEnabled(boolean emailSoftVerificationEnabled) {
        this.emailSoftVerificationEnabled = emailSoftVerificationEnabled;
    }

    public String getOfferedCampaignDescription() {
        return offeredCampaignDescription;
    }

    public void setOfferedCampaignDescription(String offeredCampaignDescription) {
        this.offeredCampaignDescription = offeredCampaignDescription;
    }

    public String getPromotionCampaignCodeInputDescription() {
        return promotionCampaignCodeInputDescription;
    }

    public void setPromotionCampaignCodeInputDescription(String promotionCampaignCodeInputDescription) {
        this.promotionCampaignCodeInputDescription = promotionCampaignCodeInputDescription;
    }

    public boolean isLoginPromoteVoteEnabled() {
        return loginPromoteVoteEnabled;
    }

    /**
     * This is the primitive overload of the setter at 529, and both write the same field. A
     * boolean argument selects this one; a Boolean object selects the other.
     */
    public void setLoginPromoteVoteEnabled(boolean loginPromoteVoteEnabled) {
        this.loginPromoteVoteEnabled = loginPromoteVoteEnabled;
    }

    public ShopConfigurationResponse getShopConfigurationResponse() {
        return shopConfigurationResponse;
    }

    public void setShopConfigurationResponse(ShopConfigurationResponse shopConfigurationResponse) {
        this.shopConfigurationResponse = shopConfigurationResponse;
    }

    public int getVisualAssetImageShowCountdownInSecond() {
        return visualAssetImageShowCountdownInSecond;
    }

    public void setVisualAssetImageShowCountdownInSecond(int visualAssetImageShowCountdownInSecond) {
        this.visualAssetImageShowCountdownInSecond = visualAssetImageShowCountdownInSecond;
    }

    public boolean isShareEarnParticipationTermsActive() {
        return shareEarnParticipationTermsActive;
    }

    public void setShareEarnParticipationTermsActive(boolean shareEarnParticipationTermsActive) {
        this.shareEarnParticipationTermsActive = shareEarnParticipationTermsActive;
    }

    public int getShareEarnTooltipMessageVisibilityTimeAsSecond() {
        return shareEarnTooltipMessageVisibilityTimeAsSecond;
    }

    public void setShareEarnTooltipMessageVisibilityTimeAsSecond(int shareEarnTooltipMessageVisibilityTimeAsSecond) {
        this.shareEarnTooltipMessageVisibilityTimeAsSecond = shareEarnTooltipMessageVisibilityTimeAsSecond;
    }

    public int getShareEarnTooltipMessageDisplayThresholdLimit() {
        return shareEarnTooltipMessageDisplayThresholdLimit;
    }

    public void setShareEarnTooltipMessageDisplayThresholdLimit(int shareEarnTooltipMessageDisplayThresholdLimit) {
        this.shareEarnTooltipMessageDisplayThresholdLimit = shareEarnTooltipMessageDisplayThresholdLimit;
    }

    public boolean isInvestmentEnabled() {
        return investmentEnabled;
    }

    public void setInvestmentEnabled(boolean investmentEnabled) {
        this.investmentEnabled = investmentEnabled;
    }

    public boolean isSearchPageBrandsWidgetEnabled() {
        return searchPageBrandsWidgetEnabled;
    }

    public void setSearchPageBrandsWidgetEnabled(boolean searchPageBrandsWidgetEnabled) {
        this.searchPageBrandsWidgetEnabled = searchPageBrandsWidgetEnabled;
    }

    public String getEvamAuthToken() {
        return evamAuthToken;
    }

    public void setEvamAuthToken(String evamAuthToken) {
        this.evamAuthToken = evamAuthToken;
    }

    public String getEvamAppName() {
        return evamAppName;
    }

    public void setEvamAppName(String evamAppName) {
        this.evamAppName = evamAppName;
    }

    public String getEvamApiUrl() {
        return evamApiUrl;
    }

    public void setEvamApiUrl(String evamApiUrl) {
        this.evamApiUrl = evamApiUrl;
    }

    public String getEvamListenerUrl() {
        return evamListenerUrl;
    }

    public void setEvamListenerUrl(String evamListenerUrl) {
        this.evamListenerUrl = evamListenerUrl;
    }

    /**
     * This getter uses the get prefix rather than is. JavaBeans introspection still accepts it for
     * a primitive boolean property named walletTransactionCampaignLinkEnabled.
     */
    public boolean getWalletTransactionCampaignLinkEnabled() {
        return walletTransactionCampaignLinkEnabled;
    }

    public void setWalletTransactionCampaignLinkEnabled(boolean walletTransactionCampaignLinkEnabled) {
        this.walletTransactionCampaignLinkEnabled = walletTransactionCampaignLinkEnabled;
    }

    public String getWalletProfilePageTitle() {
        return walletProfilePageTitle;
    }

    public void setWalletProfilePageTitle(String walletProfilePageTitle) {
        this.walletProfilePageTitle = walletProfilePageTitle;
    }

    public String getWalletIbanInformationModalKycVerifiedButtonText() {
        return walletIbanInformationModalKycVerifiedButtonText;
    }

    public void setWalletIbanInformationModalKycVerifiedButtonText(String walletIbanInformationModalKycVerifiedButtonText) {
        this.walletIbanInformationModalKycVerifiedButtonText = walletIbanInformationModalKycVerifiedButtonText;
    }

    public String getWalletIbanInformationModalKycUnVerifiedButtonText() {
        return walletIbanInformationModalKycUnVerifiedButtonText;
    }

    public void setWalletIbanInformationModalKycUnVerifiedButtonText(String walletIbanInformationModalKycUnVerifiedButtonText) {
        this.walletIbanInformationModalKycUnVerifiedButtonText = walletIbanInformationModalKycUnVerifiedButtonText;
    }

    public String getWalletIbanInformationModalKycPendingButtonText() {
        return walletIbanInformationModalKycPendingButtonText;
    }

    public void setWalletIbanInformationModalKycPendingButtonText(String walletIbanInformationModalKycPendingButtonText) {
        this.walletIbanInformationModalKycPendingButtonText = walletIbanInformationModalKycPendingButtonText;
    }

    public String getWalletIbanInformationModalKycRejectedButtonText() {
        return walletIbanInformationModalKycRejectedButtonText;
    }

    public void setWalletIbanInformationModalKycRejectedButtonText(String walletIbanInformationModalKycRejectedButtonText) {
        this.walletIbanInformationModalKycRejectedButtonText = walletIbanInformationModalKycRejectedButtonText;
    }

    public String getWalletIbanInformationModalKycPendingAdditionalInformation() {
        return walletIbanInformationModalKycPendingAdditionalInformation;
    }

    public void setWalletIbanInformationModalKycPendingAdditionalInformation(String walletIbanInformationModalKycPendingAdditionalInformation) {
        this.walletIbanInformationModalKycPendingAdditionalInformation = walletIbanInformationModalKycPendingAdditionalInformation;
    }

    public boolean isNavigationWalletTabAnimated() {
        return navigationWalletTabAnimated;
    }

    public void setNavigationWalletTabAnimated(boolean navigationWalletTabAnimated) {
        this.navigationWalletTabAnimated = navigationWalletTabAnimated;
    }

    public boolean isNavigationShopTabAnimated() {
        return navigationShopTabAnimated;
    }

    public void setNavigationShopTabAnimated(boolean navigationShopTabAnimated) {
        this.navigationShopTabAnimated = navigationShopTabAnimated;
    }

    public boolean isNavigationInvestmentTabAnimated() {
        return navigationInvestmentTabAnimated;
    }

    public void setNavigationInvestmentTabAnimated(boolean navigationInvestmentTabAnimated) {
        this.navigationInvestmentTabAnimated = navigationInvestmentTabAnimated;
    }

    public boolean isWhatsappSupportButtonEnabled() {
        return whatsappSupportButtonEnabled;
    }

    public void setWhatsappSupportButtonEnabled(boolean whatsappSupportButtonEnabled) {
        this.whatsappSupportButtonEnabled = whatsappSupportButtonEnabled;
    }

    public boolean isDisplayTopAtWalletHomePageOfferOfTheDayWidget() {
        return displayTopAtWalletHomePageOfferOfTheDayWidget;
    }

    public void setDisplayTopAtWalletHomePageOfferOfTheDayWidget(boolean displayTopAtWalletHomePageOfferOfTheDayWidget) {
        this.displayTopAtWalletHomePageOfferOfTheDayWidget = displayTopAtWalletHomePageOfferOfTheDayWidget;
    }

    public String getBnplLearnCreditLimitURL() {
        return bnplLearnCreditLimitURL;
    }

    public void setBnplLearnCreditLimitURL(String bnplLearnCreditLimitURL) {
        this.bnplLearnCreditLimitURL = bnplLearnCreditLimitURL;
    }

    public WalletCardImagesDirectionType getWalletCardImagesDirectionType() {
        return walletCardImagesDirectionType;
    }

    public void setWalletCardImagesDirectionType(WalletCardImagesDirectionType walletCardImagesDirectionType) {
        this.walletCardImagesDirectionType = walletCardImagesDirectionType;
    }

    public NewRelicClientConfiguration getNewRelicConfiguration() {
        return newRelicConfiguration;
    }

    public void setNewRelicConfiguration(NewRelicClientConfiguration newRelicConfiguration) {
        this.newRelicConfiguration = newRelicConfiguration;
    }

    public boolean isShopEnabled() {
        return shopEnabled;
    }

    public void setShopEnabled(boolean shopEnabled) {
        this.shopEnabled = shopEnabled;
    }

    public boolean isShopOrderAddressListEnabled() {
        return shopOrderAddressListEnabled;
    }

    public void setShopOrderAddressListEnabled(boolean shopOrderAddressListEnabled) {
        this.shopOrderAddressListEnabled = shopOrderAddressListEnabled;
    }

    public boolean isBnplPreLimitNavigationEnabled() {
        return bnplPreLimitNavigationEnabled;
    }

    public void setBnplPreLimitNavigationEnabled(boolean bnplPreLimitNavigationEnabled) {
        this.bnplPreLimitNavigationEnabled = bnplPreLimitNavigationEnabled;
    }

    public boolean isEvamSdkEnabled() {
        return evamSdkEnabled;
    }

    public void setEvamSdkEnabled(boolean evamSdkEnabled) {
        this.evamSdkEnabled = evamSdkEnabled;
    }

    public boolean isRaffleEnabled() {
        return raffleEnabled;
    }

    public void setRaffleEnabled(boolean raffleEnabled) {
        this.raffleEnabled = raffleEnabled;
    }
    
    public boolean isRaffleNavigationEnabled() {
        return raffleNavigationEnabled;
    }
    
    public void setRaffleNavigationEnabled(boolean raffleNavigationEnabled) {
        this.raffleNavigationEnabled = raffleNavigationEnabled;
    }

    public boolean isSpendableCoinCalculationEnabled() {
        return spendableCoinCalculationEnabled;
    }
    
    public void setSpendableCoinCalculationEnabled(boolean spendableCoinCalculationEnabled) {
        this.spendableCoinCalculationEnabled = spendableCoinCalculationEnabled;
    }
}
