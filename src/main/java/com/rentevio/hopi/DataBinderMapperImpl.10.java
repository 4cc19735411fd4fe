package com.rentevio.hopi;

/**
 * Data binding mapper for this package. The nested lookup table below is built only when it is
 * first used, not when this outer class loads.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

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
}
