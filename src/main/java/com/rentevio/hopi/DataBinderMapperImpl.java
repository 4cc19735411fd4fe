package com.rentevio.hopi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.databinding.ActivityMainBindingImpl;
import com.rentevio.hopi.databinding.ComponentCreditCardBindingImpl;
import com.rentevio.hopi.databinding.DialogAgreementDocumentBindingImpl;
import com.rentevio.hopi.databinding.DialogArResultBindingImpl;
import com.rentevio.hopi.databinding.DialogCampaignEnterPromotionCodeBindingImpl;
import com.rentevio.hopi.databinding.DialogCampaignOfferCodeBindingImpl;
import com.rentevio.hopi.databinding.DialogCampaignTermsOfUseBindingImpl;
import com.rentevio.hopi.databinding.DialogCoinDetailGiftCoinTransactionDetailBindingImpl;
import com.rentevio.hopi.databinding.DialogCoinTransferHopilessBindingImpl;
import com.rentevio.hopi.databinding.DialogCommonConditionBindingImpl;
import com.rentevio.hopi.databinding.DialogCreateCarrefoursaCardBindingImpl;
import com.rentevio.hopi.databinding.DialogFilePresentationBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayAddToMasterpassTypeSelectionBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayAgreementDocumentBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayMainTransactionBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayMoneyTypeSelectionBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayPasswordBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayPasswordForgottenBindingImpl;
import com.rentevio.hopi.databinding.DialogLinkedAccountsRemoveBindingImpl;
import com.rentevio.hopi.databinding.DialogLoadMoneyWithCreditCardUnusableCardBindingImpl;
import com.rentevio.hopi.databinding.DialogLoyaltyCardBindingImpl;
import com.rentevio.hopi.databinding.DialogMembershipAgreementBindingImpl;
import com.rentevio.hopi.databinding.DialogMenuSelectionBindingImpl;
import com.rentevio.hopi.databinding.DialogNearestStoresFilterBindingImpl;
import com.rentevio.hopi.databinding.DialogNfcAddIstanbulCardBindingImpl;
import com.rentevio.hopi.databinding.DialogNotificationOptionsPrivacyPolicyBindingImpl;
import com.rentevio.hopi.databinding.DialogPermissionBindingImpl;
import com.rentevio.hopi.databinding.DialogPolicyPermissionBindingImpl;
import com.rentevio.hopi.databinding.DialogPopUpBindingImpl;
import com.rentevio.hopi.databinding.DialogPreParticipationCampaignAgreementBindingImpl;
import com.rentevio.hopi.databinding.DialogQrReaderResultBindingImpl;
import com.rentevio.hopi.databinding.DialogRaffleMenuSelectionBindingImpl;
import com.rentevio.hopi.databinding.DialogRaffleResultBindingImpl;
import com.rentevio.hopi.databinding.DialogRaffleUserTicketsBindingImpl;
import com.rentevio.hopi.databinding.DialogReceiptUploadOptionsBindingImpl;
import com.rentevio.hopi.databinding.DialogSendMoneyHopilessBindingImpl;
import com.rentevio.hopi.databinding.DialogSettingsDeleteAccountBindingImpl;
import com.rentevio.hopi.databinding.DialogSpendableCoinInfoBindingImpl;
import com.rentevio.hopi.databinding.DialogSurveyCloseBindingImpl;
import com.rentevio.hopi.databinding.DialogUnpairCarrefoursaCardBindingImpl;
import com.rentevio.hopi.databinding.DialogWalletActivationAgreementBindingImpl;
import com.rentevio.hopi.databinding.DialogWalletInformationBindingImpl;
import com.rentevio.hopi.databinding.DialogWithdrawMoneyDeleteIbanBindingImpl;
import com.rentevio.hopi.databinding.FragmentActiveParticipationCampaignsBindingImpl;
import com.rentevio.hopi.databinding.FragmentAddIstanbulCardBindingImpl;
import com.rentevio.hopi.databinding.FragmentAgreementsBindingImpl;
import com.rentevio.hopi.databinding.FragmentBannerBindingImpl;
import com.rentevio.hopi.databinding.FragmentBaseStoryContainerBindingImpl;
import com.rentevio.hopi.databinding.FragmentBnplMainBindingImpl;
import com.rentevio.hopi.databinding.FragmentBrandBindingImpl;
import com.rentevio.hopi.databinding.FragmentCampaignBindingImpl;
import com.rentevio.hopi.databinding.FragmentCampaignPromotionCodeResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentCarrefoursaCardPairBindingImpl;
import com.rentevio.hopi.databinding.FragmentCategoryBindingImpl;
import com.rentevio.hopi.databinding.FragmentCoinDetailsBindingImpl;
import com.rentevio.hopi.databinding.FragmentCoinTransactionBindingImpl;
import com.rentevio.hopi.databinding.FragmentCoinTransferBindingImpl;
import com.rentevio.hopi.databinding.FragmentCoinTransferCoinAmountBindingImpl;
import com.rentevio.hopi.databinding.FragmentCorporateCoinDetailBindingImpl;
import com.rentevio.hopi.databinding.FragmentCorporateCoinTransactionHistoryBindingImpl;
import com.rentevio.hopi.databinding.FragmentCorporateCoinUsableMerchantBindingImpl;
import com.rentevio.hopi.databinding.FragmentCorporateCoinUsableMerchantsBindingImpl;
import com.rentevio.hopi.databinding.FragmentCreateCarrefoursaCardBindingImpl;
import com.rentevio.hopi.databinding.FragmentCreditCardAddBindingImpl;
import com.rentevio.hopi.databinding.FragmentEditProfileBindingImpl;
import com.rentevio.hopi.databinding.FragmentEmailBindingImpl;
import com.rentevio.hopi.databinding.FragmentEmailConfirmedBindingImpl;
import com.rentevio.hopi.databinding.FragmentEmailUpdateBindingImpl;
import com.rentevio.hopi.databinding.FragmentFilteredCampaignsBindingImpl;
import com.rentevio.hopi.databinding.FragmentFilteredCampaignsFiltersBindingImpl;
import com.rentevio.hopi.databinding.FragmentGamesBindingImpl;
import com.rentevio.hopi.databinding.FragmentHelpAndSupportBindingImpl;
import com.rentevio.hopi.databinding.FragmentHelpAndSupportFaqAnswerModalDialogBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayActivationEmailVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayActivationFormBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayActivationPasswordBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayCardPasswordBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayCashbackBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayMPinVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayMainAllTransactionsBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayMainBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayMainOtherMenuModalDialogBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayNotVerifiedUserModalDialogBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayOtpVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayResetMPinBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySetMPinBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsChangePasswordBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsWalletInformationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySmsVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayWalletSessionEndedModalDialogBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayWebViewVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopipayQrReaderBindingImpl;
import com.rentevio.hopi.databinding.FragmentInAppVideoPlayerBindingImpl;
import com.rentevio.hopi.databinding.FragmentInAppWebViewBindingImpl;
import com.rentevio.hopi.databinding.FragmentInviteFriendBindingImpl;
import com.rentevio.hopi.databinding.FragmentKycInformationBindingImpl;
import com.rentevio.hopi.databinding.FragmentKycResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentLinkedAccountsBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithCreditCardMainBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithIbanBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithIbanDetailBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoginEnterMsisdnBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoginOtpBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardBuyCreditBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardBuyCreditResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardDetailBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardTransactionBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardsBindingImpl;
import com.rentevio.hopi.databinding.FragmentMainCategoriesBindingImpl;
import com.rentevio.hopi.databinding.FragmentMainInvestmentBindingImpl;
import com.rentevio.hopi.databinding.FragmentMainMyWalletBindingImpl;
import com.rentevio.hopi.databinding.FragmentMaintenanceBindingImpl;
import com.rentevio.hopi.databinding.FragmentMembershipFormBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentBlockedBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentCardListBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentSelectedCardBindingImpl;
import com.rentevio.hopi.databinding.FragmentMoneyTransferSummaryBindingImpl;
import com.rentevio.hopi.databinding.FragmentMyFavoritesBindingImpl;
import com.rentevio.hopi.databinding.FragmentMyParticipationCampaignsBindingImpl;
import com.rentevio.hopi.databinding.FragmentMyProfileBindingImpl;
import com.rentevio.hopi.databinding.FragmentMyProfileEmailVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentMySharesBindingImpl;
import com.rentevio.hopi.databinding.FragmentNearestStoresBindingImpl;
import com.rentevio.hopi.databinding.FragmentNearestStoresFilterBindingImpl;
import com.rentevio.hopi.databinding.FragmentNotificationOptionsBindingImpl;
import com.rentevio.hopi.databinding.FragmentNotificationsBindingImpl;
import com.rentevio.hopi.databinding.FragmentOnBoardingSurveyBindingImpl;
import com.rentevio.hopi.databinding.FragmentOyakContainerBindingImpl;
import com.rentevio.hopi.databinding.FragmentPassiveParticipationCampaignsBindingImpl;
import com.rentevio.hopi.databinding.FragmentPaymentMasterPassMPinSetBindingImpl;
import com.rentevio.hopi.databinding.FragmentPaymentMasterPassOtpVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentQrCodesBindingImpl;
import com.rentevio.hopi.databinding.FragmentQrReaderBindingImpl;
import com.rentevio.hopi.databinding.FragmentRaffleBindingImpl;
import com.rentevio.hopi.databinding.FragmentRaffleIdentityVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentReceiptReaderBindingImpl;
import com.rentevio.hopi.databinding.FragmentReceiptReadingSuccessBindingImpl;
import com.rentevio.hopi.databinding.FragmentSearchBindingImpl;
import com.rentevio.hopi.databinding.FragmentSearchResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentSendMoneyAmountBindingImpl;
import com.rentevio.hopi.databinding.FragmentSendMoneyPhoneNumberBindingImpl;
import com.rentevio.hopi.databinding.FragmentSettingsSignOutLoginDirectionBindingImpl;
import com.rentevio.hopi.databinding.FragmentSettingsSignOutSurveyBindingImpl;
import com.rentevio.hopi.databinding.FragmentStoryAdBindingImpl;
import com.rentevio.hopi.databinding.FragmentStoryBindingImpl;
import com.rentevio.hopi.databinding.FragmentStoryContainerBindingImpl;
import com.rentevio.hopi.databinding.FragmentSurveyBindingImpl;
import com.rentevio.hopi.databinding.FragmentSurveyTutorialBindingImpl;
import com.rentevio.hopi.databinding.FragmentTabBrandsBindingImpl;
import com.rentevio.hopi.databinding.FragmentTabCategoriesBindingImpl;
import com.rentevio.hopi.databinding.FragmentUpdateBindingImpl;
import com.rentevio.hopi.databinding.FragmentVideoBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyAmountBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyCreditCardBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyEditIbanBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyIbanBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyIbanContractedBanksBindingImpl;
import com.rentevio.hopi.databinding.ItemAgreementBindingImpl;
import com.rentevio.hopi.databinding.ItemBrandBindingImpl;
import com.rentevio.hopi.databinding.ItemCampaignFrequencyBadgeBindingImpl;
import com.rentevio.hopi.databinding.ItemCategoryBindingImpl;
import com.rentevio.hopi.databinding.ItemCommonConditionBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateAccountBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateAccountsBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateCoinCircleChartBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailDescriptionBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailMerchantsBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailTransactionBindingImpl;
import com.rentevio.hopi.databinding.ItemDropDownViewDialogBindingImpl;
import com.rentevio.hopi.databinding.ItemFilteredCampaignBottomInfoBindingImpl;
import com.rentevio.hopi.databinding.ItemFilteredCampaignsFiltersBindingImpl;
import com.rentevio.hopi.databinding.ItemGameContentBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayAgreementDocumentContentBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCampaignAdBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCampaignSingleItemBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCampaignsBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCashbackBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCashbackHeaderBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayEmptyViewBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPaySettingsBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayWithdrawMoneyIbanBindingImpl;
import com.rentevio.hopi.databinding.ItemLayoutCampaignImageBindingImpl;
import com.rentevio.hopi.databinding.ItemLayoutWalletDebtCoinBalanceBindingImpl;
import com.rentevio.hopi.databinding.ItemLinkedAccountBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankDetailStepBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankSelectionStepBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankSelectionStepDescriptionBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardActivationBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardAmountBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardDirectPurchaseCardBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardSingleCardBindingImpl;
import com.rentevio.hopi.databinding.ItemMainCampaignsCampaignAdBindingImpl;
import com.rentevio.hopi.databinding.ItemMainCampaignsCoreAdBindingImpl;
import com.rentevio.hopi.databinding.ItemMenuSelectionButtonBindingImpl;
import com.rentevio.hopi.databinding.ItemMoneyTransferSummaryBindingImpl;
import com.rentevio.hopi.databinding.ItemMoneyTransferSummaryLimitDescriptionBindingImpl;
import com.rentevio.hopi.databinding.ItemMyFavoritesAddCampaignBindingImpl;
import com.rentevio.hopi.databinding.ItemMySharesCampaignBindingImpl;
import com.rentevio.hopi.databinding.ItemMySharesEmptyViewBindingImpl;
import com.rentevio.hopi.databinding.ItemNearestStoresBindingImpl;
import com.rentevio.hopi.databinding.ItemNearestStoresFilterBindingImpl;
import com.rentevio.hopi.databinding.ItemNotificationOptionsBindingImpl;
import com.rentevio.hopi.databinding.ItemNotificationsAdBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferOfTheDayAdBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferOfTheDayBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferedCampaignShowMoreButtonBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferedCampaignWidgetBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferedStoryBindingImpl;
import com.rentevio.hopi.databinding.ItemOnBoardingSurveyBrandBindingImpl;
import com.rentevio.hopi.databinding.ItemOnBoardingSurveyInterestBindingImpl;
import com.rentevio.hopi.databinding.ItemPastSearchBadgeBindingImpl;
import com.rentevio.hopi.databinding.ItemQrCodesMerchantBindingImpl;
import com.rentevio.hopi.databinding.ItemQrCodesQrTokenBindingImpl;
import com.rentevio.hopi.databinding.ItemRaffleResultSingleBindingImpl;
import com.rentevio.hopi.databinding.ItemRaffleSingleBindingImpl;
import com.rentevio.hopi.databinding.ItemRaffleUserTicketSingleBindingImpl;
import com.rentevio.hopi.databinding.ItemRaffleWithCreditCardAmountBindingImpl;
import com.rentevio.hopi.databinding.ItemReadReceiptButtonBindingImpl;
import com.rentevio.hopi.databinding.ItemReceiptFaqContainerBindingImpl;
import com.rentevio.hopi.databinding.ItemReceiptFaqQuestionBindingImpl;
import com.rentevio.hopi.databinding.ItemSearchResultNoResultBindingImpl;
import com.rentevio.hopi.databinding.ItemSearchSuggestionBindingImpl;
import com.rentevio.hopi.databinding.ItemSettingsSignOutSurveyReasonBindingImpl;
import com.rentevio.hopi.databinding.ItemStoryIndicatorBindingImpl;
import com.rentevio.hopi.databinding.ItemTabBrandsEmptyBindingImpl;
import com.rentevio.hopi.databinding.ItemUserRaffleSingleBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCampaignAdBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCampaignSingleItemBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCampaignsBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCoinCardBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCoinDetailCoinChartBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCorporateCoinCardBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletLoyaltyCardBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletValidateAgreementBindingImpl;
import com.rentevio.hopi.databinding.ItemWithdrawMoneyContractedBanksDescriptionBindingImpl;
import com.rentevio.hopi.databinding.ItemWithdrawMoneyIbanContractedBankBindingImpl;
import com.rentevio.hopi.databinding.LayoutArBindingImpl;
import com.rentevio.hopi.databinding.LayoutCampaignDummyBindingImpl;
import com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBindingImpl;
import com.rentevio.hopi.databinding.LayoutCoinCircleChartBindingImpl;
import com.rentevio.hopi.databinding.LayoutDialogCreditCardAddNfcBindingImpl;
import com.rentevio.hopi.databinding.LayoutDialogMasterPassTermsBindingImpl;
import com.rentevio.hopi.databinding.LayoutDialogShopPaymentSoftLinkedCreditCardBindingImpl;
import com.rentevio.hopi.databinding.LayoutForceUpdateBindingImpl;
import com.rentevio.hopi.databinding.LayoutHeaderNotificationBindingImpl;
import com.rentevio.hopi.databinding.LayoutMasterpassSecureBindingImpl;
import com.rentevio.hopi.databinding.LayoutOptionalUpdateBindingImpl;
import com.rentevio.hopi.databinding.LayoutShareEarnTooltipBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignFrequencyBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignModalInfoButtonBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignModalSubtitleBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignModalTitleBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignNearestStoresButtonBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignSimilarCampaignsBindingImpl;
import com.rentevio.hopi.databinding.RowItemCampaignSimilarTitleBindingImpl;
import com.rentevio.hopi.databinding.RowItemHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowItemSimilarCampaignWidgetBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportButtonBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportContentTitleBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportQuestionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportQuestionTypeBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainCardBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainMenuBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayMainMenuItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayTransactionHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutHopiPayTransactionItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutInviteFriendListItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutLoadingBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileInviteFriendBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileInviteFriendCompletedBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileSettingsItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileUserInfoBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutNotificationHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutNotificationItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutOfferOfTheDayBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutOfferedStoryBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSettingsBottomAppFeatureItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSettingsItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSurveyImageAnswerBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSurveyQuestionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutSurveyTextAnswerBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletAddCardBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinChartBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinDescriptionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailDefaultCoinTransferButtonBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailFuelCoinCampaignBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailGeneralHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailGiftCoinTransactionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailTabItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailTabSubItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailUpcomingChargeTransactionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinDetailWarningBarBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletCoinTransactionHistoryTabBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletHopiPayAndBnplCardItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailCardListBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailTransactionBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardDetailTransactionHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardSingleItemBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletMpsCardBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletMpsEmptyImageBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletMpsHeaderBindingImpl;
import com.rentevio.hopi.databinding.RowLayoutWalletTabButtonsBindingImpl;
import com.rentevio.hopi.databinding.RowRaffleIdentityConfirmationSingleItemBindingImpl;
import com.rentevio.hopi.databinding.ViewSearchButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps generated layout resource IDs to internal layout indexes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay unique and above 0. Ids from 301 to 350 go to the sixth helper. An id
   * outside that range would be sent to a different helper and would not reach these cases.
   */
  private static final int LAYOUT_ROWLAYOUTWALLETCOINDETAILWARNINGBAR = 301;
  private static final int LAYOUT_ROWLAYOUTWALLETCOINTRANSACTIONHISTORYTAB = 302;
  private static final int LAYOUT_ROWLAYOUTWALLETHOPIPAYANDBNPLCARDITEM = 303;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARD = 304;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAIL = 305;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILCARDLIST = 306;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILTRANSACTION = 307;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILTRANSACTIONHEADER = 308;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDLOADMONEYWITHCOINBUTTON = 309;
  private static final int LAYOUT_ROWLAYOUTWALLETLOYALTYCARDSINGLEITEM = 310;
  private static final int LAYOUT_ROWLAYOUTWALLETMPSCARD = 311;
  private static final int LAYOUT_ROWLAYOUTWALLETMPSEMPTYIMAGE = 312;
  private static final int LAYOUT_ROWLAYOUTWALLETMPSHEADER = 313;
  private static final int LAYOUT_ROWLAYOUTWALLETTABBUTTONS = 314;
  private static final int LAYOUT_ROWRAFFLEIDENTITYCONFIRMATIONSINGLEITEM = 315;
  private static final int LAYOUT_VIEWSEARCHBUTTON = 316;

  /**
   * Keys are layout resource IDs and values are the internal indexes 1 through 316. The capacity
   * of 316 is exactly the number of put() calls in the static block below, so filling the table
   * during class initialization never has to grow its backing arrays. A layout added past that
   * count still works, because put() enlarges the arrays, but each growth copies both of them.
   * SparseIntArray stores plain ints, so neither keys nor values are boxed the way they would be
   * in a HashMap of Integer.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so 0 is left free to mean "no such layout," and an unknown ID can't be confused with
    // this first entry. A caller that uses get(key, fallback) gets its own fallback for a missing
    // key instead of 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.component_credit_card, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_agreement_document, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_ar_result, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_campaign_enter_promotion_code, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_campaign_offer_code, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_campaign_terms_of_use, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_coin_detail_gift_coin_transaction_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_coin_transfer_hopiless, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_common_condition, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_create_carrefoursa_card, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_file_presentation, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_add_to_masterpass_type_selection, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_agreement_document, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_main_transaction, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_money_type_selection, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_password, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_password_forgotten, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_linked_accounts_remove, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_load_money_with_credit_card_unusable_card, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_loyalty_card, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_membership_agreement, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_menu_selection, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_nearest_stores_filter, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_nfc_add_istanbul_card, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_notification_options_privacy_policy, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_permission, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_policy_permission, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_pop_up, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_pre_participation_campaign_agreement, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_qr_reader_result, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_raffle_menu_selection, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_raffle_result, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_raffle_user_tickets, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_receipt_upload_options, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_send_money_hopiless, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_settings_delete_account, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_spendable_coin_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_survey_close, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_unpair_carrefoursa_card, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_wallet_activation_agreement, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_wallet_information, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_withdraw_money_delete_iban, 43);
    // The count carries straight on from the dialog_ entries: dialog_withdraw_money_delete_iban is
    // 43, so the first fragment_ layout is 44. A layout placed in the middle of the list either
    // shifts every index after it by one or breaks the pairing between name order and index order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_active_participation_campaigns, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_add_istanbul_card, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_agreements, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_banner, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_base_story_container, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_bnpl_main, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_brand, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_campaign, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_campaign_promotion_code_result, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_carrefoursa_card_pair, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_category, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_coin_details, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_coin_transaction, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_coin_transfer, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_coin_transfer_coin_amount, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_corporate_coin_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_corporate_coin_transaction_history, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_corporate_coin_usable_merchant, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_corporate_coin_usable_merchants, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_create_carrefoursa_card, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_credit_card_add, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_edit_profile, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_email, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_email_confirmed, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_email_update, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_filtered_campaigns, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_filtered_campaigns_filters, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_games, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_help_and_support, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_help_and_support_faq_answer_modal_dialog, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_email_verification, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_form, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_password, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_card_password, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_cashback, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_m_pin_verification, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_main, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_main_all_transactions, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_main_other_menu_modal_dialog, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_not_verified_user_modal_dialog, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_otp_verification, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_reset_m_pin, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_result, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_set_m_pin, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_settings, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_settings_change_password, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_settings_wallet_information, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_sms_verification, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_wallet_session_ended_modal_dialog, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_web_view_verification, 93);
    // Entries are sorted by layout name, with '_' ordering before any letter. That is why every
    // fragment_hopi_pay_ name comes before this one, and why fragment_main_my_wallet (113) comes
    // before fragment_maintenance (114). A new name slotted in by that rule keeps the indexes in
    // name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopipay_qr_reader, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_in_app_video_player, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_in_app_web_view, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_invite_friend, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_kyc_information, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_kyc_result, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_linked_accounts, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_load_money_with_credit_card_main, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_load_money_with_iban, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_load_money_with_iban_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_login_enter_msisdn, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_login_otp, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_card_buy_credit, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_card_buy_credit_result, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_card_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_card_transaction, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_cards, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_main_categories, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_main_investment, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_main_my_wallet, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_maintenance, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_membership_form, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment_blocked, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment_card_list, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment_result, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment_selected_card, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_money_transfer_summary, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_favorites, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_participation_campaigns, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_profile, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_profile_email_verification, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_shares, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_nearest_stores, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_nearest_stores_filter, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_notification_options, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_notifications, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_on_boarding_survey, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_oyak_container, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_passive_participation_campaigns, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_payment_master_pass_m_pin_set, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_payment_master_pass_otp_verification, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_qr_codes, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_qr_reader, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_raffle, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_raffle_identity_verification, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_receipt_reader, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_receipt_reading_success, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_search, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_search_result, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_send_money_amount, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_send_money_phone_number, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_settings_sign_out_login_direction, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_settings_sign_out_survey, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_story, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_story_ad, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_story_container, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_survey, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_survey_tutorial, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_tab_brands, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_tab_categories, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_update, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_video, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_amount, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_credit_card, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_edit_iban, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_iban, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_iban_contracted_banks, 161);
    // The item_ run begins at 162, right after fragment_withdraw_money_iban_contracted_banks at
    // 161. item_corporate_account (167) sorts before item_corporate_accounts (168) because the
    // shorter name is a prefix of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_agreement, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_brand, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_campaign_frequency_badge, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_category, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_common_condition, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_account, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_accounts, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_coin_circle_chart, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_coin_detail_description, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_coin_detail_merchants, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_coin_detail_transaction, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_drop_down_view_dialog, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_filtered_campaign_bottom_info, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_filtered_campaigns_filters, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_game_content, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_agreement_document_content, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_campaign_ad, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_campaign_single_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_campaigns, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_cashback, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_cashback_header, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_empty_view, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_settings, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_withdraw_money_iban, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_layout_campaign_image, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_layout_wallet_debt_coin_balance, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_linked_account, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_bank_detail_step, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_bank_selection_step, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_bank_selection_step_description, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_credit_card_activation, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_credit_card_amount, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_credit_card_direct_purchase_card, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_credit_card_single_card, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_main_campaigns_campaign_ad, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_main_campaigns_core_ad, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_menu_selection_button, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_money_transfer_summary, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_money_transfer_summary_limit_description, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_my_favorites_add_campaign, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_my_shares_campaign, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_my_shares_empty_view, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_nearest_stores, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_nearest_stores_filter, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_notification_options, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_notifications_ad, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offer_of_the_day, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offer_of_the_day_ad, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offered_campaign_show_more_button, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offered_campaign_widget, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offered_story, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_on_boarding_survey_brand, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_on_boarding_survey_interest, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_past_search_badge, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_qr_codes_merchant, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_qr_codes_qr_token, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_raffle_result_single, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_raffle_single, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_raffle_user_ticket_single, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_raffle_with_credit_card_amount, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_read_receipt_button, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_receipt_faq_container, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_receipt_faq_question, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_search_result_no_result, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_search_suggestion, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_settings_sign_out_survey_reason, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_story_indicator, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_tab_brands_empty, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_user_raffle_single, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_campaign_ad, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_campaign_single_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_campaigns, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_coin_card, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_coin_detail_coin_chart, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_corporate_coin_card, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_loyalty_card, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_validate_agreement, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_withdraw_money_contracted_banks_description, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_withdraw_money_iban_contracted_bank, 240);
    // The layout_ run covers 241 to 252. Like every other group, it is numbered directly after the
    // one before it, with no gap left for later additions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_ar, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_campaign_dummy, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_campaign_filter_empty_view, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_coin_circle_chart, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_dialog_credit_card_add_nfc, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_dialog_master_pass_terms, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_dialog_shop_payment_soft_linked_credit_card, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_force_update, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_header_notification, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_masterpass_secure, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_optional_update, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_share_earn_tooltip, 252);
    // The row_item_ names sort before the row_layout_ names because 'i' comes before 'l'. For that
    // reason this group takes 253 to 261 and row_layout_ starts at 262.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_frequency, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_modal_info_button, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_modal_subtitle, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_modal_title, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_nearest_stores_button, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_similar_campaigns, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_similar_title, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_header, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_similar_campaign_widget, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_help_and_support_button, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_help_and_support_content_title, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_help_and_support_question, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_help_and_support_question_type, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_card, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_menu, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_menu_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_transaction_header, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_transaction_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_invite_friend_list_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_loading, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_invite_friend, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_invite_friend_completed, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_settings_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_user_info, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_notification_header, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_notification_item, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_offer_of_the_day, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_offered_story, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_settings_bottom_app_feature_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_settings_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_survey_image_answer, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_survey_question, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_survey_text_answer, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_add_card, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_chart, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_description, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_header, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_general_header, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_gift_coin_transaction, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_tab_item, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_tab_sub_item, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_warning_bar, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_transaction_history_tab, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_card_list, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_transaction, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_transaction_header, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_single_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_mps_card, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_mps_empty_image, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_mps_header, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_tab_buttons, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_raffle_identity_confirmation_single_item, 315);
    // This is the last entry. Its index, 316, equals both the number of entries and the capacity
    // given on the field, so adding a layout raises all three together. SparseIntArray.size()
    // reports 316 after initialization, provided no key was repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.view_search_button, 316);
  }

  /**
   * Builds the binding for one root view. internalId picks the binding class and tag only confirms
   * it. The result is a new binding object on every call, and nothing is cached here. Ids outside
   * 1 to 50 return null, while a known id with a wrong tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id and the tag must describe the same layout. For example, id 3 with tag
    // "layout/dialog_ar_result_0" does not build DialogArResultBindingImpl. It throws "The tag for
    // dialog_agreement_document is invalid. Received: layout/dialog_ar_result_0", so a numbering
    // mismatch fails loudly instead of wrapping the view in the wrong class.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It ends in the "Received: null" exception below. The match is
        // exact, so only the "layout/" prefix with the "_0" suffix is accepted, and any other
        // suffix for the same layout name is rejected.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message repeats the layout name without its prefix and suffix, and appends the
        // received tag via string concatenation, so null prints as "null".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/component_credit_card_0".equals(tag)) {
          return new ComponentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_credit_card is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/dialog_agreement_document_0".equals(tag)) {
          return new DialogAgreementDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_document is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_ar_result_0".equals(tag)) {
          return new DialogArResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ar_result is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_campaign_enter_promotion_code_0".equals(tag)) {
          return new DialogCampaignEnterPromotionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign_enter_promotion_code is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_campaign_offer_code_0".equals(tag)) {
          return new DialogCampaignOfferCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign_offer_code is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_campaign_terms_of_use_0".equals(tag)) {
          return new DialogCampaignTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign_terms_of_use is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_coin_detail_gift_coin_transaction_detail_0".equals(tag)) {
          return new DialogCoinDetailGiftCoinTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_detail_gift_coin_transaction_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_coin_transfer_hopiless_0".equals(tag)) {
          return new DialogCoinTransferHopilessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_transfer_hopiless is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_common_condition_0".equals(tag)) {
          return new DialogCommonConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_condition is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_create_carrefoursa_card_0".equals(tag)) {
          return new DialogCreateCarrefoursaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_carrefoursa_card is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_file_presentation_0".equals(tag)) {
          return new DialogFilePresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_presentation is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_hopi_pay_add_to_masterpass_type_selection_0".equals(tag)) {
          return new DialogHopiPayAddToMasterpassTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_add_to_masterpass_type_selection is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_hopi_pay_agreement_document_0".equals(tag)) {
          return new DialogHopiPayAgreementDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_agreement_document is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_hopi_pay_main_transaction_0".equals(tag)) {
          return new DialogHopiPayMainTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_main_transaction is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_hopi_pay_money_type_selection_0".equals(tag)) {
          return new DialogHopiPayMoneyTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_money_type_selection is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_hopi_pay_password_0".equals(tag)) {
          return new DialogHopiPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_password is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_hopi_pay_password_forgotten_0".equals(tag)) {
          return new DialogHopiPayPasswordForgottenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_password_forgotten is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_linked_accounts_remove_0".equals(tag)) {
          return new DialogLinkedAccountsRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_accounts_remove is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_load_money_with_credit_card_unusable_card_0".equals(tag)) {
          return new DialogLoadMoneyWithCreditCardUnusableCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_money_with_credit_card_unusable_card is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_loyalty_card_0".equals(tag)) {
          return new DialogLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loyalty_card is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_membership_agreement_0".equals(tag)) {
          return new DialogMembershipAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership_agreement is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_menu_selection_0".equals(tag)) {
          return new DialogMenuSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_selection is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_nearest_stores_filter_0".equals(tag)) {
          return new DialogNearestStoresFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearest_stores_filter is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_nfc_add_istanbul_card_0".equals(tag)) {
          return new DialogNfcAddIstanbulCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nfc_add_istanbul_card is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_notification_options_privacy_policy_0".equals(tag)) {
          return new DialogNotificationOptionsPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_options_privacy_policy is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_policy_permission_0".equals(tag)) {
          return new DialogPolicyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_permission is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_pop_up_0".equals(tag)) {
          return new DialogPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_up is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_pre_participation_campaign_agreement_0".equals(tag)) {
          return new DialogPreParticipationCampaignAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pre_participation_campaign_agreement is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_qr_reader_result_0".equals(tag)) {
          return new DialogQrReaderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_reader_result is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_raffle_menu_selection_0".equals(tag)) {
          return new DialogRaffleMenuSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_menu_selection is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_raffle_result_0".equals(tag)) {
          return new DialogRaffleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_result is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_raffle_user_tickets_0".equals(tag)) {
          return new DialogRaffleUserTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_user_tickets is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_receipt_upload_options_0".equals(tag)) {
          return new DialogReceiptUploadOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_upload_options is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_send_money_hopiless_0".equals(tag)) {
          return new DialogSendMoneyHopilessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_money_hopiless is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_settings_delete_account_0".equals(tag)) {
          return new DialogSettingsDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_delete_account is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_spendable_coin_info_0".equals(tag)) {
          return new DialogSpendableCoinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spendable_coin_info is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_survey_close_0".equals(tag)) {
          return new DialogSurveyCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survey_close is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_unpair_carrefoursa_card_0".equals(tag)) {
          return new DialogUnpairCarrefoursaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unpair_carrefoursa_card is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_wallet_activation_agreement_0".equals(tag)) {
          return new DialogWalletActivationAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_activation_agreement is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_wallet_information_0".equals(tag)) {
          return new DialogWalletInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_information is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_withdraw_money_delete_iban_0".equals(tag)) {
          return new DialogWithdrawMoneyDeleteIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_money_delete_iban is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_active_participation_campaigns_0".equals(tag)) {
          return new FragmentActiveParticipationCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_participation_campaigns is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_add_istanbul_card_0".equals(tag)) {
          return new FragmentAddIstanbulCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_istanbul_card is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_agreements_0".equals(tag)) {
          return new FragmentAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreements is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_base_story_container_0".equals(tag)) {
          return new FragmentBaseStoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_story_container is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_bnpl_main_0".equals(tag)) {
          return new FragmentBnplMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bnpl_main is invalid. Received: " + tag);
      }
      // Highest id handled here; any larger value falls through to the null return below.
      case 50: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new FragmentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning internalId is 0, negative or above 50. Returning
    // null instead of throwing means the caller has to treat null as "no binding for this id".
    // Every matched case either returns or throws, so a known id never gets here.
    return null;
  }

  /**
   * Maps a layout id to the matching generated binding implementation, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next;
    // the braces only scope each branch. The id picks the branch, but the tag alone decides
    // whether it succeeds. Within one case, the id, the tag literal and the binding class must
    // therefore stay in step. The ids run without gaps from 51 to 100 in the alphabetical order of
    // the layout names.
    switch(internalId) {
      case  51: {
        // The string literal is the receiver of equals, so a null or non-String tag just fails the
        // match and goes to the throw below instead of raising a NullPointerException. Only the
        // exact form "layout/<name>_0" is accepted. Any other prefix or suffix for the same layout
        // name is rejected.
        if ("layout/fragment_campaign_0".equals(tag)) {
          return new FragmentCampaignBindingImpl(component, view);
        }
        // Reached when the id is known but the view carries a different tag. The message names the
        // expected layout and prints the tag as received, so a missing tag shows as "Received:
        // null".
        throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_campaign_promotion_code_result_0".equals(tag)) {
          return new FragmentCampaignPromotionCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_promotion_code_result is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_carrefoursa_card_pair_0".equals(tag)) {
          return new FragmentCarrefoursaCardPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrefoursa_card_pair is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_coin_details_0".equals(tag)) {
          return new FragmentCoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_details is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_coin_transaction_0".equals(tag)) {
          return new FragmentCoinTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_transaction is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_coin_transfer_0".equals(tag)) {
          return new FragmentCoinTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_transfer is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_coin_transfer_coin_amount_0".equals(tag)) {
          return new FragmentCoinTransferCoinAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_transfer_coin_amount is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_corporate_coin_detail_0".equals(tag)) {
          return new FragmentCorporateCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_coin_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_corporate_coin_transaction_history_0".equals(tag)) {
          return new FragmentCorporateCoinTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_coin_transaction_history is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_corporate_coin_usable_merchant_0".equals(tag)) {
          return new FragmentCorporateCoinUsableMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_coin_usable_merchant is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_corporate_coin_usable_merchants_0".equals(tag)) {
          return new FragmentCorporateCoinUsableMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_coin_usable_merchants is invalid. Received: " + tag);
      }
      // create_carrefoursa_card comes before credit_card_add because "crea" sorts before "cred".
      // Both follow the corporate layouts, since "cor" sorts before "cr".
      case  63: {
        if ("layout/fragment_create_carrefoursa_card_0".equals(tag)) {
          return new FragmentCreateCarrefoursaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_carrefoursa_card is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_credit_card_add_0".equals(tag)) {
          return new FragmentCreditCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_add is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_email_confirmed_0".equals(tag)) {
          return new FragmentEmailConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_confirmed is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_email_update_0".equals(tag)) {
          return new FragmentEmailUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_update is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_filtered_campaigns_0".equals(tag)) {
          return new FragmentFilteredCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtered_campaigns is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_filtered_campaigns_filters_0".equals(tag)) {
          return new FragmentFilteredCampaignsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtered_campaigns_filters is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_help_and_support_0".equals(tag)) {
          return new FragmentHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
      }
      // The faq answer dialog directly follows fragment_help_and_support because a name sorts
      // before any longer name it is a prefix of. The same rule places
      // fragment_corporate_coin_usable_merchant at 61, just before its plural form at 62.
      case  73: {
        if ("layout/fragment_help_and_support_faq_answer_modal_dialog_0".equals(tag)) {
          return new FragmentHelpAndSupportFaqAnswerModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support_faq_answer_modal_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_hopi_pay_activation_email_verification_0".equals(tag)) {
          return new FragmentHopiPayActivationEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_activation_email_verification is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_hopi_pay_activation_form_0".equals(tag)) {
          return new FragmentHopiPayActivationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_activation_form is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_hopi_pay_activation_password_0".equals(tag)) {
          return new FragmentHopiPayActivationPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_activation_password is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_hopi_pay_card_password_0".equals(tag)) {
          return new FragmentHopiPayCardPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_card_password is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_hopi_pay_cashback_0".equals(tag)) {
          return new FragmentHopiPayCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_cashback is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_hopi_pay_m_pin_verification_0".equals(tag)) {
          return new FragmentHopiPayMPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_m_pin_verification is invalid. Received: " + tag);
      }
      // fragment_hopi_pay_main comes after fragment_hopi_pay_m_pin_verification because "m_" sorts
      // before "ma". It is also a prefix of the all-transactions and other-menu layouts, so it
      // precedes them.
      case  80: {
        if ("layout/fragment_hopi_pay_main_0".equals(tag)) {
          return new FragmentHopiPayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_main is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_hopi_pay_main_all_transactions_0".equals(tag)) {
          return new FragmentHopiPayMainAllTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_main_all_transactions is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_hopi_pay_main_other_menu_modal_dialog_0".equals(tag)) {
          return new FragmentHopiPayMainOtherMenuModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_main_other_menu_modal_dialog is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_hopi_pay_not_verified_user_modal_dialog_0".equals(tag)) {
          return new FragmentHopiPayNotVerifiedUserModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_not_verified_user_modal_dialog is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_hopi_pay_otp_verification_0".equals(tag)) {
          return new FragmentHopiPayOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_otp_verification is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_hopi_pay_reset_m_pin_0".equals(tag)) {
          return new FragmentHopiPayResetMPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_reset_m_pin is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_hopi_pay_result_0".equals(tag)) {
          return new FragmentHopiPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_result is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_hopi_pay_set_m_pin_0".equals(tag)) {
          return new FragmentHopiPaySetMPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_set_m_pin is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_hopi_pay_settings_0".equals(tag)) {
          return new FragmentHopiPaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_settings is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_hopi_pay_settings_change_password_0".equals(tag)) {
          return new FragmentHopiPaySettingsChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_settings_change_password is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_hopi_pay_settings_wallet_information_0".equals(tag)) {
          return new FragmentHopiPaySettingsWalletInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_settings_wallet_information is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_hopi_pay_sms_verification_0".equals(tag)) {
          return new FragmentHopiPaySmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_sms_verification is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_hopi_pay_wallet_session_ended_modal_dialog_0".equals(tag)) {
          return new FragmentHopiPayWalletSessionEndedModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_wallet_session_ended_modal_dialog is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_hopi_pay_web_view_verification_0".equals(tag)) {
          return new FragmentHopiPayWebViewVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_web_view_verification is invalid. Received: " + tag);
      }
      // fragment_hopipay_qr_reader comes after every fragment_hopi_pay_ layout because the
      // underscore sorts before the letter p. This keeps the ids in alphabetical order.
      case  94: {
        if ("layout/fragment_hopipay_qr_reader_0".equals(tag)) {
          return new FragmentHopipayQrReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopipay_qr_reader is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_in_app_video_player_0".equals(tag)) {
          return new FragmentInAppVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_video_player is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_in_app_web_view_0".equals(tag)) {
          return new FragmentInAppWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_web_view is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_kyc_information_0".equals(tag)) {
          return new FragmentKycInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_information is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_kyc_result_0".equals(tag)) {
          return new FragmentKycResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_result is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles; any larger id falls through to the null
      // return.
      case  100: {
        if ("layout/fragment_linked_accounts_0".equals(tag)) {
          return new FragmentLinkedAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_accounts is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 match no case and end up here. An unknown id therefore yields null
    // rather than an exception; only a known id paired with the wrong tag throws.
    return null;
  }

  /**
   * Creates the binding for the fragment layouts with ids 101-150, or returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only layout ids 101 to 150 have a case here. Any other id skips the switch and reaches the
    // null return at the end. Every case ends in either a return or a throw, so no case needs a
    // break and none can fall through into the next.
    switch (localizedLayoutId)  {
          // Within this range, ids follow the alphabetical order of the layout names, from
          // fragment_load_money_with_credit_card_main at 101 to fragment_story_container at 150.
          // Each id must stay paired with its own tag and binding class, because the tag check is
          // the only thing that ties a view to its case.
          case   101:
          
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and goes to the throw below. The match is exact and
          // case-sensitive: the tag must be the layout name with the "layout/" prefix and the "_0"
          // suffix.
          if ("layout/fragment_load_money_with_credit_card_main_0".equals(tag)) {
            return new FragmentLoadMoneyWithCreditCardMainBindingImpl(component, view);
          }
          // A known id with a mismatched tag throws instead of returning null, so a view from some
          // other layout is never bound here. The message drops the "layout/" prefix and "_0"
          // suffix from the name. String concatenation prints a null tag as "null".
          throw new IllegalArgumentException("The tag for fragment_load_money_with_credit_card_main is invalid. Received: " + tag);
        
          case   102:
          
          // Cases 102 and 103 share the prefix fragment_load_money_with_iban. Only the exact tag
          // keeps a detail view out of this case.
          if ("layout/fragment_load_money_with_iban_0".equals(tag)) {
            return new FragmentLoadMoneyWithIbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_money_with_iban is invalid. Received: " + tag);
        
          case   103:
          
          if ("layout/fragment_load_money_with_iban_detail_0".equals(tag)) {
            return new FragmentLoadMoneyWithIbanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_money_with_iban_detail is invalid. Received: " + tag);
        
          case   104:
          
          // For example, id 104 with tag "layout/fragment_login_enter_msisdn_0" returns a
          // FragmentLoginEnterMsisdnBindingImpl. Id 104 with "layout/fragment_login_otp_0" throws,
          // even though that tag is valid for id 105.
          if ("layout/fragment_login_enter_msisdn_0".equals(tag)) {
            return new FragmentLoginEnterMsisdnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_enter_msisdn is invalid. Received: " + tag);
        
          case   105:
          
          if ("layout/fragment_login_otp_0".equals(tag)) {
            return new FragmentLoginOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
        
          case   106:
          
          if ("layout/fragment_loyalty_card_buy_credit_0".equals(tag)) {
            return new FragmentLoyaltyCardBuyCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card_buy_credit is invalid. Received: " + tag);
        
          case   107:
          
          if ("layout/fragment_loyalty_card_buy_credit_result_0".equals(tag)) {
            return new FragmentLoyaltyCardBuyCreditResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card_buy_credit_result is invalid. Received: " + tag);
        
          case   108:
          
          if ("layout/fragment_loyalty_card_detail_0".equals(tag)) {
            return new FragmentLoyaltyCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card_detail is invalid. Received: " + tag);
        
          case   109:
          
          if ("layout/fragment_loyalty_card_transaction_0".equals(tag)) {
            return new FragmentLoyaltyCardTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card_transaction is invalid. Received: " + tag);
        
          case   110:
          
          if ("layout/fragment_loyalty_cards_0".equals(tag)) {
            return new FragmentLoyaltyCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_cards is invalid. Received: " + tag);
        
          case   111:
          
          if ("layout/fragment_main_categories_0".equals(tag)) {
            return new FragmentMainCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_categories is invalid. Received: " + tag);
        
          case   112:
          
          if ("layout/fragment_main_investment_0".equals(tag)) {
            return new FragmentMainInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_investment is invalid. Received: " + tag);
        
          case   113:
          
          if ("layout/fragment_main_my_wallet_0".equals(tag)) {
            return new FragmentMainMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my_wallet is invalid. Received: " + tag);
        
          case   114:
          
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        
          case   115:
          
          if ("layout/fragment_membership_form_0".equals(tag)) {
            return new FragmentMembershipFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_form is invalid. Received: " + tag);
        
          case   116:
          
          // Cases 116 to 120 all start with fragment_mobile_payment. A view tagged for blocked,
          // card_list, result or selected_card is rejected here rather than bound as the base
          // screen.
          if ("layout/fragment_mobile_payment_0".equals(tag)) {
            return new FragmentMobilePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment is invalid. Received: " + tag);
        
          case   117:
          
          if ("layout/fragment_mobile_payment_blocked_0".equals(tag)) {
            return new FragmentMobilePaymentBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment_blocked is invalid. Received: " + tag);
        
          case   118:
          
          if ("layout/fragment_mobile_payment_card_list_0".equals(tag)) {
            return new FragmentMobilePaymentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment_card_list is invalid. Received: " + tag);
        
          case   119:
          
          if ("layout/fragment_mobile_payment_result_0".equals(tag)) {
            return new FragmentMobilePaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment_result is invalid. Received: " + tag);
        
          case   120:
          
          if ("layout/fragment_mobile_payment_selected_card_0".equals(tag)) {
            return new FragmentMobilePaymentSelectedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment_selected_card is invalid. Received: " + tag);
        
          case   121:
          
          if ("layout/fragment_money_transfer_summary_0".equals(tag)) {
            return new FragmentMoneyTransferSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_summary is invalid. Received: " + tag);
        
          case   122:
          
          if ("layout/fragment_my_favorites_0".equals(tag)) {
            return new FragmentMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorites is invalid. Received: " + tag);
        
          case   123:
          
          if ("layout/fragment_my_participation_campaigns_0".equals(tag)) {
            return new FragmentMyParticipationCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_participation_campaigns is invalid. Received: " + tag);
        
          case   124:
          
          // Case 124 is a prefix of case 125 (my_profile_email_verification). The exact match
          // keeps the two apart.
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        
          case   125:
          
          if ("layout/fragment_my_profile_email_verification_0".equals(tag)) {
            return new FragmentMyProfileEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile_email_verification is invalid. Received: " + tag);
        
          case   126:
          
          if ("layout/fragment_my_shares_0".equals(tag)) {
            return new FragmentMySharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_shares is invalid. Received: " + tag);
        
          case   127:
          
          // Case 127 is a prefix of case 128 (nearest_stores_filter). The exact match keeps the
          // two apart.
          if ("layout/fragment_nearest_stores_0".equals(tag)) {
            return new FragmentNearestStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearest_stores is invalid. Received: " + tag);
        
          case   128:
          
          if ("layout/fragment_nearest_stores_filter_0".equals(tag)) {
            return new FragmentNearestStoresFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearest_stores_filter is invalid. Received: " + tag);
        
          case   129:
          
          if ("layout/fragment_notification_options_0".equals(tag)) {
            return new FragmentNotificationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_options is invalid. Received: " + tag);
        
          case   130:
          
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        
          case   131:
          
          if ("layout/fragment_on_boarding_survey_0".equals(tag)) {
            return new FragmentOnBoardingSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_survey is invalid. Received: " + tag);
        
          case   132:
          
          if ("layout/fragment_oyak_container_0".equals(tag)) {
            return new FragmentOyakContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oyak_container is invalid. Received: " + tag);
        
          case   133:
          
          if ("layout/fragment_passive_participation_campaigns_0".equals(tag)) {
            return new FragmentPassiveParticipationCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passive_participation_campaigns is invalid. Received: " + tag);
        
          case   134:
          
          // The tag spells the layout name as "m_pin", while the class says MPinSet. The tag must
          // follow the layout file's spelling, not the class name.
          if ("layout/fragment_payment_master_pass_m_pin_set_0".equals(tag)) {
            return new FragmentPaymentMasterPassMPinSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_master_pass_m_pin_set is invalid. Received: " + tag);
        
          case   135:
          
          if ("layout/fragment_payment_master_pass_otp_verification_0".equals(tag)) {
            return new FragmentPaymentMasterPassOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_master_pass_otp_verification is invalid. Received: " + tag);
        
          case   136:
          
          if ("layout/fragment_qr_codes_0".equals(tag)) {
            return new FragmentQrCodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_codes is invalid. Received: " + tag);
        
          case   137:
          
          if ("layout/fragment_qr_reader_0".equals(tag)) {
            return new FragmentQrReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_reader is invalid. Received: " + tag);
        
          case   138:
          
          if ("layout/fragment_raffle_0".equals(tag)) {
            return new FragmentRaffleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raffle is invalid. Received: " + tag);
        
          case   139:
          
          if ("layout/fragment_raffle_identity_verification_0".equals(tag)) {
            return new FragmentRaffleIdentityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raffle_identity_verification is invalid. Received: " + tag);
        
          case   140:
          
          if ("layout/fragment_receipt_reader_0".equals(tag)) {
            return new FragmentReceiptReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_reader is invalid. Received: " + tag);
        
          case   141:
          
          if ("layout/fragment_receipt_reading_success_0".equals(tag)) {
            return new FragmentReceiptReadingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_reading_success is invalid. Received: " + tag);
        
          case   142:
          
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        
          case   143:
          
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        
          case   144:
          
          if ("layout/fragment_send_money_amount_0".equals(tag)) {
            return new FragmentSendMoneyAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money_amount is invalid. Received: " + tag);
        
          case   145:
          
          if ("layout/fragment_send_money_phone_number_0".equals(tag)) {
            return new FragmentSendMoneyPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money_phone_number is invalid. Received: " + tag);
        
          case   146:
          
          if ("layout/fragment_settings_sign_out_login_direction_0".equals(tag)) {
            return new FragmentSettingsSignOutLoginDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_sign_out_login_direction is invalid. Received: " + tag);
        
          case   147:
          
          if ("layout/fragment_settings_sign_out_survey_0".equals(tag)) {
            return new FragmentSettingsSignOutSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_sign_out_survey is invalid. Received: " + tag);
        
          case   148:
          
          // Because the test is exact equality, "layout/fragment_story_0" does not accept
          // "layout/fragment_story_ad_0" or "layout/fragment_story_container_0". A prefix or
          // startsWith test would let case 148 take views meant for 149 and 150.
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        
          case   149:
          
          // Case order follows the layout names, so story_ad sits between story and
          // story_container. The imports list StoryAd before Story, and that order does not decide
          // the ids.
          if ("layout/fragment_story_ad_0".equals(tag)) {
            return new FragmentStoryAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_ad is invalid. Received: " + tag);
        
          case   150:
          
          // This is the highest id handled here. An id of 151 or more returns null from this
          // method.
          if ("layout/fragment_story_container_0".equals(tag)) {
            return new FragmentStoryContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_container is invalid. Received: " + tag);
        }
    // Null means only that the id is outside 101 to 150. A known id whose view carries the wrong
    // tag never gets here; it throws inside its case. Callers must handle null separately from
    // that exception.
    return null;
  }

  /**
   * Maps layout ids in the 151 to 200 range to their matching binding implementations,
   * checking each incoming tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through to the next
    // one or reach the final null. That is why the cases carry no break. Anything added inside a
    // case must keep that shape.
    switch(localizedLayoutId) {
      // Only an id that matches a case and also carries its expected tag produces a binding. For
      // example, id 157 with the tag "layout/fragment_withdraw_money_amount_0" returns a
      // FragmentWithdrawMoneyAmountBindingImpl. The same id 157 with "layout/item_brand_0" throws
      // instead of returning null.
      case  151: {
        // The literal goes on the left so that a null tag makes equals return false rather than
        // throwing a NullPointerException. The null tag then reaches the IllegalArgumentException
        // below, and its message reads "Received: null".
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as an error, not as an unknown layout. That
        // differs from the final return null: callers get an exception here, not a null they might
        // skip past. The message names the layout by its bare name and appends whatever tag
        // arrived, which makes a mismatch easy to trace.
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_survey_tutorial_0".equals(tag)) {
          return new FragmentSurveyTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_tutorial is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_tab_brands_0".equals(tag)) {
          return new FragmentTabBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_brands is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_tab_categories_0".equals(tag)) {
          return new FragmentTabCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_categories is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_update_0".equals(tag)) {
          return new FragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_withdraw_money_amount_0".equals(tag)) {
          return new FragmentWithdrawMoneyAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_amount is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_withdraw_money_credit_card_0".equals(tag)) {
          return new FragmentWithdrawMoneyCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_credit_card is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_withdraw_money_edit_iban_0".equals(tag)) {
          return new FragmentWithdrawMoneyEditIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_edit_iban is invalid. Received: " + tag);
      }
      // The match is exact, not a prefix test. "layout/fragment_withdraw_money_iban_0" therefore
      // never matches the longer "..._iban_contracted_banks_0" tag of id 161, nor the reverse. The
      // same holds for the iban editing layout at id 159.
      case  160: {
        if ("layout/fragment_withdraw_money_iban_0".equals(tag)) {
          return new FragmentWithdrawMoneyIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_iban is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_withdraw_money_iban_contracted_banks_0".equals(tag)) {
          return new FragmentWithdrawMoneyIbanContractedBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_iban_contracted_banks is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_agreement_0".equals(tag)) {
          return new ItemAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_campaign_frequency_badge_0".equals(tag)) {
          return new ItemCampaignFrequencyBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_frequency_badge is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_common_condition_0".equals(tag)) {
          return new ItemCommonConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_condition is invalid. Received: " + tag);
      }
      // Ids 167 and 168 differ only by a trailing "s" in both tag and class name. Swapping the two
      // ids would build the wrong binding for each view without any exception being thrown.
      case  167: {
        if ("layout/item_corporate_account_0".equals(tag)) {
          return new ItemCorporateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_account is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_corporate_accounts_0".equals(tag)) {
          return new ItemCorporateAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_accounts is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_corporate_coin_circle_chart_0".equals(tag)) {
          return new ItemCorporateCoinCircleChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_coin_circle_chart is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_corporate_coin_detail_description_0".equals(tag)) {
          return new ItemCorporateCoinDetailDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_coin_detail_description is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_corporate_coin_detail_merchants_0".equals(tag)) {
          return new ItemCorporateCoinDetailMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_coin_detail_merchants is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_corporate_coin_detail_transaction_0".equals(tag)) {
          return new ItemCorporateCoinDetailTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_coin_detail_transaction is invalid. Received: " + tag);
      }
      // Ids 199 and 200 share the prefix "item_money_transfer_summary". Only the exact tag for
      // each id is accepted, so the summary view and the limit description view stay apart.
      case  173: {
        if ("layout/item_drop_down_view_dialog_0".equals(tag)) {
          return new ItemDropDownViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_down_view_dialog is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_filtered_campaign_bottom_info_0".equals(tag)) {
          return new ItemFilteredCampaignBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtered_campaign_bottom_info is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_filtered_campaigns_filters_0".equals(tag)) {
          return new ItemFilteredCampaignsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtered_campaigns_filters is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_game_content_0".equals(tag)) {
          return new ItemGameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_content is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_hopi_pay_agreement_document_content_0".equals(tag)) {
          return new ItemHopiPayAgreementDocumentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_agreement_document_content is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_hopi_pay_campaign_ad_0".equals(tag)) {
          return new ItemHopiPayCampaignAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_campaign_ad is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_hopi_pay_campaign_single_item_0".equals(tag)) {
          return new ItemHopiPayCampaignSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_campaign_single_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_hopi_pay_campaigns_0".equals(tag)) {
          return new ItemHopiPayCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_campaigns is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_hopi_pay_cashback_0".equals(tag)) {
          return new ItemHopiPayCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_cashback is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_hopi_pay_cashback_header_0".equals(tag)) {
          return new ItemHopiPayCashbackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_cashback_header is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_hopi_pay_empty_view_0".equals(tag)) {
          return new ItemHopiPayEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_empty_view is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_hopi_pay_settings_0".equals(tag)) {
          return new ItemHopiPaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_settings is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_hopi_pay_withdraw_money_iban_0".equals(tag)) {
          return new ItemHopiPayWithdrawMoneyIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_withdraw_money_iban is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_layout_campaign_image_0".equals(tag)) {
          return new ItemLayoutCampaignImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_campaign_image is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_layout_wallet_debt_coin_balance_0".equals(tag)) {
          return new ItemLayoutWalletDebtCoinBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_wallet_debt_coin_balance is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_linked_account_0".equals(tag)) {
          return new ItemLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linked_account is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_load_money_with_bank_detail_step_0".equals(tag)) {
          return new ItemLoadMoneyWithBankDetailStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_bank_detail_step is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_load_money_with_bank_selection_step_0".equals(tag)) {
          return new ItemLoadMoneyWithBankSelectionStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_bank_selection_step is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_load_money_with_bank_selection_step_description_0".equals(tag)) {
          return new ItemLoadMoneyWithBankSelectionStepDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_bank_selection_step_description is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_load_money_with_credit_card_activation_0".equals(tag)) {
          return new ItemLoadMoneyWithCreditCardActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_credit_card_activation is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_load_money_with_credit_card_amount_0".equals(tag)) {
          return new ItemLoadMoneyWithCreditCardAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_credit_card_amount is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_load_money_with_credit_card_direct_purchase_card_0".equals(tag)) {
          return new ItemLoadMoneyWithCreditCardDirectPurchaseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_credit_card_direct_purchase_card is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_load_money_with_credit_card_single_card_0".equals(tag)) {
          return new ItemLoadMoneyWithCreditCardSingleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_credit_card_single_card is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_main_campaigns_campaign_ad_0".equals(tag)) {
          return new ItemMainCampaignsCampaignAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_campaigns_campaign_ad is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_main_campaigns_core_ad_0".equals(tag)) {
          return new ItemMainCampaignsCoreAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_campaigns_core_ad is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_menu_selection_button_0".equals(tag)) {
          return new ItemMenuSelectionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_selection_button is invalid. Received: " + tag);
      }
      // Only the "_0" form of each tag is accepted. A view whose tag names the right layout but
      // ends in any other suffix still throws for its id.
      case  199: {
        if ("layout/item_money_transfer_summary_0".equals(tag)) {
          return new ItemMoneyTransferSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_transfer_summary is invalid. Received: " + tag);
      }
      // This is the last id handled here. Any id above 200, or below 151, skips every case and
      // reaches the null return below. Adding a layout past 200 needs a case elsewhere, not here.
      case  200: {
        if ("layout/item_money_transfer_summary_limit_description_0".equals(tag)) {
          return new ItemMoneyTransferSummaryLimitDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_transfer_summary_limit_description is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case from 151 to 200. Unknown ids yield null rather than
    // an exception, so a caller can try other ranges before deciding the layout has no binding.
    // This is the only path in the method that returns null.
    return null;
  }

  /**
   * Returns a new binding for ids 201 to 250 when the tag matches that id's layout. For any other
   * id it returns null without checking the tag. For a known id with a wrong or null tag it
   * throws. Every call builds a fresh binding on the given view and never reuses one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one expected tag, one binding class and one layout name in the
    // error message. When editing a case, keep all four in step. A binding class placed under the
    // wrong id would be built over a view tree it does not describe.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. A tag of any type other than
        // String also compares false. The match is exact and case-sensitive. The expected tag is
        // "layout/" plus the layout name plus "_0". For example, id 201 needs
        // "layout/item_my_favorites_add_campaign_0".
        if ("layout/item_my_favorites_add_campaign_0".equals(tag)) {
          return new ItemMyFavoritesAddCampaignBindingImpl(component, view);
        }
        // A known id with a non-matching tag fails here rather than falling through to null. The
        // message carries the received tag, which is "null" when the tag was null, so a wrong tag
        // can be told apart from a missing one.
        throw new IllegalArgumentException("The tag for item_my_favorites_add_campaign is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_my_shares_campaign_0".equals(tag)) {
          return new ItemMySharesCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shares_campaign is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_my_shares_empty_view_0".equals(tag)) {
          return new ItemMySharesEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shares_empty_view is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_nearest_stores_0".equals(tag)) {
          return new ItemNearestStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearest_stores is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_nearest_stores_filter_0".equals(tag)) {
          return new ItemNearestStoresFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearest_stores_filter is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_notification_options_0".equals(tag)) {
          return new ItemNotificationOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_options is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_notifications_ad_0".equals(tag)) {
          return new ItemNotificationsAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_ad is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_offer_of_the_day_0".equals(tag)) {
          return new ItemOfferOfTheDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_of_the_day is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_offer_of_the_day_ad_0".equals(tag)) {
          return new ItemOfferOfTheDayAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_of_the_day_ad is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_offered_campaign_show_more_button_0".equals(tag)) {
          return new ItemOfferedCampaignShowMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offered_campaign_show_more_button is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_offered_campaign_widget_0".equals(tag)) {
          return new ItemOfferedCampaignWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offered_campaign_widget is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_offered_story_0".equals(tag)) {
          return new ItemOfferedStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offered_story is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_on_boarding_survey_brand_0".equals(tag)) {
          return new ItemOnBoardingSurveyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding_survey_brand is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_on_boarding_survey_interest_0".equals(tag)) {
          return new ItemOnBoardingSurveyInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding_survey_interest is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_past_search_badge_0".equals(tag)) {
          return new ItemPastSearchBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_search_badge is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_qr_codes_merchant_0".equals(tag)) {
          return new ItemQrCodesMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_codes_merchant is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_qr_codes_qr_token_0".equals(tag)) {
          return new ItemQrCodesQrTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_codes_qr_token is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_raffle_result_single_0".equals(tag)) {
          return new ItemRaffleResultSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_result_single is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_raffle_single_0".equals(tag)) {
          return new ItemRaffleSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_single is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_raffle_user_ticket_single_0".equals(tag)) {
          return new ItemRaffleUserTicketSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_user_ticket_single is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_raffle_with_credit_card_amount_0".equals(tag)) {
          return new ItemRaffleWithCreditCardAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_with_credit_card_amount is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_read_receipt_button_0".equals(tag)) {
          return new ItemReadReceiptButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_receipt_button is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_receipt_faq_container_0".equals(tag)) {
          return new ItemReceiptFaqContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_faq_container is invalid. Received: " + tag);
      }
      // From here the cases run in alphabetical order of layout name. Ids increase by one per
      // layout, from 201 for item_my_favorites_add_campaign to 250 for layout_masterpass_secure.
      case 224: {
        if ("layout/item_receipt_faq_question_0".equals(tag)) {
          return new ItemReceiptFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_faq_question is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_search_result_no_result_0".equals(tag)) {
          return new ItemSearchResultNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_no_result is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_settings_sign_out_survey_reason_0".equals(tag)) {
          return new ItemSettingsSignOutSurveyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_sign_out_survey_reason is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_story_indicator_0".equals(tag)) {
          return new ItemStoryIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_indicator is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_tab_brands_empty_0".equals(tag)) {
          return new ItemTabBrandsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_brands_empty is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_user_raffle_single_0".equals(tag)) {
          return new ItemUserRaffleSingleBindingImpl(component, view);
        }
        // The layout name itself begins with "layout_". The expected tag therefore repeats the
        // word: "layout/layout_ar_0".
        throw new IllegalArgumentException("The tag for item_user_raffle_single is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_wallet_campaign_ad_0".equals(tag)) {
          return new ItemWalletCampaignAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_campaign_ad is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_wallet_campaign_single_item_0".equals(tag)) {
          return new ItemWalletCampaignSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_campaign_single_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_wallet_campaigns_0".equals(tag)) {
          return new ItemWalletCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_campaigns is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_wallet_coin_card_0".equals(tag)) {
          return new ItemWalletCoinCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_coin_card is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_wallet_coin_detail_coin_chart_0".equals(tag)) {
          return new ItemWalletCoinDetailCoinChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_coin_detail_coin_chart is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_wallet_corporate_coin_card_0".equals(tag)) {
          return new ItemWalletCorporateCoinCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_corporate_coin_card is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_wallet_loyalty_card_0".equals(tag)) {
          return new ItemWalletLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_loyalty_card is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_wallet_validate_agreement_0".equals(tag)) {
          return new ItemWalletValidateAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_validate_agreement is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_withdraw_money_contracted_banks_description_0".equals(tag)) {
          return new ItemWithdrawMoneyContractedBanksDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_money_contracted_banks_description is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_withdraw_money_iban_contracted_bank_0".equals(tag)) {
          return new ItemWithdrawMoneyIbanContractedBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_money_iban_contracted_bank is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_ar_0".equals(tag)) {
          return new LayoutArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ar is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_campaign_dummy_0".equals(tag)) {
          return new LayoutCampaignDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_dummy is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_campaign_filter_empty_view_0".equals(tag)) {
          return new LayoutCampaignFilterEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_filter_empty_view is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_coin_circle_chart_0".equals(tag)) {
          return new LayoutCoinCircleChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_circle_chart is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_dialog_credit_card_add_nfc_0".equals(tag)) {
          return new LayoutDialogCreditCardAddNfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_credit_card_add_nfc is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_dialog_master_pass_terms_0".equals(tag)) {
          return new LayoutDialogMasterPassTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_master_pass_terms is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_dialog_shop_payment_soft_linked_credit_card_0".equals(tag)) {
          return new LayoutDialogShopPaymentSoftLinkedCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_shop_payment_soft_linked_credit_card is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_force_update_0".equals(tag)) {
          return new LayoutForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_force_update is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_header_notification_0".equals(tag)) {
          return new LayoutHeaderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_notification is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 251 or more, like one of 200 or less, skips
      // every case and reaches the null return.
      case 250: {
        if ("layout/layout_masterpass_secure_0".equals(tag)) {
          return new LayoutMasterpassSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_masterpass_secure is invalid. Received: " + tag);
      }
    }
    // Only an id with no case reaches this line. A null here means "id not handled in this range",
    // never "tag rejected", because tag mismatches always throw inside their case.
    return null;
  }

    /**
     * Maps layout IDs 251 to 300 to their generated binding implementations,
     * checking the supplied tag and throwing when it does not match the
     * expected layout. Returns null for any other layout ID.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns or throws, so no case can fall through into the next one even
        // though none of them uses break. A case that only returns on some paths would run into
        // the next case's tag check and throw with the wrong layout name in the message.
        switch(layoutId) {
                // Within each case, the ID, the tag literal and the binding class must all name
                // the same layout. If one changes without the other two, this case throws for the
                // layout's real tag or builds a binding meant for a different layout.
                case 251: {
                    // The equals call is made on the literal, so the check cannot throw a
                    // NullPointerException. A null tag, or a tag that is not a String, compares
                    // false and ends in the exception below. The match is exact and
                    // case-sensitive, so the "layout/" prefix and the "_0" suffix must both be
                    // present.
                    if ("layout/layout_optional_update_0".equals(tag)) {
                        // The component and the view go to the binding constructor unchanged. This
                        // method neither checks them nor keeps a reference to either one.
                        return new LayoutOptionalUpdateBindingImpl(component, view);
                    }
                    // String concatenation turns a null tag into the text "null", so this message
                    // is still built when the view carries no tag. Reaching this line means the ID
                    // was recognised but the tag did not fit, which is an error and not a miss.
                    throw new IllegalArgumentException("The tag for layout_optional_update is invalid. Received: " + tag);
                }
                // The IDs in this block follow the alphabetical order of the layout names. The
                // layout_ names come first, then row_item_ and then row_layout_. A new entry
                // belongs at its sorted position, with its ID matching that position.
                case  252: {
                    if ("layout/layout_share_earn_tooltip_0".equals(tag)) {
                        return new LayoutShareEarnTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_earn_tooltip is invalid. Received: " + tag);
                }
                case  253: {
                    if ("layout/row_item_campaign_frequency_0".equals(tag)) {
                        return new RowItemCampaignFrequencyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_frequency is invalid. Received: " + tag);
                }
                case  254: {
                    if ("layout/row_item_campaign_modal_info_button_0".equals(tag)) {
                        return new RowItemCampaignModalInfoButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_modal_info_button is invalid. Received: " + tag);
                }
                case  255: {
                    if ("layout/row_item_campaign_modal_subtitle_0".equals(tag)) {
                        return new RowItemCampaignModalSubtitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_modal_subtitle is invalid. Received: " + tag);
                }
                case  256: {
                    if ("layout/row_item_campaign_modal_title_0".equals(tag)) {
                        return new RowItemCampaignModalTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_modal_title is invalid. Received: " + tag);
                }
                case  257: {
                    if ("layout/row_item_campaign_nearest_stores_button_0".equals(tag)) {
                        return new RowItemCampaignNearestStoresButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_nearest_stores_button is invalid. Received: " + tag);
                }
                case  258: {
                    if ("layout/row_item_campaign_similar_campaigns_0".equals(tag)) {
                        return new RowItemCampaignSimilarCampaignsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_similar_campaigns is invalid. Received: " + tag);
                }
                case  259: {
                    if ("layout/row_item_campaign_similar_title_0".equals(tag)) {
                        return new RowItemCampaignSimilarTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_campaign_similar_title is invalid. Received: " + tag);
                }
                case  260: {
                    if ("layout/row_item_header_0".equals(tag)) {
                        return new RowItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_header is invalid. Received: " + tag);
                }
                case  261: {
                    if ("layout/row_item_similar_campaign_widget_0".equals(tag)) {
                        return new RowItemSimilarCampaignWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_similar_campaign_widget is invalid. Received: " + tag);
                }
                case  262: {
                    if ("layout/row_layout_help_and_support_button_0".equals(tag)) {
                        return new RowLayoutHelpAndSupportButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_help_and_support_button is invalid. Received: " + tag);
                }
                case  263: {
                    if ("layout/row_layout_help_and_support_content_title_0".equals(tag)) {
                        return new RowLayoutHelpAndSupportContentTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_help_and_support_content_title is invalid. Received: " + tag);
                }
                case  264: {
                    if ("layout/row_layout_help_and_support_question_0".equals(tag)) {
                        return new RowLayoutHelpAndSupportQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_help_and_support_question is invalid. Received: " + tag);
                }
                case  265: {
                    if ("layout/row_layout_help_and_support_question_type_0".equals(tag)) {
                        return new RowLayoutHelpAndSupportQuestionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_help_and_support_question_type is invalid. Received: " + tag);
                }
                case  266: {
                    if ("layout/row_layout_hopi_pay_main_card_0".equals(tag)) {
                        return new RowLayoutHopiPayMainCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_main_card is invalid. Received: " + tag);
                }
                case  267: {
                    if ("layout/row_layout_hopi_pay_main_menu_0".equals(tag)) {
                        return new RowLayoutHopiPayMainMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_main_menu is invalid. Received: " + tag);
                }
                case  268: {
                    if ("layout/row_layout_hopi_pay_main_menu_item_0".equals(tag)) {
                        return new RowLayoutHopiPayMainMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_main_menu_item is invalid. Received: " + tag);
                }
                case  269: {
                    if ("layout/row_layout_hopi_pay_transaction_header_0".equals(tag)) {
                        return new RowLayoutHopiPayTransactionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_transaction_header is invalid. Received: " + tag);
                }
                case  270: {
                    if ("layout/row_layout_hopi_pay_transaction_item_0".equals(tag)) {
                        return new RowLayoutHopiPayTransactionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_hopi_pay_transaction_item is invalid. Received: " + tag);
                }
                case  271: {
                    if ("layout/row_layout_invite_friend_list_item_0".equals(tag)) {
                        return new RowLayoutInviteFriendListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_invite_friend_list_item is invalid. Received: " + tag);
                }
                case  272: {
                    if ("layout/row_layout_loading_0".equals(tag)) {
                        return new RowLayoutLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_loading is invalid. Received: " + tag);
                }
                case  273: {
                    if ("layout/row_layout_my_profile_invite_friend_0".equals(tag)) {
                        return new RowLayoutMyProfileInviteFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_invite_friend is invalid. Received: " + tag);
                }
                case  274: {
                    if ("layout/row_layout_my_profile_invite_friend_completed_0".equals(tag)) {
                        return new RowLayoutMyProfileInviteFriendCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_invite_friend_completed is invalid. Received: " + tag);
                }
                case  275: {
                    if ("layout/row_layout_my_profile_settings_item_0".equals(tag)) {
                        return new RowLayoutMyProfileSettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_settings_item is invalid. Received: " + tag);
                }
                case  276: {
                    if ("layout/row_layout_my_profile_user_info_0".equals(tag)) {
                        return new RowLayoutMyProfileUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_user_info is invalid. Received: " + tag);
                }
                case  277: {
                    if ("layout/row_layout_my_profile_user_statistics_0".equals(tag)) {
                        return new RowLayoutMyProfileUserStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_user_statistics is invalid. Received: " + tag);
                }
                case  278: {
                    if ("layout/row_layout_my_profile_user_statistics_item_0".equals(tag)) {
                        return new RowLayoutMyProfileUserStatisticsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_my_profile_user_statistics_item is invalid. Received: " + tag);
                }
                case  279: {
                    if ("layout/row_layout_notification_header_0".equals(tag)) {
                        return new RowLayoutNotificationHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_notification_header is invalid. Received: " + tag);
                }
                case  280: {
                    if ("layout/row_layout_notification_item_0".equals(tag)) {
                        return new RowLayoutNotificationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_notification_item is invalid. Received: " + tag);
                }
                case  281: {
                    if ("layout/row_layout_offer_of_the_day_0".equals(tag)) {
                        return new RowLayoutOfferOfTheDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_offer_of_the_day is invalid. Received: " + tag);
                }
                case  282: {
                    if ("layout/row_layout_offered_story_0".equals(tag)) {
                        return new RowLayoutOfferedStoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_offered_story is invalid. Received: " + tag);
                }
                // row_item_header sorts between row_item_campaign_similar_title and
                // row_item_similar_campaign_widget, which is why it breaks up the campaign rows.
                case  283: {
                    if ("layout/row_layout_settings_bottom_app_feature_item_0".equals(tag)) {
                        return new RowLayoutSettingsBottomAppFeatureItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_settings_bottom_app_feature_item is invalid. Received: " + tag);
                }
                case  284: {
                    if ("layout/row_layout_settings_item_0".equals(tag)) {
                        return new RowLayoutSettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_settings_item is invalid. Received: " + tag);
                }
                case  285: {
                    if ("layout/row_layout_survey_image_answer_0".equals(tag)) {
                        return new RowLayoutSurveyImageAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_survey_image_answer is invalid. Received: " + tag);
                }
                case  286: {
                    if ("layout/row_layout_survey_question_0".equals(tag)) {
                        return new RowLayoutSurveyQuestionBindingImpl(component, view);
                    }
                    // offer_of_the_day sorts before offered_story because the underscore comes
                    // before the letter e, which accounts for the order of 281 and 282.
                    throw new IllegalArgumentException("The tag for row_layout_survey_question is invalid. Received: " + tag);
                }
                case  287: {
                    if ("layout/row_layout_survey_text_answer_0".equals(tag)) {
                        return new RowLayoutSurveyTextAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_survey_text_answer is invalid. Received: " + tag);
                }
                case  288: {
                    if ("layout/row_layout_wallet_add_card_0".equals(tag)) {
                        return new RowLayoutWalletAddCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_add_card is invalid. Received: " + tag);
                }
                case  289: {
                    if ("layout/row_layout_wallet_coin_detail_coin_chart_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_chart is invalid. Received: " + tag);
                }
                case  290: {
                    if ("layout/row_layout_wallet_coin_detail_coin_description_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_description is invalid. Received: " + tag);
                }
                case  291: {
                    if ("layout/row_layout_wallet_coin_detail_coin_transaction_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_transaction is invalid. Received: " + tag);
                }
                case  292: {
                    if ("layout/row_layout_wallet_coin_detail_coin_transaction_header_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinTransactionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_transaction_header is invalid. Received: " + tag);
                }
                case  293: {
                    if ("layout/row_layout_wallet_coin_detail_coin_transaction_history_button_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_coin_transaction_history_button is invalid. Received: " + tag);
                }
                case  294: {
                    if ("layout/row_layout_wallet_coin_detail_default_coin_transfer_button_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailDefaultCoinTransferButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_default_coin_transfer_button is invalid. Received: " + tag);
                }
                case  295: {
                    if ("layout/row_layout_wallet_coin_detail_fuel_coin_campaign_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailFuelCoinCampaignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_fuel_coin_campaign is invalid. Received: " + tag);
                }
                case  296: {
                    if ("layout/row_layout_wallet_coin_detail_general_header_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailGeneralHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_general_header is invalid. Received: " + tag);
                }
                case  297: {
                    if ("layout/row_layout_wallet_coin_detail_gift_coin_transaction_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailGiftCoinTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_gift_coin_transaction is invalid. Received: " + tag);
                }
                case  298: {
                    if ("layout/row_layout_wallet_coin_detail_tab_item_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_tab_item is invalid. Received: " + tag);
                }
                case  299: {
                    if ("layout/row_layout_wallet_coin_detail_tab_sub_item_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailTabSubItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_tab_sub_item is invalid. Received: " + tag);
                }
                // 300 is the highest ID this method answers. Any larger ID falls through to the
                // null return below.
                case  300: {
                    if ("layout/row_layout_wallet_coin_detail_upcoming_charge_transaction_0".equals(tag)) {
                        return new RowLayoutWalletCoinDetailUpcomingChargeTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_upcoming_charge_transaction is invalid. Received: " + tag);
                }
        }
        // This line is reached only for an ID below 251 or above 300. A null result here means the
        // ID is outside this block. That is different from the throws above: a known ID with a
        // wrong tag never reaches this line.
        return null;
    }

  /**
   * This handles local ids 301 to 316. Each case builds a binding only when the view's tag matches
   * the "_0" tag expected for that layout. Any other tag throws instead of binding the view to the
   * wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWLAYOUTWALLETCOINDETAILWARNINGBAR: {
        if ("layout/row_layout_wallet_coin_detail_warning_bar_0".equals(tag)) {
          return new RowLayoutWalletCoinDetailWarningBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_coin_detail_warning_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETCOINTRANSACTIONHISTORYTAB: {
        if ("layout/row_layout_wallet_coin_transaction_history_tab_0".equals(tag)) {
          return new RowLayoutWalletCoinTransactionHistoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_coin_transaction_history_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETHOPIPAYANDBNPLCARDITEM: {
        if ("layout/row_layout_wallet_hopi_pay_and_bnpl_card_item_0".equals(tag)) {
          return new RowLayoutWalletHopiPayAndBnplCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_hopi_pay_and_bnpl_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARD: {
        if ("layout/row_layout_wallet_loyalty_card_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAIL: {
        if ("layout/row_layout_wallet_loyalty_card_detail_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILCARDLIST: {
        if ("layout/row_layout_wallet_loyalty_card_detail_card_list_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardDetailCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_detail_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILTRANSACTION: {
        if ("layout/row_layout_wallet_loyalty_card_detail_transaction_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardDetailTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_detail_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDDETAILTRANSACTIONHEADER: {
        if ("layout/row_layout_wallet_loyalty_card_detail_transaction_header_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardDetailTransactionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_detail_transaction_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDLOADMONEYWITHCOINBUTTON: {
        if ("layout/row_layout_wallet_loyalty_card_load_money_with_coin_button_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardLoadMoneyWithCoinButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_load_money_with_coin_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETLOYALTYCARDSINGLEITEM: {
        if ("layout/row_layout_wallet_loyalty_card_single_item_0".equals(tag)) {
          return new RowLayoutWalletLoyaltyCardSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_loyalty_card_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETMPSCARD: {
        if ("layout/row_layout_wallet_mps_card_0".equals(tag)) {
          return new RowLayoutWalletMpsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_mps_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETMPSEMPTYIMAGE: {
        if ("layout/row_layout_wallet_mps_empty_image_0".equals(tag)) {
          return new RowLayoutWalletMpsEmptyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_mps_empty_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETMPSHEADER: {
        if ("layout/row_layout_wallet_mps_header_0".equals(tag)) {
          return new RowLayoutWalletMpsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_mps_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTWALLETTABBUTTONS: {
        if ("layout/row_layout_wallet_tab_buttons_0".equals(tag)) {
          return new RowLayoutWalletTabButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_wallet_tab_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRAFFLEIDENTITYCONFIRMATIONSINGLEITEM: {
        if ("layout/row_raffle_identity_confirmation_single_item_0".equals(tag)) {
          return new RowRaffleIdentityConfirmationSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_raffle_identity_confirmation_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBUTTON: {
        if ("layout/view_search_button_0".equals(tag)) {
          return new ViewSearchButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_button is invalid. Received: " + tag);
      }
    }
    // An id that is not in this group gives null rather than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the
    // layout is not handled here. Returning null then tells the caller that this mapper does not
    // own the layout.
    if(localizedLayoutId > 0) {
      // The tag is what gets compared against the expected layout string. A view without one
      // cannot be matched, so it fails here before any helper is called.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // The ids here run from 301 to 316, so (301 - 1) / 50 = 6 and (316 - 1) / 50 = 6. Every
        // one of them lands in this branch and goes to internalGetViewDataBinding6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null instead of throwing, and the lookup is never reached.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge-root layouts exist, so multi-view bindings are never created
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 "not found" result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Unboxing is done only after the null check, because unboxing a null Integer would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. These dependencies let layouts from those
    // libraries be resolved too, alongside this module's own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanranex.evamsdk.DataBinderMapperImpl());
    return result;
  }

  // Maps integer binding keys to their property names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 295 equals the number of entries added below (keys 0 through 294),
     * so filling the table does not need to grow it. Adding more entries still works, because the
     * array grows as needed. A get for a key outside 0..294 returns null, since SparseArray
     * returns null for missing keys.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(295);

    static {
      // Key 0 is the data binding "_all" entry, which stands for every property at once. The ids
      // below it run without gaps in the order of the names. That order compares character codes,
      // so '_' (95) sorts before every lowercase letter and "_all" gets the lowest id.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put lands after the last stored key and nothing
      // already in the backing arrays is shifted. A second put with a key already present replaces
      // the earlier name, so each key must appear only once.
      sKeys.put(1, "accountColor");
      sKeys.put(2, "agreementText");
      sKeys.put(3, "agreementType");
      sKeys.put(4, "alias");
      sKeys.put(5, "amountErrorMessage");
      sKeys.put(6, "answer");
      sKeys.put(7, "applicationVersion");
      sKeys.put(8, "backgroundAlpha");
      sKeys.put(9, "bnplCardImageUrl");
      sKeys.put(10, "boldTextFirstDescription");
      sKeys.put(11, "boldTextSecondDescription");
      sKeys.put(12, "brandCount");
      sKeys.put(13, "brandLogoUrl");
      sKeys.put(14, "buttonBackgroundResId");
      sKeys.put(15, "buttonItem");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "callCenterPhoneNumber");
      sKeys.put(18, "campaignCount");
      sKeys.put(19, "canContinue");
      sKeys.put(20, "canMoveToNextQuestion");
      sKeys.put(21, "canSaveIban");
      sKeys.put(22, "cardDirectionType");
      sKeys.put(23, "cardImageUrl");
      sKeys.put(24, "cardName");
      sKeys.put(25, "cardNumber");
      sKeys.put(26, "cardPasswordButtonText");
      sKeys.put(27, "cardResponse");
      sKeys.put(28, "cardUrl");
      sKeys.put(29, "cashbackType");
      sKeys.put(30, "categoryName");
      sKeys.put(31, "city");
      sKeys.put(32, "cleanableFilterCount");
      sKeys.put(33, "coinAmount");
      sKeys.put(34, "coinBrief");
      sKeys.put(35, "coinDescription");
      sKeys.put(36, "coinDescriptionFullText");
      sKeys.put(37, "coinGain");
      sKeys.put(38, "coinTransaction");
      sKeys.put(39, "coinTransactionAmount");
      sKeys.put(40, "coinTransactionDate");
      sKeys.put(41, "color");
      sKeys.put(42, "content");
      sKeys.put(43, "copyrightYear");
      sKeys.put(44, "corporateCoinDescriptionFullText");
      sKeys.put(45, "corporateCoinDetailChartItem");
      sKeys.put(46, "corporateCoinTransaction");
      sKeys.put(47, "corporateCoinTransactionAmount");
      sKeys.put(48, "corporateCoinTransactionDate");
      sKeys.put(49, "count");
      sKeys.put(50, "creditCard");
      sKeys.put(51, "currentAmountTitle");
      sKeys.put(52, "currentEmail");
      sKeys.put(53, "currentPaymentProfile");
      sKeys.put(54, "currentSelectedCashbackType");
      sKeys.put(55, "currentState");
      sKeys.put(56, "customTextGravity");
      sKeys.put(57, "data");
      sKeys.put(58, "date");
      sKeys.put(59, "debtCoinDescription");
      sKeys.put(60, "description");
      sKeys.put(61, "descriptionBoldPart");
      sKeys.put(62, "descriptionFullText");
      sKeys.put(63, "descriptionText");
      sKeys.put(64, "drawableType");
      sKeys.put(65, "emailInputState");
      sKeys.put(66, "emailVerificationType");
      sKeys.put(67, "emptyPageContent");
      sKeys.put(68, "endColor");
      sKeys.put(69, "errorDescription");
      sKeys.put(70, "errorMessage");
      sKeys.put(71, "errorText");
      sKeys.put(72, "explanationResId");
      sKeys.put(73, "explicitConsentMessage");
      sKeys.put(74, "filterId");
      sKeys.put(75, "firstFilterButtonData");
      sKeys.put(76, "fourthFilterButtonData");
      sKeys.put(77, "fuelCoinCampaign");
      sKeys.put(78, "fullTextFirstDescription");
      sKeys.put(79, "fullTextSecondDescription");
      sKeys.put(80, "gameResponse");
      sKeys.put(81, "hasAdUnit");
      sKeys.put(82, "hasCorporateAccount");
      sKeys.put(83, "hasItem");
      sKeys.put(84, "hasMore");
      sKeys.put(85, "hasUnseenNotifications");
      sKeys.put(86, "headerBackgroundResId");
      sKeys.put(87, "headerText");
      sKeys.put(88, "hideFavorite");
      sKeys.put(89, "highlightClickListener");
      sKeys.put(90, "hopiPayCardImageUrl");
      sKeys.put(91, "hopilessInfoText");
      // The ordering is case-sensitive. "isCVVErrorActive" comes before "isCardActive" because 'V'
      // (86) sorts before 'a' (97). A name added by hand must follow the same rule to keep the ids
      // in name order.
      sKeys.put(92, "iconResId");
      sKeys.put(93, "image");
      sKeys.put(94, "imagePlaceHolderUrl");
      sKeys.put(95, "imageUrl");
      sKeys.put(96, "initialDescription");
      sKeys.put(97, "isAvailableBankAccount");
      sKeys.put(98, "isAvailableCreditCard");
      sKeys.put(99, "isBnplQrPage");
      sKeys.put(100, "isButtonAvailable");
      sKeys.put(101, "isButtonEnable");
      // "isButtonEnable" (101) and "isButtonEnabled" (102) are separate keys. A lookup by either
      // id returns exactly that spelling.
      sKeys.put(102, "isButtonEnabled");
      sKeys.put(103, "isCVVErrorActive");
      sKeys.put(104, "isCardActive");
      sKeys.put(105, "isCardEditingModeActive");
      sKeys.put(106, "isCardExpired");
      sKeys.put(107, "isCardPaired");
      sKeys.put(108, "isCardUsageActive");
      sKeys.put(109, "isChangePassword");
      sKeys.put(110, "isCheckBoxExist");
      sKeys.put(111, "isChecked");
      sKeys.put(112, "isClarificationTextExist");
      sKeys.put(113, "isCompleted");
      sKeys.put(114, "isConfirmPasswordStep");
      sKeys.put(115, "isContentClickable");
      sKeys.put(116, "isContinueEnabled");
      sKeys.put(117, "isCtaEnabled");
      sKeys.put(118, "isEditActive");
      sKeys.put(119, "isEmailVerificationRequired");
      sKeys.put(120, "isEmpty");
      sKeys.put(121, "isEmptyCardNumber");
      sKeys.put(122, "isEmptyViewVisible");
      sKeys.put(123, "isError");
      sKeys.put(124, "isErrorTextEnabled");
      sKeys.put(125, "isExpanded");
      sKeys.put(126, "isExpired");
      sKeys.put(127, "isFavorite");
      sKeys.put(128, "isFilterApplied");
      sKeys.put(129, "isFirstLoading");
      sKeys.put(130, "isForceUpdate");
      sKeys.put(131, "isHasCardPassword");
      sKeys.put(132, "isHopilessInfo");
      sKeys.put(133, "isHopilessWarning");
      sKeys.put(134, "isIbanNameError");
      sKeys.put(135, "isInvalidPhoneNumber");
      sKeys.put(136, "isLimitError");
      sKeys.put(137, "isListEmpty");
      sKeys.put(138, "isLoading");
      sKeys.put(139, "isMpsRedirectToAddCardLoading");
      sKeys.put(140, "isMultiItemAvailable");
      sKeys.put(141, "isMultipleAgreementExist");
      sKeys.put(142, "isNearestStoreButtonVisible");
      sKeys.put(143, "isNfcExist");
      sKeys.put(144, "isNoResult");
      sKeys.put(145, "isNotificationsTurnedOn");
      sKeys.put(146, "isRafflePayment");
      sKeys.put(147, "isRaffleTermsOfUse");
      sKeys.put(148, "isReceiptReaderVisible");
      sKeys.put(149, "isResendEnabled");
      sKeys.put(150, "isSaveActive");
      sKeys.put(151, "isSaveCardErrorActive");
      sKeys.put(152, "isSearchClearButtonVisible");
      sKeys.put(153, "isSearchHistoryVisible");
      sKeys.put(154, "isSearchPageBrandsWidgetEnabled");
      sKeys.put(155, "isSearchSuggestionsVisible");
      sKeys.put(156, "isSelected");
      sKeys.put(157, "isSelectedAnyCoin");
      sKeys.put(158, "isShareEarnParticipationTermsActive");
      sKeys.put(159, "isShowMoreVisible");
      sKeys.put(160, "isShowPassword");
      sKeys.put(161, "isShowTransactionLimit");
      sKeys.put(162, "isSingle");
      sKeys.put(163, "isSingleIbanItem");
      sKeys.put(164, "isSingleItem");
      sKeys.put(165, "isStoresNotFoundByFilter");
      sKeys.put(166, "isSuccess");
      sKeys.put(167, "isTabLayoutVisible");
      sKeys.put(168, "isTickVisible");
      sKeys.put(169, "isTransferButtonClickable");
      sKeys.put(170, "isUpcomingCharges");
      sKeys.put(171, "isValidBirthday");
      sKeys.put(172, "isVerifiedEmail");
      sKeys.put(173, "isVerifyingFirstTime");
      sKeys.put(174, "isVisibleIndicator");
      sKeys.put(175, "item");
      sKeys.put(176, "itemCount");
      sKeys.put(177, "itemSize");
      sKeys.put(178, "kycResultType");
      sKeys.put(179, "kycStatus");
      sKeys.put(180, "kycStatusMessage");
      sKeys.put(181, "limitDescription");
      sKeys.put(182, "limitDescriptionBoldPart");
      sKeys.put(183, "listener");
      sKeys.put(184, "logoUrl");
      sKeys.put(185, "loyaltyCardTransactionAmount");
      sKeys.put(186, "loyaltyCardTransactionDate");
      sKeys.put(187, "loyaltyTransactionResponse");
      sKeys.put(188, "mailStatusIcon");
      sKeys.put(189, "maskedPan");
      sKeys.put(190, "merchantCorporateAccount");
      sKeys.put(191, "merchantCount");
      sKeys.put(192, "minRequiredSelectionCount");
      sKeys.put(193, "model");
      sKeys.put(194, "name");
      sKeys.put(195, "nfcDescription");
      sKeys.put(196, "nfcDescriptionFirstBoldPart");
      sKeys.put(197, "nfcDescriptionSecondBoldPart");
      sKeys.put(198, "nfcDialogType");
      sKeys.put(199, "nfcSuccessType");
      sKeys.put(200, "optionItem");
      sKeys.put(201, "pageContent");
      sKeys.put(202, "passwordData");
      sKeys.put(203, "passwordDescription");
      sKeys.put(204, "passwordRules");
      sKeys.put(205, "pastSearch");
      sKeys.put(206, "path");
      sKeys.put(207, "phoneNumber");
      sKeys.put(208, "profile");
      sKeys.put(209, "profileResponse");
      sKeys.put(210, "quantityMinusClickable");
      sKeys.put(211, "quantityPlusClickable");
      sKeys.put(212, "question");
      sKeys.put(213, "questionText");
      sKeys.put(214, "raffleQuantity");
      sKeys.put(215, "raffleTotalPrice");
      sKeys.put(216, "receiptReadText");
      sKeys.put(217, "referringPage");
      sKeys.put(218, "remainingText");
      sKeys.put(219, "response");
      sKeys.put(220, "resultData");
      sKeys.put(221, "saveControlChecked");
      sKeys.put(222, "searchBoxPlaceHolder");
      sKeys.put(223, "searchKeyword");
      sKeys.put(224, "searchPlaceHolder");
      sKeys.put(225, "searchText");
      sKeys.put(226, "secondFilterButtonData");
      sKeys.put(227, "selectedCityName");
      sKeys.put(228, "selectedDistrictName");
      sKeys.put(229, "selectedTabButton");
      sKeys.put(230, "selectionCount");
      sKeys.put(231, "sendMoneyAmountTitle");
      sKeys.put(232, "sendMoneyAmountTitleBoldPart");
      sKeys.put(233, "settingsBottomItem");
      sKeys.put(234, "settingsItem");
      sKeys.put(235, "showButton");
      sKeys.put(236, "showCVV");
      sKeys.put(237, "showCampaignButton");
      sKeys.put(238, "showCardNumber");
      sKeys.put(239, "showEmptyView");
      sKeys.put(240, "showIcon");
      sKeys.put(241, "showMoreButton");
      sKeys.put(242, "showMySharesTab");
      sKeys.put(243, "showNavigationButton");
      sKeys.put(244, "showSaveCard");
      sKeys.put(245, "showSecondButton");
      sKeys.put(246, "showTicketsConditions");
      sKeys.put(247, "showTutorialPage");
      sKeys.put(248, "showVerifyMailWarning");
      sKeys.put(249, "singleCardWidth");
      sKeys.put(250, "singleItemWidth");
      sKeys.put(251, "startColor");
      sKeys.put(252, "startWebFromBottom");
      sKeys.put(253, "status");
      sKeys.put(254, "story");
      sKeys.put(255, "suggestion");
      sKeys.put(256, "suggestionWidth");
      sKeys.put(257, "text");
      sKeys.put(258, "textColorId");
      sKeys.put(259, "themeEndColor");
      sKeys.put(260, "themeStartColor");
      sKeys.put(261, "thirdFilterButtonData");
      sKeys.put(262, "title");
      sKeys.put(263, "titleRes");
      sKeys.put(264, "totalCoinGain");
      sKeys.put(265, "totalPrice");
      sKeys.put(266, "transactionLimitDescription");
      sKeys.put(267, "transactionLimitDescriptionBoldPart");
      sKeys.put(268, "transferDescription");
      sKeys.put(269, "transportationCard");
      sKeys.put(270, "type");
      sKeys.put(271, "upcomingChargeItemAmount");
      sKeys.put(272, "upcomingChargeItemDescription");
      sKeys.put(273, "upcomingChargeItemDescriptionBoldText");
      sKeys.put(274, "upcomingChargeItemDescriptionFullText");
      sKeys.put(275, "upcomingChargeItemType");
      sKeys.put(276, "upcomingChargeTitle");
      sKeys.put(277, "url");
      sKeys.put(278, "usableCoin");
      sKeys.put(279, "userEarningsCashbackTypeTitle");
      sKeys.put(280, "userUpcomingCashbackTypeTitle");
      sKeys.put(281, "walletBalance");
      sKeys.put(282, "walletClickedCardType");
      sKeys.put(283, "walletDetails");
      sKeys.put(284, "walletHopiPayMenuSingleItem");
      sKeys.put(285, "walletQrDetailButtonText");
      sKeys.put(286, "walletQrReadInfoText");
      sKeys.put(287, "walletTopUpWithCreditCardInfoText");
      sKeys.put(288, "walletWithdrawWithBankAccountInfoText");
      sKeys.put(289, "warning");
      sKeys.put(290, "withDefaultText");
      sKeys.put(291, "withdrawAmountTitle");
      sKeys.put(292, "withdrawAmountTitleBoldPart");
      sKeys.put(293, "withdrawIbanData");
      // The last key is 294, which is one less than the capacity set above. If an entry is added
      // here, or if ids are renumbered after an insertion in the middle, the capacity and the
      // count of puts should stay equal, with no gaps and no repeated keys.
      sKeys.put(294, "withdrawPageDescription");
    }
  }

  // Maps layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The 316 passed here is the initial capacity, and it equals the number of put calls below.
     * HashMap rounds it up to a table of 512 buckets. With the default load factor of 0.75 the
     * resize threshold is 512 × 0.75 = 384, so all 316 entries go in without a rehash. Up to 68
     * more entries still fit before the first resize, and going past that costs one resize, not
     * correctness. The field is static final, but the map itself stays mutable, and only the
     * static block below writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);

    static {
      // Every key has the same shape: "layout/" plus the layout resource name plus "_0". For
      // example, "layout/activity_main_0" maps to R.layout.activity_main. Matching is exact string
      // equality, so a key with a typo or another suffix is simply absent, and get returns null
      // instead of failing. Each value is an int R.layout field boxed to Integer on put, so a
      // misspelled field name fails at compile time, while a misspelled key string does not.
      sKeys.put("layout/activity_main_0", com.rentevio.hopi.R.layout.activity_main);
      sKeys.put("layout/component_credit_card_0", com.rentevio.hopi.R.layout.component_credit_card);
      sKeys.put("layout/dialog_agreement_document_0", com.rentevio.hopi.R.layout.dialog_agreement_document);
      sKeys.put("layout/dialog_ar_result_0", com.rentevio.hopi.R.layout.dialog_ar_result);
      sKeys.put("layout/dialog_campaign_enter_promotion_code_0", com.rentevio.hopi.R.layout.dialog_campaign_enter_promotion_code);
      sKeys.put("layout/dialog_campaign_offer_code_0", com.rentevio.hopi.R.layout.dialog_campaign_offer_code);
      sKeys.put("layout/dialog_campaign_terms_of_use_0", com.rentevio.hopi.R.layout.dialog_campaign_terms_of_use);
      sKeys.put("layout/dialog_coin_detail_gift_coin_transaction_detail_0", com.rentevio.hopi.R.layout.dialog_coin_detail_gift_coin_transaction_detail);
      sKeys.put("layout/dialog_coin_transfer_hopiless_0", com.rentevio.hopi.R.layout.dialog_coin_transfer_hopiless);
      sKeys.put("layout/dialog_common_condition_0", com.rentevio.hopi.R.layout.dialog_common_condition);
      sKeys.put("layout/dialog_create_carrefoursa_card_0", com.rentevio.hopi.R.layout.dialog_create_carrefoursa_card);
      sKeys.put("layout/dialog_file_presentation_0", com.rentevio.hopi.R.layout.dialog_file_presentation);
      sKeys.put("layout/dialog_hopi_pay_add_to_masterpass_type_selection_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_add_to_masterpass_type_selection);
      sKeys.put("layout/dialog_hopi_pay_agreement_document_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_agreement_document);
      sKeys.put("layout/dialog_hopi_pay_main_transaction_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_main_transaction);
      sKeys.put("layout/dialog_hopi_pay_money_type_selection_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_money_type_selection);
      sKeys.put("layout/dialog_hopi_pay_password_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_password);
      sKeys.put("layout/dialog_hopi_pay_password_forgotten_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_password_forgotten);
      sKeys.put("layout/dialog_linked_accounts_remove_0", com.rentevio.hopi.R.layout.dialog_linked_accounts_remove);
      sKeys.put("layout/dialog_load_money_with_credit_card_unusable_card_0", com.rentevio.hopi.R.layout.dialog_load_money_with_credit_card_unusable_card);
      sKeys.put("layout/dialog_loyalty_card_0", com.rentevio.hopi.R.layout.dialog_loyalty_card);
      sKeys.put("layout/dialog_membership_agreement_0", com.rentevio.hopi.R.layout.dialog_membership_agreement);
      sKeys.put("layout/dialog_menu_selection_0", com.rentevio.hopi.R.layout.dialog_menu_selection);
      sKeys.put("layout/dialog_nearest_stores_filter_0", com.rentevio.hopi.R.layout.dialog_nearest_stores_filter);
      sKeys.put("layout/dialog_nfc_add_istanbul_card_0", com.rentevio.hopi.R.layout.dialog_nfc_add_istanbul_card);
      sKeys.put("layout/dialog_notification_options_privacy_policy_0", com.rentevio.hopi.R.layout.dialog_notification_options_privacy_policy);
      sKeys.put("layout/dialog_permission_0", com.rentevio.hopi.R.layout.dialog_permission);
      sKeys.put("layout/dialog_policy_permission_0", com.rentevio.hopi.R.layout.dialog_policy_permission);
      sKeys.put("layout/dialog_pop_up_0", com.rentevio.hopi.R.layout.dialog_pop_up);
      sKeys.put("layout/dialog_pre_participation_campaign_agreement_0", com.rentevio.hopi.R.layout.dialog_pre_participation_campaign_agreement);
      sKeys.put("layout/dialog_qr_reader_result_0", com.rentevio.hopi.R.layout.dialog_qr_reader_result);
      sKeys.put("layout/dialog_raffle_menu_selection_0", com.rentevio.hopi.R.layout.dialog_raffle_menu_selection);
      sKeys.put("layout/dialog_raffle_result_0", com.rentevio.hopi.R.layout.dialog_raffle_result);
      sKeys.put("layout/dialog_raffle_user_tickets_0", com.rentevio.hopi.R.layout.dialog_raffle_user_tickets);
      sKeys.put("layout/dialog_receipt_upload_options_0", com.rentevio.hopi.R.layout.dialog_receipt_upload_options);
      sKeys.put("layout/dialog_send_money_hopiless_0", com.rentevio.hopi.R.layout.dialog_send_money_hopiless);
      sKeys.put("layout/dialog_settings_delete_account_0", com.rentevio.hopi.R.layout.dialog_settings_delete_account);
      sKeys.put("layout/dialog_spendable_coin_info_0", com.rentevio.hopi.R.layout.dialog_spendable_coin_info);
      sKeys.put("layout/dialog_survey_close_0", com.rentevio.hopi.R.layout.dialog_survey_close);
      sKeys.put("layout/dialog_unpair_carrefoursa_card_0", com.rentevio.hopi.R.layout.dialog_unpair_carrefoursa_card);
      sKeys.put("layout/dialog_wallet_activation_agreement_0", com.rentevio.hopi.R.layout.dialog_wallet_activation_agreement);
      sKeys.put("layout/dialog_wallet_information_0", com.rentevio.hopi.R.layout.dialog_wallet_information);
      sKeys.put("layout/dialog_withdraw_money_delete_iban_0", com.rentevio.hopi.R.layout.dialog_withdraw_money_delete_iban);
      sKeys.put("layout/fragment_active_participation_campaigns_0", com.rentevio.hopi.R.layout.fragment_active_participation_campaigns);
      sKeys.put("layout/fragment_add_istanbul_card_0", com.rentevio.hopi.R.layout.fragment_add_istanbul_card);
      sKeys.put("layout/fragment_agreements_0", com.rentevio.hopi.R.layout.fragment_agreements);
      sKeys.put("layout/fragment_banner_0", com.rentevio.hopi.R.layout.fragment_banner);
      sKeys.put("layout/fragment_base_story_container_0", com.rentevio.hopi.R.layout.fragment_base_story_container);
      sKeys.put("layout/fragment_bnpl_main_0", com.rentevio.hopi.R.layout.fragment_bnpl_main);
      sKeys.put("layout/fragment_brand_0", com.rentevio.hopi.R.layout.fragment_brand);
      sKeys.put("layout/fragment_campaign_0", com.rentevio.hopi.R.layout.fragment_campaign);
      sKeys.put("layout/fragment_campaign_promotion_code_result_0", com.rentevio.hopi.R.layout.fragment_campaign_promotion_code_result);
      sKeys.put("layout/fragment_carrefoursa_card_pair_0", com.rentevio.hopi.R.layout.fragment_carrefoursa_card_pair);
      sKeys.put("layout/fragment_category_0", com.rentevio.hopi.R.layout.fragment_category);
      sKeys.put("layout/fragment_coin_details_0", com.rentevio.hopi.R.layout.fragment_coin_details);
      sKeys.put("layout/fragment_coin_transaction_0", com.rentevio.hopi.R.layout.fragment_coin_transaction);
      sKeys.put("layout/fragment_coin_transfer_0", com.rentevio.hopi.R.layout.fragment_coin_transfer);
      sKeys.put("layout/fragment_coin_transfer_coin_amount_0", com.rentevio.hopi.R.layout.fragment_coin_transfer_coin_amount);
      sKeys.put("layout/fragment_corporate_coin_detail_0", com.rentevio.hopi.R.layout.fragment_corporate_coin_detail);
      sKeys.put("layout/fragment_corporate_coin_transaction_history_0", com.rentevio.hopi.R.layout.fragment_corporate_coin_transaction_history);
      sKeys.put("layout/fragment_corporate_coin_usable_merchant_0", com.rentevio.hopi.R.layout.fragment_corporate_coin_usable_merchant);
      // This key differs from the one on the line above only by the trailing "s". They name two
      // separate layouts, and both entries are needed.
      sKeys.put("layout/fragment_corporate_coin_usable_merchants_0", com.rentevio.hopi.R.layout.fragment_corporate_coin_usable_merchants);
      sKeys.put("layout/fragment_create_carrefoursa_card_0", com.rentevio.hopi.R.layout.fragment_create_carrefoursa_card);
      sKeys.put("layout/fragment_credit_card_add_0", com.rentevio.hopi.R.layout.fragment_credit_card_add);
      sKeys.put("layout/fragment_edit_profile_0", com.rentevio.hopi.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_0", com.rentevio.hopi.R.layout.fragment_email);
      sKeys.put("layout/fragment_email_confirmed_0", com.rentevio.hopi.R.layout.fragment_email_confirmed);
      sKeys.put("layout/fragment_email_update_0", com.rentevio.hopi.R.layout.fragment_email_update);
      sKeys.put("layout/fragment_filtered_campaigns_0", com.rentevio.hopi.R.layout.fragment_filtered_campaigns);
      sKeys.put("layout/fragment_filtered_campaigns_filters_0", com.rentevio.hopi.R.layout.fragment_filtered_campaigns_filters);
      sKeys.put("layout/fragment_games_0", com.rentevio.hopi.R.layout.fragment_games);
      sKeys.put("layout/fragment_help_and_support_0", com.rentevio.hopi.R.layout.fragment_help_and_support);
      sKeys.put("layout/fragment_help_and_support_faq_answer_modal_dialog_0", com.rentevio.hopi.R.layout.fragment_help_and_support_faq_answer_modal_dialog);
      sKeys.put("layout/fragment_hopi_pay_activation_email_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_email_verification);
      sKeys.put("layout/fragment_hopi_pay_activation_form_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_form);
      sKeys.put("layout/fragment_hopi_pay_activation_password_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_password);
      sKeys.put("layout/fragment_hopi_pay_card_password_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_card_password);
      sKeys.put("layout/fragment_hopi_pay_cashback_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_cashback);
      sKeys.put("layout/fragment_hopi_pay_m_pin_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_m_pin_verification);
      sKeys.put("layout/fragment_hopi_pay_main_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_main);
      sKeys.put("layout/fragment_hopi_pay_main_all_transactions_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_main_all_transactions);
      sKeys.put("layout/fragment_hopi_pay_main_other_menu_modal_dialog_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_main_other_menu_modal_dialog);
      sKeys.put("layout/fragment_hopi_pay_not_verified_user_modal_dialog_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_not_verified_user_modal_dialog);
      sKeys.put("layout/fragment_hopi_pay_otp_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_otp_verification);
      sKeys.put("layout/fragment_hopi_pay_reset_m_pin_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_reset_m_pin);
      sKeys.put("layout/fragment_hopi_pay_result_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_result);
      sKeys.put("layout/fragment_hopi_pay_set_m_pin_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_set_m_pin);
      sKeys.put("layout/fragment_hopi_pay_settings_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_settings);
      sKeys.put("layout/fragment_hopi_pay_settings_change_password_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_settings_change_password);
      sKeys.put("layout/fragment_hopi_pay_settings_wallet_information_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_settings_wallet_information);
      sKeys.put("layout/fragment_hopi_pay_sms_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_sms_verification);
      sKeys.put("layout/fragment_hopi_pay_wallet_session_ended_modal_dialog_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_wallet_session_ended_modal_dialog);
      sKeys.put("layout/fragment_hopi_pay_web_view_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_web_view_verification);
      // This key spells "hopipay" as one word, unlike the "hopi_pay" keys around it. Each key must
      // copy its resource name exactly, so the two spellings must not be unified here alone.
      sKeys.put("layout/fragment_hopipay_qr_reader_0", com.rentevio.hopi.R.layout.fragment_hopipay_qr_reader);
      sKeys.put("layout/fragment_in_app_video_player_0", com.rentevio.hopi.R.layout.fragment_in_app_video_player);
      sKeys.put("layout/fragment_in_app_web_view_0", com.rentevio.hopi.R.layout.fragment_in_app_web_view);
      sKeys.put("layout/fragment_invite_friend_0", com.rentevio.hopi.R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_kyc_information_0", com.rentevio.hopi.R.layout.fragment_kyc_information);
      sKeys.put("layout/fragment_kyc_result_0", com.rentevio.hopi.R.layout.fragment_kyc_result);
      sKeys.put("layout/fragment_linked_accounts_0", com.rentevio.hopi.R.layout.fragment_linked_accounts);
      sKeys.put("layout/fragment_load_money_with_credit_card_main_0", com.rentevio.hopi.R.layout.fragment_load_money_with_credit_card_main);
      sKeys.put("layout/fragment_load_money_with_iban_0", com.rentevio.hopi.R.layout.fragment_load_money_with_iban);
      sKeys.put("layout/fragment_load_money_with_iban_detail_0", com.rentevio.hopi.R.layout.fragment_load_money_with_iban_detail);
      sKeys.put("layout/fragment_login_enter_msisdn_0", com.rentevio.hopi.R.layout.fragment_login_enter_msisdn);
      sKeys.put("layout/fragment_login_otp_0", com.rentevio.hopi.R.layout.fragment_login_otp);
      sKeys.put("layout/fragment_loyalty_card_buy_credit_0", com.rentevio.hopi.R.layout.fragment_loyalty_card_buy_credit);
      sKeys.put("layout/fragment_loyalty_card_buy_credit_result_0", com.rentevio.hopi.R.layout.fragment_loyalty_card_buy_credit_result);
      sKeys.put("layout/fragment_loyalty_card_detail_0", com.rentevio.hopi.R.layout.fragment_loyalty_card_detail);
      sKeys.put("layout/fragment_loyalty_card_transaction_0", com.rentevio.hopi.R.layout.fragment_loyalty_card_transaction);
      sKeys.put("layout/fragment_loyalty_cards_0", com.rentevio.hopi.R.layout.fragment_loyalty_cards);
      sKeys.put("layout/fragment_main_categories_0", com.rentevio.hopi.R.layout.fragment_main_categories);
      sKeys.put("layout/fragment_main_investment_0", com.rentevio.hopi.R.layout.fragment_main_investment);
      sKeys.put("layout/fragment_main_my_wallet_0", com.rentevio.hopi.R.layout.fragment_main_my_wallet);
      sKeys.put("layout/fragment_maintenance_0", com.rentevio.hopi.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_membership_form_0", com.rentevio.hopi.R.layout.fragment_membership_form);
      sKeys.put("layout/fragment_mobile_payment_0", com.rentevio.hopi.R.layout.fragment_mobile_payment);
      sKeys.put("layout/fragment_mobile_payment_blocked_0", com.rentevio.hopi.R.layout.fragment_mobile_payment_blocked);
      sKeys.put("layout/fragment_mobile_payment_card_list_0", com.rentevio.hopi.R.layout.fragment_mobile_payment_card_list);
      sKeys.put("layout/fragment_mobile_payment_result_0", com.rentevio.hopi.R.layout.fragment_mobile_payment_result);
      sKeys.put("layout/fragment_mobile_payment_selected_card_0", com.rentevio.hopi.R.layout.fragment_mobile_payment_selected_card);
      sKeys.put("layout/fragment_money_transfer_summary_0", com.rentevio.hopi.R.layout.fragment_money_transfer_summary);
      sKeys.put("layout/fragment_my_favorites_0", com.rentevio.hopi.R.layout.fragment_my_favorites);
      sKeys.put("layout/fragment_my_participation_campaigns_0", com.rentevio.hopi.R.layout.fragment_my_participation_campaigns);
      sKeys.put("layout/fragment_my_profile_0", com.rentevio.hopi.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_profile_email_verification_0", com.rentevio.hopi.R.layout.fragment_my_profile_email_verification);
      sKeys.put("layout/fragment_my_shares_0", com.rentevio.hopi.R.layout.fragment_my_shares);
      sKeys.put("layout/fragment_nearest_stores_0", com.rentevio.hopi.R.layout.fragment_nearest_stores);
      // This key shares its stem with "layout/dialog_nearest_stores_filter_0" and differs only in
      // its prefix. The two keys are distinct and map to different layouts.
      sKeys.put("layout/fragment_nearest_stores_filter_0", com.rentevio.hopi.R.layout.fragment_nearest_stores_filter);
      sKeys.put("layout/fragment_notification_options_0", com.rentevio.hopi.R.layout.fragment_notification_options);
      sKeys.put("layout/fragment_notifications_0", com.rentevio.hopi.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_on_boarding_survey_0", com.rentevio.hopi.R.layout.fragment_on_boarding_survey);
      sKeys.put("layout/fragment_oyak_container_0", com.rentevio.hopi.R.layout.fragment_oyak_container);
      sKeys.put("layout/fragment_passive_participation_campaigns_0", com.rentevio.hopi.R.layout.fragment_passive_participation_campaigns);
      sKeys.put("layout/fragment_payment_master_pass_m_pin_set_0", com.rentevio.hopi.R.layout.fragment_payment_master_pass_m_pin_set);
      sKeys.put("layout/fragment_payment_master_pass_otp_verification_0", com.rentevio.hopi.R.layout.fragment_payment_master_pass_otp_verification);
      sKeys.put("layout/fragment_qr_codes_0", com.rentevio.hopi.R.layout.fragment_qr_codes);
      sKeys.put("layout/fragment_qr_reader_0", com.rentevio.hopi.R.layout.fragment_qr_reader);
      sKeys.put("layout/fragment_raffle_0", com.rentevio.hopi.R.layout.fragment_raffle);
      sKeys.put("layout/fragment_raffle_identity_verification_0", com.rentevio.hopi.R.layout.fragment_raffle_identity_verification);
      sKeys.put("layout/fragment_receipt_reader_0", com.rentevio.hopi.R.layout.fragment_receipt_reader);
      sKeys.put("layout/fragment_receipt_reading_success_0", com.rentevio.hopi.R.layout.fragment_receipt_reading_success);
      sKeys.put("layout/fragment_search_0", com.rentevio.hopi.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.rentevio.hopi.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_send_money_amount_0", com.rentevio.hopi.R.layout.fragment_send_money_amount);
      sKeys.put("layout/fragment_send_money_phone_number_0", com.rentevio.hopi.R.layout.fragment_send_money_phone_number);
      sKeys.put("layout/fragment_settings_sign_out_login_direction_0", com.rentevio.hopi.R.layout.fragment_settings_sign_out_login_direction);
      sKeys.put("layout/fragment_settings_sign_out_survey_0", com.rentevio.hopi.R.layout.fragment_settings_sign_out_survey);
      sKeys.put("layout/fragment_story_0", com.rentevio.hopi.R.layout.fragment_story);
      sKeys.put("layout/fragment_story_ad_0", com.rentevio.hopi.R.layout.fragment_story_ad);
      sKeys.put("layout/fragment_story_container_0", com.rentevio.hopi.R.layout.fragment_story_container);
      sKeys.put("layout/fragment_survey_0", com.rentevio.hopi.R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_tutorial_0", com.rentevio.hopi.R.layout.fragment_survey_tutorial);
      sKeys.put("layout/fragment_tab_brands_0", com.rentevio.hopi.R.layout.fragment_tab_brands);
      sKeys.put("layout/fragment_tab_categories_0", com.rentevio.hopi.R.layout.fragment_tab_categories);
      sKeys.put("layout/fragment_update_0", com.rentevio.hopi.R.layout.fragment_update);
      sKeys.put("layout/fragment_video_0", com.rentevio.hopi.R.layout.fragment_video);
      sKeys.put("layout/fragment_withdraw_money_amount_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_amount);
      sKeys.put("layout/fragment_withdraw_money_credit_card_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_credit_card);
      sKeys.put("layout/fragment_withdraw_money_edit_iban_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_edit_iban);
      sKeys.put("layout/fragment_withdraw_money_iban_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_iban);
      sKeys.put("layout/fragment_withdraw_money_iban_contracted_banks_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_iban_contracted_banks);
      sKeys.put("layout/item_agreement_0", com.rentevio.hopi.R.layout.item_agreement);
      sKeys.put("layout/item_brand_0", com.rentevio.hopi.R.layout.item_brand);
      sKeys.put("layout/item_campaign_frequency_badge_0", com.rentevio.hopi.R.layout.item_campaign_frequency_badge);
      sKeys.put("layout/item_category_0", com.rentevio.hopi.R.layout.item_category);
      sKeys.put("layout/item_common_condition_0", com.rentevio.hopi.R.layout.item_common_condition);
      sKeys.put("layout/item_corporate_account_0", com.rentevio.hopi.R.layout.item_corporate_account);
      // This is the plural form of the key on the line above. It maps to a different layout, so
      // neither entry can stand in for the other.
      sKeys.put("layout/item_corporate_accounts_0", com.rentevio.hopi.R.layout.item_corporate_accounts);
      sKeys.put("layout/item_corporate_coin_circle_chart_0", com.rentevio.hopi.R.layout.item_corporate_coin_circle_chart);
      sKeys.put("layout/item_corporate_coin_detail_description_0", com.rentevio.hopi.R.layout.item_corporate_coin_detail_description);
      sKeys.put("layout/item_corporate_coin_detail_merchants_0", com.rentevio.hopi.R.layout.item_corporate_coin_detail_merchants);
      sKeys.put("layout/item_corporate_coin_detail_transaction_0", com.rentevio.hopi.R.layout.item_corporate_coin_detail_transaction);
      sKeys.put("layout/item_drop_down_view_dialog_0", com.rentevio.hopi.R.layout.item_drop_down_view_dialog);
      sKeys.put("layout/item_filtered_campaign_bottom_info_0", com.rentevio.hopi.R.layout.item_filtered_campaign_bottom_info);
      sKeys.put("layout/item_filtered_campaigns_filters_0", com.rentevio.hopi.R.layout.item_filtered_campaigns_filters);
      sKeys.put("layout/item_game_content_0", com.rentevio.hopi.R.layout.item_game_content);
      sKeys.put("layout/item_hopi_pay_agreement_document_content_0", com.rentevio.hopi.R.layout.item_hopi_pay_agreement_document_content);
      sKeys.put("layout/item_hopi_pay_campaign_ad_0", com.rentevio.hopi.R.layout.item_hopi_pay_campaign_ad);
      sKeys.put("layout/item_hopi_pay_campaign_single_item_0", com.rentevio.hopi.R.layout.item_hopi_pay_campaign_single_item);
      sKeys.put("layout/item_hopi_pay_campaigns_0", com.rentevio.hopi.R.layout.item_hopi_pay_campaigns);
      sKeys.put("layout/item_hopi_pay_cashback_0", com.rentevio.hopi.R.layout.item_hopi_pay_cashback);
      sKeys.put("layout/item_hopi_pay_cashback_header_0", com.rentevio.hopi.R.layout.item_hopi_pay_cashback_header);
      sKeys.put("layout/item_hopi_pay_empty_view_0", com.rentevio.hopi.R.layout.item_hopi_pay_empty_view);
      sKeys.put("layout/item_hopi_pay_settings_0", com.rentevio.hopi.R.layout.item_hopi_pay_settings);
      sKeys.put("layout/item_hopi_pay_withdraw_money_iban_0", com.rentevio.hopi.R.layout.item_hopi_pay_withdraw_money_iban);
      sKeys.put("layout/item_layout_campaign_image_0", com.rentevio.hopi.R.layout.item_layout_campaign_image);
      sKeys.put("layout/item_layout_wallet_debt_coin_balance_0", com.rentevio.hopi.R.layout.item_layout_wallet_debt_coin_balance);
      sKeys.put("layout/item_linked_account_0", com.rentevio.hopi.R.layout.item_linked_account);
      sKeys.put("layout/item_load_money_with_bank_detail_step_0", com.rentevio.hopi.R.layout.item_load_money_with_bank_detail_step);
      sKeys.put("layout/item_load_money_with_bank_selection_step_0", com.rentevio.hopi.R.layout.item_load_money_with_bank_selection_step);
      sKeys.put("layout/item_load_money_with_bank_selection_step_description_0", com.rentevio.hopi.R.layout.item_load_money_with_bank_selection_step_description);
      sKeys.put("layout/item_load_money_with_credit_card_activation_0", com.rentevio.hopi.R.layout.item_load_money_with_credit_card_activation);
      sKeys.put("layout/item_load_money_with_credit_card_amount_0", com.rentevio.hopi.R.layout.item_load_money_with_credit_card_amount);
      sKeys.put("layout/item_load_money_with_credit_card_direct_purchase_card_0", com.rentevio.hopi.R.layout.item_load_money_with_credit_card_direct_purchase_card);
      sKeys.put("layout/item_load_money_with_credit_card_single_card_0", com.rentevio.hopi.R.layout.item_load_money_with_credit_card_single_card);
      sKeys.put("layout/item_main_campaigns_campaign_ad_0", com.rentevio.hopi.R.layout.item_main_campaigns_campaign_ad);
      sKeys.put("layout/item_main_campaigns_core_ad_0", com.rentevio.hopi.R.layout.item_main_campaigns_core_ad);
      sKeys.put("layout/item_menu_selection_button_0", com.rentevio.hopi.R.layout.item_menu_selection_button);
      sKeys.put("layout/item_money_transfer_summary_0", com.rentevio.hopi.R.layout.item_money_transfer_summary);
      sKeys.put("layout/item_money_transfer_summary_limit_description_0", com.rentevio.hopi.R.layout.item_money_transfer_summary_limit_description);
      sKeys.put("layout/item_my_favorites_add_campaign_0", com.rentevio.hopi.R.layout.item_my_favorites_add_campaign);
      sKeys.put("layout/item_my_shares_campaign_0", com.rentevio.hopi.R.layout.item_my_shares_campaign);
      sKeys.put("layout/item_my_shares_empty_view_0", com.rentevio.hopi.R.layout.item_my_shares_empty_view);
      sKeys.put("layout/item_nearest_stores_0", com.rentevio.hopi.R.layout.item_nearest_stores);
      sKeys.put("layout/item_nearest_stores_filter_0", com.rentevio.hopi.R.layout.item_nearest_stores_filter);
      sKeys.put("layout/item_notification_options_0", com.rentevio.hopi.R.layout.item_notification_options);
      sKeys.put("layout/item_notifications_ad_0", com.rentevio.hopi.R.layout.item_notifications_ad);
      sKeys.put("layout/item_offer_of_the_day_0", com.rentevio.hopi.R.layout.item_offer_of_the_day);
      sKeys.put("layout/item_offer_of_the_day_ad_0", com.rentevio.hopi.R.layout.item_offer_of_the_day_ad);
      sKeys.put("layout/item_offered_campaign_show_more_button_0", com.rentevio.hopi.R.layout.item_offered_campaign_show_more_button);
      sKeys.put("layout/item_offered_campaign_widget_0", com.rentevio.hopi.R.layout.item_offered_campaign_widget);
      sKeys.put("layout/item_offered_story_0", com.rentevio.hopi.R.layout.item_offered_story);
      sKeys.put("layout/item_on_boarding_survey_brand_0", com.rentevio.hopi.R.layout.item_on_boarding_survey_brand);
      sKeys.put("layout/item_on_boarding_survey_interest_0", com.rentevio.hopi.R.layout.item_on_boarding_survey_interest);
      sKeys.put("layout/item_past_search_badge_0", com.rentevio.hopi.R.layout.item_past_search_badge);
      sKeys.put("layout/item_qr_codes_merchant_0", com.rentevio.hopi.R.layout.item_qr_codes_merchant);
      sKeys.put("layout/item_qr_codes_qr_token_0", com.rentevio.hopi.R.layout.item_qr_codes_qr_token);
      sKeys.put("layout/item_raffle_result_single_0", com.rentevio.hopi.R.layout.item_raffle_result_single);
      sKeys.put("layout/item_raffle_single_0", com.rentevio.hopi.R.layout.item_raffle_single);
      sKeys.put("layout/item_raffle_user_ticket_single_0", com.rentevio.hopi.R.layout.item_raffle_user_ticket_single);
      sKeys.put("layout/item_raffle_with_credit_card_amount_0", com.rentevio.hopi.R.layout.item_raffle_with_credit_card_amount);
      sKeys.put("layout/item_read_receipt_button_0", com.rentevio.hopi.R.layout.item_read_receipt_button);
      sKeys.put("layout/item_receipt_faq_container_0", com.rentevio.hopi.R.layout.item_receipt_faq_container);
      sKeys.put("layout/item_receipt_faq_question_0", com.rentevio.hopi.R.layout.item_receipt_faq_question);
      sKeys.put("layout/item_search_result_no_result_0", com.rentevio.hopi.R.layout.item_search_result_no_result);
      sKeys.put("layout/item_search_suggestion_0", com.rentevio.hopi.R.layout.item_search_suggestion);
      sKeys.put("layout/item_settings_sign_out_survey_reason_0", com.rentevio.hopi.R.layout.item_settings_sign_out_survey_reason);
      sKeys.put("layout/item_story_indicator_0", com.rentevio.hopi.R.layout.item_story_indicator);
      sKeys.put("layout/item_tab_brands_empty_0", com.rentevio.hopi.R.layout.item_tab_brands_empty);
      sKeys.put("layout/item_user_raffle_single_0", com.rentevio.hopi.R.layout.item_user_raffle_single);
      sKeys.put("layout/item_wallet_campaign_ad_0", com.rentevio.hopi.R.layout.item_wallet_campaign_ad);
      sKeys.put("layout/item_wallet_campaign_single_item_0", com.rentevio.hopi.R.layout.item_wallet_campaign_single_item);
      sKeys.put("layout/item_wallet_campaigns_0", com.rentevio.hopi.R.layout.item_wallet_campaigns);
      sKeys.put("layout/item_wallet_coin_card_0", com.rentevio.hopi.R.layout.item_wallet_coin_card);
      sKeys.put("layout/item_wallet_coin_detail_coin_chart_0", com.rentevio.hopi.R.layout.item_wallet_coin_detail_coin_chart);
      sKeys.put("layout/item_wallet_corporate_coin_card_0", com.rentevio.hopi.R.layout.item_wallet_corporate_coin_card);
      sKeys.put("layout/item_wallet_loyalty_card_0", com.rentevio.hopi.R.layout.item_wallet_loyalty_card);
      sKeys.put("layout/item_wallet_validate_agreement_0", com.rentevio.hopi.R.layout.item_wallet_validate_agreement);
      sKeys.put("layout/item_withdraw_money_contracted_banks_description_0", com.rentevio.hopi.R.layout.item_withdraw_money_contracted_banks_description);
      sKeys.put("layout/item_withdraw_money_iban_contracted_bank_0", com.rentevio.hopi.R.layout.item_withdraw_money_iban_contracted_bank);
      sKeys.put("layout/layout_ar_0", com.rentevio.hopi.R.layout.layout_ar);
      sKeys.put("layout/layout_campaign_dummy_0", com.rentevio.hopi.R.layout.layout_campaign_dummy);
      sKeys.put("layout/layout_campaign_filter_empty_view_0", com.rentevio.hopi.R.layout.layout_campaign_filter_empty_view);
      sKeys.put("layout/layout_coin_circle_chart_0", com.rentevio.hopi.R.layout.layout_coin_circle_chart);
      sKeys.put("layout/layout_dialog_credit_card_add_nfc_0", com.rentevio.hopi.R.layout.layout_dialog_credit_card_add_nfc);
      sKeys.put("layout/layout_dialog_master_pass_terms_0", com.rentevio.hopi.R.layout.layout_dialog_master_pass_terms);
      sKeys.put("layout/layout_dialog_shop_payment_soft_linked_credit_card_0", com.rentevio.hopi.R.layout.layout_dialog_shop_payment_soft_linked_credit_card);
      sKeys.put("layout/layout_force_update_0", com.rentevio.hopi.R.layout.layout_force_update);
      sKeys.put("layout/layout_header_notification_0", com.rentevio.hopi.R.layout.layout_header_notification);
      sKeys.put("layout/layout_masterpass_secure_0", com.rentevio.hopi.R.layout.layout_masterpass_secure);
      sKeys.put("layout/layout_optional_update_0", com.rentevio.hopi.R.layout.layout_optional_update);
      sKeys.put("layout/layout_share_earn_tooltip_0", com.rentevio.hopi.R.layout.layout_share_earn_tooltip);
      sKeys.put("layout/row_item_campaign_frequency_0", com.rentevio.hopi.R.layout.row_item_campaign_frequency);
      sKeys.put("layout/row_item_campaign_modal_info_button_0", com.rentevio.hopi.R.layout.row_item_campaign_modal_info_button);
      sKeys.put("layout/row_item_campaign_modal_subtitle_0", com.rentevio.hopi.R.layout.row_item_campaign_modal_subtitle);
      sKeys.put("layout/row_item_campaign_modal_title_0", com.rentevio.hopi.R.layout.row_item_campaign_modal_title);
      sKeys.put("layout/row_item_campaign_nearest_stores_button_0", com.rentevio.hopi.R.layout.row_item_campaign_nearest_stores_button);
      sKeys.put("layout/row_item_campaign_similar_campaigns_0", com.rentevio.hopi.R.layout.row_item_campaign_similar_campaigns);
      sKeys.put("layout/row_item_campaign_similar_title_0", com.rentevio.hopi.R.layout.row_item_campaign_similar_title);
      sKeys.put("layout/row_item_header_0", com.rentevio.hopi.R.layout.row_item_header);
      sKeys.put("layout/row_item_similar_campaign_widget_0", com.rentevio.hopi.R.layout.row_item_similar_campaign_widget);
      sKeys.put("layout/row_layout_help_and_support_button_0", com.rentevio.hopi.R.layout.row_layout_help_and_support_button);
      sKeys.put("layout/row_layout_help_and_support_content_title_0", com.rentevio.hopi.R.layout.row_layout_help_and_support_content_title);
      sKeys.put("layout/row_layout_help_and_support_question_0", com.rentevio.hopi.R.layout.row_layout_help_and_support_question);
      sKeys.put("layout/row_layout_help_and_support_question_type_0", com.rentevio.hopi.R.layout.row_layout_help_and_support_question_type);
      sKeys.put("layout/row_layout_hopi_pay_main_card_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_card);
      sKeys.put("layout/row_layout_hopi_pay_main_menu_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_menu);
      sKeys.put("layout/row_layout_hopi_pay_main_menu_item_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_menu_item);
      sKeys.put("layout/row_layout_hopi_pay_transaction_header_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_transaction_header);
      sKeys.put("layout/row_layout_hopi_pay_transaction_item_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_transaction_item);
      sKeys.put("layout/row_layout_invite_friend_list_item_0", com.rentevio.hopi.R.layout.row_layout_invite_friend_list_item);
      sKeys.put("layout/row_layout_loading_0", com.rentevio.hopi.R.layout.row_layout_loading);
      sKeys.put("layout/row_layout_my_profile_invite_friend_0", com.rentevio.hopi.R.layout.row_layout_my_profile_invite_friend);
      sKeys.put("layout/row_layout_my_profile_invite_friend_completed_0", com.rentevio.hopi.R.layout.row_layout_my_profile_invite_friend_completed);
      sKeys.put("layout/row_layout_my_profile_settings_item_0", com.rentevio.hopi.R.layout.row_layout_my_profile_settings_item);
      sKeys.put("layout/row_layout_my_profile_user_info_0", com.rentevio.hopi.R.layout.row_layout_my_profile_user_info);
      sKeys.put("layout/row_layout_my_profile_user_statistics_0", com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics);
      sKeys.put("layout/row_layout_my_profile_user_statistics_item_0", com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics_item);
      sKeys.put("layout/row_layout_notification_header_0", com.rentevio.hopi.R.layout.row_layout_notification_header);
      sKeys.put("layout/row_layout_notification_item_0", com.rentevio.hopi.R.layout.row_layout_notification_item);
      sKeys.put("layout/row_layout_offer_of_the_day_0", com.rentevio.hopi.R.layout.row_layout_offer_of_the_day);
      sKeys.put("layout/row_layout_offered_story_0", com.rentevio.hopi.R.layout.row_layout_offered_story);
      sKeys.put("layout/row_layout_settings_bottom_app_feature_item_0", com.rentevio.hopi.R.layout.row_layout_settings_bottom_app_feature_item);
      sKeys.put("layout/row_layout_settings_item_0", com.rentevio.hopi.R.layout.row_layout_settings_item);
      sKeys.put("layout/row_layout_survey_image_answer_0", com.rentevio.hopi.R.layout.row_layout_survey_image_answer);
      sKeys.put("layout/row_layout_survey_question_0", com.rentevio.hopi.R.layout.row_layout_survey_question);
      sKeys.put("layout/row_layout_survey_text_answer_0", com.rentevio.hopi.R.layout.row_layout_survey_text_answer);
      sKeys.put("layout/row_layout_wallet_add_card_0", com.rentevio.hopi.R.layout.row_layout_wallet_add_card);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_chart_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_chart);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_description_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_description);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_transaction_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_transaction_header_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_header);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_transaction_history_button_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button);
      sKeys.put("layout/row_layout_wallet_coin_detail_default_coin_transfer_button_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button);
      sKeys.put("layout/row_layout_wallet_coin_detail_fuel_coin_campaign_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign);
      sKeys.put("layout/row_layout_wallet_coin_detail_general_header_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_general_header);
      sKeys.put("layout/row_layout_wallet_coin_detail_gift_coin_transaction_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_gift_coin_transaction);
      sKeys.put("layout/row_layout_wallet_coin_detail_tab_item_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_tab_item);
      sKeys.put("layout/row_layout_wallet_coin_detail_tab_sub_item_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_tab_sub_item);
      sKeys.put("layout/row_layout_wallet_coin_detail_upcoming_charge_transaction_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction);
      sKeys.put("layout/row_layout_wallet_coin_detail_warning_bar_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_warning_bar);
      sKeys.put("layout/row_layout_wallet_coin_transaction_history_tab_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_transaction_history_tab);
      sKeys.put("layout/row_layout_wallet_hopi_pay_and_bnpl_card_item_0", com.rentevio.hopi.R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item);
      sKeys.put("layout/row_layout_wallet_loyalty_card_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card);
      sKeys.put("layout/row_layout_wallet_loyalty_card_detail_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail);
      sKeys.put("layout/row_layout_wallet_loyalty_card_detail_card_list_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_card_list);
      sKeys.put("layout/row_layout_wallet_loyalty_card_detail_transaction_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_transaction);
      sKeys.put("layout/row_layout_wallet_loyalty_card_detail_transaction_header_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_transaction_header);
      sKeys.put("layout/row_layout_wallet_loyalty_card_load_money_with_coin_button_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button);
      sKeys.put("layout/row_layout_wallet_loyalty_card_single_item_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_single_item);
      sKeys.put("layout/row_layout_wallet_mps_card_0", com.rentevio.hopi.R.layout.row_layout_wallet_mps_card);
      sKeys.put("layout/row_layout_wallet_mps_empty_image_0", com.rentevio.hopi.R.layout.row_layout_wallet_mps_empty_image);
      sKeys.put("layout/row_layout_wallet_mps_header_0", com.rentevio.hopi.R.layout.row_layout_wallet_mps_header);
      sKeys.put("layout/row_layout_wallet_tab_buttons_0", com.rentevio.hopi.R.layout.row_layout_wallet_tab_buttons);
      sKeys.put("layout/row_raffle_identity_confirmation_single_item_0", com.rentevio.hopi.R.layout.row_raffle_identity_confirmation_single_item);
      // This is the 316th put, matching the capacity given to the map. When adding a layout,
      // insert its "layout/<name>_0" line in sorted position next to the matching R.layout field.
      // Raise the capacity to the new entry count as well, so the count and the hint stay in step.
      sKeys.put("layout/view_search_button_0", com.rentevio.hopi.R.layout.view_search_button);
    }
  }
}
