/*
 * Retrofit description of the wallet endpoints for account and balance reads, KYC, Masterpass card
 * registration, login, passwords and resets, freezing, bank accounts, agreement documents,
 * transaction history and cashback. Every path is relative, so Retrofit appends it to the base URL
 * of the Retrofit instance that creates the proxy. Several paths serve two HTTP methods, such as
 * wallet, which GET reads and POST creates. In the overloaded methods, the extra argument either
 * adds a query parameter or switches the call to a POST with a body. A Call<Void> reports only
 * success or failure and ignores any response body.
 */
package com.talleria.bird.client.sdk.android.proxy.wallet;

import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.AgreementDocumentResponse;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsInvocationResult;
import com.talleria.bird.mobile.dto.WalletPasswordResetKeyCheckRequest;
import com.talleria.bird.mobile.dto.WalletResetPasswordRequest;
import com.talleria.bird.mobile.dto.wallet.AgreementDetailPlace;
import com.talleria.bird.mobile.dto.wallet.AgreementDetailsResponse;
import com.talleria.bird.mobile.dto.wallet.BankAccountsForWithdrawResponse;
import com.talleria.bird.mobile.dto.wallet.BankQueryType;
import com.talleria.bird.mobile.dto.wallet.BankResponse;
import com.talleria.bird.mobile.dto.wallet.BriefResponse;
import com.talleria.bird.mobile.dto.wallet.CardDetailsResponse;
import com.talleria.bird.mobile.dto.wallet.ChangePasswordRequest;
import com.talleria.bird.mobile.dto.wallet.CheckPasswordRequest;
import com.talleria.bird.mobile.dto.wallet.CheckTransferRecipientRequest;
import com.talleria.bird.mobile.dto.wallet.CheckTransferRecipientResponse;
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse;
import com.talleria.bird.mobile.dto.wallet.CheckWithdrawCardRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteKycRequest;
import com.talleria.bird.mobile.dto.wallet.CreateWalletRequest;
import com.talleria.bird.mobile.dto.wallet.CreateWalletResponse;
import com.talleria.bird.mobile.dto.wallet.DeleteBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.FreezeWalletRequest;
import com.talleria.bird.mobile.dto.wallet.GetTransactionBalanceRequest;
import com.talleria.bird.mobile.dto.wallet.GetUserCashbackBriefResponse;
import com.talleria.bird.mobile.dto.wallet.IbanInformationResponse;
import com.talleria.bird.mobile.dto.wallet.KycDetailsResponse;
import com.talleria.bird.mobile.dto.wallet.LoginInformationResponse;
import com.talleria.bird.mobile.dto.wallet.LoginRequest;
import com.talleria.bird.mobile.dto.wallet.MpsRegisterCardType;
import com.talleria.bird.mobile.dto.wallet.PasswordResetInformationResponse;
import com.talleria.bird.mobile.dto.wallet.RemainingTransactionLimitResponse;
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardDetailsResponse;
import com.talleria.bird.mobile.dto.wallet.TransactionType;
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletRequest;
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpRequest;
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpResponse;
import com.talleria.bird.mobile.dto.wallet.UpdateApprovalRequiredAgreementDocumentsRequest;
import com.talleria.bird.mobile.dto.wallet.UpdateBankAccountRequest;
import com.talleria.bird.mobile.dto.wallet.UpdateBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.UserCashbackDetailItem;
import com.talleria.bird.mobile.dto.wallet.UserCashbackType;
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordRequest;
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordResponse;
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordValidateRequest;
import com.talleria.bird.mobile.dto.wallet.ValidatePasswordRequest;
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest;
import com.talleria.bird.mobile.dto.wallet.ValidateWalletResponse;
import com.talleria.bird.mobile.dto.wallet.ValidateWithdrawRequest;
import com.talleria.bird.mobile.dto.wallet.WalletActionMenuResponse;
import com.talleria.bird.mobile.dto.wallet.WalletDirectionSource;
import com.talleria.bird.mobile.dto.wallet.WalletResponse;
import com.talleria.bird.mobile.dto.wallet.WalletTransactionResponse;
import com.talleria.bird.mobile.dto.wallet.WalletTransactionsFilterRequest;
import com.talleria.bird.mobile.dto.wallet.WalletTransactionsFilterResponse;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WalletServiceProxy {

	@GET("wallet")
	Call<WalletResponse> getWallet();

	/**
	 * The balance is read as a BigDecimal, so Jackson parses the JSON number into a decimal rather
	 * than a floating-point value.
	 */
	@GET("wallet/balance")
	Call<BigDecimal> getWalletBalance();

	/**
	 * Retrofit leaves a null source out of the query.
	 */
	@GET("wallet/kyc")
	Call<KycDetailsResponse> getKycDetails(@Query("source") WalletDirectionSource source);

	@POST("wallet/kyc/complete")
	Call<Void> completeKyc(@Body CompleteKycRequest request);

	/**
	 * Retrofit cannot attach a body to a GET, so the variant below uses POST on the same path and
	 * keeps the type in the query.
	 */
	@GET("wallet/transaction-balance")
	Call<BigDecimal> getTransactionBalance(@Query("type") TransactionType type);

	/**
	 * The body carries the details that the GET variant above has no way to send.
	 */
	@POST("wallet/transaction-balance")
	Call<BigDecimal> getTransactionBalance(@Query("type") TransactionType type, @Body GetTransactionBalanceRequest request);

	@GET("wallet/card")
	Call<CardDetailsResponse> getCardDetails();

	/**
	 * The list is sent as a JSON array, and the answer is one boolean for the whole list.
	 */
	@POST("wallet/masterpass/check-cards")
	Call<Boolean> checkCardForMasterpassRegister(@Body List<MpsCardList.MpsCreditCard> creditCards);

	@POST("wallet/masterpass/register")
	Call<Void> registerCardToMasterpass(@Query("type") MpsRegisterCardType type);

	@POST("wallet/masterpass/register/process")
	Call<Void> registerCardToMasterpassProcess(@Body MpsInvocationResult result);

	@GET("wallet/agreement-details")
	Call<AgreementDetailsResponse> getAgreementDetails();

	/**
	 * With a null place Retrofit omits the parameter, which makes this call match the overload
	 * without arguments.
	 */
	@GET("wallet/agreement-details")
	Call<AgreementDetailsResponse> getAgreementDetails(@Query("place") AgreementDetailPlace place);

	@POST("wallet/validate")
	Call<ValidateWalletResponse> validateWallet(@Body ValidateWalletRequest request);

	/**
	 * This uses the same path as getWallet, and the HTTP method is what separates creating from
	 * reading.
	 */
	@POST("wallet")
	Call<CreateWalletResponse> createWallet(@Body CreateWalletRequest request);

	@POST("wallet/login")
	Call<LoginInformationResponse> login(@Body LoginRequest request);

	/**
	 * Like sendPasswordResetCode and updateWalletSession, this POST has no argument, so Retrofit
	 * sends an empty body.
	 */
	@POST("wallet/logout")
	Call<Void> logout();

	@POST("wallet/password/validate")
	Call<Void> validatePassword(@Body ValidatePasswordRequest request);

	@POST("wallet/password/check")
	Call<Void> checkPassword(@Body CheckPasswordRequest request);

	@POST("wallet/password/change")
	Call<Void> changePassword(@Body ChangePasswordRequest request);

	@POST("wallet/password/reset-code")
	Call<Void> sendPasswordResetCode();

	@POST("wallet/password/reset-key/check")
	Call<Void> checkPasswordResetKey(@Body WalletPasswordResetKeyCheckRequest request);

	@POST("wallet/password/reset")
	Call<Void> resetPassword(@Body WalletResetPasswordRequest request);

	@GET("wallet/password/reset-information")
	Call<PasswordResetInformationResponse> getPasswordResetInformation();

	@GET("wallet/banks")
	Call<List<BankResponse>> getBanks(@Query("queryType") BankQueryType queryType);

	@POST("wallet/freeze")
	Call<Void> freezeWallet(@Body FreezeWalletRequest request);

	@POST("wallet/unfreeze")
	Call<Void> unfreezeWallet(@Body UnfreezeWalletRequest request);

	@POST("wallet/unfreeze/verify-otp")
	Call<UnfreezeWalletVerifyOtpResponse> unfreezeWalletVerifyOtp(@Body UnfreezeWalletVerifyOtpRequest request);

	@GET("wallet/top-up/credit-card/details")
	Call<TopUpViaCreditCardDetailsResponse> getTopUpViaCreditCardDetails();

	/**
	 * The Masterpass key goes into the URL query, not into a body.
	 */
	@POST("wallet/top-up/credit-card/validate")
	Call<Void> validateTopUpViaCreditCard(@Query("masterPassKey") String masterPassKey);

	/**
	 * This PUT uses the path that getBankAccountsForWithdraw reads with GET.
	 */
	@PUT("wallet/bank-accounts")
	Call<UpdateBankAccountResponse> updateBankAccount(@Body UpdateBankAccountRequest request);

	/**
	 * The id is written into the path, so 42 gives wallet/bank-accounts/42.
	 */
	@DELETE("wallet/bank-accounts/{bankAccountId}")
	Call<DeleteBankAccountResponse> deleteBankAccount(@Path("bankAccountId") long bankAccountId);

	@GET("wallet/bank-accounts")
	Call<BankAccountsForWithdrawResponse> getBankAccountsForWithdraw();

	@POST("wallet/withdraw/card/check")
	Call<Void> checkWithdrawCard(@Body CheckWithdrawCardRequest request);

	@POST("wallet/withdraw/validate")
	Call<Void> validateWithdraw(@Body ValidateWithdrawRequest request);

	@POST("wallet/transfer/recipient/check")
	Call<CheckTransferRecipientResponse> checkTransferRecipient(@Body CheckTransferRecipientRequest request);

	@GET("wallet/agreement-documents/approval-required")
	Call<List<AgreementDocumentResponse>> getApprovalRequiredAgreementDocuments();

	/**
	 * This PUT uses the same path as the GET above.
	 */
	@PUT("wallet/agreement-documents/approval-required")
	Call<Void> updateApprovalRequiredAgreementDocuments(@Body UpdateApprovalRequiredAgreementDocumentsRequest request);

	@POST("wallet/session")
	Call<Void> updateWalletSession();

	/**
	 * page is a primitive int, so it is always sent; filtered pages come from the overload below,
	 * which posts to a different path.
	 */
	@GET("wallet/transactions")
	Call<PagedResponse<WalletTransactionResponse>> getTransactions(@Query("page") int page);

	/**
	 * Unlike the GET above, this posts to transactions/filtered, with the filter in the body and
	 * the page in the query.
	 */
	@POST("wallet/transactions/filtered")
	Call<PagedResponse<WalletTransactionResponse>> getTransactions(@Query("page") int page, @Body WalletTransactionsFilterRequest request);

	/**
	 * This returns the available filter options, not filtered transactions, and takes no page.
	 */
	@GET("wallet/transactions/filter")
	Call<WalletTransactionsFilterResponse> getTransactionsFilter();

	@GET("wallet/transactions/{transactionId}/receipt")
	Call<ResponseBody> getTransactionReceipt(@Path("transactionId") String transactionId);

	@GET("wallet/action-menu")
	Call<WalletActionMenuResponse> getActionMenu();

	@GET("wallet/remaining-transaction-limits")
	Call<RemainingTransactionLimitResponse> getRemainingTransactionLimits();

	@GET("wallet/verification-eligibility")
	Call<CheckVerificationEligibilityResponse> checkVerificationEligibility();

	@GET("wallet/brief")
	Call<BriefResponse> getBrief();

	@POST("wallet/card/password/validate")
	Call<Void> validateCardPassword(@Body UserWalletCardPasswordValidateRequest request);

	@POST("wallet/card/password")
	Call<UserWalletCardPasswordResponse> setCardPassword(@Body UserWalletCardPasswordRequest request);

	/**
	 * type is optional here, and the itemised list is paged by the call below.
	 */
	@GET("wallet/cashback/brief")
	Call<GetUserCashbackBriefResponse> getUserCashbackBrief(@Query("type") UserCashbackType type);

	/**
	 * page, a primitive, is always sent, while a null type is left out of the query.
	 */
	@GET("wallet/cashback/details")
	Call<PagedResponse<UserCashbackDetailItem>> getUserCashbackDetailList(@Query("page") int page, @Query("type") UserCashbackType type);

	@GET("wallet/iban")
	Call<IbanInformationResponse> getIbanInformation();
}
