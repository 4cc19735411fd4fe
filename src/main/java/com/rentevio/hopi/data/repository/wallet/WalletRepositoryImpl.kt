package com.rentevio.hopi.data.repository.wallet

import com.rentevio.hopi.data.datasource.wallet.WalletRemoteDataSource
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
import javax.inject.Inject

/**
 * Thin pass-through to WalletRemoteDataSource: every method forwards its arguments unchanged and
 * returns the data source's result as is. This layer does no caching, mapping, retrying or input
 * checks, so any validation or error translation must happen in the data source or in callers.
 */
class WalletRepositoryImpl @Inject constructor(
    private val walletRemoteDataSource: WalletRemoteDataSource,
) : WalletRepository {

    override suspend fun getWallet(): Result<WalletResponse> {
        return walletRemoteDataSource.getWallet()
    }

    override suspend fun getAgreementDetails(): Result<AgreementDetailsResponse> {
        return walletRemoteDataSource.getAgreementDetails()

    }

    override suspend fun validateWalletInformation(validateWalletRequest: ValidateWalletRequest): Result<ValidateWalletResponse> {
        return walletRemoteDataSource.validateWalletInformation(validateWalletRequest)

    }

    override suspend fun validatePassword(password: String): Result<Void?> {
        return walletRemoteDataSource.validatePassword(password)

    }

    override suspend fun createWallet(createWalletRequest: CreateWalletRequest): Result<CreateWalletResponse> {
        return walletRemoteDataSource.createWallet(createWalletRequest)

    }

    /**
     * Returns Result<Void?>, so success carries no payload. Callers learn only whether the call
     * succeeded.
     */
    override suspend fun registerCardToMasterpass(mpsRegisterCardType: MpsRegisterCardType): Result<Void?> {
        return walletRemoteDataSource.registerCardToMasterpass(mpsRegisterCardType)

    }

    override suspend fun login(password: String): Result<LoginInformationResponse> {
        return walletRemoteDataSource.login(password)

    }

    override suspend fun getPasswordResetInformation(): Result<PasswordResetInformationResponse> {
        return walletRemoteDataSource.getPasswordResetInformation()

    }

    override suspend fun sendPasswordResetCode(): Result<Void?> {
        return walletRemoteDataSource.sendPasswordResetCode()

    }

    override suspend fun getActionMenu(): Result<WalletActionMenuResponse> {
        return walletRemoteDataSource.getActionMenu()

    }

    /**
     * The receipt comes back as raw bytes and may be null. Nothing here decodes or checks its
     * format.
     */
    override suspend fun getTransactionReceipt(transactionId: String): Result<ByteArray?> {
        return walletRemoteDataSource.getTransactionReceipt(transactionId)

    }

    override suspend fun getItems(status: WalletDiscoverSource): Result<List<DiscoverItemResponse>?> {
        return walletRemoteDataSource.getItems(status)

    }

    override suspend fun getLastTransactionsWidgetContent(): Result<LastTransactionsWidgetContentResponse?> {
        return walletRemoteDataSource.getLastTransactionsWidgetContent()

    }

    /**
     * pageNumber is passed through unchanged; this layer does not define its base or bounds.
     */
    override suspend fun getTransactions(
        pageNumber: Int,
        walletTransactionsFilterRequest: WalletTransactionsFilterRequest
    ): Result<PagedResponse<WalletTransactionResponse>> {
        return walletRemoteDataSource.getTransactions(pageNumber, walletTransactionsFilterRequest)

    }

    override suspend fun checkTransferRecipient(
        msisdn: String
    ): Result<CheckTransferRecipientResponse> {
        return walletRemoteDataSource.checkTransferRecipient(msisdn)

    }

    override suspend fun logout(): Result<Void?> {
        return walletRemoteDataSource.logout()

    }

    override suspend fun transferToWallet(
        transferToWalletRequest: TransferToWalletRequest
    ): Result<TransferToWalletResponse> {
        return walletRemoteDataSource.transferToWallet(transferToWalletRequest)

    }

    /**
     * Only the transferId is forwarded, with nothing from the earlier transferToWallet request.
     * Whatever ties the two steps together lives outside this class.
     */
    override suspend fun completeTransferToWallet(
        transferId: Long
    ): Result<CompleteTransferToWalletResponse> {
        return walletRemoteDataSource.completeTransferToWallet(transferId)

    }

    override suspend fun freezeWallet(freezeWalletRequest: FreezeWalletRequest): Result<Void?> {
        return walletRemoteDataSource.freezeWallet(freezeWalletRequest)

    }

    override suspend fun unfreezeWallet(
        unfreezeWalletRequest: UnfreezeWalletRequest
    ): Result<Void?> {
        return walletRemoteDataSource.unfreezeWallet(unfreezeWalletRequest)

    }

    override suspend fun unfreezeWalletVerifyOtp(
        unfreezeWalletVerifyOtpRequest: UnfreezeWalletVerifyOtpRequest
    ): Result<UnfreezeWalletVerifyOtpResponse> {
        return walletRemoteDataSource.unfreezeWalletVerifyOtp(unfreezeWalletVerifyOtpRequest)

    }

    override suspend fun changePassword(newPassword: String): Result<Void?> {
        return walletRemoteDataSource.changePassword(newPassword)

    }

    override suspend fun checkWithdrawCard(cardNumber: String): Result<Void?> {
        return walletRemoteDataSource.checkWithdrawCard(cardNumber)

    }

    /**
     * amount is forwarded as the same BigDecimal with no rounding or scale change, so any
     * precision rules belong to the data source or the caller.
     */
    override suspend fun withdrawToCard(
        cardNumber: String,
        amount: BigDecimal
    ): Result<WithdrawToCardResponse?> {
        return walletRemoteDataSource.withdrawToCard(cardNumber, amount)

    }

    /**
     * The card number is forwarded again alongside withdrawId rather than being taken from the
     * earlier withdrawToCard call. This layer does not check that the two match.
     */
    override suspend fun completeWithdrawToCard(
        withdrawId: Long,
        cardNumber: String
    ): Result<CompleteWithdrawToCardResponse> {
        return walletRemoteDataSource.completeWithdrawToCard(withdrawId, cardNumber)

    }

    override suspend fun getBanks(queryType: BankQueryType): Result<List<BankResponse>> {
        return walletRemoteDataSource.getBanks(queryType)

    }

    override suspend fun topUpViaBankAccount(
        bankIban: String,
        bankId: String
    ): Result<TopUpViaBankAccountResponse> {
        return walletRemoteDataSource.topUpViaBankAccount(bankIban, bankId)

    }

    /**
     * Returns a plain Long, not a Result, so this layer gives callers no error wrapper here,
     * unlike most other methods.
     */
    override suspend fun getRemainingMsToExpireWalletSession(): Long {
        return walletRemoteDataSource.getRemainingMsToExpireWalletSession()
    }

    /**
     * Returns a plain Boolean rather than a Result. It reads session state and performs no
     * Result-wrapped call in this layer.
     */
    override suspend fun isSessionActive(): Boolean {
        return walletRemoteDataSource.isSessionActive()
    }

    override suspend fun validateWithdraw(iban: String): Result<Void?> {
        return walletRemoteDataSource.validateWithdraw(iban)
    }

    override suspend fun getBankAccountsForWithdraw(): Result<BankAccountsForWithdrawResponse> {
        return walletRemoteDataSource.getBankAccountsForWithdraw()
    }

    override suspend fun deleteBankAccount(bankAccountId: Long): Result<DeleteBankAccountResponse> {
        return walletRemoteDataSource.deleteBankAccount(bankAccountId)
    }

    override suspend fun updateBankAccount(bankAccount: BankAccount): Result<UpdateBankAccountResponse> {
        return walletRemoteDataSource.updateBankAccount(bankAccount)
    }

    /**
     * saveBankAccount is forwarded as given. This method does not decide whether the account is
     * stored.
     */
    override suspend fun withdrawToBankAccount(
        bankAccount: BankAccount,
        saveBankAccount: Boolean,
        amount: BigDecimal
    ): Result<WithdrawToBankAccountResponse> {
        return walletRemoteDataSource.withdrawToBankAccount(bankAccount, saveBankAccount, amount)
    }

    /**
     * bankAccount and saveBankAccount are passed again with withdrawId. This layer does not
     * compare them with the values given to withdrawToBankAccount.
     */
    override suspend fun completeWithdrawToBankAccount(
        withdrawId: Long,
        bankAccount: BankAccount,
        saveBankAccount: Boolean
    ): Result<CompleteWithdrawToBankAccountResponse> {
        return walletRemoteDataSource.completeWithdrawToBankAccount(
            withdrawId,
            bankAccount,
            saveBankAccount
        )
    }

    override suspend fun startQrTransaction(referenceCode: String): Result<StartQrTransactionResponse> {
        return walletRemoteDataSource.startQrTransaction(referenceCode)
    }

    override suspend fun determineQrTransaction(determineQrTransactionRequest: DetermineQrTransactionRequest): Result<DetermineQrTransactionResponse> {
        return walletRemoteDataSource.determineQrTransaction(determineQrTransactionRequest)
    }

    override suspend fun topUpViaCreditCard(topUpViaCreditCardRequest: TopUpViaCreditCardRequest): Result<TopUpViaCreditCardResponse> {
        return walletRemoteDataSource.topUpViaCreditCard(topUpViaCreditCardRequest)
    }

    /**
     * Only the card number prefix is sent, not the full number.
     */
    override suspend fun validateTopUpViaCreditCard(cardNumberPrefix: String): Result<Void?> {
        return walletRemoteDataSource.validateTopUpViaCreditCard(cardNumberPrefix)
    }

    override suspend fun completeTopUpViaCreditCard(topUpId: Long): Result<CompleteTopUpViaCreditCardResponse> {
        return walletRemoteDataSource.completeTopUpViaCreditCard(topUpId)
    }

    override suspend fun getApprovalRequiredAgreementDocuments(): Result<List<AgreementDocumentResponse>> {
        return walletRemoteDataSource.getApprovalRequiredAgreementDocuments()
    }

    override suspend fun updateApprovalRequiredAgreementDocuments(agreementSelections: List<AgreementSelections>): Result<Void?> {
        return walletRemoteDataSource.updateApprovalRequiredAgreementDocuments(agreementSelections)
    }

    override suspend fun checkPassword(
        pinInput: String,
        source: CheckPasswordSource
    ): Result<Void?> {
        return walletRemoteDataSource.checkPassword(pinInput, source)
    }

    override suspend fun checkPasswordResetKey(passwordResetKey: String): Result<Void?> {
        return walletRemoteDataSource.checkPasswordResetKey(passwordResetKey)
    }

    override suspend fun resetPassword(
        passwordResetKey: String,
        newPassword: String,
        source: ResetPasswordSource,
    ): Result<Void?> {
        return walletRemoteDataSource.resetPassword(
            passwordResetKey,
            newPassword,
            source
        )
    }

    override suspend fun updateWalletSession(): Result<Void?> {
        return walletRemoteDataSource.updateWalletSession()
    }

    override suspend fun getKycDetails(): Result<KycDetailsResponse> {
        return walletRemoteDataSource.getKycDetails()
    }

    /**
     * Overload of getKycDetails that also forwards a source. The no-argument form calls a separate
     * data source method.
     */
    override suspend fun getKycDetails(walletDirectionSource: WalletDirectionSource): Result<KycDetailsResponse> {
        return walletRemoteDataSource.getKycDetails(walletDirectionSource)
    }

    override suspend fun getBnpl(): Result<GetBnplResponse?> {
        return walletRemoteDataSource.getBnpl()
    }

    /**
     * Overload of getBnpl that forwards a redirection source. The no-argument form calls a
     * separate data source method.
     */
    override suspend fun getBnpl(source: BnplRedirectionSource): Result<GetBnplResponse?> {
        return walletRemoteDataSource.getBnpl(source)
    }

    override suspend fun getTransferToWalletBalance(): Result<BigDecimal> {
        return walletRemoteDataSource.getTransferToWalletBalance()
    }

    override suspend fun getWithdrawToBankAccountBalance(): Result<BigDecimal> {
        return walletRemoteDataSource.getWithdrawToBankAccountBalance()
    }

    /**
     * The card number is forwarded as given to get the balance for that card. The other balance
     * getters take no argument.
     */
    override suspend fun getWithdrawToCardBalance(creditCardNo: String): Result<BigDecimal> {
        return walletRemoteDataSource.getWithdrawToCardBalance(creditCardNo)
    }

    override suspend fun getWalletBalance(): Result<BigDecimal> {
        return walletRemoteDataSource.getWalletBalance()
    }

    override suspend fun determineBnplQrTransaction(determineBnplQrTransactionRequest: DetermineBnplQrTransactionRequest): Result<DetermineBnplQrTransactionResponse> {
        return walletRemoteDataSource.determineBnplQrTransaction(determineBnplQrTransactionRequest)

    }

    override suspend fun getQrTypes(): Result<List<QrType>> {
        return walletRemoteDataSource.getQrTypes()
    }

    override suspend fun getTransactionsFilter(): Result<WalletTransactionsFilterResponse> {
        return walletRemoteDataSource.getTransactionsFilter()
    }

    override suspend fun checkVerificationEligibility(): Result<CheckVerificationEligibilityResponse> {
        return walletRemoteDataSource.checkVerificationEligibility()
    }

    override suspend fun setCardPassword(userWalletCardPasswordRequest: UserWalletCardPasswordRequest): Result<UserWalletCardPasswordResponse> {
        return walletRemoteDataSource.setCardPassword(userWalletCardPasswordRequest)
    }

    override suspend fun validateCardPassword(userWalletCardPasswordValidateRequest: UserWalletCardPasswordValidateRequest): Result<Void?> {
        return walletRemoteDataSource.validateCardPassword(userWalletCardPasswordValidateRequest)
    }

    override suspend fun completeKyc(completeKycStatus: CompleteKycRequest): Result<Void?> {
        return walletRemoteDataSource.completeKyc(completeKycStatus)
    }

    override suspend fun getBnplBrief(): Result<BnplBriefResponse> {
        return walletRemoteDataSource.getBnplBrief()
    }

    override suspend fun getUserCashbackBrief(
        userCashbackType: UserCashbackType
    ): Result<GetUserCashbackBriefResponse> {
        return walletRemoteDataSource.getUserCashbackBrief(userCashbackType)
    }

    /**
     * Unlike getTransactions, this page's items are declared non-null. pageNumber is passed
     * through unchanged.
     */
    override suspend fun getUserCashbackDetailList(
        pageNumber: Int,
        userCashbackType: UserCashbackType
    ): Result<PagedResponse<UserCashbackDetailItem>> {
        return walletRemoteDataSource.getUserCashbackDetailList(pageNumber,userCashbackType)
    }

    override suspend fun checkBnplVerificationEligibility(): Result<CheckVerificationEligibilityResponse> {
        return walletRemoteDataSource.checkBnplVerificationEligibility()
    }
}
