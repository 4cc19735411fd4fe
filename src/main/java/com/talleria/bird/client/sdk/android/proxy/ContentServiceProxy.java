/*
 * Retrofit interface over the contents/ paths: content the app reads, such as configuration,
 * cities and districts, help and onboarding images, legal texts, FAQs and contact details. Every
 * call is a GET; most take no arguments, so the server decides what comes back. Images come as
 * lists of strings, legal and help texts as a single String body, and richer items as lists of
 * their DTOs.
 */
package com.talleria.bird.client.sdk.android.proxy;

import com.talleria.bird.mobile.dto.CityResponse;
import com.talleria.bird.mobile.dto.ConfigurationResponse;
import com.talleria.bird.mobile.dto.ContentBundleResponse;
import com.talleria.bird.mobile.dto.DeleteAccountInformationResponse;
import com.talleria.bird.mobile.dto.DistrictResponse;
import com.talleria.bird.mobile.dto.FaqResponse;
import com.talleria.bird.mobile.dto.GenderResponse;
import com.talleria.bird.mobile.dto.KeyValueEntry;
import com.talleria.bird.mobile.dto.LogoutReasonResponse;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;
import com.talleria.bird.mobile.dto.NegotiatedBrandsByTypeResponse;
import com.talleria.bird.mobile.dto.NotificationChannelResponse;
import com.talleria.bird.mobile.dto.PageContentResponse;
import com.talleria.bird.mobile.dto.PermissionCategoryResponse;
import com.talleria.bird.mobile.dto.SupportContactResponse;
import com.talleria.bird.mobile.dto.UserStatus;
import com.talleria.bird.mobile.dto.VisualAssetResponse;
import com.talleria.bird.mobile.dto.shop.CustomerServiceContactResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentServiceProxy {

	@GET("contents/bundle")
	Call<ContentBundleResponse> getContentBundle();

	/**
	 * Same response type as the batch proxy's batch/config, but read from contents/config.
	 */
	@GET("contents/config")
	Call<ConfigurationResponse> getConfig();

	@GET("contents/cities")
	Call<List<CityResponse>> getCities();

	/**
	 * Districts are looked up under the id of a city from getCities.
	 */
	@GET("contents/cities/{id}/districts")
	Call<List<DistrictResponse>> getDistricts(@Path("id") long id);

	/**
	 * status is an enum query parameter; a null one is dropped from the URL.
	 */
	@GET("contents/user-status-message")
	Call<String> getUserStatusMessage(@Query("status") UserStatus status);

	@GET("contents/genders")
	Call<List<GenderResponse>> getGenders();

	/**
	 * Each images call returns a list of strings for one screen, differing only in the path
	 * segment.
	 */
	@GET("contents/images/onboarding")
	Call<List<String>> getOnboardingScreenImages();

	@GET("contents/images/splash")
	Call<List<String>> getSplashScreenImages();

	@GET("contents/images/hopi-help")
	Call<List<String>> getHopiHelpPageImages();

	@GET("contents/images/coin-help")
	Call<List<String>> getCoinHelpPageImages();

	@GET("contents/images/id-help")
	Call<List<String>> getIdHelpPageImages();

	@GET("contents/images/loyalty-card-help")
	Call<List<String>> getLoyaltyCardHelpPageImages();

	@GET("contents/images/receipt-reader-help")
	Call<List<String>> getReceiptReaderHelpPageImages();

	@GET("contents/images/credit-card-help")
	Call<List<String>> getCreditCardHelpPageImages();

	@GET("contents/images/what-is-new")
	Call<List<String>> getWhatIsNewTutorial();

	/**
	 * Visual asset calls return VisualAssetResponse items instead of plain strings.
	 */
	@GET("contents/visual-assets/onboarding")
	Call<List<VisualAssetResponse>> getOnboardingVisualAssetsResponse();

	@GET("contents/visual-assets/investment-help")
	Call<List<VisualAssetResponse>> getInvestmentPageHelpAssetsResponse();

	@GET("contents/negotiated-brands")
	Call<List<NegotiatedBrandResponse>> getNegotiatedBrands();

	/**
	 * Returns NegotiatedBrandsByTypeResponse groups instead of a flat list.
	 */
	@GET("contents/negotiated-brands/by-type")
	Call<List<NegotiatedBrandsByTypeResponse>> getNegotiatedBrandsByType();

	/**
	 * Each texts call returns one String body per document, chosen by the last path segment.
	 */
	@GET("contents/texts/user-agreement")
	Call<String> getUserAgreement();

	@GET("contents/texts/clarification")
	Call<String> getClarificationText();

	@GET("contents/texts/group-companies")
	Call<String> getGroupCompaniesText();

	@GET("contents/texts/communications-and-operations-guide")
	Call<String> getCommunicationsAndOperationsGuide();

	@GET("contents/texts/privacy-policy")
	Call<String> getPrivacyPolicy();

	@GET("contents/texts/legal-information")
	Call<String> getLegalInformation();

	@GET("contents/texts/about")
	Call<String> getAbout();

	@GET("contents/texts/explicit-consent")
	Call<String> getExplicitConsentText();

	@GET("contents/texts/wallet-password-rules")
	Call<String> getWalletPasswordRules();

	@GET("contents/texts/wallet-card-password-rules")
	Call<String> getWalletCardPasswordRules();

	@GET("contents/texts/pre-participation-campaign-explicit-consent")
	Call<String> getPreParticipationCampaignExplicitConsent();

	@GET("contents/texts/pre-participation-campaign-clarification")
	Call<String> getPreParticipationCampaignClarification();

	@GET("contents/support-contact")
	Call<SupportContactResponse> getSupportContact();

	/**
	 * All FAQs in one list, without paging.
	 */
	@GET("contents/faqs")
	Call<List<FaqResponse>> getAllFaqs();

	/**
	 * Active ar contents come as a list of strings, like the image lists.
	 */
	@GET("contents/ar-contents/active")
	Call<List<String>> getActiveArContents();

	@GET("contents/permission-categories")
	Call<List<PermissionCategoryResponse>> getPermissionCategories();

	/**
	 * Referral terms and customer service information come as PageContentResponse rather than a
	 * bare String.
	 */
	@GET("contents/referral-terms")
	Call<PageContentResponse> getReferralTerms();

	@GET("contents/image-search-categories")
	Call<List<KeyValueEntry>> getImageSearchCategories();

	/**
	 * channelCode is a String path segment, inserted as given after URL encoding.
	 */
	@GET("contents/attribution-channels/{channelCode}")
	Call<List<String>> getAttributionChannel(@Path("channelCode") String channelCode);

	@GET("contents/logout-reasons")
	Call<List<LogoutReasonResponse>> getLogoutReasons();

	@GET("contents/delete-account-information")
	Call<DeleteAccountInformationResponse> getDeleteAccountInformation();

	@GET("contents/notification-channels")
	Call<List<NotificationChannelResponse>> getNotificationChannels();

	@GET("contents/customer-service-information")
	Call<PageContentResponse> getCustomerServiceInformationText();

	/**
	 * Contact details for customer service use a DTO from the shop package, unlike
	 * getSupportContact.
	 */
	@GET("contents/customer-service-contact")
	Call<CustomerServiceContactResponse> getCustomerServiceContact();
}
