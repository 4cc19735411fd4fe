package com.rentevio.hopi.data.repository.payment

import com.rentevio.hopi.data.datasource.payment.PaymentRemoteDataSource
import com.rentevio.hopi.utils.PaymentResult
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsInvocationResult
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.MpsPaymentSession

class PaymentRepositoryImpl(private val paymentRemoteDataSource: PaymentRemoteDataSource) : PaymentRepository {

    override suspend fun getPaymentProfile(): PaymentResult<MpsPaymentProfile> {
        return paymentRemoteDataSource.getPaymentProfile()
    }

    override suspend fun getCreditCards(): PaymentResult<MpsCardList> {
        return paymentRemoteDataSource.getCreditCards()
    }

    override suspend fun getPaymentProfileForActivation(): PaymentResult<MpsPaymentProfile> {
        return paymentRemoteDataSource.getPaymentProfileForActivation()
    }

    /**
     * A PaymentResult<Void> holds no usable payload, so only the outcome matters.
     */
    override suspend fun softLink(): PaymentResult<Void> {
        return paymentRemoteDataSource.softLink()
    }

    override suspend fun getCreditCardsForWalletTopUp(): PaymentResult<MpsCardList> {
        return paymentRemoteDataSource.getCreditCardsForWalletTopUp()
    }

    /**
     * The cardName is passed through even when null.
     */
    override suspend fun deleteCreditCard(cardName: String?): PaymentResult<Void> {
        return paymentRemoteDataSource.deleteCreditCard(cardName)
    }

    /**
     * Returns Result, not PaymentResult, exactly as the data source gives it. No conversion
     * between the two types happens here.
     */
    override suspend fun isTimedMpsEndUserNeedsUpdate(): Result<Boolean> {
        return paymentRemoteDataSource.isTimedMpsEndUserNeedsUpdate()
    }

    override suspend fun notifyTimedMpsEndUserResult(): PaymentResult<MpsInvocationResult> {
        return paymentRemoteDataSource.notifyTimedMpsEndUserResult()
    }

    override suspend fun getPaymentSession(): PaymentResult<MpsPaymentSession> {
        return paymentRemoteDataSource.getPaymentSession()
    }

    override suspend fun getCreditCardsForPayment(): PaymentResult<MpsCardList> {
        return paymentRemoteDataSource.getCreditCardsForPayment()
    }

    override suspend fun cancelPaymentSession(): PaymentResult<Void> {
        return paymentRemoteDataSource.cancelPaymentSession()
    }

    override suspend fun getPaymentOptions(cardToken: String?): PaymentResult<MpsPaymentOptions> {
        return paymentRemoteDataSource.getPaymentOptions(cardToken)
    }

    override suspend fun getCreditCardsForRaffle(): PaymentResult<MpsCardList> {
        return paymentRemoteDataSource.getCreditCardsForRaffle()
    }


}
