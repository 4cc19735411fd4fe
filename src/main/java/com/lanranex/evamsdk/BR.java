package com.lanranex.evamsdk;

/**
 * Holds one int id for each bindable property name used with the data binding library. The ids are
 * dense and follow case-sensitive name order: 0 is _all and 1 through 294 are the named
 * properties. These are static final int constants, so the compiler copies their values into every
 * class that reads them. A class built against one numbering keeps those numbers until it is
 * rebuilt.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once, so a change reported with it refreshes every bound
   * value instead of one. InnerBrLookup in DataBinderMapperImpl maps only this id back to a name.
   */
  public static final int _all = 0;

  /**
   * Named properties start at 1, so none of them can collide with _all.
   */
  public static final int accountColor = 1;

  public static final int agreementText = 2;

  public static final int agreementType = 3;

  public static final int alias = 4;

  public static final int amountErrorMessage = 5;

  public static final int answer = 6;

  public static final int applicationVersion = 7;

  public static final int backgroundAlpha = 8;

  public static final int bnplCardImageUrl = 9;

  public static final int boldTextFirstDescription = 10;

  public static final int boldTextSecondDescription = 11;

  public static final int brandCount = 12;

  public static final int brandLogoUrl = 13;

  public static final int buttonBackgroundResId = 14;

  public static final int buttonItem = 15;

  public static final int buttonText = 16;

  public static final int callCenterPhoneNumber = 17;

  public static final int campaignCount = 18;

  public static final int canContinue = 19;

  public static final int canMoveToNextQuestion = 20;

  public static final int canSaveIban = 21;

  public static final int cardDirectionType = 22;

  public static final int cardImageUrl = 23;

  public static final int cardName = 24;

  public static final int cardNumber = 25;

  public static final int cardPasswordButtonText = 26;

  public static final int cardResponse = 27;

  public static final int cardUrl = 28;

  public static final int cashbackType = 29;

  public static final int categoryName = 30;

  public static final int city = 31;

  public static final int cleanableFilterCount = 32;

  public static final int coinAmount = 33;

  public static final int coinBrief = 34;

  public static final int coinDescription = 35;

  public static final int coinDescriptionFullText = 36;

  public static final int coinGain = 37;

  public static final int coinTransaction = 38;

  public static final int coinTransactionAmount = 39;

  public static final int coinTransactionDate = 40;

  public static final int color = 41;

  public static final int content = 42;

  public static final int copyrightYear = 43;

  public static final int corporateCoinDescriptionFullText = 44;

  public static final int corporateCoinDetailChartItem = 45;

  public static final int corporateCoinTransaction = 46;

  public static final int corporateCoinTransactionAmount = 47;

  public static final int corporateCoinTransactionDate = 48;

  public static final int count = 49;

  public static final int creditCard = 50;

  public static final int currentAmountTitle = 51;

  public static final int currentEmail = 52;

  public static final int currentPaymentProfile = 53;

  public static final int currentSelectedCashbackType = 54;

  public static final int currentState = 55;

  public static final int customTextGravity = 56;

  /**
   * There is one id per name, shared by every class and layout that exposes a property called
   * data. The id alone does not say which object owns the property.
   */
  public static final int data = 57;

  public static final int date = 58;

  public static final int debtCoinDescription = 59;

  public static final int description = 60;

  public static final int descriptionBoldPart = 61;

  public static final int descriptionFullText = 62;

  public static final int descriptionText = 63;

  public static final int drawableType = 64;

  public static final int emailInputState = 65;

  public static final int emailVerificationType = 66;

  public static final int emptyPageContent = 67;

  public static final int endColor = 68;

  public static final int errorDescription = 69;

  public static final int errorMessage = 70;

  public static final int errorText = 71;

  public static final int explanationResId = 72;

  public static final int explicitConsentMessage = 73;

  public static final int filterId = 74;

  public static final int firstFilterButtonData = 75;

  public static final int fourthFilterButtonData = 76;

  public static final int fuelCoinCampaign = 77;

  public static final int fullTextFirstDescription = 78;

  public static final int fullTextSecondDescription = 79;

  public static final int gameResponse = 80;

  public static final int hasAdUnit = 81;

  public static final int hasCorporateAccount = 82;

  public static final int hasItem = 83;

  public static final int hasMore = 84;

  public static final int hasUnseenNotifications = 85;

  public static final int headerBackgroundResId = 86;

  public static final int headerText = 87;

  public static final int hideFavorite = 88;

  public static final int highlightClickListener = 89;

  public static final int hopiPayCardImageUrl = 90;

  public static final int hopilessInfoText = 91;

  public static final int iconResId = 92;

  public static final int image = 93;

  public static final int imagePlaceHolderUrl = 94;

  public static final int imageUrl = 95;

  public static final int initialDescription = 96;

  public static final int isAvailableBankAccount = 97;

  public static final int isAvailableCreditCard = 98;

  public static final int isBnplQrPage = 99;

  public static final int isButtonAvailable = 100;

  /**
   * isButtonAvailable, isButtonEnable and isButtonEnabled are three separate ids. A change
   * reported under one of them does not refresh bindings written against the others.
   */
  public static final int isButtonEnable = 101;

  public static final int isButtonEnabled = 102;

  /**
   * The ordering compares raw character codes. isCVVErrorActive (103) comes before isCardActive
   * (104) because 'V' (0x56) sorts before 'a' (0x61).
   */
  public static final int isCVVErrorActive = 103;

  public static final int isCardActive = 104;

  public static final int isCardEditingModeActive = 105;

  public static final int isCardExpired = 106;

  public static final int isCardPaired = 107;

  public static final int isCardUsageActive = 108;

  public static final int isChangePassword = 109;

  public static final int isCheckBoxExist = 110;

  public static final int isChecked = 111;

  public static final int isClarificationTextExist = 112;

  public static final int isCompleted = 113;

  public static final int isConfirmPasswordStep = 114;

  public static final int isContentClickable = 115;

  public static final int isContinueEnabled = 116;

  public static final int isCtaEnabled = 117;

  public static final int isEditActive = 118;

  public static final int isEmailVerificationRequired = 119;

  public static final int isEmpty = 120;

  public static final int isEmptyCardNumber = 121;

  public static final int isEmptyViewVisible = 122;

  public static final int isError = 123;

  public static final int isErrorTextEnabled = 124;

  public static final int isExpanded = 125;

  public static final int isExpired = 126;

  public static final int isFavorite = 127;

  public static final int isFilterApplied = 128;

  public static final int isFirstLoading = 129;

  public static final int isForceUpdate = 130;

  public static final int isHasCardPassword = 131;

  public static final int isHopilessInfo = 132;

  public static final int isHopilessWarning = 133;

  public static final int isIbanNameError = 134;

  public static final int isInvalidPhoneNumber = 135;

  public static final int isLimitError = 136;

  public static final int isListEmpty = 137;

  public static final int isLoading = 138;

  public static final int isMpsRedirectToAddCardLoading = 139;

  public static final int isMultiItemAvailable = 140;

  public static final int isMultipleAgreementExist = 141;

  public static final int isNearestStoreButtonVisible = 142;

  public static final int isNfcExist = 143;

  public static final int isNoResult = 144;

  public static final int isNotificationsTurnedOn = 145;

  public static final int isRafflePayment = 146;

  public static final int isRaffleTermsOfUse = 147;

  public static final int isReceiptReaderVisible = 148;

  public static final int isResendEnabled = 149;

  public static final int isSaveActive = 150;

  public static final int isSaveCardErrorActive = 151;

  public static final int isSearchClearButtonVisible = 152;

  public static final int isSearchHistoryVisible = 153;

  public static final int isSearchPageBrandsWidgetEnabled = 154;

  public static final int isSearchSuggestionsVisible = 155;

  public static final int isSelected = 156;

  public static final int isSelectedAnyCoin = 157;

  public static final int isShareEarnParticipationTermsActive = 158;

  public static final int isShowMoreVisible = 159;

  public static final int isShowPassword = 160;

  public static final int isShowTransactionLimit = 161;

  public static final int isSingle = 162;

  public static final int isSingleIbanItem = 163;

  public static final int isSingleItem = 164;

  public static final int isStoresNotFoundByFilter = 165;

  public static final int isSuccess = 166;

  public static final int isTabLayoutVisible = 167;

  public static final int isTickVisible = 168;

  public static final int isTransferButtonClickable = 169;

  public static final int isUpcomingCharges = 170;

  public static final int isValidBirthday = 171;

  public static final int isVerifiedEmail = 172;

  public static final int isVerifyingFirstTime = 173;

  public static final int isVisibleIndicator = 174;

  public static final int item = 175;

  public static final int itemCount = 176;

  public static final int itemSize = 177;

  public static final int kycResultType = 178;

  public static final int kycStatus = 179;

  public static final int kycStatusMessage = 180;

  public static final int limitDescription = 181;

  public static final int limitDescriptionBoldPart = 182;

  public static final int listener = 183;

  public static final int logoUrl = 184;

  public static final int loyaltyCardTransactionAmount = 185;

  public static final int loyaltyCardTransactionDate = 186;

  public static final int loyaltyTransactionResponse = 187;

  public static final int mailStatusIcon = 188;

  public static final int maskedPan = 189;

  public static final int merchantCorporateAccount = 190;

  public static final int merchantCount = 191;

  public static final int minRequiredSelectionCount = 192;

  public static final int model = 193;

  public static final int name = 194;

  public static final int nfcDescription = 195;

  public static final int nfcDescriptionFirstBoldPart = 196;

  public static final int nfcDescriptionSecondBoldPart = 197;

  public static final int nfcDialogType = 198;

  public static final int nfcSuccessType = 199;

  public static final int optionItem = 200;

  public static final int pageContent = 201;

  public static final int passwordData = 202;

  public static final int passwordDescription = 203;

  public static final int passwordRules = 204;

  public static final int pastSearch = 205;

  public static final int path = 206;

  public static final int phoneNumber = 207;

  public static final int profile = 208;

  public static final int profileResponse = 209;

  public static final int quantityMinusClickable = 210;

  public static final int quantityPlusClickable = 211;

  public static final int question = 212;

  public static final int questionText = 213;

  public static final int raffleQuantity = 214;

  public static final int raffleTotalPrice = 215;

  public static final int receiptReadText = 216;

  public static final int referringPage = 217;

  public static final int remainingText = 218;

  public static final int response = 219;

  public static final int resultData = 220;

  public static final int saveControlChecked = 221;

  public static final int searchBoxPlaceHolder = 222;

  public static final int searchKeyword = 223;

  public static final int searchPlaceHolder = 224;

  public static final int searchText = 225;

  public static final int secondFilterButtonData = 226;

  public static final int selectedCityName = 227;

  public static final int selectedDistrictName = 228;

  public static final int selectedTabButton = 229;

  public static final int selectionCount = 230;

  public static final int sendMoneyAmountTitle = 231;

  public static final int sendMoneyAmountTitleBoldPart = 232;

  public static final int settingsBottomItem = 233;

  public static final int settingsItem = 234;

  public static final int showButton = 235;

  public static final int showCVV = 236;

  public static final int showCampaignButton = 237;

  public static final int showCardNumber = 238;

  public static final int showEmptyView = 239;

  public static final int showIcon = 240;

  public static final int showMoreButton = 241;

  public static final int showMySharesTab = 242;

  public static final int showNavigationButton = 243;

  public static final int showSaveCard = 244;

  public static final int showSecondButton = 245;

  public static final int showTicketsConditions = 246;

  public static final int showTutorialPage = 247;

  public static final int showVerifyMailWarning = 248;

  public static final int singleCardWidth = 249;

  public static final int singleItemWidth = 250;

  public static final int startColor = 251;

  public static final int startWebFromBottom = 252;

  public static final int status = 253;

  public static final int story = 254;

  public static final int suggestion = 255;

  public static final int suggestionWidth = 256;

  public static final int text = 257;

  public static final int textColorId = 258;

  public static final int themeEndColor = 259;

  public static final int themeStartColor = 260;

  public static final int thirdFilterButtonData = 261;

  public static final int title = 262;

  public static final int titleRes = 263;

  public static final int totalCoinGain = 264;

  public static final int totalPrice = 265;

  public static final int transactionLimitDescription = 266;

  public static final int transactionLimitDescriptionBoldPart = 267;

  public static final int transferDescription = 268;

  public static final int transportationCard = 269;

  public static final int type = 270;

  public static final int upcomingChargeItemAmount = 271;

  public static final int upcomingChargeItemDescription = 272;

  public static final int upcomingChargeItemDescriptionBoldText = 273;

  public static final int upcomingChargeItemDescriptionFullText = 274;

  public static final int upcomingChargeItemType = 275;

  public static final int upcomingChargeTitle = 276;

  public static final int url = 277;

  public static final int usableCoin = 278;

  public static final int userEarningsCashbackTypeTitle = 279;

  public static final int userUpcomingCashbackTypeTitle = 280;

  /**
   * Because the ids stay dense and in name order, each id depends on position. For example, a new
   * name sorting between walletBalance (281) and walletClickedCardType (282) would take 282. Every
   * later id would then shift up by one, ending at 295 instead of 294.
   */
  public static final int walletBalance = 281;

  public static final int walletClickedCardType = 282;

  public static final int walletDetails = 283;

  public static final int walletHopiPayMenuSingleItem = 284;

  public static final int walletQrDetailButtonText = 285;

  public static final int walletQrReadInfoText = 286;

  public static final int walletTopUpWithCreditCardInfoText = 287;

  public static final int walletWithdrawWithBankAccountInfoText = 288;

  public static final int warning = 289;

  public static final int withDefaultText = 290;

  public static final int withdrawAmountTitle = 291;

  public static final int withdrawAmountTitleBoldPart = 292;

  public static final int withdrawIbanData = 293;

  /**
   * This is the highest id. Together with _all the table has 295 entries.
   */
  public static final int withdrawPageDescription = 294;
}
