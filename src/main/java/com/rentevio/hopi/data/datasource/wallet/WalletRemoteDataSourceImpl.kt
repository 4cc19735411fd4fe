package com.rentevio.hopi.data.datasource.wallet

import com.rentevio.hopi.utils.ApiCallListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.AgreementDocumentResponse
import com.talleria.bird.mobile.dto.wallet.AgreementDetailsResponse
import com.talleria.bird.mobile.dto.wallet.AgreementSelections
import com.talleria.bird.mobile.dto.wallet.BankAccount
import com.talleria.bird.mobile.dto.wallet.BankAccountsForWithdrawResponse
import com.talleria.bird.mobile.dto.wallet.BankQueryType
import com.talleria.bird.mobile.dto.wallet.BankResponse
import com.talleria.bird.mobile.dto.wallet.CheckPasswordSource
import com.talleria.bird.mobile.dto.wallet.CheckTransferRecipientResponse
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse
import com.talleria.bird.mobile.dto.wallet.CompleteKycRequest
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse
import com.talleria.bird.mobile.dto.wallet.CompleteTransferToWalletResponse
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToBankAccountResponse
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToCardResponse
import com.talleria.bird.mobile.dto.wallet.CreateWalletRequest
import com.talleria.bird.mobile.dto.wallet.CreateWalletResponse
import com.talleria.bird.mobile.dto.wallet.DeleteBankAccountResponse
import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionRequest
import com.talleria.bird.mobile.dto.wallet.DetermineBnplQrTransactionResponse
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionRequest
import com.talleria.bird.mobile.dto.wallet.DetermineQrTransactionResponse
import com.talleria.bird.mobile.dto.wallet.FreezeWalletRequest
import com.talleria.bird.mobile.dto.wallet.GetUserCashbackBriefResponse
import com.talleria.bird.mobile.dto.wallet.KycDetailsResponse
import com.talleria.bird.mobile.dto.wallet.LoginInformationResponse
import com.talleria.bird.mobile.dto.wallet.MpsRegisterCardType
import com.talleria.bird.mobile.dto.wallet.PasswordResetInformationResponse
import com.talleria.bird.mobile.dto.wallet.QrType
import com.talleria.bird.mobile.dto.wallet.ResetPasswordSource
import com.talleria.bird.mobile.dto.wallet.StartQrTransactionResponse
import com.talleria.bird.mobile.dto.wallet.TopUpViaBankAccountResponse
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardRequest
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardResponse
import com.talleria.bird.mobile.dto.wallet.TransferToWalletRequest
import com.talleria.bird.mobile.dto.wallet.TransferToWalletResponse
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletRequest
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpRequest
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpResponse
import com.talleria.bird.mobile.dto.wallet.UpdateBankAccountResponse
import com.talleria.bird.mobile.dto.wallet.UserCashbackDetailItem
import com.talleria.bird.mobile.dto.wallet.UserCashbackType
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordRequest
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordResponse
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordValidateRequest
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import com.talleria.bird.mobile.dto.wallet.ValidateWalletResponse
import com.talleria.bird.mobile.dto.wallet.WalletActionMenuResponse
import com.talleria.bird.mobile.dto.wallet.WalletDirectionSource
import com.talleria.bird.mobile.dto.wallet.WalletDiscoverSource
import com.talleria.bird.mobile.dto.wallet.WalletResponse
import com.talleria.bird.mobile.dto.wallet.WalletTransactionResponse
import com.talleria.bird.mobile.dto.wallet.WalletTransactionsFilterRequest
import com.talleria.bird.mobile.dto.wallet.WalletTransactionsFilterResponse
import com.talleria.bird.mobile.dto.wallet.WithdrawToBankAccountResponse
import com.talleria.bird.mobile.dto.wallet.WithdrawToCardResponse
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplBriefResponse
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplRedirectionSource
import com.talleria.bird.mobile.dto.wallet.bnpl.GetBnplResponse
import com.talleria.bird.mobile.dto.wallet.discovery.DiscoverItemResponse
import com.talleria.bird.mobile.dto.wallet.discovery.LastTransactionsWidgetContentResponse

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns each callback-style call on birdService into a suspend function. Every wrapped method
 * stays suspended until the ApiCallListener built around its continuation resumes it, or until the
 * caller is cancelled. No cancellation handler is registered, so cancelling the caller does not
 * stop a request that was already handed to the service.
 */
class WalletRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : WalletRemoteDataSource {

    /**
     * The isActive check stops a request from being sent when the calling coroutine was cancelled
     * before this block ran. In that case nothing is dispatched and the call ends with a
     * CancellationException instead of a Result. Every wrapped method below follows the same
     * pattern.
     */
    override suspend fun getWallet(): Result<WalletResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getWallet(ApiCallListener(cont)) }

    override suspend fun getAgreementDetails(): Result<AgreementDetailsResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getAgreementDetails(ApiCallListener(cont)) }

    override suspend fun validateWalletInformation(validateWalletRequest: ValidateWalletRequest): Result<ValidateWalletResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.validateWalletInformation(validateWalletRequest, ApiCallListener(cont)) }

    /**
     * A Result<Void> carries no usable payload on success, so callers can only tell success from
     * failure. The password string is passed to the service as given, with no checks here.
     */
    override suspend fun validatePassword(password: String): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.validatePassword(password, ApiCallListener(cont)) }

    override suspend fun createWallet(createWalletRequest: CreateWalletRequest): Result<CreateWalletResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.createWallet(createWalletRequest, ApiCallListener(cont)) }

    override suspend fun registerCardToMasterpass(mpsRegisterCardType: MpsRegisterCardType): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.registerCardToMasterpass(mpsRegisterCardType, ApiCallListener(cont)) }

    override suspend fun login(password: String): Result<LoginInformationResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.login(password, ApiCallListener(cont)) }

    override suspend fun getPasswordResetInformation(): Result<PasswordResetInformationResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getPasswordResetInformation(ApiCallListener(cont)) }

    override suspend fun sendPasswordResetCode(): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.sendPasswordResetCode(ApiCallListener(cont)) }

    override suspend fun getActionMenu(): Result<WalletActionMenuResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getActionMenu(ApiCallListener(cont)) }

    /**
     * The receipt comes back as raw bytes, and this layer does not interpret them.
     */
    override suspend fun getTransactionReceipt(transactionId: String): Result<ByteArray> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getTransactionReceipt(transactionId, ApiCallListener(cont)) }

    /**
     * Discover items and the last-transactions widget come from walletService.discoverService, not
     * from walletService itself.
     */
    override suspend fun getItems(status: WalletDiscoverSource): Result<List<DiscoverItemResponse>> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.discoverService.getItems(status, ApiCallListener(cont)) }

    override suspend fun getLastTransactionsWidgetContent(): Result<LastTransactionsWidgetContentResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.discoverService.getLastTransactionsWidgetContent(ApiCallListener(cont)) }

    /**
     * pageNumber is passed through without a range check. The paging base and page size are set by
     * the service, and the PagedResponse is returned as received.
     */
    override suspend fun getTransactions(pageNumber: Int, walletTransactionsFilterRequest: WalletTransactionsFilterRequest): Result<PagedResponse<WalletTransactionResponse>> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getTransactions(pageNumber, walletTransactionsFilterRequest, ApiCallListener(cont)) }

    override suspend fun checkTransferRecipient(msisdn: String): Result<CheckTransferRecipientResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.checkTransferRecipient(msisdn, ApiCallListener(cont)) }

    override suspend fun logout(): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.logout(ApiCallListener(cont)) }

    override suspend fun transferToWallet(transferToWalletRequest: TransferToWalletRequest): Result<TransferToWalletResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.transferToWallet(transferToWalletRequest, ApiCallListener(cont)) }

    /**
     * This class does not keep the transfer id from transferToWallet. The caller has to supply it
     * for the completion step.
     */
    override suspend fun completeTransferToWallet(transferId: Long): Result<CompleteTransferToWalletResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.completeTransferToWallet(transferId, ApiCallListener(cont)) }

    override suspend fun freezeWallet(freezeWalletRequest: FreezeWalletRequest): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.freezeWallet(freezeWalletRequest, ApiCallListener(cont)) }

    override suspend fun unfreezeWallet(unfreezeWalletRequest: UnfreezeWalletRequest): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.unfreezeWallet(unfreezeWalletRequest, ApiCallListener(cont)) }

    override suspend fun unfreezeWalletVerifyOtp(unfreezeWalletVerifyOtpRequest: UnfreezeWalletVerifyOtpRequest): Result<UnfreezeWalletVerifyOtpResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.unfreezeWalletVerifyOtp(unfreezeWalletVerifyOtpRequest, ApiCallListener(cont)) }

    override suspend fun changePassword(newPassword: String): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.changePassword(newPassword, ApiCallListener(cont)) }

    override suspend fun checkWithdrawCard(cardNumber: String): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.checkWithdrawCard(cardNumber, ApiCallListener(cont)) }

    /**
     * The amount is passed on as the same BigDecimal, with no rounding or scale change in this
     * layer.
     */
    override suspend fun withdrawToCard(cardNumber: String, amount: BigDecimal): Result<WithdrawToCardResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.withdrawToCard(cardNumber, amount, ApiCallListener(cont)) }

    /**
     * The card number is sent again along with the withdraw id, because this class keeps nothing
     * from the withdrawToCard step.
     */
    override suspend fun completeWithdrawToCard(withdrawId: Long, cardNumber: String): Result<CompleteWithdrawToCardResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.completeWithdrawToCard(withdrawId, cardNumber, ApiCallListener(cont)) }

    override suspend fun getBanks(queryType: BankQueryType): Result<List<BankResponse>> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getBanks(queryType, ApiCallListener(cont)) }

    /**
     * Both arguments are strings, and they are forwarded in this order: IBAN first, then bank id.
     * Swapping them would not be caught at compile time.
     */
    override suspend fun topUpViaBankAccount(bankIban: String, bankId: String): Result<TopUpViaBankAccountResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.topUpViaBankAccount(bankIban, bankId, ApiCallListener(cont)) }

    /**
     * Read straight from walletService with no listener and no Result wrapper, so it never waits
     * on the network and any exception from the property reaches the caller unchanged. The value
     * is in milliseconds, so 90000 means the session has 90 seconds left.
     */
    override suspend fun getRemainingMsToExpireWalletSession(): Long =
        birdService.walletService.remainingMsToExpireWalletSession

    /**
     * This is the same kind of direct read as the remaining-time property. It is not wrapped in
     * Result, so a thrown exception is the only failure case.
     */
    override suspend fun isSessionActive(): Boolean =
        birdService.walletService.isSessionActive

    override suspend fun validateWithdraw(iban: String): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.validateWithdraw(iban, ApiCallListener(cont)) }

    override suspend fun getBankAccountsForWithdraw(): Result<BankAccountsForWithdrawResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getBankAccountsForWithdraw(ApiCallListener(cont)) }

    override suspend fun deleteBankAccount(bankAccountId: Long): Result<DeleteBankAccountResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.deleteBankAccount(bankAccountId, ApiCallListener(cont)) }

    override suspend fun updateBankAccount(bankAccount: BankAccount): Result<UpdateBankAccountResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.updateBankAccount(bankAccount, ApiCallListener(cont)) }

    /**
     * The amount is forwarded unchanged here as well. saveBankAccount is passed through as a plain
     * flag, and this class stores nothing itself.
     */
    override suspend fun withdrawToBankAccount(bankAccount: BankAccount, saveBankAccount: Boolean, amount: BigDecimal): Result<WithdrawToBankAccountResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.withdrawToBankAccount(bankAccount, saveBankAccount, amount, ApiCallListener(cont)) }

    /**
     * The bank account and the save flag are sent again along with the withdraw id. This class
     * keeps none of them between the two steps.
     */
    override suspend fun completeWithdrawToBankAccount(withdrawId: Long, bankAccount: BankAccount, saveBankAccount: Boolean): Result<CompleteWithdrawToBankAccountResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.completeWithdrawToBankAccount(withdrawId, bankAccount, saveBankAccount, ApiCallListener(cont)) }

    /**
     * QR calls go through qrService, and the reference code string is forwarded unchanged.
     */
    override suspend fun startQrTransaction(referenceCode: String): Result<StartQrTransactionResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.qrService.startQrTransaction(referenceCode, ApiCallListener(cont)) }

    override suspend fun determineQrTransaction(determineQrTransactionRequest: DetermineQrTransactionRequest): Result<DetermineQrTransactionResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.qrService.determineQrTransaction(determineQrTransactionRequest, ApiCallListener(cont)) }

    override suspend fun topUpViaCreditCard(topUpViaCreditCardRequest: TopUpViaCreditCardRequest): Result<TopUpViaCreditCardResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.topUpViaCreditCard(topUpViaCreditCardRequest, ApiCallListener(cont)) }

    /**
     * Only a card number prefix is sent, not the full number.
     */
    override suspend fun validateTopUpViaCreditCard(cardNumberPrefix: String): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.validateTopUpViaCreditCard(cardNumberPrefix, ApiCallListener(cont)) }

    override suspend fun completeTopUpViaCreditCard(topUpId: Long): Result<CompleteTopUpViaCreditCardResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.completeTopUpViaCreditCard(topUpId, ApiCallListener(cont)) }

    override suspend fun getApprovalRequiredAgreementDocuments(): Result<List<AgreementDocumentResponse>> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getApprovalRequiredAgreementDocuments(ApiCallListener(cont)) }

    /**
     * The selection list is forwarded as given, and an empty list gets no special handling here.
     */
    override suspend fun updateApprovalRequiredAgreementDocuments(agreementSelections: List<AgreementSelections>): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.updateApprovalRequiredAgreementDocuments(agreementSelections, ApiCallListener(cont)) }

    override suspend fun checkPassword(pinInput: String, source: CheckPasswordSource): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.checkPassword(pinInput, source, ApiCallListener(cont)) }

    override suspend fun checkPasswordResetKey(passwordResetKey: String): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.checkPasswordResetKey(passwordResetKey, ApiCallListener(cont)) }

    /**
     * The reset key, the new password and the source are forwarded in this order, with no
     * validation here. The separate checkPasswordResetKey call is not invoked by this method.
     */
    override suspend fun resetPassword(passwordResetKey: String, newPassword: String, source: ResetPasswordSource): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.resetPassword(passwordResetKey, newPassword, source, ApiCallListener(cont)) }

    /**
     * Success carries no payload, the same as the other Result<Void> calls.
     */
    override suspend fun updateWalletSession(): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.updateWalletSession(ApiCallListener(cont)) }

    override suspend fun getKycDetails(): Result<KycDetailsResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getKycDetails(ApiCallListener(cont)) }

    /**
     * This overload forwards the direction source to the service. The no-argument version above
     * sends none, so the two reach different service overloads.
     */
    override suspend fun getKycDetails(walletDirectionSource: WalletDirectionSource): Result<KycDetailsResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getKycDetails(walletDirectionSource, ApiCallListener(cont)) }

    override suspend fun getBnpl(): Result<GetBnplResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.bnplService.getBnpl(ApiCallListener(cont)) }

    /**
     * This follows the same split as getKycDetails: this overload forwards the redirection source,
     * and the one above sends none.
     */
    override suspend fun getBnpl(source: BnplRedirectionSource): Result<GetBnplResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.bnplService.getBnpl(source, ApiCallListener(cont)) }

    override suspend fun getTransferToWalletBalance(): Result<BigDecimal> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getTransferToWalletBalance(ApiCallListener(cont)) }

    override suspend fun getWithdrawToBankAccountBalance(): Result<BigDecimal> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getWithdrawToBankAccountBalance(ApiCallListener(cont)) }

    /**
     * The card number is forwarded as given, with no masking or format check here.
     */
    override suspend fun getWithdrawToCardBalance(creditCardNo: String): Result<BigDecimal> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getWithdrawToCardBalance(creditCardNo, ApiCallListener(cont)) }

    override suspend fun getWalletBalance(): Result<BigDecimal> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getWalletBalance(ApiCallListener(cont)) }

    /**
     * This goes to qrService like the other QR calls, even though its request and response types
     * are the buy-now-pay-later variants.
     */
    override suspend fun determineBnplQrTransaction(determineBnplQrTransactionRequest: DetermineBnplQrTransactionRequest): Result<DetermineBnplQrTransactionResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.qrService.determineBnplQrTransaction(determineBnplQrTransactionRequest, ApiCallListener(cont)) }

    /**
     * This maps to qrService.getTypes, so the method name here and the service method name differ.
     */
    override suspend fun getQrTypes(): Result<List<QrType>> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.qrService.getTypes(ApiCallListener(cont)) }

    override suspend fun getTransactionsFilter(): Result<WalletTransactionsFilterResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getTransactionsFilter(ApiCallListener(cont)) }

    override suspend fun checkVerificationEligibility(): Result<CheckVerificationEligibilityResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.checkVerificationEligibility(ApiCallListener(cont)) }

    override suspend fun setCardPassword(userWalletCardPasswordRequest: UserWalletCardPasswordRequest): Result<UserWalletCardPasswordResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.setCardPassword(userWalletCardPasswordRequest, ApiCallListener(cont)) }

    override suspend fun validateCardPassword(userWalletCardPasswordValidateRequest: UserWalletCardPasswordValidateRequest): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.validateCardPassword(userWalletCardPasswordValidateRequest, ApiCallListener(cont)) }

    override suspend fun completeKyc(completeKycStatus: CompleteKycRequest): Result<Void> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.completeKyc(completeKycStatus, ApiCallListener(cont)) }

    /**
     * This maps to bnplService.getBrief, so it differs in name from the service call in the same
     * way getQrTypes does.
     */
    override suspend fun getBnplBrief(): Result<BnplBriefResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.bnplService.getBrief(ApiCallListener(cont)) }

    override suspend fun getUserCashbackBrief(userCashbackType: UserCashbackType): Result<GetUserCashbackBriefResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getUserCashbackBrief(userCashbackType, ApiCallListener(cont)) }

    /**
     * pageNumber is forwarded unchecked, the same as in getTransactions. The cashback type selects
     * which list the service pages through.
     */
    override suspend fun getUserCashbackDetailList(pageNumber: Int, userCashbackType: UserCashbackType): Result<PagedResponse<UserCashbackDetailItem>> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.getUserCashbackDetailList(pageNumber, userCashbackType, ApiCallListener(cont)) }

    /**
     * This call goes to bnplService rather than walletService. It shares its response type with
     * checkVerificationEligibility, but the two checks are separate service calls.
     */
    override suspend fun checkBnplVerificationEligibility(): Result<CheckVerificationEligibilityResponse> =
        suspendCancellableCoroutine { cont -> if (cont.isActive) birdService.walletService.bnplService.checkVerificationEligibility(ApiCallListener(cont)) }
}
