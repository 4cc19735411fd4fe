package com.rentevio.hopi;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.rentevio.hopi.di.BirdServiceModule;
import com.rentevio.hopi.di.DataSourceModule;
import com.rentevio.hopi.di.RemoteModule;
import com.rentevio.hopi.di.RepositoryModule;
import com.rentevio.hopi.location.LocationTrackingJobService_GeneratedInjector;
import com.rentevio.hopi.location.LocationTrackingService_GeneratedInjector;
import com.rentevio.hopi.services.fcm.NotificationFirebaseMessagingService_GeneratedInjector;
import com.rentevio.hopi.ui.FavoriteViewModel_HiltModules;
import com.rentevio.hopi.ui.HeaderNotificationViewModel_HiltModules;
import com.rentevio.hopi.ui.LoadingDialogViewModel_HiltModules;
import com.rentevio.hopi.ui.LocationTrackingViewModel_HiltModules;
import com.rentevio.hopi.ui.LoyaltyCardViewModel_HiltModules;
import com.rentevio.hopi.ui.MainActivity_GeneratedInjector;
import com.rentevio.hopi.ui.MainViewModel_HiltModules;
import com.rentevio.hopi.ui.RedirectionViewModel_HiltModules;
import com.rentevio.hopi.ui.SessionViewModel_HiltModules;
import com.rentevio.hopi.ui.ar.ArProcessRequestService_GeneratedInjector;
import com.rentevio.hopi.ui.base.AbstractOldMpsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.base.AbstractSessionOldMpsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.campaign.CampaignFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.campaign.CampaignViewModel_HiltModules;
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.CampaignTermsOfUseModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresViewModel_HiltModules;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterDialog_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterViewModel_HiltModules;
import com.rentevio.hopi.ui.campaigns.campaign.promotioncode.result.CampaignPromotionCodeResultFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsViewModel_HiltModules;
import com.rentevio.hopi.ui.campaigns.main.banner.BannerFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.main.banner.BannerViewModel_HiltModules;
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.FilteredCampaignsFiltersFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.FilteredCampaignsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.FilteredCampaignsViewModel_HiltModules;
import com.rentevio.hopi.ui.campaigns.story.MainCampaignsStoryFragment_GeneratedInjector;
import com.rentevio.hopi.ui.campaigns.story.MainCampaignsStoryViewModel_HiltModules;
import com.rentevio.hopi.ui.categories.brands.TabBrandsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.categories.brands.branddetail.BrandFragment_GeneratedInjector;
import com.rentevio.hopi.ui.categories.brands.branddetail.BrandViewModel_HiltModules;
import com.rentevio.hopi.ui.categories.categories.TabCategoriesFragment_GeneratedInjector;
import com.rentevio.hopi.ui.categories.categories.categorydetail.CategoryFragment_GeneratedInjector;
import com.rentevio.hopi.ui.categories.categories.categorydetail.CategoryViewModel_HiltModules;
import com.rentevio.hopi.ui.categories.main.MainCategoriesFragment_GeneratedInjector;
import com.rentevio.hopi.ui.categories.main.MainCategoriesViewModel_HiltModules;
import com.rentevio.hopi.ui.common.InAppWebViewFragment_GeneratedInjector;
import com.rentevio.hopi.ui.common.InAppWebViewViewModel_HiltModules;
import com.rentevio.hopi.ui.common.story.StoryContainerFragment_GeneratedInjector;
import com.rentevio.hopi.ui.common.story.StoryContainerViewModel_HiltModules;
import com.rentevio.hopi.ui.common.story.storyad.StoryAdFragment_GeneratedInjector;
import com.rentevio.hopi.ui.common.story.storyad.StoryAdViewModel_HiltModules;
import com.rentevio.hopi.ui.common.story.storyscreen.StoryFragment_GeneratedInjector;
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewModel_HiltModules;
import com.rentevio.hopi.ui.common.videoplayer.InAppVideoPlayerFragment_GeneratedInjector;
import com.rentevio.hopi.ui.hopiqr.IstanbulCardQrReaderFragment_GeneratedInjector;
import com.rentevio.hopi.ui.hopiqr.IstanbulCardQrReaderViewModel_HiltModules;
import com.rentevio.hopi.ui.hopiqr.QrReaderFragment_GeneratedInjector;
import com.rentevio.hopi.ui.hopiqr.QrReaderViewModel_HiltModules;
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesFragment_GeneratedInjector;
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesViewModel_HiltModules;
import com.rentevio.hopi.ui.investment.main.MainInvestmentFragment_GeneratedInjector;
import com.rentevio.hopi.ui.investment.main.MainInvestmentViewModel_HiltModules;
import com.rentevio.hopi.ui.investment.oyak.OyakContainerFragment_GeneratedInjector;
import com.rentevio.hopi.ui.investment.oyak.OyakContainerViewModel_HiltModules;
import com.rentevio.hopi.ui.investment.story.InvestmentStoryFragment_GeneratedInjector;
import com.rentevio.hopi.ui.login.enteremail.EmailFragment_GeneratedInjector;
import com.rentevio.hopi.ui.login.enteremail.EmailViewModel_HiltModules;
import com.rentevio.hopi.ui.login.entermsisdn.EnterMSISDNFragment_GeneratedInjector;
import com.rentevio.hopi.ui.login.entermsisdn.EnterMSISDNViewModel_HiltModules;
import com.rentevio.hopi.ui.login.membership_form.MembershipFormFragment_GeneratedInjector;
import com.rentevio.hopi.ui.login.membership_form.MembershipFormViewModel_HiltModules;
import com.rentevio.hopi.ui.login.onboarding.OnBoardingFragment_GeneratedInjector;
import com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyFragment_GeneratedInjector;
import com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyViewModel_HiltModules;
import com.rentevio.hopi.ui.login.otp.OtpFragment_GeneratedInjector;
import com.rentevio.hopi.ui.login.otp.OtpViewModel_HiltModules;
import com.rentevio.hopi.ui.maintenance.MaintenanceFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mobilepayment.MobilePaymentBlockedFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mobilepayment.MobilePaymentCardListFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mobilepayment.MobilePaymentFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mobilepayment.MobilePaymentResultFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mobilepayment.MobilePaymentSelectedCardFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mobilepayment.MobilePaymentViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.MyProfileFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.ProfileViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.ar.ArIntroFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.ar.ArIntroViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.editprofile.EditProfileFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.editprofile.EditProfileViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.editprofile.dialogs.EditProfileCityDialog_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.editprofile.emailconfirmed.EmailConfirmedFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.editprofile.emailupdate.EmailUpdateFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.editprofile.emailupdate.EmailUpdateViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.editprofile.emailverification.MyProfileEmailVerificationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.editprofile.emailverification.MyProfileEmailVerificationViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.games.GamesFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.games.GamesViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.myfavorites.MyFavoritesFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.myfavorites.MyFavoritesViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.MyParticipationCampaignsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.MyParticipationCampaignsViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.tabs.active.ActiveParticipationCampaignsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.tabs.passive.PassiveParticipationCampaignsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.myprofilepicture.EditProfilePictureFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.myprofilepicture.EditProfilePictureViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.myshares.MySharesFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.myshares.MySharesViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.notifications.NotificationsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.notifications.NotificationsViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.settings.SettingsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.settings.SettingsViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportFaqAnswerModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.settings.linkedaccounts.LinkedAccountsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.settings.linkedaccounts.LinkedAccountsViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.settings.notificationoptions.NotificationOptionsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.settings.notificationoptions.NotificationOptionsViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.settings.signout.logindirection.SettingsSignOutLoginDirectionFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.settings.signout.survey.SettingsSignOutSurveyFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.settings.useragreements.AgreementsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.settings.useragreements.AgreementsViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.survey.SurveyFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.survey.SurveyTutorialFragment_GeneratedInjector;
import com.rentevio.hopi.ui.myprofile.survey.SurveyTutorialViewModel_HiltModules;
import com.rentevio.hopi.ui.myprofile.survey.SurveyViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.coindetail.CoinDetailsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.coindetail.CoinDetailsViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.CoinTransactionHistoryFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.CoinTransactionHistoryViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.cointransfer.CoinTransferFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.cointransfer.CoinTransferViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.cointransfer.coinamount.CoinTransferCoinAmountFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.cointransfer.coinamount.CoinTransferCoinAmountViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.cointransfer.cointransfersuccess.CoinTransferSuccessFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.CorporateCoinUsableMerchantsViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant.CorporateCoinUsableMerchantFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants.corporatecoinusablemerchant.CorporateCoinUsableMerchantViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory.CorporateCoinTransactionHistoryFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.transactionhistory.CorporateCoinTransactionHistoryViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification.HopiPayActivationEmailVerificationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification.HopiPayActivationEmailVerificationViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.HopiPayActivationFormFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.HopiPayActivationFormViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.activationpassword.HopiPayActivationPasswordFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.activationpassword.HopiPayActivationPasswordViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.agreement.HopiPayAgreementDocumentModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information.KycInformationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information.KycInformationViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.main.BNPLMainFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.InAppBnplWebViewFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.InAppBnplWebViewViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.cardpassword.HopiPayCardPasswordFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.cardpassword.HopiPayCardPasswordViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.cashback.HopiPayCashbackFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.cashback.HopiPayCashbackViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction.HopiPayQrTransactionFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction.HopiPayQrTransactionViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayMainAllTransactionsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayMainAllTransactionsViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayMainTransactionModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.LoadMoneyMasterPassViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount.SendMoneyAmountFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount.SendMoneyAmountViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick.SendMoneyHopilessModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick.SendMoneyPhoneNumberFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick.SendMoneyPhoneNumberViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.settings.HopiPayAddToMasterpassTypeSelectionModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.settings.HopiPaySettingsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.settings.HopiPaySettingsViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.settings.walletinformation.HopiPaySettingsWalletInformationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.smsverification.HopiPaySmsVerificationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.smsverification.HopiPaySmsVerificationViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawMoneyAmountFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawMoneyAmountViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard.WithdrawMoneyCreditCardFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard.WithdrawMoneyCreditCardViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.WithdrawMoneyIbanFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.WithdrawMoneyIbanViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks.WithdrawMoneyIbanContractedBanksFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks.WithdrawMoneyIbanContractedBanksViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban.WithdrawMoneyEditIbanFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban.WithdrawMoneyEditIbanViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loadmoney.HopiPayMoneyTypeSelectionModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.LoadMoneyWithCreditCardMainFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.LoadMoneyWithCreditCardMainViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayMPinVerificationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayOtpVerificationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayOtpVerificationViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayResetMPinFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPaySetMPinFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass.HopiPayWebViewVerificationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit.LoyaltyCardBuyCreditFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit.LoyaltyCardBuyCreditViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loyaltycarddetail.LoyaltyCardDetailFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loyaltycarddetail.LoyaltyCardDetailViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory.LoyaltyCardTransactionHistoryFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory.LoyaltyCardTransactionHistoryViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loyaltycards.LoyaltyCardsFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loyaltycards.LoyaltyCardsViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.UnpairCarrefoursaCardDialog_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create.CreateCarrefoursaCardFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create.CreateCarrefoursaCardViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair.CarrefoursaCardPairFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair.CarrefoursaCardPairViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.AddIstanbulCardFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.AddIstanbulCardViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.main.MainMyWalletFragment_GeneratedInjector;
import com.rentevio.hopi.ui.mywallet.main.MainMyWalletViewModel_HiltModules;
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractCreditCardAddFragment_GeneratedInjector;
import com.rentevio.hopi.ui.permissions.BasePermissionModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.permissions.PermissionsViewModel_HiltModules;
import com.rentevio.hopi.ui.permissions.policypermission.PolicyPermissionModalDialog_GeneratedInjector;
import com.rentevio.hopi.ui.raffle.RaffleFragment_GeneratedInjector;
import com.rentevio.hopi.ui.raffle.RaffleViewModel_HiltModules;
import com.rentevio.hopi.ui.raffle.identityverification.RaffleIdentityVerificationFragment_GeneratedInjector;
import com.rentevio.hopi.ui.raffle.identityverification.RaffleIdentityVerificationViewModel_HiltModules;
import com.rentevio.hopi.ui.receipt.ReceiptMainFragment_GeneratedInjector;
import com.rentevio.hopi.ui.receipt.main.ReceiptMainViewModel_HiltModules;
import com.rentevio.hopi.ui.receipt.reader.ReceiptReaderFragment_GeneratedInjector;
import com.rentevio.hopi.ui.receipt.reader.ReceiptReaderViewModel_HiltModules;
import com.rentevio.hopi.ui.receipt.reader.ReceiptReadingSuccessFragment_GeneratedInjector;
import com.rentevio.hopi.ui.search.SearchFragment_GeneratedInjector;
import com.rentevio.hopi.ui.search.SearchViewModel_HiltModules;
import com.rentevio.hopi.ui.search.result.SearchResultFragment_GeneratedInjector;
import com.rentevio.hopi.ui.search.result.SearchResultViewModel_HiltModules;
import com.rentevio.hopi.ui.splash.SplashFragment_GeneratedInjector;
import com.rentevio.hopi.ui.splash.SplashViewModel_HiltModules;
import com.rentevio.hopi.ui.update.UpdateFragment_GeneratedInjector;
import com.rentevio.hopi.workers.NotificationSilentPushWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the whole dependency graph of the app. Nothing here is called directly. Each nested
 * type declares a Dagger component or module, and together they form a tree that decides which
 * objects can see which bindings. A subcomponent's parent is set by which component installs the
 * module that names it under "subcomponents". The singleton component is parent to the
 * activity-retained and service components. The activity-retained component is parent to the
 * activity and view model components. The activity component is parent to the fragment and view
 * components, and the fragment component is parent to the view-with-fragment component. A child
 * sees every binding of its ancestors, never those of a sibling or of its own children. In every
 * module list below, order means nothing to Dagger. A key bound twice along one path from root to
 * leaf fails the build whatever the order.
 */
public final class HopiApplication_HiltComponents {
  /**
   * Only the nested types are used, so this holder has a private constructor and is never created.
   */
  private HopiApplication_HiltComponents() {  }

  /**
   * Component for views that sit inside a fragment. Its parent is the fragment component, which
   * installs the view-with-fragment builder module. Such a view can therefore receive fragment,
   * activity and application bindings. A view attached straight to an activity goes through the
   * plain view component instead and cannot see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Empty on purpose. The setter for the view and build() come from the library builder
     * interface it extends, and the view passed in becomes a binding inside this component. The
     * same holds for every empty Builder below, each taking the Android object its component
     * serves.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component created for each injected fragment or dialog fragment. Every such class, including
   * abstract base fragments whose subclasses share their injection, gets its inject method through
   * one injector interface listed here. A fragment marked for injection but left off this list has
   * no inject method to reach. Installing the view-with-fragment builder module makes this
   * component the parent of views inside fragments. The view-with-fragment builder entry point is
   * how those views reach that builder, and the fragment view model entry point is how a fragment
   * obtains the default view model factory. Two injectors share the simple name
   * ReceiptMainFragment_GeneratedInjector: one lives in the receipt package and one in
   * receipt.main. The import can hold only one of them, so the other is written with its full
   * package name. Shortening it would name the imported interface twice in the implements clause,
   * which does not compile.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AbstractOldMpsFragment_GeneratedInjector,AbstractSessionOldMpsFragment_GeneratedInjector,CampaignFragment_GeneratedInjector,CampaignTermsOfUseModalDialog_GeneratedInjector,NearestStoresFragment_GeneratedInjector,NearestStoresFilterDialog_GeneratedInjector,NearestStoresFilterFragment_GeneratedInjector,CampaignPromotionCodeResultFragment_GeneratedInjector,MainCampaignsFragment_GeneratedInjector,BannerFragment_GeneratedInjector,FilteredCampaignsFiltersFragment_GeneratedInjector,FilteredCampaignsFragment_GeneratedInjector,MainCampaignsStoryFragment_GeneratedInjector,TabBrandsFragment_GeneratedInjector,BrandFragment_GeneratedInjector,TabCategoriesFragment_GeneratedInjector,CategoryFragment_GeneratedInjector,MainCategoriesFragment_GeneratedInjector,InAppWebViewFragment_GeneratedInjector,StoryContainerFragment_GeneratedInjector,StoryAdFragment_GeneratedInjector,StoryFragment_GeneratedInjector,InAppVideoPlayerFragment_GeneratedInjector,IstanbulCardQrReaderFragment_GeneratedInjector,QrReaderFragment_GeneratedInjector,QrCodesFragment_GeneratedInjector,MainInvestmentFragment_GeneratedInjector,OyakContainerFragment_GeneratedInjector,InvestmentStoryFragment_GeneratedInjector,EmailFragment_GeneratedInjector,EnterMSISDNFragment_GeneratedInjector,MembershipFormFragment_GeneratedInjector,OnBoardingFragment_GeneratedInjector,OnBoardingSurveyFragment_GeneratedInjector,OtpFragment_GeneratedInjector,MaintenanceFragment_GeneratedInjector,MobilePaymentBlockedFragment_GeneratedInjector,MobilePaymentCardListFragment_GeneratedInjector,MobilePaymentFragment_GeneratedInjector,MobilePaymentResultFragment_GeneratedInjector,MobilePaymentSelectedCardFragment_GeneratedInjector,MyProfileFragment_GeneratedInjector,ArIntroFragment_GeneratedInjector,EditProfileFragment_GeneratedInjector,EditProfileCityDialog_GeneratedInjector,EmailConfirmedFragment_GeneratedInjector,EmailUpdateFragment_GeneratedInjector,MyProfileEmailVerificationFragment_GeneratedInjector,GamesFragment_GeneratedInjector,InviteFriendFragment_GeneratedInjector,MyFavoritesFragment_GeneratedInjector,MyParticipationCampaignsFragment_GeneratedInjector,ActiveParticipationCampaignsFragment_GeneratedInjector,PassiveParticipationCampaignsFragment_GeneratedInjector,EditProfilePictureFragment_GeneratedInjector,MySharesFragment_GeneratedInjector,NotificationsFragment_GeneratedInjector,SettingsFragment_GeneratedInjector,HelpAndSupportFaqAnswerModalDialog_GeneratedInjector,HelpAndSupportFragment_GeneratedInjector,LinkedAccountsFragment_GeneratedInjector,NotificationOptionsFragment_GeneratedInjector,SettingsSignOutLoginDirectionFragment_GeneratedInjector,SettingsSignOutSurveyFragment_GeneratedInjector,AgreementsFragment_GeneratedInjector,SurveyFragment_GeneratedInjector,SurveyTutorialFragment_GeneratedInjector,CoinDetailsFragment_GeneratedInjector,CoinTransactionHistoryFragment_GeneratedInjector,CoinTransferFragment_GeneratedInjector,CoinTransferCoinAmountFragment_GeneratedInjector,CoinTransferSuccessFragment_GeneratedInjector,CorporateCoinDetailFragment_GeneratedInjector,CorporateCoinUsableMerchantsFragment_GeneratedInjector,CorporateCoinUsableMerchantFragment_GeneratedInjector,CorporateCoinTransactionHistoryFragment_GeneratedInjector,HopiPayActivationEmailVerificationFragment_GeneratedInjector,HopiPayActivationFormFragment_GeneratedInjector,HopiPayActivationPasswordFragment_GeneratedInjector,HopiPayAgreementDocumentModalDialog_GeneratedInjector,KycInformationFragment_GeneratedInjector,BNPLMainFragment_GeneratedInjector,InAppBnplWebViewFragment_GeneratedInjector,HopiPayCardPasswordFragment_GeneratedInjector,HopiPayCashbackFragment_GeneratedInjector,HopiPayChangePasswordFragment_GeneratedInjector,HopiPayMainFragment_GeneratedInjector,HopiPayResultFragment_GeneratedInjector,HopiPayQrTransactionFragment_GeneratedInjector,HopiPayMainAllTransactionsFragment_GeneratedInjector,HopiPayMainTransactionModalDialog_GeneratedInjector,MoneyTransferSummaryFragment_GeneratedInjector,HopiPayPasswordModalDialog_GeneratedInjector,SendMoneyAmountFragment_GeneratedInjector,SendMoneyHopilessModalDialog_GeneratedInjector,SendMoneyPhoneNumberFragment_GeneratedInjector,HopiPayAddToMasterpassTypeSelectionModalDialog_GeneratedInjector,HopiPaySettingsFragment_GeneratedInjector,HopiPaySettingsWalletInformationFragment_GeneratedInjector,HopiPaySmsVerificationFragment_GeneratedInjector,WithdrawMoneyAmountFragment_GeneratedInjector,WithdrawMoneyCreditCardFragment_GeneratedInjector,WithdrawMoneyIbanFragment_GeneratedInjector,WithdrawMoneyIbanContractedBanksFragment_GeneratedInjector,WithdrawMoneyEditIbanFragment_GeneratedInjector,KycResultFragment_GeneratedInjector,HopiPayMoneyTypeSelectionModalDialog_GeneratedInjector,LoadMoneyWithCreditCardMainFragment_GeneratedInjector,HopiPayMPinVerificationFragment_GeneratedInjector,HopiPayOtpVerificationFragment_GeneratedInjector,HopiPayResetMPinFragment_GeneratedInjector,HopiPaySetMPinFragment_GeneratedInjector,HopiPayWebViewVerificationFragment_GeneratedInjector,LoadMoneyWithIbanDetailFragment_GeneratedInjector,LoadMoneyWithIbanFragment_GeneratedInjector,LoyaltyCardBuyCreditFragment_GeneratedInjector,LoyaltyCardDetailFragment_GeneratedInjector,LoyaltyCardTransactionHistoryFragment_GeneratedInjector,LoyaltyCardsFragment_GeneratedInjector,UnpairCarrefoursaCardDialog_GeneratedInjector,CreateCarrefoursaCardFragment_GeneratedInjector,CarrefoursaCardPairFragment_GeneratedInjector,AddIstanbulCardFragment_GeneratedInjector,MainMyWalletFragment_GeneratedInjector,AbstractCreditCardAddFragment_GeneratedInjector,BasePermissionModalDialog_GeneratedInjector,PolicyPermissionModalDialog_GeneratedInjector,RaffleFragment_GeneratedInjector,RaffleIdentityVerificationFragment_GeneratedInjector,ReceiptMainFragment_GeneratedInjector,com.rentevio.hopi.ui.receipt.main.ReceiptMainFragment_GeneratedInjector,ReceiptReaderFragment_GeneratedInjector,ReceiptReadingSuccessFragment_GeneratedInjector,SearchFragment_GeneratedInjector,SearchResultFragment_GeneratedInjector,SplashFragment_GeneratedInjector,UpdateFragment_GeneratedInjector,FragmentComponent,DefaultViewModelFactories.FragmentEntryPoint,ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,GeneratedComponent {
    // Takes the fragment. It is reached through the fragment builder entry point on the activity
    // component, which installs FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views not inside a fragment. The activity component installs its builder module,
   * so these views see activity and application bindings but no fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the view. It is reached through the view builder entry point that the activity
     * component implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for view models. Its parent is the activity-retained component, not the activity
   * component, so a view model can never be handed an activity, fragment or view. Any of those
   * would otherwise be held past a configuration change. Each view model has a BindsModule here
   * and a matching KeyModule in the activity-retained component. The two lists name the same view
   * models one for one, so adding or removing a view model means changing both lists.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the only entry that does not belong to a
   * single view model; it serves the view model factory itself. The factory reads the bindings
   * these modules contribute through the ViewModelFactoriesEntryPoint this component implements.
   */
  @Subcomponent(
      modules = {
          AddIstanbulCardViewModel_HiltModules.BindsModule.class,
          AgreementsViewModel_HiltModules.BindsModule.class,
          ArIntroViewModel_HiltModules.BindsModule.class,
          BannerViewModel_HiltModules.BindsModule.class,
          BrandViewModel_HiltModules.BindsModule.class,
          CampaignViewModel_HiltModules.BindsModule.class,
          CarrefoursaCardPairViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CoinDetailsViewModel_HiltModules.BindsModule.class,
          CoinTransactionHistoryViewModel_HiltModules.BindsModule.class,
          CoinTransferCoinAmountViewModel_HiltModules.BindsModule.class,
          CoinTransferViewModel_HiltModules.BindsModule.class,
          CorporateCoinDetailViewModel_HiltModules.BindsModule.class,
          CorporateCoinTransactionHistoryViewModel_HiltModules.BindsModule.class,
          CorporateCoinUsableMerchantViewModel_HiltModules.BindsModule.class,
          CorporateCoinUsableMerchantsViewModel_HiltModules.BindsModule.class,
          CreateCarrefoursaCardViewModel_HiltModules.BindsModule.class,
          EditProfilePictureViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EmailUpdateViewModel_HiltModules.BindsModule.class,
          EmailViewModel_HiltModules.BindsModule.class,
          EnterMSISDNViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FilteredCampaignsViewModel_HiltModules.BindsModule.class,
          GamesViewModel_HiltModules.BindsModule.class,
          HeaderNotificationViewModel_HiltModules.BindsModule.class,
          HelpAndSupportViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HopiPayActivationEmailVerificationViewModel_HiltModules.BindsModule.class,
          HopiPayActivationFormViewModel_HiltModules.BindsModule.class,
          HopiPayActivationPasswordViewModel_HiltModules.BindsModule.class,
          HopiPayCardPasswordViewModel_HiltModules.BindsModule.class,
          HopiPayCashbackViewModel_HiltModules.BindsModule.class,
          HopiPayChangePasswordViewModel_HiltModules.BindsModule.class,
          HopiPayMainAllTransactionsViewModel_HiltModules.BindsModule.class,
          HopiPayMainViewModel_HiltModules.BindsModule.class,
          HopiPayOtpVerificationViewModel_HiltModules.BindsModule.class,
          HopiPayPasswordViewModel_HiltModules.BindsModule.class,
          HopiPayQrTransactionViewModel_HiltModules.BindsModule.class,
          HopiPaySettingsViewModel_HiltModules.BindsModule.class,
          HopiPaySmsVerificationViewModel_HiltModules.BindsModule.class,
          InAppBnplWebViewViewModel_HiltModules.BindsModule.class,
          InAppWebViewViewModel_HiltModules.BindsModule.class,
          InviteFriendViewModel_HiltModules.BindsModule.class,
          IstanbulCardQrReaderViewModel_HiltModules.BindsModule.class,
          KycInformationViewModel_HiltModules.BindsModule.class,
          KycResultViewModel_HiltModules.BindsModule.class,
          LinkedAccountsViewModel_HiltModules.BindsModule.class,
          LoadMoneyMasterPassViewModel_HiltModules.BindsModule.class,
          LoadMoneyWithCreditCardMainViewModel_HiltModules.BindsModule.class,
          LoadMoneyWithIbanViewModel_HiltModules.BindsModule.class,
          LoadingDialogViewModel_HiltModules.BindsModule.class,
          LocationTrackingViewModel_HiltModules.BindsModule.class,
          LoyaltyCardBuyCreditViewModel_HiltModules.BindsModule.class,
          LoyaltyCardDetailViewModel_HiltModules.BindsModule.class,
          LoyaltyCardTransactionHistoryViewModel_HiltModules.BindsModule.class,
          LoyaltyCardViewModel_HiltModules.BindsModule.class,
          LoyaltyCardsViewModel_HiltModules.BindsModule.class,
          MainCampaignsStoryViewModel_HiltModules.BindsModule.class,
          MainCampaignsViewModel_HiltModules.BindsModule.class,
          MainCategoriesViewModel_HiltModules.BindsModule.class,
          MainInvestmentViewModel_HiltModules.BindsModule.class,
          MainMyWalletViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MembershipFormViewModel_HiltModules.BindsModule.class,
          MobilePaymentViewModel_HiltModules.BindsModule.class,
          MoneyTransferSummaryViewModel_HiltModules.BindsModule.class,
          MyFavoritesViewModel_HiltModules.BindsModule.class,
          MyParticipationCampaignsViewModel_HiltModules.BindsModule.class,
          MyProfileEmailVerificationViewModel_HiltModules.BindsModule.class,
          MySharesViewModel_HiltModules.BindsModule.class,
          NearestStoresFilterViewModel_HiltModules.BindsModule.class,
          NearestStoresViewModel_HiltModules.BindsModule.class,
          NotificationOptionsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OnBoardingSurveyViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          OyakContainerViewModel_HiltModules.BindsModule.class,
          PermissionsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QrCodesViewModel_HiltModules.BindsModule.class,
          QrReaderViewModel_HiltModules.BindsModule.class,
          RaffleIdentityVerificationViewModel_HiltModules.BindsModule.class,
          RaffleViewModel_HiltModules.BindsModule.class,
          ReceiptMainViewModel_HiltModules.BindsModule.class,
          ReceiptReaderViewModel_HiltModules.BindsModule.class,
          RedirectionViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SendMoneyAmountViewModel_HiltModules.BindsModule.class,
          SendMoneyPhoneNumberViewModel_HiltModules.BindsModule.class,
          SessionViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoryAdViewModel_HiltModules.BindsModule.class,
          StoryContainerViewModel_HiltModules.BindsModule.class,
          StoryViewModel_HiltModules.BindsModule.class,
          SurveyTutorialViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          WithdrawMoneyAmountViewModel_HiltModules.BindsModule.class,
          WithdrawMoneyCreditCardViewModel_HiltModules.BindsModule.class,
          WithdrawMoneyEditIbanViewModel_HiltModules.BindsModule.class,
          WithdrawMoneyIbanContractedBanksViewModel_HiltModules.BindsModule.class,
          WithdrawMoneyIbanViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // One of these is built for each view model instance, so a binding scoped to this component
    // lives exactly as long as that view model. It is reached through ViewModelCBuilderModule,
    // which is installed on the activity-retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component created for each activity. Installing the fragment and view builder modules makes it
   * the parent of both. The builder entry points it implements are how the activity's fragments
   * and views reach those builders. The default view model factory entry point and the creator
   * entry point are how the activity obtains its view model factory. Only the main activity's
   * injector is listed, so that is the only activity this component can inject. Another injected
   * activity would need its injector added here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Takes the activity. It is reached through ActivityComponentBuilderEntryPoint on the
    // activity-retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives a single activity instance across configuration changes. Bindings
   * scoped here are shared by every recreation of the same activity. It installs the builders for
   * both the activity component and the view model component, which makes those two siblings. The
   * lifecycle module and the retained lifecycle entry point supply the retained lifecycle object
   * to code in this scope. The saved state module makes a saved state handle available here. The
   * KeyModule list must match the BindsModule list on the view model component one for one. A view
   * model present in only one of the two lists gets no complete set of view model bindings.
   */
  @Subcomponent(
      modules = {
          AddIstanbulCardViewModel_HiltModules.KeyModule.class,
          AgreementsViewModel_HiltModules.KeyModule.class,
          ArIntroViewModel_HiltModules.KeyModule.class,
          BannerViewModel_HiltModules.KeyModule.class,
          BrandViewModel_HiltModules.KeyModule.class,
          CampaignViewModel_HiltModules.KeyModule.class,
          CarrefoursaCardPairViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CoinDetailsViewModel_HiltModules.KeyModule.class,
          CoinTransactionHistoryViewModel_HiltModules.KeyModule.class,
          CoinTransferCoinAmountViewModel_HiltModules.KeyModule.class,
          CoinTransferViewModel_HiltModules.KeyModule.class,
          CorporateCoinDetailViewModel_HiltModules.KeyModule.class,
          CorporateCoinTransactionHistoryViewModel_HiltModules.KeyModule.class,
          CorporateCoinUsableMerchantViewModel_HiltModules.KeyModule.class,
          CorporateCoinUsableMerchantsViewModel_HiltModules.KeyModule.class,
          CreateCarrefoursaCardViewModel_HiltModules.KeyModule.class,
          EditProfilePictureViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EmailUpdateViewModel_HiltModules.KeyModule.class,
          EmailViewModel_HiltModules.KeyModule.class,
          EnterMSISDNViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FilteredCampaignsViewModel_HiltModules.KeyModule.class,
          GamesViewModel_HiltModules.KeyModule.class,
          HeaderNotificationViewModel_HiltModules.KeyModule.class,
          HelpAndSupportViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HopiPayActivationEmailVerificationViewModel_HiltModules.KeyModule.class,
          HopiPayActivationFormViewModel_HiltModules.KeyModule.class,
          HopiPayActivationPasswordViewModel_HiltModules.KeyModule.class,
          HopiPayCardPasswordViewModel_HiltModules.KeyModule.class,
          HopiPayCashbackViewModel_HiltModules.KeyModule.class,
          HopiPayChangePasswordViewModel_HiltModules.KeyModule.class,
          HopiPayMainAllTransactionsViewModel_HiltModules.KeyModule.class,
          HopiPayMainViewModel_HiltModules.KeyModule.class,
          HopiPayOtpVerificationViewModel_HiltModules.KeyModule.class,
          HopiPayPasswordViewModel_HiltModules.KeyModule.class,
          HopiPayQrTransactionViewModel_HiltModules.KeyModule.class,
          HopiPaySettingsViewModel_HiltModules.KeyModule.class,
          HopiPaySmsVerificationViewModel_HiltModules.KeyModule.class,
          InAppBnplWebViewViewModel_HiltModules.KeyModule.class,
          InAppWebViewViewModel_HiltModules.KeyModule.class,
          InviteFriendViewModel_HiltModules.KeyModule.class,
          IstanbulCardQrReaderViewModel_HiltModules.KeyModule.class,
          KycInformationViewModel_HiltModules.KeyModule.class,
          KycResultViewModel_HiltModules.KeyModule.class,
          LinkedAccountsViewModel_HiltModules.KeyModule.class,
          LoadMoneyMasterPassViewModel_HiltModules.KeyModule.class,
          LoadMoneyWithCreditCardMainViewModel_HiltModules.KeyModule.class,
          LoadMoneyWithIbanViewModel_HiltModules.KeyModule.class,
          LoadingDialogViewModel_HiltModules.KeyModule.class,
          LocationTrackingViewModel_HiltModules.KeyModule.class,
          LoyaltyCardBuyCreditViewModel_HiltModules.KeyModule.class,
          LoyaltyCardDetailViewModel_HiltModules.KeyModule.class,
          LoyaltyCardTransactionHistoryViewModel_HiltModules.KeyModule.class,
          LoyaltyCardViewModel_HiltModules.KeyModule.class,
          LoyaltyCardsViewModel_HiltModules.KeyModule.class,
          MainCampaignsStoryViewModel_HiltModules.KeyModule.class,
          MainCampaignsViewModel_HiltModules.KeyModule.class,
          MainCategoriesViewModel_HiltModules.KeyModule.class,
          MainInvestmentViewModel_HiltModules.KeyModule.class,
          MainMyWalletViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MembershipFormViewModel_HiltModules.KeyModule.class,
          MobilePaymentViewModel_HiltModules.KeyModule.class,
          MoneyTransferSummaryViewModel_HiltModules.KeyModule.class,
          MyFavoritesViewModel_HiltModules.KeyModule.class,
          MyParticipationCampaignsViewModel_HiltModules.KeyModule.class,
          MyProfileEmailVerificationViewModel_HiltModules.KeyModule.class,
          MySharesViewModel_HiltModules.KeyModule.class,
          NearestStoresFilterViewModel_HiltModules.KeyModule.class,
          NearestStoresViewModel_HiltModules.KeyModule.class,
          NotificationOptionsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OnBoardingSurveyViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          OyakContainerViewModel_HiltModules.KeyModule.class,
          PermissionsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QrCodesViewModel_HiltModules.KeyModule.class,
          QrReaderViewModel_HiltModules.KeyModule.class,
          RaffleIdentityVerificationViewModel_HiltModules.KeyModule.class,
          RaffleViewModel_HiltModules.KeyModule.class,
          ReceiptMainViewModel_HiltModules.KeyModule.class,
          ReceiptReaderViewModel_HiltModules.KeyModule.class,
          RedirectionViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SendMoneyAmountViewModel_HiltModules.KeyModule.class,
          SendMoneyPhoneNumberViewModel_HiltModules.KeyModule.class,
          SessionViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoryAdViewModel_HiltModules.KeyModule.class,
          StoryContainerViewModel_HiltModules.KeyModule.class,
          StoryViewModel_HiltModules.KeyModule.class,
          SurveyTutorialViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          WithdrawMoneyAmountViewModel_HiltModules.KeyModule.class,
          WithdrawMoneyCreditCardViewModel_HiltModules.KeyModule.class,
          WithdrawMoneyEditIbanViewModel_HiltModules.KeyModule.class,
          WithdrawMoneyIbanContractedBanksViewModel_HiltModules.KeyModule.class,
          WithdrawMoneyIbanViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Reached through the activity-retained builder entry point on the singleton component, which
    // installs ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component created for each injected service. Its parent is the singleton component, so a
   * service sees application bindings and the service itself, and nothing scoped to an activity.
   * Each injected service must appear here as an injector, the same way fragments do on the
   * fragment component.
   */
  @Subcomponent
  public abstract static class ServiceC implements LocationTrackingJobService_GeneratedInjector,LocationTrackingService_GeneratedInjector,NotificationFirebaseMessagingService_GeneratedInjector,ArProcessRequestService_GeneratedInjector,ServiceComponent,GeneratedComponent {
    /**
     * Takes the service. It is reached through ServiceComponentBuilderEntryPoint on the singleton
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          BirdServiceModule.class,
          DataSourceModule.class,
          RemoteModule.class,
          RepositoryModule.class,
          NotificationSilentPushWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HopiApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,SingletonComponent,GeneratedComponent {
  }

  /**
   * Installing this module makes ViewWithFragmentC a child of the installing component. Only the
   * fragment component installs it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the concrete builder to the library builder type. The managers that create child
     * components ask for the library type, not for this class. Without this binding, that request
     * has no provider and the build fails. Each builder module below follows the same pattern for
     * its own component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installing this module makes FragmentC a child of the installing component. Only the activity
   * component installs it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment component manager, which knows only the library builder type, build
     * FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installing this module makes ViewC a child of the installing component. Only the activity
   * component installs it.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets the view component manager build ViewC through the library builder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installing this module makes ViewModelC a child of the installing component. Only the
   * activity-retained component installs it, which keeps view models away from activity bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the view model factory build a ViewModelC through the library builder type for each
     * view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installing this module makes ActivityC a child of the installing component. Only the
   * activity-retained component installs it.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets the activity component manager build ActivityC through the library builder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installing this module makes ActivityRetainedC a child of the installing component. Only the
   * singleton component installs it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the activity-retained component manager build ActivityRetainedC through the library
     * builder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installing this module makes ServiceC a child of the installing component. Only the singleton
   * component installs it, so services skip the activity levels entirely.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets the service component manager build ServiceC through the library builder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
