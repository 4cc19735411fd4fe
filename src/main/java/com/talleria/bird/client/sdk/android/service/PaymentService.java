/*
 * Gives the app one entry point for MasterPass payments. SDK-bound operations each build a fresh
 * MpsWrapper from the current configuration and hand it a Posting adapter, so the wrapper's
 * callbacks reach the caller's listener on the handler. The remaining methods enqueue a single
 * proxy call with CallbackAdapter. When a result must be reshaped, Forwarding subclasses sit
 * between Posting and the listener: WithoutBody drops a purchase body, and an anonymous one chains
 * a backend call after an SDK check. Nothing is kept between calls beyond the context, proxy and
 * handler.
 */
package com.talleria.bird.client.sdk.android.service;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.CompoundButton;

import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.response.NfcReaderResult;

import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.MpsWrapper;
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.proxy.PaymentServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.ConfigurationResponse;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsInvocationResult;
import com.talleria.bird.mobile.dto.MpsPayment;
import com.talleria.bird.mobile.dto.MpsPaymentOptions;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;
import com.talleria.bird.mobile.dto.MpsPaymentSession;
import com.talleria.bird.mobile.dto.MpsPurchaseResponse;
import com.talleria.bird.mobile.dto.PaymentSource;

/**
 * Card payments through MasterPass. Operations that need the MasterPass SDK (card lists, adding,
 * deleting and linking cards, MPIN, purchases, NFC card reading) run through MpsWrapper and may ask
 * the caller for a verification on the way; the rest are plain backend calls. Every outcome reaches
 * the listener on this service's handler.
 */
public class PaymentService {

	/**
	 * Fallback SDK call timeout of one minute, used when no configuration is stored or the stored
	 * one gives no positive value.
	 */
	private static final long DEFAULT_MPS_SDK_INVOCATION_TIMEOUT_IN_MILLIS = 60_000L;

	/**
	 * Needed both to read the stored configuration and to build each wrapper.
	 */
	private final Context context;
	private final PaymentServiceProxy proxy;
	private final Handler handler;

	public PaymentService(Context context, final PaymentServiceProxy proxy, final Handler handler) {
		this.context = context;
		this.proxy = proxy;
		this.handler = handler;
	}

	/**
	 * A wrapper with the SDK timeout of the last received configuration.
	 */
	private MpsWrapper mpsWrapper() {
		// The configuration is read on every call, so a newly received timeout applies from the
		// next operation on without rebuilding the service.
		ConfigurationResponse config = ContentService.getLastReceivedConfig(context);
		// Only a positive configured value wins: a config of 30000 gives 30000, while 0, a
		// negative value or a missing config gives 60000.
		long timeout = config != null && config.getMasterPassSdkInvocationTimeoutInMillis() > 0
				? config.getMasterPassSdkInvocationTimeoutInMillis()
				: DEFAULT_MPS_SDK_INVOCATION_TIMEOUT_IN_MILLIS;
		// A new wrapper per operation, so nothing from one operation is carried into the next.
		return new MpsWrapper(context, handler, proxy, timeout);
	}

	public void getCreditCards(PaymentServiceListener<MpsCardList> listener) {
		// No payment source and a false flag; the flying variant below differs only in passing
		// true.
		mpsWrapper().getCards(null, false, new Posting<>(listener));
	}

	/**
	 * The cards as the SDK lists them, without the backend storing the list.
	 */
	public void getCreditCardsFlying(PaymentServiceListener<MpsCardList> listener) {
		mpsWrapper().getCards(null, true, new Posting<>(listener));
	}

	public void getCreditCardsForWalletTopUp(PaymentServiceListener<MpsCardList> listener) {
		// The three source-specific listings differ only in the PaymentSource they pass; the flag
		// stays false for all of them.
		mpsWrapper().getCards(PaymentSource.WALLET_TOP_UP, false, new Posting<>(listener));
	}

	public void getCreditCardsForPayment(PaymentServiceListener<MpsCardList> listener) {
		mpsWrapper().getCards(PaymentSource.PAYMENT, false, new Posting<>(listener));
	}

	public void getCreditCardsForRaffle(PaymentServiceListener<MpsCardList> listener) {
		mpsWrapper().getCards(PaymentSource.RAFFLE, false, new Posting<>(listener));
	}

	public void getCheckMasterPassEndUserResult(PaymentServiceListener<MpsInvocationResult> listener) {
		mpsWrapper().checkMasterPassEndUser(new Posting<>(listener));
	}

	public void addCreditCard(MasterPassEditText cardNumber, int expireMonth, int expireYear, String cardName,
							  CompoundButton termsAndCondition, PaymentServiceListener<Void> listener) {
		// Expiry month and year go to the wrapper as plain ints, unchecked here.
		mpsWrapper().registerCard(cardNumber, expireMonth, expireYear, cardName, termsAndCondition, new Posting<>(listener));
	}

	public void deleteCreditCard(String cardName, PaymentServiceListener<Void> listener) {
		mpsWrapper().deleteCard(cardName, new Posting<>(listener));
	}

	public void deleteCreditCard(MpsCardList.MpsCreditCard card, PaymentServiceListener<Void> listener) {
		// A null card is not rejected here: it becomes a null alias name handed to the overload
		// above.
		String cardName = card == null ? null : card.getCardAliasName();
		deleteCreditCard(cardName, listener);
	}

	public void linkMasterPassAccount(PaymentServiceListener<Void> listener) {
		mpsWrapper().linkCardToMasterpass(new Posting<>(listener));
	}

	/**
	 * Links the user's MasterPass cards to the app, as linkMasterPassAccount does.
	 */
	public void softLink(PaymentServiceListener<Void> listener) {
		linkMasterPassAccount(listener);
	}

	/**
	 * Sets a new MPIN after proving the card with its last six digits (and its CVV when given).
	 */
	public void resetMPin(String cardNoLast6Digit, MasterPassEditText cvv, PaymentServiceListener<Void> listener) {
		mpsWrapper().forgotPassword(cardNoLast6Digit, cvv, new Posting<>(listener));
	}

	public void readCardWithNfc(Activity activity, MasterPassEditText cardNumber, PaymentServiceListener<NfcReaderResult> listener) {
		mpsWrapper().readCardWithNfc(activity, cardNumber, new Posting<>(listener));
	}

	/**
	 * Pays with a stored card. The callers need only the outcome, so completion carries no body.
	 */
	public <T> void completePayment(MpsCardList.MpsCreditCard card, MpsPaymentOptions.MpsPaymentInstallment installment,
									boolean prefer3Ds, MasterPassEditText cvv, PaymentServiceListener<T> listener) {
		// WithoutBody sits inside Posting, so the purchase response is dropped and
		// onComplete(null) reaches the listener on the handler; the caller may choose any T
		// because only null is ever delivered.
		mpsWrapper().purchase(card, installment, prefer3Ds, cvv, new Posting<>(new WithoutBody<MpsPurchaseResponse, T>(listener)));
	}

	/**
	 * Pays with a card typed in; saveCard is the box that asks MasterPass to keep the card.
	 */
	public void completeDirectPayment(String cardNoFirst6Digits, MasterPassEditText cardNumber, int expireMonth, int expireYear,
									  String cardHolderName, CompoundButton saveCard,
									  MpsPaymentOptions.MpsPaymentInstallment installment, MasterPassEditText cvv,
									  PaymentServiceListener<MpsPurchaseResponse> listener) {
		mpsWrapper().directPurchase(cardNoFirst6Digits, cardNumber, expireMonth, expireYear, cardHolderName, saveCard,
				installment, cvv, new Posting<>(listener));
	}

	/**
	 * Checks the MasterPass account with the SDK and reports the result to the backend, which
	 * answers with the result it keeps.
	 */
	public void notifyTimedMpsEndUserResult(final PaymentServiceListener<MpsInvocationResult> listener) {
		// The SDK check result arrives through Posting on the handler, and onComplete is
		// overridden to send it to the backend, while verifications, warnings and failures of the
		// check go to the listener unchanged.
		mpsWrapper().checkMasterPassEndUser(new Posting<>(new Forwarding<MpsInvocationResult, MpsInvocationResult>(listener) {
			@Override
			public void onComplete(MpsInvocationResult result) {
				// The same listener serves as the wrapper callback and as this backend call's
				// ServiceListener; it hears the backend's answer or failure, never the SDK result
				// directly.
				proxy.notifyTimedMpsEndUserResult(result).enqueue(new CallbackAdapter<>(handler, listener));
			}
		}));
	}

	public void isTimedMpsEndUserNeedsUpdate(ServiceListener<Boolean> listener) {
		// From here on the calls need no wrapper or verification step, so they go straight to the
		// proxy with CallbackAdapter.
		proxy.isTimedMpsEndUserNeedsUpdate().enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void enableMPin(ServiceListener<Void> listener) {
		proxy.enableMPin().enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void getPaymentProfile(PaymentServiceListener<MpsPaymentProfile> listener) {
		proxy.getPaymentProfile().enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void getPaymentProfileForActivation(PaymentServiceListener<MpsPaymentProfile> listener) {
		proxy.getPaymentProfileForActivation().enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void getPaymentSession(PaymentServiceListener<MpsPaymentSession> listener) {
		proxy.getPaymentSession().enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void cancelPaymentSession(PaymentServiceListener<Void> listener) {
		proxy.cancelPaymentSession().enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void getPaymentOptions(String cardToken, PaymentServiceListener<MpsPaymentOptions> listener) {
		proxy.getPaymentOptions(cardToken).enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void setPreferredCard(String cardToken, ServiceListener<Void> listener) {
		proxy.setPreferredCard(cardToken).enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void clearPreferredCard(ServiceListener<Void> listener) {
		proxy.clearPreferredCard().enqueue(new CallbackAdapter<>(handler, listener));
	}

	public void getPaymentHistory(String cardToken, int page, ServiceListener<PagedResponse<MpsPayment>> listener) {
		proxy.getPaymentHistory(cardToken, page).enqueue(new CallbackAdapter<>(handler, listener));
	}

	/**
	 * Passes verifications, warnings and failures on to a listener of another result type.
	 */
	private abstract static class Forwarding<S, T> implements MpsWrapper.MpsWrapperCallbackAdapter<S> {
		/**
		 * Left visible to subclasses, which decide what their onComplete hands to it.
		 */
		final MpsWrapper.MpsWrapperCallbackAdapter<T> target;

		Forwarding(MpsWrapper.MpsWrapperCallbackAdapter<T> target) {
			this.target = target;
		}

		@Override
		public void onVerification(VerificationLayoutType layoutType, PaymentServiceValidationListener listener) {
			// The validation listener is passed through as is, so the caller's answer to a
			// verification goes straight back to the wrapper.
			target.onVerification(layoutType, listener);
		}

		@Override
		public void onWarning(WarningType warningType) {
			target.onWarning(warningType);
		}

		@Override
		public void onFailure(BirdException exception) {
			// Failures are forwarded unchanged; only completion differs between subclasses.
			target.onFailure(exception);
		}
	}

	/**
	 * Completes the target without the body.
	 */
	private static class WithoutBody<S, T> extends Forwarding<S, T> {
		WithoutBody(MpsWrapper.MpsWrapperCallbackAdapter<T> target) {
			super(target);
		}

		@Override
		public void onComplete(S result) {
			// The result of type S is discarded; completing the target with null fits any T.
			target.onComplete(null);
		}
	}

	/**
	 * Hands every callback of MpsWrapper, which come on network and SDK threads, to the handler.
	 */
	private class Posting<T> implements MpsWrapper.MpsWrapperCallbackAdapter<T> {
		/**
		 * Posting is an inner class, not static, because it posts to the enclosing service's
		 * handler.
		 */
		private final MpsWrapper.MpsWrapperCallbackAdapter<T> target;

		Posting(MpsWrapper.MpsWrapperCallbackAdapter<T> target) {
			this.target = target;
		}

		@Override
		public void onVerification(final VerificationLayoutType layoutType, final PaymentServiceValidationListener listener) {
			// Each callback is posted as its own Runnable over final copies of its arguments, so
			// the target always runs on the handler's thread, in the order the posts were made.
			handler.post(new Runnable() {
				@Override
				public void run() {
					target.onVerification(layoutType, listener);
				}
			});
		}

		@Override
		public void onWarning(final WarningType warningType) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					target.onWarning(warningType);
				}
			});
		}

		@Override
		public void onComplete(final T result) {
			// Completion is posted as well, so a verification or warning posted earlier is handled
			// before the outcome.
			handler.post(new Runnable() {
				@Override
				public void run() {
					target.onComplete(result);
				}
			});
		}

		@Override
		public void onFailure(final BirdException exception) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					target.onFailure(exception);
				}
			});
		}
	}
}
