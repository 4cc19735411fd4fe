package com.talleria.bird.client.sdk.android.proxy.wallet;

import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse;
import com.talleria.bird.mobile.dto.wallet.CompleteTransferToWalletRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteTransferToWalletResponse;
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToBankAccountRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToCardRequest;
import com.talleria.bird.mobile.dto.wallet.CompleteWithdrawToCardResponse;
import com.talleria.bird.mobile.dto.wallet.TopUpViaBankAccountRequest;
import com.talleria.bird.mobile.dto.wallet.TopUpViaBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardRequest;
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardResponse;
import com.talleria.bird.mobile.dto.wallet.TransferToWalletRequest;
import com.talleria.bird.mobile.dto.wallet.TransferToWalletResponse;
import com.talleria.bird.mobile.dto.wallet.WithdrawToBankAccountRequest;
import com.talleria.bird.mobile.dto.wallet.WithdrawToBankAccountResponse;
import com.talleria.bird.mobile.dto.wallet.WithdrawToCardRequest;
import com.talleria.bird.mobile.dto.wallet.WithdrawToCardResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The money-moving wallet calls, sent through the transaction client.
 */
public interface WalletTransactionServiceProxy {

	/**
	 * The bank-account top-up is a single call: unlike the other operations here, it has no
	 * /complete counterpart.
	 */
	@POST("wallet/top-up/bank-account")
	Call<TopUpViaBankAccountResponse> topUpViaBankAccount(@Body TopUpViaBankAccountRequest request);

	/**
	 * This is paired by path with the /complete call below, which takes its own request type and
	 * returns its own response type.
	 */
	@POST("wallet/top-up/credit-card")
	Call<TopUpViaCreditCardResponse> topUpViaCreditCard(@Body TopUpViaCreditCardRequest request);

	/**
	 * Only the body ties a completion to its start call, since the path and query carry nothing
	 * that links the two.
	 */
	@POST("wallet/top-up/credit-card/complete")
	Call<CompleteTopUpViaCreditCardResponse> completeTopUpViaCreditCard(@Body CompleteTopUpViaCreditCardRequest request);

	/**
	 * Withdrawals go to two targets, bank account and card, and each has a start call plus a call
	 * at the same path ending in /complete.
	 */
	@POST("wallet/withdraw/bank-account")
	Call<WithdrawToBankAccountResponse> withdrawToBankAccount(@Body WithdrawToBankAccountRequest request);

	@POST("wallet/withdraw/bank-account/complete")
	Call<CompleteWithdrawToBankAccountResponse> completeWithdrawToBankAccount(@Body CompleteWithdrawToBankAccountRequest request);

	@POST("wallet/withdraw/card")
	Call<WithdrawToCardResponse> withdrawToCard(@Body WithdrawToCardRequest request);

	@POST("wallet/withdraw/card/complete")
	Call<CompleteWithdrawToCardResponse> completeWithdrawToCard(@Body CompleteWithdrawToCardRequest request);

	/**
	 * The same pattern holds for transfers: the transfer and its /complete call are two separate
	 * POSTs with separate DTOs, each sent as a JSON body.
	 */
	@POST("wallet/transfer")
	Call<TransferToWalletResponse> transferToWallet(@Body TransferToWalletRequest request);

	@POST("wallet/transfer/complete")
	Call<CompleteTransferToWalletResponse> completeTransferToWallet(@Body CompleteTransferToWalletRequest request);
}
