package com.talleria.bird.client.sdk.android.service.wallet;

import android.os.Handler;

import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.proxy.wallet.BnplServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.wallet.DiscoverServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.wallet.QrServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.wallet.WalletServiceProxy;
import com.talleria.bird.client.sdk.android.proxy.wallet.WalletTransactionServiceProxy;
import com.talleria.bird.client.sdk.android.service.PaymentService;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.AgreementDocumentResponse;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsError;
import com.talleria.bird.mobile.dto.MpsInvocationResult;
import com.talleria.bird.mobile.dto.WalletPasswordResetKeyCheckRequest;
import com.talleria.bird.mobile.dto.WalletResetPasswordRequest;
import com.talleria.bird.mobile.dto.wallet.AgreementDetailPlace;
import com.talleria.bird.mobile.dto.wallet.AgreementDetailsResponse;
import com.talleria.bird.mobile.dto.wallet.AgreementSelections;
import com.talleria.bird.mobile.dto.wallet.BankAccount;
import com.talleria.bird.mobile.dto.wallet.BankAccountsForWithdrawResponse;
import com.talleria.bird.mobile.dto.wallet.BankQueryType;
import com.talleria.bird.mobile.dto.wallet.BankResponse;
import com.talleria.bird.mobile.dto.wallet.BriefResponse;
import com.talleria.bird.mobile.dto.wallet.CardDetailsResponse;
import com.talleria.bird.mobile.dto.wallet.ChangePasswordRequest;
import com.talleria.bird.mobile.dto.wallet.CheckPasswordRequest;
import com.talleria.bird.mobile.dto.wallet.CheckPasswordSource;
import com.talleria.bird.mobile.dto.wallet.CheckTransferRecipientRequest;
import com.talleria.bird.mobile.dto.wallet.CheckTransferRecipientResponse;
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse;
import com.talleria.bird.mobile.dto.wallet.CheckWithdrawCardRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteKycRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse;
import com.talleria.bird.mobile.dto.wallet.CompleteTransferToWalletRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteTransferToWalletResponse;
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToBankAccountRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToCardRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToCardResponse;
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
import com.talleria.bird.mobile.dto.wallet.ResetPasswordSource;
import com.talleria.bird.mobile.dto.wallet.TopUpViaBankAccountRequest;
import com.talleria.bird.mobile.dto.wallet.TopUpViaBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardDetailsResponse;
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardRequest;
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardResponse;
import com.talleria.bird.mobile.dto.wallet.TransactionType;
import com.talleria.bird.mobile.dto.wallet.TransferToWalletRequest;
import com.talleria.bird.mobile.dto.wallet.TransferToWalletResponse;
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
import com.talleria.bird.mobile.dto.wallet.WithdrawToBankAccountRequest;
import com.talleria.bird.mobile.dto.wallet.WithdrawToBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.WithdrawToCardRequest;
import com.talleria.bird.mobile.dto.wallet.WithdrawToCardResponse;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Facade over the wallet endpoints. Two Retrofit clients are used: the transaction client carries
 * the money-moving calls (top-up, withdraw, transfer), and the dashboard client carries everything
 * else, including the BNPL, QR and discover sub-services. No request state is kept between calls,
 * so ids returned by a first step must be held by the caller and passed to the matching complete
 * call. Every result reaches the listener through a Runnable posted to the handler, either by an
 * adapter or by an explicit post.
 */
public class WalletService {

    private final Handler handler;
    private final SessionService sessionService;

    private final WalletServiceProxy proxy;
    private final WalletTransactionServiceProxy transactionServiceProxy;

    private final PaymentService paymentService;

    private final BnplService bnplService;
    private final QrService qrService;
    private final DiscoverService discoverService;

    /**
     * Both Retrofit instances must already be configured. Each proxy is created once here and
     * reused for every call made through this instance.
     */
    public WalletService(Retrofit dashboardApiProxyRetrofit, Retrofit transactionApiProxyRetrofit, Handler handler, SessionService sessionService, PaymentService paymentService) {
        this.proxy = dashboardApiProxyRetrofit.create(WalletServiceProxy.class);
        this.transactionServiceProxy = transactionApiProxyRetrofit.create(WalletTransactionServiceProxy.class);
        this.handler = handler;
        this.paymentService = paymentService;

        // The sub-services get the constructor arguments directly, not the fields. Assigning
        // sessionService after this point is therefore harmless.
        this.bnplService = new BnplService(dashboardApiProxyRetrofit.create(BnplServiceProxy.class), handler, sessionService);
        this.qrService = new QrService(dashboardApiProxyRetrofit.create(QrServiceProxy.class), handler, sessionService);
        this.discoverService = new DiscoverService(dashboardApiProxyRetrofit.create(DiscoverServiceProxy.class), handler, sessionService);

        this.sessionService = sessionService;
    }

    /**
     * Goes through WalletDecryptAdapter, which is given the session service directly, instead of
     * the wrapper. getCardDetails and createWallet do the same, so keep these three on that
     * adapter when editing.
     */
    public void getWallet(ServiceListener<WalletResponse> serviceListener) {
        proxy.getWallet().enqueue(new WalletDecryptAdapter<>(handler, sessionService, serviceListener));
    }

    public void getWalletBalance(ServiceListener<BigDecimal> serviceListener) {
        proxy.getWalletBalance().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * Defaults the source to WalletDirectionSource.WALLET. Use the overload below to send any
     * other source.
     */
    public void getKycDetails(ServiceListener<KycDetailsResponse> serviceListener) {
        proxy.getKycDetails(WalletDirectionSource.WALLET).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getKycDetails(WalletDirectionSource source, ServiceListener<KycDetailsResponse> serviceListener) {
        proxy.getKycDetails(source).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void completeKyc(CompleteKycRequest completeKycRequest, ServiceListener<Void> serviceListener) {
        proxy.completeKyc(completeKycRequest).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * These balance getters share one endpoint and differ only in the TransactionType. Only the
     * card variant also sends a request body, built from the card number.
     */
    public void getTransferToWalletBalance(ServiceListener<BigDecimal> serviceListener) {
        proxy.getTransactionBalance(TransactionType.TRANSFER_TO_WALLET).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getWithdrawToBankAccountBalance(ServiceListener<BigDecimal> serviceListener) {
        proxy.getTransactionBalance(TransactionType.WITHDRAW_TO_BANK_ACCOUNT).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getWithdrawToCardBalance(String cardNumber, ServiceListener<BigDecimal> serviceListener) {
        GetTransactionBalanceRequest request = new GetTransactionBalanceRequest(cardNumber);
        proxy.getTransactionBalance(TransactionType.WITHDRAW_TO_CARD, request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getCardDetails(ServiceListener<CardDetailsResponse> serviceListener) {
        proxy.getCardDetails().enqueue(new WalletDecryptAdapter<>(handler, sessionService, serviceListener));
    }

    /**
     * Two steps: first the Masterpass card list is read through the payment service, then the
     * backend is asked about those cards. The listener hears exactly once, either from the backend
     * call, from the account-not-found shortcut, or from the payment failure.
     */
    public void checkCardMasterpassRegister(ServiceListener<Boolean> serviceListener) {
        paymentService.getCreditCardsFlying(new PaymentServiceListener<MpsCardList>() {
            @Override
            public void onVerification(VerificationLayoutType type, PaymentServiceValidationListener listener) {

            }

            @Override
            public void onWarning(WarningType warningType) {

            }

            @Override
            public void onComplete(MpsCardList mpsCardList) {
                // This call runs on whatever thread the payment service calls back on. The wrapper
                // adapter takes care of posting the result to the handler.
                proxy.checkCardForMasterpassRegister(mpsCardList.getCreditCards())
                        .enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
            }

            @Override
            public void onFailure(BirdException cause) {
                // No Masterpass account yet: the card can still be registered
                if (cause.findMpsError(MpsError.Code.MASTERPASS_ACCOUNT_NOT_FOUND) != null) {
                    // Posted so the listener runs on the handler's thread, the same as results
                    // delivered through the adapters.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            serviceListener.onComplete(true);
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            serviceListener.onFailure(cause);
                        }
                    });
                }
            }
        });
    }

    /**
     * onResponse is overridden without calling super, so the response of the first call never
     * reaches serviceListener. The listener is completed only by registerCardToMasterpassProcess
     * or by a payment-service failure. onFailure is inherited, so a transport failure of the first
     * call still reaches the listener.
     */
    public void registerCardToMasterpass(MpsRegisterCardType type, ServiceListener<Void> serviceListener) {
        proxy.registerCardToMasterpass(type).enqueue(new WalletCallbackAdapterWrapper<Void>(serviceListener) {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // The end-user result read from the payment service is forwarded unchanged to the
                // process endpoint. That endpoint's response is what the caller finally gets.
                paymentService.getCheckMasterPassEndUserResult(new PaymentServiceListener<MpsInvocationResult>() {
                    @Override
                    public void onVerification(VerificationLayoutType type, PaymentServiceValidationListener listener) {

                    }

                    @Override
                    public void onWarning(WarningType warningType) {

                    }

                    @Override
                    public void onComplete(MpsInvocationResult mpsInvocationResult) {
                        proxy.registerCardToMasterpassProcess(mpsInvocationResult)
                                .enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
                    }

                    @Override
                    public void onFailure(BirdException cause) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                serviceListener.onFailure(cause);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * No-argument variant. The place is left to the proxy's own no-argument endpoint.
     */
    public void getAgreementDetails(ServiceListener<AgreementDetailsResponse> serviceListener) {
        proxy.getAgreementDetails().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getAgreementDetails(AgreementDetailPlace place, ServiceListener<AgreementDetailsResponse> serviceListener) {
        proxy.getAgreementDetails(place).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void validateWalletInformation(ValidateWalletRequest validateWalletRequest, ServiceListener<ValidateWalletResponse> serviceListener) {
        proxy.validateWallet(validateWalletRequest).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void createWallet(CreateWalletRequest createWalletRequest, ServiceListener<CreateWalletResponse> serviceListener) {
        proxy.createWallet(createWalletRequest).enqueue(new WalletDecryptAdapter<>(handler, sessionService, serviceListener));
    }

    /**
     * The password goes only into the request body and is not stored by this service.
     */
    public void login(String password, ServiceListener<LoginInformationResponse> serviceListener) {
        LoginRequest loginRequest = new LoginRequest(password);
        proxy.login(loginRequest).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void logout(final ServiceListener<Void> serviceListener) {
        // The stored session expiry is removed before the wrapped adapter handles the response.
        // Keep this order so the local session state is already cleared when the listener is told
        // logout finished.
        proxy.logout().enqueue(new WalletCallbackAdapterWrapper<Void>(serviceListener) {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                WalletService.this.sessionService.removeSessionExpireDate();
                super.onResponse(call, response);
            }
        });
    }

    public void validatePassword(String password, ServiceListener<Void> serviceListener) {
        ValidatePasswordRequest request = new ValidatePasswordRequest(password);
        proxy.validatePassword(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void checkPassword(String password, CheckPasswordSource source, ServiceListener<Void> serviceListener) {
        CheckPasswordRequest request = new CheckPasswordRequest(password, source);
        proxy.checkPassword(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void changePassword(String password, ServiceListener<Void> serviceListener) {
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(password);
        proxy.changePassword(changePasswordRequest).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getBanks(BankQueryType bankQueryType, ServiceListener<List<BankResponse>> serviceListener) {
        proxy.getBanks(bankQueryType).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void freezeWallet(FreezeWalletRequest freezeWalletRequest, ServiceListener<Void> serviceListener) {
        proxy.freezeWallet(freezeWalletRequest).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void unfreezeWallet(UnfreezeWalletRequest unfreezeWalletRequest, ServiceListener<Void> serviceListener) {
        proxy.unfreezeWallet(unfreezeWalletRequest).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void unfreezeWalletVerifyOtp(UnfreezeWalletVerifyOtpRequest request, ServiceListener<UnfreezeWalletVerifyOtpResponse> serviceListener) {
        proxy.unfreezeWalletVerifyOtp(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * The amount is passed on as the given string without parsing or validation. The withdraw
     * calls take a BigDecimal instead.
     */
    public void topUpViaBankAccount(String payment3DToken, String amount, ServiceListener<TopUpViaBankAccountResponse> serviceListener) {
        TopUpViaBankAccountRequest request = new TopUpViaBankAccountRequest(payment3DToken, amount);
        transactionServiceProxy.topUpViaBankAccount(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getTopUpViaCreditCardDetails(ServiceListener<TopUpViaCreditCardDetailsResponse> serviceListener) {
        proxy.getTopUpViaCreditCardDetails().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void topUpViaCreditCard(TopUpViaCreditCardRequest request, ServiceListener<TopUpViaCreditCardResponse> serviceListener) {
        transactionServiceProxy.topUpViaCreditCard(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * Sends only the id. The caller must pass the id from its earlier top-up step, because nothing
     * from that step is cached here.
     */
    public void completeTopUpViaCreditCard(long prepareTopUpToWalletId, ServiceListener<CompleteTopUpViaCreditCardResponse> serviceListener) {
        CompleteTopUpViaCreditCardRequest request = new CompleteTopUpViaCreditCardRequest(prepareTopUpToWalletId);
        transactionServiceProxy.completeTopUpViaCreditCard(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void validateTopUpViaCreditCard(String masterPassKey, ServiceListener<Void> serviceListener) {
        proxy.validateTopUpViaCreditCard(masterPassKey).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void updateBankAccount(BankAccount bankAccount, ServiceListener<UpdateBankAccountResponse> serviceListener) {
        UpdateBankAccountRequest request = new UpdateBankAccountRequest(bankAccount);
        proxy.updateBankAccount(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void deleteBankAccount(long bankAccountId, ServiceListener<DeleteBankAccountResponse> serviceListener) {
        proxy.deleteBankAccount(bankAccountId).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getBankAccountsForWithdraw(ServiceListener<BankAccountsForWithdrawResponse> serviceListener) {
        proxy.getBankAccountsForWithdraw().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * saveForNext is sent as given. Storing the account, if it happens, is done by the backend.
     */
    public void withdrawToBankAccount(BankAccount bankAccount, boolean saveForNext, BigDecimal amount, ServiceListener<WithdrawToBankAccountResponse> serviceListener) {
        WithdrawToBankAccountRequest request = new WithdrawToBankAccountRequest(bankAccount, saveForNext, amount);
        transactionServiceProxy.withdrawToBankAccount(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * Repeats the bank account and saveForNext alongside the id. Pass the same values as in the
     * preceding withdraw call, since this service does not remember them.
     */
    public void completeWithdrawToBankAccount(long withdrawToWalletId, BankAccount bankAccount, boolean saveForNext, ServiceListener<CompleteWithdrawToBankAccountResponse> serviceListener) {
        CompleteWithdrawToBankAccountRequest request = new CompleteWithdrawToBankAccountRequest(withdrawToWalletId, bankAccount, saveForNext);
        transactionServiceProxy.completeWithdrawToBankAccount(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void checkWithdrawCard(String cardNumber, ServiceListener<Void> serviceListener) {
        CheckWithdrawCardRequest request = new CheckWithdrawCardRequest(cardNumber);
        proxy.checkWithdrawCard(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void withdrawToCard(String payment3DToken, BigDecimal amount, ServiceListener<WithdrawToCardResponse> serviceListener) {
        WithdrawToCardRequest request = new WithdrawToCardRequest(payment3DToken, amount);
        transactionServiceProxy.withdrawToCard(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * Takes both the id and the Masterpass key. Neither is checked locally.
     */
    public void completeWithdrawToCard(long prepareWithdrawToWalletId, String masterPassKey, ServiceListener<CompleteWithdrawToCardResponse> serviceListener) {
        CompleteWithdrawToCardRequest request = new CompleteWithdrawToCardRequest(prepareWithdrawToWalletId, masterPassKey);
        transactionServiceProxy.completeWithdrawToCard(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void transferToWallet(TransferToWalletRequest request, ServiceListener<TransferToWalletResponse> serviceListener) {
        transactionServiceProxy.transferToWallet(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * Like the other complete calls, this only sends the id it is given.
     */
    public void completeTransferToWallet(long prepareTransferToWalletId, ServiceListener<CompleteTransferToWalletResponse> serviceListener) {
        CompleteTransferToWalletRequest request = new CompleteTransferToWalletRequest(prepareTransferToWalletId);
        transactionServiceProxy.completeTransferToWallet(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void sendPasswordResetCode(ServiceListener<Void> serviceListener) {
        proxy.sendPasswordResetCode().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void checkPasswordResetKey(String resetKey, ServiceListener<Void> serviceListener) {
        WalletPasswordResetKeyCheckRequest request = new WalletPasswordResetKeyCheckRequest(resetKey);
        proxy.checkPasswordResetKey(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * The reset key is sent again here. It is not carried over from checkPasswordResetKey.
     */
    public void resetPassword(String resetKey, String newPassword, ResetPasswordSource source, ServiceListener<Void> serviceListener) {
        WalletResetPasswordRequest request = new WalletResetPasswordRequest(resetKey, newPassword, source);
        proxy.resetPassword(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getPasswordResetInformation(ServiceListener<PasswordResetInformationResponse> serviceListener) {
        proxy.getPasswordResetInformation().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void checkTransferRecipient(String verificationKey, ServiceListener<CheckTransferRecipientResponse> serviceListener) {
        CheckTransferRecipientRequest request = new CheckTransferRecipientRequest(verificationKey);
        proxy.checkTransferRecipient(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void validateWithdraw(String masterPassKey, ServiceListener<Void> serviceListener) {
        ValidateWithdrawRequest request = new ValidateWithdrawRequest(masterPassKey);
        proxy.validateWithdraw(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getApprovalRequiredAgreementDocuments(ServiceListener<List<AgreementDocumentResponse>> serviceListener) {
        proxy.getApprovalRequiredAgreementDocuments().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void updateApprovalRequiredAgreementDocuments(List<AgreementSelections> agreementSelections, ServiceListener<Void> serviceListener) {
        UpdateApprovalRequiredAgreementDocumentsRequest request = new UpdateApprovalRequiredAgreementDocumentsRequest(agreementSelections);
        proxy.updateApprovalRequiredAgreementDocuments(request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * Answered locally by the session service with no network call. It may differ from the
     * server's view until updateWalletSession or another call refreshes it.
     */
    public boolean isSessionActive() {
        return sessionService.isSessionActive();
    }

    public long getRemainingMsToExpireWalletSession() {
        return sessionService.getRemainingMsToExpireWalletSession();
    }

    /**
     * Network call. Use it to extend the wallet session on the server, as opposed to the two local
     * queries above.
     */
    public void updateWalletSession(ServiceListener<Void> serviceListener) {
        proxy.updateWalletSession().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * The page number is passed through unchanged. Its base and range are whatever the endpoint
     * accepts.
     */
    public void getTransactions(int page, ServiceListener<PagedResponse<WalletTransactionResponse>> serviceListener) {
        proxy.getTransactions(page).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getTransactions(int page, WalletTransactionsFilterRequest request,
                                ServiceListener<PagedResponse<WalletTransactionResponse>> serviceListener) {
        proxy.getTransactions(page, request).enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getTransactionsFilter(ServiceListener<WalletTransactionsFilterResponse> serviceListener) {
        proxy.getTransactionsFilter().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * Uses a raw Callback instead of the adapters, because the body is binary. That means this
     * method must update the session expiry and post to the handler itself.
     */
    public void getTransactionReceipt(String transactionId, final ServiceListener<byte[]> serviceListener) {
        proxy.getTransactionReceipt(transactionId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit returns a null body for non-2xx responses. The resulting
                // NullPointerException is caught below, so an error status reaches the listener as
                // a wrapped failure instead of crashing the callback thread.
                try {
                    // Done before reading the body, so the expiry is refreshed even when reading
                    // the body then fails.
                    sessionService.updateSessionExpireDate(response);
                    // OkHttp's bytes() reads the whole body into memory and closes it. The array
                    // is taken on the callback thread so that only the finished array is handed to
                    // the handler.
                    final byte[] transactionReceiptBytes = response.body().bytes();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            serviceListener.onComplete(transactionReceiptBytes);
                        }
                    });
                } catch (final IOException | NullPointerException e) {
                    // Both read failures and a missing body are wrapped the same way. The listener
                    // cannot tell them apart by exception type alone.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            serviceListener.onFailure(BirdException.wrap(e));
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, final Throwable t) {
                // Transport-level failures, such as no connection or a timeout, arrive here rather
                // than in onResponse. The session expiry is not touched on this path.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        serviceListener.onFailure(BirdException.wrap(t));
                    }
                });
            }
        });
    }

    public void getActionMenu(ServiceListener<WalletActionMenuResponse> serviceListener) {
        proxy.getActionMenu().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getRemainingTransactionLimits(ServiceListener<RemainingTransactionLimitResponse> serviceListener) {
        proxy.getRemainingTransactionLimits().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void checkVerificationEligibility(ServiceListener<CheckVerificationEligibilityResponse> serviceListener) {
        proxy.checkVerificationEligibility().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getBrief(ServiceListener<BriefResponse> serviceListener) {
        proxy.getBrief().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    /**
     * Only the listener's parameter name differs from the other methods; the handling is the same
     * wrapper.
     */
    public void validateCardPassword(UserWalletCardPasswordValidateRequest request, ServiceListener<Void> walletResponseServiceListener) {
        proxy.validateCardPassword(request).enqueue(new WalletCallbackAdapterWrapper<>(walletResponseServiceListener));
    }

    public void setCardPassword(UserWalletCardPasswordRequest request, ServiceListener<UserWalletCardPasswordResponse> walletResponseServiceListener) {
        proxy.setCardPassword(request).enqueue(new WalletCallbackAdapterWrapper<>(walletResponseServiceListener));
    }

    public void getUserCashbackBrief(UserCashbackType cashbackType, final ServiceListener<GetUserCashbackBriefResponse> walletResponseServiceListener) {
        proxy.getUserCashbackBrief(cashbackType).enqueue(new WalletCallbackAdapterWrapper<>(walletResponseServiceListener));
    }

    public void getIbanInformation(ServiceListener<IbanInformationResponse> serviceListener) {
        proxy.getIbanInformation().enqueue(new WalletCallbackAdapterWrapper<>(serviceListener));
    }

    public void getUserCashbackDetailList(int page, UserCashbackType cashbackType, final ServiceListener<PagedResponse<UserCashbackDetailItem>> walletResponseServiceListener) {
        proxy.getUserCashbackDetailList(page, cashbackType).enqueue(new WalletCallbackAdapterWrapper<>(walletResponseServiceListener));
    }

    /**
     * Returns the instance built in the constructor. Repeated calls give the same object, which
     * shares this service's handler and session service.
     */
    public QrService getQrService() {
        return qrService;
    }

    public BnplService getBnplService() {
        return bnplService;
    }

    public DiscoverService getDiscoverService() {
        return discoverService;
    }

    /**
     * A non-static inner class, so every adapter picks up this instance's handler and session
     * service. That saves each call site from passing them in. Making it static would break the
     * WalletService.this references.
     */
    private class WalletCallbackAdapterWrapper<T> extends WalletCallbackAdapter<T> {

        public WalletCallbackAdapterWrapper(ServiceListener<T> serviceListener) {
            super(WalletService.this.handler, WalletService.this.sessionService, serviceListener);
        }

    }


}
