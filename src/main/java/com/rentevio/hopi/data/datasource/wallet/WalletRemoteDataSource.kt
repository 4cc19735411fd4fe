package com.rentevio.hopi.data.datasource.wallet

import com.rentevio.hopi.utils.Result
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

/**
 * Remote wallet operations. Result<Void?> marks calls with no body to read, so only success or
 * failure carries meaning.
 */
interface WalletRemoteDataSource {
    suspend fun getWallet(): Result<WalletResponse>

    /**
     * Money values are BigDecimal so amounts keep exact decimal digits instead of binary
     * floating-point rounding.
     */
    suspend fun getWalletBalance(): Result<BigDecimal>

    suspend fun createWallet(createWalletRequest: CreateWalletRequest): Result<CreateWalletResponse>

    /**
     * Returns one page per call. The filter is passed on every call, so keep it unchanged while
     * paging through one list.
     */
    suspend fun getTransactions(
        pageNumber: Int,
        walletTransactionsFilterRequest: WalletTransactionsFilterRequest
    ): Result<PagedResponse<WalletTransactionResponse>>

    /**
     * Receipt arrives as raw bytes; interpreting or displaying them is left to the caller.
     */
    suspend fun getTransactionReceipt(transactionId: String): Result<ByteArray>

    suspend fun getTransactionsFilter(): Result<WalletTransactionsFilterResponse>


    suspend fun validateWalletInformation(validateWalletRequest: ValidateWalletRequest): Result<ValidateWalletResponse>

    suspend fun completeKyc(completeKycStatus: CompleteKycRequest): Result<Void?>

    suspend fun transferToWallet(transferToWalletRequest: TransferToWalletRequest): Result<TransferToWalletResponse>

    /**
     * Second step of a transfer, addressed only by a Long id rather than the original request.
     */
    suspend fun completeTransferToWallet(transferId: Long): Result<CompleteTransferToWalletResponse>

    suspend fun deleteBankAccount(bankAccountId: Long): Result<DeleteBankAccountResponse>

    suspend fun getBankAccountsForWithdraw(): Result<BankAccountsForWithdrawResponse>

    suspend fun checkWithdrawCard(cardNumber: String): Result<Void?>

    suspend fun validateWithdraw(iban: String): Result<Void?>

    suspend fun checkTransferRecipient(msisdn: String): Result<CheckTransferRecipientResponse>

    suspend fun getTransferToWalletBalance(): Result<BigDecimal>

    /**
     * Returns a plain Boolean rather than a Result, so callers get no failure case to inspect
     * here.
     */
    suspend fun isSessionActive(): Boolean

    suspend fun registerCardToMasterpass(mpsRegisterCardType: MpsRegisterCardType): Result<Void?>

    suspend fun validatePassword(password: String): Result<Void?>

    suspend fun changePassword(newPassword: String): Result<Void?>

    suspend fun getBanks(queryType: BankQueryType): Result<List<BankResponse>>

    suspend fun getQrTypes(): Result<List<QrType>>

    suspend fun startQrTransaction(referenceCode: String): Result<StartQrTransactionResponse>

    suspend fun determineQrTransaction(determineQrTransactionRequest: DetermineQrTransactionRequest): Result<DetermineQrTransactionResponse>

    suspend fun checkVerificationEligibility(): Result<CheckVerificationEligibilityResponse>

    suspend fun checkBnplVerificationEligibility(): Result<CheckVerificationEligibilityResponse>

    suspend fun getApprovalRequiredAgreementDocuments(): Result<List<AgreementDocumentResponse>>

    /**
     * Sends several agreement selections in one call, and only success or failure comes back.
     */
    suspend fun updateApprovalRequiredAgreementDocuments(agreementSelections: List<AgreementSelections>): Result<Void?>

    suspend fun withdrawToBankAccount(
        bankAccount: BankAccount,
        saveBankAccount: Boolean,
        amount: BigDecimal
    ): Result<WithdrawToBankAccountResponse>

    /**
     * Besides the withdraw id, the bank account and save flag are passed again, so callers must
     * keep both from the first step.
     */
    suspend fun completeWithdrawToBankAccount(
        withdrawId: Long, bankAccount: BankAccount, saveBankAccount: Boolean
    ): Result<CompleteWithdrawToBankAccountResponse>

    suspend fun getWithdrawToBankAccountBalance(): Result<BigDecimal>

    suspend fun getAgreementDetails(): Result<AgreementDetailsResponse>

    suspend fun topUpViaCreditCard(topUpViaCreditCardRequest: TopUpViaCreditCardRequest): Result<TopUpViaCreditCardResponse>

    suspend fun completeTopUpViaCreditCard(topUpId: Long): Result<CompleteTopUpViaCreditCardResponse>

    suspend fun validateTopUpViaCreditCard(cardNumberPrefix: String): Result<Void?>

    /**
     * bankId is a String here, while other ids in this interface are Long.
     */
    suspend fun topUpViaBankAccount(bankIban: String, bankId: String): Result<TopUpViaBankAccountResponse>

    suspend fun withdrawToCard(cardNumber: String, amount: BigDecimal): Result<WithdrawToCardResponse>

    /**
     * The card number is passed again with the withdraw id, so it must be kept between the two
     * steps.
     */
    suspend fun completeWithdrawToCard(withdrawId: Long, cardNumber: String): Result<CompleteWithdrawToCardResponse>

    /**
     * Unlike the other balance calls, this one depends on the card number it is given.
     */
    suspend fun getWithdrawToCardBalance(creditCardNo: String): Result<BigDecimal>

    suspend fun checkPassword(pinInput: String, source: CheckPasswordSource): Result<Void?>

    suspend fun getItems(status: WalletDiscoverSource): Result<List<DiscoverItemResponse>>

    suspend fun getActionMenu(): Result<WalletActionMenuResponse>

    /**
     * Variant that sends a WalletDirectionSource; the overload below sends none.
     */
    suspend fun getKycDetails(walletDirectionSource: WalletDirectionSource): Result<KycDetailsResponse>

    suspend fun getKycDetails(): Result<KycDetailsResponse>

    suspend fun updateBankAccount(bankAccount: BankAccount): Result<UpdateBankAccountResponse>

    suspend fun getBnplBrief(): Result<BnplBriefResponse>

    suspend fun getPasswordResetInformation(): Result<PasswordResetInformationResponse>

    /**
     * Paged the same way as getTransactions, with the cashback type chosen per call.
     */
    suspend fun getUserCashbackDetailList(
        pageNumber: Int,
        userCashbackType: UserCashbackType
    ): Result<PagedResponse<UserCashbackDetailItem>>

    suspend fun getUserCashbackBrief(userCashbackType: UserCashbackType): Result<GetUserCashbackBriefResponse>

    suspend fun setCardPassword(userWalletCardPasswordRequest: UserWalletCardPasswordRequest): Result<UserWalletCardPasswordResponse>

    suspend fun validateCardPassword(userWalletCardPasswordValidateRequest: UserWalletCardPasswordValidateRequest): Result<Void?>

    suspend fun updateWalletSession(): Result<Void?>

    suspend fun determineBnplQrTransaction(determineBnplQrTransactionRequest: DetermineBnplQrTransactionRequest): Result<DetermineBnplQrTransactionResponse>

    suspend fun getLastTransactionsWidgetContent(): Result<LastTransactionsWidgetContentResponse>

    /**
     * Variant that sends a redirection source; the overload below sends none.
     */
    suspend fun getBnpl(source: BnplRedirectionSource): Result<GetBnplResponse>

    suspend fun getBnpl(): Result<GetBnplResponse>

    /**
     * Returns a plain Long of milliseconds, not a Result, so there is no error value to unwrap.
     */
    suspend fun getRemainingMsToExpireWalletSession(): Long

    /**
     * A successful Result may still hold null, so check the value as well as the outcome.
     */
    suspend fun login(password: String): Result<LoginInformationResponse>

    suspend fun freezeWallet(freezeWalletRequest: FreezeWalletRequest): Result<Void?>

    suspend fun resetPassword(passwordResetKey: String, newPassword: String, source: ResetPasswordSource): Result<Void?>

    suspend fun checkPasswordResetKey(passwordResetKey: String): Result<Void?>

    suspend fun unfreezeWallet(unfreezeWalletRequest: UnfreezeWalletRequest): Result<Void?>

    /**
     * As with login, success can carry a null response.
     */
    suspend fun unfreezeWalletVerifyOtp(unfreezeWalletVerifyOtpRequest: UnfreezeWalletVerifyOtpRequest): Result<UnfreezeWalletVerifyOtpResponse>

    suspend fun sendPasswordResetCode(): Result<Void?>

    suspend fun logout(): Result<Void?>
}
