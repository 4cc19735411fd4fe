package com.rentevio.hopi.data.repository.wallet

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
 * Every call except the two session queries reports failure through Result, and Void? results
 * carry no payload beyond success.
 */
interface WalletRepository {
    suspend fun getKycDetails(): Result<KycDetailsResponse>
    /**
     * This overload takes a source and sits alongside the no-argument form instead of using a
     * default, so implementations must provide both.
     */
    suspend fun getKycDetails(walletDirectionSource: WalletDirectionSource): Result<KycDetailsResponse>
    suspend fun getBanks(queryType: BankQueryType): Result<List<BankResponse>>
    suspend fun getWallet(): Result<WalletResponse>
    /**
     * Balances are BigDecimal and may succeed with null, so callers must not assume a value on
     * success.
     */
    suspend fun getWalletBalance(): Result<BigDecimal?>
    suspend fun getTransferToWalletBalance(): Result<BigDecimal?>
    suspend fun getWithdrawToBankAccountBalance(): Result<BigDecimal?>
    suspend fun getTransactions(
        pageNumber: Int,
        walletTransactionsFilterRequest: WalletTransactionsFilterRequest
    ): Result<PagedResponse<WalletTransactionResponse>>

    suspend fun getTransactionsFilter(): Result<WalletTransactionsFilterResponse>
    /**
     * Both parameters are plain Strings with the IBAN first, so swapping them still compiles.
     */
    suspend fun topUpViaBankAccount(
        bankIban: String, bankId: String
    ): Result<TopUpViaBankAccountResponse>

    suspend fun login(password: String): Result<LoginInformationResponse>
    suspend fun logout(): Result<Void?>
    suspend fun validatePassword(password: String): Result<Void?>
    suspend fun changePassword(newPassword: String): Result<Void?>
    suspend fun getPasswordResetInformation(): Result<PasswordResetInformationResponse>
    suspend fun sendPasswordResetCode(): Result<Void?>
    suspend fun checkPasswordResetKey(passwordResetKey: String): Result<Void?>
    suspend fun resetPassword(
        passwordResetKey: String,
        newPassword: String,
        source: ResetPasswordSource
    ): Result<Void?>

    suspend fun getQrTypes(): Result<List<QrType>>
    /**
     * Amounts use BigDecimal so money is not rounded by binary floating point.
     */
    suspend fun withdrawToBankAccount(
        bankAccount: BankAccount, saveBankAccount: Boolean, amount: BigDecimal
    ): Result<WithdrawToBankAccountResponse>

    /**
     * Takes the iban alone, unlike withdrawToBankAccount, which takes a full BankAccount.
     */
    suspend fun validateWithdraw(iban: String): Result<Void?>
    /**
     * Second step of a bank withdrawal, taking a Long withdrawId and repeating the account and
     * save flag from the first step.
     */
    suspend fun completeWithdrawToBankAccount(
        withdrawId: Long,
        bankAccount: BankAccount,
        saveBankAccount: Boolean
    ): Result<CompleteWithdrawToBankAccountResponse>

    /**
     * pinInput is a raw String, and this signature enforces no format on it.
     */
    suspend fun checkPassword(
        pinInput: String, source: CheckPasswordSource
    ): Result<Void?>

    suspend fun createWallet(createWalletRequest: CreateWalletRequest): Result<CreateWalletResponse>
    suspend fun checkVerificationEligibility(): Result<CheckVerificationEligibilityResponse>
    suspend fun checkBnplVerificationEligibility(): Result<CheckVerificationEligibilityResponse>
    suspend fun checkTransferRecipient(msisdn: String): Result<CheckTransferRecipientResponse>
    suspend fun transferToWallet(transferToWalletRequest: TransferToWalletRequest): Result<TransferToWalletResponse>
    /**
     * Completes by transferId alone, unlike completeWithdrawToBankAccount, which repeats its
     * request details.
     */
    suspend fun completeTransferToWallet(transferId: Long): Result<CompleteTransferToWalletResponse>
    suspend fun getAgreementDetails(): Result<AgreementDetailsResponse>
    suspend fun validateWalletInformation(validateWalletRequest: ValidateWalletRequest): Result<ValidateWalletResponse>
    suspend fun getApprovalRequiredAgreementDocuments(): Result<List<AgreementDocumentResponse>>
    suspend fun updateApprovalRequiredAgreementDocuments(agreementSelections: List<AgreementSelections>): Result<Void?>
    suspend fun completeKyc(completeKycStatus: CompleteKycRequest): Result<Void?>
    suspend fun getActionMenu(): Result<WalletActionMenuResponse>
    suspend fun topUpViaCreditCard(topUpViaCreditCardRequest: TopUpViaCreditCardRequest): Result<TopUpViaCreditCardResponse>
    /**
     * Completes by topUpId alone, like completeTransferToWallet.
     */
    suspend fun completeTopUpViaCreditCard(topUpId: Long): Result<CompleteTopUpViaCreditCardResponse>
    suspend fun updateWalletSession(): Result<Void?>
    /**
     * These two return plain values, not Result, so a failure cannot be reported through Result
     * here.
     */
    suspend fun isSessionActive(): Boolean
    suspend fun getRemainingMsToExpireWalletSession(): Long
    suspend fun updateBankAccount(bankAccount: BankAccount): Result<UpdateBankAccountResponse>
    suspend fun deleteBankAccount(bankAccountId: Long): Result<DeleteBankAccountResponse>
    suspend fun getBankAccountsForWithdraw(): Result<BankAccountsForWithdrawResponse>
    suspend fun getWithdrawToCardBalance(creditCardNo: String): Result<BigDecimal?>
    /**
     * Unlike the bank-account withdrawal, a successful result here may hold a null response.
     */
    suspend fun withdrawToCard(
        cardNumber: String, amount: BigDecimal
    ): Result<WithdrawToCardResponse?>

    suspend fun checkWithdrawCard(cardNumber: String): Result<Void?>
    suspend fun completeWithdrawToCard(
        withdrawId: Long, cardNumber: String
    ): Result<CompleteWithdrawToCardResponse>

    suspend fun getBnplBrief(): Result<BnplBriefResponse>
    suspend fun getBnpl(): Result<GetBnplResponse?>
    /**
     * The overload with a redirection source; both forms may succeed with a null GetBnplResponse.
     */
    suspend fun getBnpl(source: BnplRedirectionSource): Result<GetBnplResponse?>
    suspend fun getLastTransactionsWidgetContent(): Result<LastTransactionsWidgetContentResponse?>
    /**
     * The list itself may be null on success, which is distinct from an empty list.
     */
    suspend fun getItems(status: WalletDiscoverSource): Result<List<DiscoverItemResponse>?>
    suspend fun freezeWallet(freezeWalletRequest: FreezeWalletRequest): Result<Void?>
    suspend fun unfreezeWallet(unfreezeWalletRequest: UnfreezeWalletRequest): Result<Void?>
    suspend fun unfreezeWalletVerifyOtp(unfreezeWalletVerifyOtpRequest: UnfreezeWalletVerifyOtpRequest): Result<UnfreezeWalletVerifyOtpResponse>
    suspend fun getUserCashbackBrief(userCashbackType: UserCashbackType): Result<GetUserCashbackBriefResponse>
    /**
     * Paged like getTransactions, with one PagedResponse returned per pageNumber.
     */
    suspend fun getUserCashbackDetailList(
        pageNumber: Int,
        userCashbackType: UserCashbackType
    ): Result<PagedResponse<UserCashbackDetailItem>>

    suspend fun determineQrTransaction(determineQrTransactionRequest: DetermineQrTransactionRequest): Result<DetermineQrTransactionResponse>
    /**
     * The receipt comes back as raw bytes that may be null on success, and this signature does not
     * fix their format.
     */
    suspend fun getTransactionReceipt(transactionId: String): Result<ByteArray?>
    suspend fun setCardPassword(userWalletCardPasswordRequest: UserWalletCardPasswordRequest): Result<UserWalletCardPasswordResponse>
    suspend fun validateCardPassword(userWalletCardPasswordValidateRequest: UserWalletCardPasswordValidateRequest): Result<Void?>
    suspend fun startQrTransaction(referenceCode: String): Result<StartQrTransactionResponse>
    suspend fun registerCardToMasterpass(mpsRegisterCardType: MpsRegisterCardType): Result<Void?>
    suspend fun determineBnplQrTransaction(
        determineBnplQrTransactionRequest: DetermineBnplQrTransactionRequest
    ): Result<DetermineBnplQrTransactionResponse>

    /**
     * Takes only a prefix of the card number, not the full number.
     */
    suspend fun validateTopUpViaCreditCard(cardNumberPrefix: String): Result<Void?>
}
