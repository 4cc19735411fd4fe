package com.talleria.bird.client.sdk.android.masterpass;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.CompoundButton;

import cardtek.masterpass.MasterPassServices;
import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.attributes.MasterPassWebView;
import cardtek.masterpass.data.MasterPassCard;
import cardtek.masterpass.interfaces.CheckMasterPassListener;
import cardtek.masterpass.interfaces.CompleteRegisterListener;
import cardtek.masterpass.interfaces.DeleteCardListener;
import cardtek.masterpass.interfaces.DirectPurchaseListener;
import cardtek.masterpass.interfaces.ForgotPasswordListener;
import cardtek.masterpass.interfaces.GetCardsListener;
import cardtek.masterpass.interfaces.LinkCardToClientListener;
import cardtek.masterpass.interfaces.PurchaseListener;
import cardtek.masterpass.interfaces.RegisterCardListener;
import cardtek.masterpass.interfaces.ResendOtpListener;
import cardtek.masterpass.interfaces.ValidateTransaction3DListener;
import cardtek.masterpass.interfaces.ValidateTransactionListener;
import cardtek.masterpass.interfaces.VerifyMPinListener;
import cardtek.masterpass.nfc.MasterPassNfcReaderListener;
import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.NfcReaderResult;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;
import cardtek.masterpass.results.CheckMasterPassResult;
import cardtek.masterpass.results.CompleteRegisterResult;
import cardtek.masterpass.results.DeleteCardResult;
import cardtek.masterpass.results.DirectPurchaseResult;
import cardtek.masterpass.results.GetCardsResult;
import cardtek.masterpass.results.PurchaseResult;
import cardtek.masterpass.results.RegisterCardResult;
import cardtek.masterpass.results.ResendOtpResult;
import cardtek.masterpass.results.ValidateTransaction3DResult;
import cardtek.masterpass.results.ValidateTransactionResult;

import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.MpsCardNfcReadException;
import com.talleria.bird.client.sdk.android.proxy.PaymentServiceProxy;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.client.sdk.android.support.payment.ResentOtpCallback;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsInvocationContext;
import com.talleria.bird.mobile.dto.MpsInvocationContextCreateRequest;
import com.talleria.bird.mobile.dto.MpsInvocationContextProcessRequest;
import com.talleria.bird.mobile.dto.MpsInvocationResult;
import com.talleria.bird.mobile.dto.MpsPaymentOptions;
import com.talleria.bird.mobile.dto.MpsPurchaseResponse;
import com.talleria.bird.mobile.dto.PaymentSource;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Masterpass sdk wrapper
 */
public class MpsWrapper {

	private final Handler handler;
	private final PaymentServiceProxy proxy;
	private final Context context;
	private final long mpsSdkInvocationTimeoutInMillis;

	/**
	 * The timeout is passed to every MpsInvocations.invoke call made by this wrapper, including
	 * the nested validation and resend calls.
	 */
	public MpsWrapper(Context context, Handler handler, PaymentServiceProxy proxy, long mpsSdkInvocationTimeoutInMillis) {
		this.handler = handler;
		this.proxy = proxy;
		this.mpsSdkInvocationTimeoutInMillis = mpsSdkInvocationTimeoutInMillis;
		this.context = context;
	}

	/**
	 * The card is deleted by name in the user's Masterpass wallet. Success carries no data beyond
	 * the result flag.
	 */
	public void deleteCard(final String cardName, MpsWrapperCallbackAdapter<Void> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.DELETE_CARD,
				new OperateActionConsumer<Void>() {
					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.deleteCard(context.getToken(), cardName, context.getConfig().getReferenceNumber(), new DeleteCardListener() {
							@Override
							public void onSuccess(DeleteCardResult result) {
								MpsInvocationResult mpsInvocationResult = new MpsInvocationResult();
								mpsInvocationResult.setResult(true);
								mpsCallbackListener.onSuccess(mpsInvocationResult);
							}

							@Override
							public void onServiceError(ServiceError error) {
								mpsCallbackListener.onServiceError(error);
							}

							@Override
							public void onInternalError(InternalError error) {
								mpsCallbackListener.onInternalError(error);
							}
						});
					}

					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						proxy.processDeleteCardResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}

	/**
	 * The SDK may ask for verification before the card is stored. Each verification step re-enters
	 * through the validation listener under the same context.
	 */
	public void registerCard(MasterPassEditText cardNumber, int expireMonth, int expireYear, String cardName, CompoundButton termsAndCondition, MpsWrapperCallbackAdapter<Void> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.REGISTER,
				new OperateActionConsumer<Void>() {
					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.registerCard(
								context.getToken(),
								cardNumber,
								expireMonth,
								expireYear,
								cardName,
								context.getConfig().getReferenceNumber(),
								termsAndCondition,
								new RegisterCardListener() {
									@Override
									public void onSuccess(RegisterCardResult result) {
										MpsInvocationResult mpsInvocationResult = new MpsInvocationResult();
										mpsInvocationResult.setToken(result.getToken());
										mpsInvocationResult.setResult(result.getResult());
										mpsInvocationResult.setToken(result.getToken());
										mpsInvocationResult.setResult(true);
										mpsCallbackListener.onSuccess(mpsInvocationResult);
									}

									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						proxy.processRegisterResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}

	public void purchase(final MpsCardList.MpsCreditCard mpsCreditCard,
						 final MpsPaymentOptions.MpsPaymentInstallment installment,
						 final boolean prefer3Ds,
						 final MasterPassEditText cvvTextBox,
						 MpsWrapperCallbackAdapter<MpsPurchaseResponse> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.PURCHASE,
				new OperateActionConsumer<MpsPurchaseResponse>() {
					// This runs before the context is created, so the backend receives the chosen
					// card token, installment id and 3DS preference. The amount and order number
					// used in invoke come back from the backend.
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						createContextRequest.setPrefer3Ds(prefer3Ds);
						createContextRequest.setSelectedCardToken(mpsCreditCard.getCardToken());
						createContextRequest.setSelectedInstallmentId(installment.getId());
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						// The backend amount is converted to kurus for the SDK. For example, 12.34
						// becomes 1234 and 12.345 becomes 1234, because intValue drops the
						// fraction. Values beyond int range wrap without any error.
						int amountInCurrencyKurusMinorUnit = context.getAmount()
								.multiply(BigDecimal.valueOf(100L))
								.intValue();
						services.purchase(
								context.getToken(),
								mpsCreditCard.getCardAliasName(),
								amountInCurrencyKurusMinorUnit,
								context.getOrderNo(),
								context.getConfig().getReferenceNumber(),
								installment.getCount() <= 0 ? null : installment.getCount(),
								null,
								null,
								cvvTextBox,
								new PurchaseListener() {
									@Override
									public void onSuccess(PurchaseResult result) {
										MpsInvocationResult mpsInvocationResult = new MpsInvocationResult();
										mpsInvocationResult.setToken(result.getToken());
										mpsInvocationResult.setResult(true);
										mpsCallbackListener.onSuccess(mpsInvocationResult);
									}

									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<MpsPurchaseResponse> callback) {
						proxy.processPurchaseResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}


	public void directPurchase(final String cardPrefix,
							   final MasterPassEditText cardNo,
							   final int expireMonth,
							   final int expireYear,
							   final String cardHolderName,
							   final CompoundButton termsAndCondition,
							   final MpsPaymentOptions.MpsPaymentInstallment installment,
							   final MasterPassEditText cvvTextBox,
							   MpsWrapperCallbackAdapter<MpsPurchaseResponse> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.DIRECT_PURCHASE,
				new OperateActionConsumer<MpsPurchaseResponse>() {
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						createContextRequest.setCardPrefix(cardPrefix);
						createContextRequest.setSelectedInstallmentId(installment.getId());
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						int amountInCurrencyKurusMinorUnit = context.getAmount()
									.multiply(BigDecimal.valueOf(100L))
									.intValue();
						services.directPurchase(
								context.getToken(),
								cardNo,
								expireMonth,
								expireYear,
								amountInCurrencyKurusMinorUnit,
								context.getOrderNo(),
								context.getConfig().getReferenceNumber(),
								installment.getCount() <= 0 ? null : installment.getCount(),
								"",
								"",
								cardHolderName,
								cvvTextBox,
								termsAndCondition,
								new DirectPurchaseListener() {
									@Override
									public void onSuccess(DirectPurchaseResult result) {
										MpsInvocationResult mpsInvocationResult = new MpsInvocationResult();
										mpsInvocationResult.setToken(result.getToken());
										mpsInvocationResult.setResult(true);
										mpsCallbackListener.onSuccess(mpsInvocationResult);
									}

									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<MpsPurchaseResponse> callback) {
						proxy.processPurchaseResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}

	/**
	 * This finishes saving a card that was used in a direct purchase, under the given name, using
	 * the token of a new context.
	 */
	public void completeDirectPurchaseRegister(final String cardName, MpsWrapperCallbackAdapter<Void> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.COMPLETE_DIRECT_PURCHASE_REGISTER,
				new OperateActionConsumer<Void>() {
					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.completeRegister(context.getToken(), cardName, context.getConfig().getReferenceNumber(),
								new CompleteRegisterListener() {
									@Override
									public void onSuccess(CompleteRegisterResult result) {
										MpsInvocationResult mpsInvocationResult = new MpsInvocationResult();
										mpsInvocationResult.setToken(result.getToken());
										mpsInvocationResult.setResult(true);
										mpsCallbackListener.onSuccess(mpsInvocationResult);
									}

									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						proxy.processCompleteDirectPurchaseRegisterResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}

	/**
	 * The outcome reaches the backend only through verification and error callbacks wired here.
	 */
	public void linkCardToMasterpass(MpsWrapperCallbackAdapter<Void> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.LINK_CARD_TO_MASTERPASS,
				new OperateActionConsumer<Void>() {
					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.linkCardToClient(context.getToken(), context.getConfig().getReferenceNumber(),
								new LinkCardToClientListener() {
									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						proxy.processLinkCardToMasterPassResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}

	/**
	 * This uses the same SDK call as forgotPassword. Only the invocation type and the backend
	 * process endpoint differ.
	 */
	public void setMPin(final String cardNoLast6Digit, final MasterPassEditText cvv, MpsWrapperCallbackAdapter<Void> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.SET_MPIN,
				new OperateActionConsumer<Void>() {
					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.forgotPassword(context.getToken(), cardNoLast6Digit, context.getConfig().getReferenceNumber(), cvv,
								new ForgotPasswordListener() {
									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						proxy.processSetMPinResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}

	public void forgotPassword(final String cardNoLast6Digit, final MasterPassEditText cvv, MpsWrapperCallbackAdapter<Void> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.FORGOT_PASSWORD,
				new OperateActionConsumer<Void>() {
					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.forgotPassword(context.getToken(), cardNoLast6Digit, context.getConfig().getReferenceNumber(), cvv,
								new ForgotPasswordListener() {
									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						proxy.processForgotPasswordResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}

	public void getCards(final PaymentSource paymentSource, final boolean flyingCardList, MpsWrapperCallbackAdapter<MpsCardList> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.GET_CARDS,
				new OperateActionConsumer<MpsCardList>() {
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						createContextRequest.setPaymentSource(paymentSource);
						createContextRequest.setFlyingCardList(flyingCardList);
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.getCards(context.getToken(), context.getConfig().getReferenceNumber(),
								new GetCardsListener() {
									@Override
									public void onSuccess(GetCardsResult cardsResult) {
										MpsInvocationResult mpsInvocationResult = new MpsInvocationResult();
										// A null card list from the SDK yields a successful result
										// with no cards added.
										if (cardsResult.getCards() != null) {
											for (MasterPassCard masterPassCard : cardsResult.getCards()) {
												MpsInvocationResult.MfsCard mfsCard = new MpsInvocationResult.MfsCard();
												mfsCard.setBankIca(masterPassCard.getBankIca());
												mfsCard.setCardId(masterPassCard.getUniqueId());
												mfsCard.setCardName(masterPassCard.getName());
												mfsCard.setCardNo(masterPassCard.getMaskedPan());
												mfsCard.setCardStatus(masterPassCard.getCardStatus());
												mfsCard.setLoyaltyCode(masterPassCard.getLoyaltyCode());
												// Only the exact string "Y" marks membership. A null
												// or any other value counts as not a member.
												mfsCard.setMasterPass(masterPassCard.getIsMasterPassMember() != null && masterPassCard.getIsMasterPassMember().equals("Y"));
												mfsCard.setProductName(masterPassCard.getProductName());
												mfsCard.setEftCard(masterPassCard.getEftCode());
												mpsInvocationResult.getCardList().add(mfsCard);
											}
										}
										mpsInvocationResult.setResult(true);
										mpsCallbackListener.onSuccess(mpsInvocationResult);
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<MpsCardList> callback) {
						proxy.processGetCardsResult(context.getId(), result).enqueue(callback);
					}
				}, adapter);
	}

	public void readCardWithNfc(final Activity activity, final MasterPassEditText cardNumberText, final MpsWrapperCallbackAdapter<NfcReaderResult> callbackAdapter) {
		// operate is typed Void, so the backend's answer carries no card data. The read result is
		// kept here and swapped in when the inner adapter completes. On any failure path it stays
		// null and is never delivered.
		final AtomicReference<NfcReaderResult> result = new AtomicReference<>();
		operate(MpsInvocationContext.MpsInvocationType.READ_CARD_WITH_NFC,
				new OperateActionConsumer<Void>() {
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, final MasterPassServices masterPassServices) {
						masterPassServices.startNfcReader(activity, cardNumberText, new MasterPassNfcReaderListener() {
							@Override
							public void onCardReadFail() {
								// A failed read is reported as a failure without notifying the
								// backend, because onFailure bypasses processResult.
								disableNfcReaderMode();
								mpsCallbackListener.onFailure(new MpsCardNfcReadException("MPS SDK onCardReadFail"));
							}

							@Override
							public void onCardReadSuccess(NfcReaderResult nfcReaderResult) {
								disableNfcReaderMode();
								result.set(nfcReaderResult);
								MpsInvocationResult invocationResult = new MpsInvocationResult();
								invocationResult.setResult(true);
								mpsCallbackListener.onSuccess(invocationResult);
							}

							@Override
							public void onInternalError(InternalError error) {
								disableNfcReaderMode();
								mpsCallbackListener.onInternalError(error);
							}

							// Reader mode is turned off on every terminal callback. Any exception
							// is swallowed so the outcome callback after it still runs.
							private void disableNfcReaderMode() {
								try {
									masterPassServices.disableNfcReaderMode(activity);
								} catch (Exception e) {
								}
							}
						});
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						proxy.processNfcResult(context.getId(), result).enqueue(callback);
					}
				},
				new MpsWrapperCallbackAdapter<Void>() {
					@Override
					public void onVerification(VerificationLayoutType layoutType, PaymentServiceValidationListener listener) {
						callbackAdapter.onVerification(layoutType, listener);
					}

					@Override
					public void onWarning(WarningType warningType) {
						callbackAdapter.onWarning(warningType);
					}

					// This delivers the NFC result stored by onCardReadSuccess instead of the Void
					// backend body. It is only reached after the backend has acknowledged the
					// read.
					@Override
					public void onComplete(Void aVoid) {
						callbackAdapter.onComplete(result.get());
					}

					@Override
					public void onFailure(BirdException exception) {
						callbackAdapter.onFailure(exception);
					}
				});

	}

	public void checkMasterPassEndUser(MpsWrapperCallbackAdapter<MpsInvocationResult> adapter) {
		doCheckMasterpassEndUser(adapter, false);
	}


	/**
	 * skipEndUserCheck is inverted into operate's checkEndUser flag. Passing true is what operate
	 * does to avoid recursion. Passing false lets operate run its own preliminary check before
	 * this one.
	 */
	private void doCheckMasterpassEndUser(MpsWrapperCallbackAdapter<MpsInvocationResult> callbackAdapter, final boolean skipEndUserCheck) {
		operate(MpsInvocationContext.MpsInvocationType.CHECK_MASTERPASS_END_USER,
				new OperateActionConsumer<MpsInvocationResult>() {
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.checkMasterPass(context.getToken(),
								context.getConfig().getReferenceNumber(),
								new CheckMasterPassListener() {
									@Override
									public void onSuccess(CheckMasterPassResult loginResult) {
										MpsInvocationResult mpsInvocationResult = new MpsInvocationResult();
										mpsInvocationResult.setCardStatus(loginResult.getAccountStatus());
										mpsInvocationResult.setResult(true);
										mpsCallbackListener.onSuccess(mpsInvocationResult);
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					// The check's processResult enqueues nothing, so no backend callback ever
					// fires for it. This is the only place the check completes its adapter. Errors
					// go through handleServiceError or handleInternalError, which also call
					// onReceivedInvocationResult, so a failed check still completes with a result
					// flagged false instead of calling onFailure.
					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						callbackAdapter.onComplete(mpsInvocationResult);
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<MpsInvocationResult> callback) {

					}
				}, callbackAdapter, !skipEndUserCheck);
	}

	public void verifyMPin(MpsWrapperCallbackAdapter<Void> adapter) {
		operate(MpsInvocationContext.MpsInvocationType.VERIFY_MPIN,
				new OperateActionConsumer<Void>() {
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices services) {
						services.verifyMPin(context.getToken(),
								context.getConfig().getReferenceNumber(),
								new VerifyMPinListener() {
									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						proxy.processVerifyMPinResult(context.getId(), result).enqueue(callback);
					}
				},
				adapter);
	}

	/**
	 * This maps the SDK's verification response code to the screen the caller must show. A null
	 * result, a null code or an unlisted code returns null, and that null is passed on to
	 * onVerification as is.
	 */
	private VerificationLayoutType mapVerificationLayoutType(ServiceResult result) {
		String responseCode = result != null ? result.getResponseCode() : null;
		if (responseCode != null) {
			switch (responseCode) {
				case "5001":
					return VerificationLayoutType.OTP_VERIFICATION;
				case "5010":
					return VerificationLayoutType.SECURE_3D;
				case "5002":
					return VerificationLayoutType.MPIN_VERIFICATION;
				case "5007":
					return VerificationLayoutType.MASTERPASS_OTP_VERIFICATION;
				case "5008":
					return VerificationLayoutType.MASTERPASS_OTP_VERIFICATION;
				case "5015":
					return VerificationLayoutType.MPIN_SET;
				default:
					return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * This is a nested invocation on the parent's context. Its own processResult does nothing, and
	 * every outcome is forwarded to the parent listener, which reports to the backend under the
	 * original operation.
	 */
	private void validateTransaction3D(final MpsInvocationContext context, final MasterPassWebView webView,
									   final MpsInvocations.MpsCallbackListener parentCallbackListener, final Runnable onValidationEnd) {
		MpsInvocations.invoke(this.context,
				handler,
				mpsSdkInvocationTimeoutInMillis,
				context,
				new OperateActionConsumer<Void>() {
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, final MasterPassServices services) {
						// The SDK call is posted to the handler rather than made on the caller's
						// thread.
						handler.post(new Runnable() {
							@Override
							public void run() {
								services.validateTransaction3D(webView, new ValidateTransaction3DListener() {
									@Override
									public void onSuccess(ValidateTransaction3DResult validateTransaction3DResult) {
										MpsInvocationResult invocationResult = new MpsInvocationResult();
										invocationResult.setToken(validateTransaction3DResult.getToken());
										invocationResult.setResult(true);
										// onValidationEnd is posted before the listener is told,
										// so it runs on the handler after this callback returns.
										// Every outcome posts it exactly once, which lets the
										// caller tear down the web view whichever way validation
										// ends.
										handler.post(onValidationEnd);
										mpsCallbackListener.onSuccess(invocationResult);

									}

									@Override
									public void onVerifyUser(ServiceResult error) {
										handler.post(onValidationEnd);
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										handler.post(onValidationEnd);
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										handler.post(onValidationEnd);
										mpsCallbackListener.onInternalError(error);
									}
								});
							}
						});
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						// do nothing
					}

				},
				new MpsInvocations.MpsCallbackListener() {
					@Override
					public void onSuccess(MpsInvocationResult mfsInvocationResult) {
						parentCallbackListener.onSuccess(mfsInvocationResult);
					}

					@Override
					public void onVerification(VerificationLayoutType layoutType) {
						parentCallbackListener.onVerification(layoutType);
					}

					@Override
					public void onServiceError(ServiceError error) {
						parentCallbackListener.onServiceError(error);
					}

					@Override
					public void onInternalError(InternalError error) {
						parentCallbackListener.onInternalError(error);
					}

					@Override
					public void onFailure(BirdException ex) {
						parentCallbackListener.onFailure(ex);
					}
				});
	}

	/**
	 * This follows the same pattern as validateTransaction3D, but without a handler post or an end
	 * callback. The OTP or MPIN entered in the text box is validated and the outcome is forwarded
	 * to the parent.
	 */
	private void validateTransaction(final MpsInvocationContext context, final MasterPassEditText masterPassEditText,
									 final MpsInvocations.MpsCallbackListener parentCallbackListener) {
		MpsInvocations.invoke(this.context,
				handler,
				mpsSdkInvocationTimeoutInMillis,
				context,
				new OperateActionConsumer<Void>() {
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, final MasterPassServices services) {
						services.validateTransaction(masterPassEditText,
								context.getConfig().getReferenceNumber(),
								new ValidateTransactionListener() {
									@Override
									public void onSuccess(ValidateTransactionResult validateTransactionResult) {
										MpsInvocationResult invocationResult = new MpsInvocationResult();
										invocationResult.setToken(validateTransactionResult.getToken());
										invocationResult.setResult(true);
										mpsCallbackListener.onSuccess(invocationResult);
									}

									@Override
									public void onVerifyUser(ServiceResult error) {
										mpsCallbackListener.onVerification(mapVerificationLayoutType(error));
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						// do nothing
					}

				},
				new MpsInvocations.MpsCallbackListener() {
					@Override
					public void onSuccess(MpsInvocationResult mfsInvocationResult) {
						parentCallbackListener.onSuccess(mfsInvocationResult);
					}

					@Override
					public void onVerification(VerificationLayoutType layoutType) {
						parentCallbackListener.onVerification(layoutType);
					}

					@Override
					public void onServiceError(ServiceError error) {
						parentCallbackListener.onServiceError(error);
					}

					@Override
					public void onInternalError(InternalError error) {
						parentCallbackListener.onInternalError(error);
					}

					@Override
					public void onFailure(BirdException ex) {
						parentCallbackListener.onFailure(ex);
					}
				});
	}

	/**
	 * The resend outcome is never reported to the backend as a result. The caller's callback is
	 * always completed so its UI can unblock. Only errors are passed to the parent listener, while
	 * success ends here.
	 */
	private void invokeResendOtp(final MpsInvocationContext context, final ResentOtpCallback resentOtpCallback,
								 final MpsInvocations.MpsCallbackListener parentCallbackListener) {
		MpsInvocations.invoke(this.context,
				handler,
				mpsSdkInvocationTimeoutInMillis,
				context,
				new OperateActionConsumer<Void>() {
					@Override
					public void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest) {
						// do nothing
					}

					@Override
					public void invoke(MpsInvocationContext context, final MpsInvocations.MpsCallbackListener mpsCallbackListener, final MasterPassServices services) {
						services.resendOtp(context.getConfig().getReferenceNumber(),
								new ResendOtpListener() {
									@Override
									public void onSuccess(ResendOtpResult resendOtpResult) {
										// The forwarding listener below ignores the result
										// argument, so null is passed.
										mpsCallbackListener.onSuccess(null);
									}

									@Override
									public void onServiceError(ServiceError error) {
										mpsCallbackListener.onServiceError(error);
									}

									@Override
									public void onInternalError(InternalError error) {
										mpsCallbackListener.onInternalError(error);
									}
								});
					}

					@Override
					public void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult) {
						// do nothing
					}

					@Override
					public void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<Void> callback) {
						// do nothing
					}

				},
				new MpsInvocations.MpsCallbackListener() {
					@Override
					public void onSuccess(MpsInvocationResult mfsInvocationResult) {
						resentOtpCallback.onCompleted();
					}

					// A verification request during resend is ignored, and resentOtpCallback is
					// not completed on this path.
					@Override
					public void onVerification(VerificationLayoutType layoutType) {
					}

					@Override
					public void onServiceError(ServiceError error) {
						resentOtpCallback.onCompleted();
						parentCallbackListener.onServiceError(error);
					}

					@Override
					public void onInternalError(InternalError error) {
						resentOtpCallback.onCompleted();
						parentCallbackListener.onInternalError(error);
					}

					@Override
					public void onFailure(BirdException ex) {
						resentOtpCallback.onCompleted();
						parentCallbackListener.onFailure(ex);
					}
				});
	}


	private <T> void operate(final MpsInvocationContext.MpsInvocationType mpsInvocationType,
							 final OperateActionConsumer<T> actionConsumer,
							 final MpsWrapperCallbackAdapter<T> mpsWrapperCallbackAdapter) {
		operate(mpsInvocationType, actionConsumer, mpsWrapperCallbackAdapter, true);
	}


	private <T> void operate(final MpsInvocationContext.MpsInvocationType mpsInvocationType,
							 final OperateActionConsumer<T> actionConsumer,
							 final MpsWrapperCallbackAdapter<T> mpsWrapperCallbackAdapter,
							 boolean checkEndUser) {
		CheckMpsEndUserConsumer operationTask = new CheckMpsEndUserConsumer() {
			@Override
			public void accept(MpsInvocationResult checkMasterPassEndUserResult) {
				MpsInvocationContextCreateRequest ctxRequest = new MpsInvocationContextCreateRequest(mpsInvocationType);
				actionConsumer.modifyCreateContextRequest(ctxRequest);

				// A mutable holder is needed because the validation listener below is built before
				// the callback listener exists, yet must reach it. Each callback reads the
				// reference when it runs, not when it is created. The holder is filled before
				// MpsInvocations.invoke, so SDK callbacks always see it set.
				final AtomicReference<MpsInvocations.MpsCallbackListener> listenerAtomicReference = new AtomicReference<>();
				ctxRequest.setCheckMasterPassEndUserResult(checkMasterPassEndUserResult);
				proxy.createInvocationContext(ctxRequest).enqueue(new Callback<MpsInvocationContext>() {

									public void onResponse(Call<MpsInvocationContext> call, Response<MpsInvocationContext> response) {
										// The created context carries the token, amount, order
										// number and reference number that every later SDK call
										// uses. Nothing here checks the body before it is used.
										final MpsInvocationContext invocationContext = response.body();
										// These callbacks start follow-up SDK calls against the
										// same invocation context. Their outcomes feed the same
										// callback listener, so a successful OTP, MPIN or 3D step
										// ends in the original operation's processResult.
										final PaymentServiceValidationListener validationListener = new PaymentServiceValidationListener() {
											@Override
											public void callBackForValidate(MasterPassEditText masterPassEditText) {
												MpsWrapper.this.validateTransaction(invocationContext, masterPassEditText, listenerAtomicReference.get());
											}

											@Override
											public void callBackFor3DValidate(MasterPassWebView masterPassWebView, Runnable onValidationEnd) {
												MpsWrapper.this.validateTransaction3D(invocationContext, masterPassWebView, listenerAtomicReference.get(), onValidationEnd);
											}

											@Override
											public void resendOtp(ResentOtpCallback resentOtpCallback) {
												MpsWrapper.this.invokeResendOtp(invocationContext, resentOtpCallback, listenerAtomicReference.get());
											}
										};
										
										listenerAtomicReference.set(new MpsInvocations.MpsCallbackListener() {

											public void onSuccess(MpsInvocationResult result) {
												MpsInvocationContextProcessRequest processRequest = new MpsInvocationContextProcessRequest();
												processRequest.setResult(result);
												processResult(invocationContext, processRequest);
											}

											public void onVerification(VerificationLayoutType layoutType) {
												mpsWrapperCallbackAdapter.onVerification(layoutType, validationListener);
											}

											public void onServiceError(ServiceError error) {
												String responseCode = error.getResponseCode();
												// Input-validation codes are reported through
												// onWarning and then stop here. No process request
												// reaches the backend, and neither onComplete nor
												// onFailure is called. The verification flow stays
												// open so the user can correct the input and retry.
												if (checkAndFireWarnings(responseCode)) {
													return;
												}
												handleServiceError(invocationContext, error);
											}

											public void onInternalError(InternalError error) {
												String errorCode = error.getErrorCode();
												if (checkAndFireWarnings(errorCode)) {
													return;
												}
												handleInternalError(invocationContext, error);
											}

											// Only failures raised inside MpsInvocations or the
											// NFC path come here. They skip the backend entirely,
											// unlike service and internal errors.
											public void onFailure(BirdException ex) {
												mpsWrapperCallbackAdapter.onFailure(ex);
											}
										});
										MpsInvocations.invoke(MpsWrapper.this.context, MpsWrapper.this.handler,
												MpsWrapper.this.mpsSdkInvocationTimeoutInMillis,
												invocationContext,
												actionConsumer,
												listenerAtomicReference.get());
									}

									// A null code, or any code not listed, returns false and is
									// treated as a real error. A listed code fires exactly one
									// warning and returns true. Several SDK and service codes
									// share one warning type.
									private boolean checkAndFireWarnings(String responseCode) {
										if (responseCode == null) {
											return false;
										}
										WarningType warningType = null;
										switch (responseCode) {
											case "E002":
												warningType = WarningType.EMPTY_CARD_NUMBER;
												break;
											case "E003":
											case "5192":
												warningType = WarningType.INVALID_CARD_NUMBER;
												break;
											case "E006":
												warningType = WarningType.EMPTY_CARD_NAME;
												break;
											case "E011":
												warningType = WarningType.UNCHECKED_TERMS_AND_CONDITIONS;
												break;
											case "E007":
												warningType = WarningType.EMPTY_OTP;
												break;
											case "E008":
											case "1409":
												warningType = WarningType.INVALID_OTP;
												break;
											case "E012":
												warningType = WarningType.INVALID_EXPIRATION_DATE;
												break;
											case "1426":
												warningType = WarningType.ILLEGAL_LENGTH_OF_MPIN_OR_OTP;
												break;
											case "1401":
											case "1427":
												warningType = WarningType.INVALID_MPIN;
												break;
										}
										if (warningType != null) {
											mpsWrapperCallbackAdapter.onWarning(warningType);
											return true;
										}
										return false;
									}

									private void handleInternalError(final MpsInvocationContext invocationContext, InternalError error) {
										MpsInvocationResult result = new MpsInvocationResult();
										// The SDK error is turned into a failed result and still
										// posted to the backend. The caller therefore sees
										// onComplete with the backend's answer, not onFailure.
										result.setResult(false);
										result.setResponseCode(error.getErrorCode());
										result.setResponseDescription(error.getErrorDesc());
										MpsInvocationContextProcessRequest processRequest = new MpsInvocationContextProcessRequest();
										processRequest.setResult(result);
										processResult(invocationContext, processRequest);
									}

									private void handleServiceError(final MpsInvocationContext invocationContext, ServiceError error) {
										MpsInvocationResult result = new MpsInvocationResult();
										result.setResult(false);
										result.setResponseCode(error.getResponseCode());
										result.setResponseDescription(error.getResponseDesc());
										MpsInvocationContextProcessRequest processRequest = new MpsInvocationContextProcessRequest();
										processRequest.setResult(result);
										processResult(invocationContext, processRequest);
									}

									private void processResult(final MpsInvocationContext invocationContext, MpsInvocationContextProcessRequest processRequest) {
										// This runs before the backend call because for
										// CHECK_MASTERPASS_END_USER it is the only way the result
										// leaves this class. Reordering would make a check wait on
										// a callback that never comes.
										actionConsumer.onReceivedInvocationResult(processRequest.getResult());
										actionConsumer.processResult(invocationContext, processRequest, new Callback<T>() {
											@Override
											public void onResponse(Call<T> call, Response<T> response) {
												// An HTTP error status also lands here. Retrofit
												// then gives a null body, so onComplete can receive
												// null. For Void operations the body is always null.
												mpsWrapperCallbackAdapter.onComplete(response.body());
											}

											@Override
											public void onFailure(Call<T> call, Throwable throwable) {
												// Transport failures of the process call surface as
												// a wrapped BirdException. The SDK result is already
												// lost to the backend at that point.
												mpsWrapperCallbackAdapter.onFailure(BirdException.wrap(throwable));
											}
										});

									}

									// A failure to create the context means no SDK call is made at
									// all.
									public void onFailure(Call<MpsInvocationContext> call, Throwable t) {
										mpsWrapperCallbackAdapter.onFailure(BirdException.wrap(t));
									}


								});
			}
		};
		// Every operation except the end-user check itself runs CHECK_MASTERPASS_END_USER first
		// and hands that result to the create-context request. The nested check is started with
		// skipEndUserCheck true, which reaches operate as checkEndUser false, so the check never
		// triggers another check and the recursion stops after one level.
		if (checkEndUser) {
			// Check the Masterpass end user first and pass its result on to the operation
			doCheckMasterpassEndUser(new MpsWrapperCallbackAdapter<MpsInvocationResult>() {
										 @Override
										 public void onVerification(VerificationLayoutType layoutType, PaymentServiceValidationListener listener) {
											 mpsWrapperCallbackAdapter.onVerification(layoutType, listener);
										 }

										 @Override
										 public void onWarning(WarningType warningType) {
											 mpsWrapperCallbackAdapter.onWarning(warningType);
										 }

										 @Override
										 public void onComplete(MpsInvocationResult checkMasterPassEndUserResult) {
											 operationTask.accept(checkMasterPassEndUserResult);
										 }

										 @Override
										 public void onFailure(BirdException exception) {
											 mpsWrapperCallbackAdapter.onFailure(exception);
										 }
									 },
					true
			);
		} else {
			// Without the preliminary check, the create-context request carries a null end-user
			// result.
			operationTask.accept(null);
		}
	}

	/**
	 * This is the caller-facing listener. onVerification asks the caller to collect OTP, MPIN or
	 * 3D input and return it through the given listener. onWarning reports correctable input
	 * errors and does not end the operation. Completion and failure come from ServiceListener.
	 */
	public interface MpsWrapperCallbackAdapter<T> extends ServiceListener<T> {

		void onVerification(VerificationLayoutType layoutType, PaymentServiceValidationListener listener);

		void onWarning(WarningType warningType);

	}

	/**
	 * These are the per-operation hooks. They are called in this order: modifyCreateContextRequest
	 * before the context is created, invoke once it exists, onReceivedInvocationResult with the
	 * final SDK outcome, and then processResult. processResult must enqueue the backend call whose
	 * body completes the caller.
	 */
	interface OperateActionConsumer<S> {

		void modifyCreateContextRequest(MpsInvocationContextCreateRequest createContextRequest);

		void invoke(MpsInvocationContext context, MpsInvocations.MpsCallbackListener mpsCallbackListener, MasterPassServices masterPassServices);

		void onReceivedInvocationResult(MpsInvocationResult mpsInvocationResult);

		void processResult(MpsInvocationContext context, MpsInvocationContextProcessRequest result, Callback<S> callback);
	}

	/**
	 * This receives the end-user check result, or null when operate was told to skip the check.
	 */
	public interface CheckMpsEndUserConsumer {

		void accept(MpsInvocationResult result);
	}


}
