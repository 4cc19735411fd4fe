package com.talleria.bird.client.sdk.android.service;

import android.app.Activity;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Handler;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.proxy.LoyaltyCardServiceProxy;
import com.talleria.bird.client.sdk.android.support.BirdErrorHandler;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CheckCustomerLoyaltyCardStatusResponse;
import com.talleria.bird.mobile.dto.CreateCustomerRequest;
import com.talleria.bird.mobile.dto.GroupedLoyaltyCardTransactionResponse;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest;
import com.talleria.bird.mobile.dto.UpdateLoyaltyCardRequest;
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditInfoResponse;
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditRequest;
import com.talleria.bird.mobile.dto.UserLoyaltyCardResponse;
import com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;
import retrofit2.Response;

/**
 * Loyalty and transit cards: pairing, transactions, credit, and the two NFC jobs. Reading a card
 * sends its tag id to the backend, which knows how that card type maps ids to card numbers. Loading
 * credit onto a transit card is a relay: the backend sends the APDU commands to write, the card's
 * answers go back, until the backend says the load is done.
 */
public class LoyaltyCardService {

	/**
	 * A listener that also hears the backend's progress texts during an NFC load.
	 */
	public interface NfcCallbackResponse<T> extends ServiceListener<T> {

		void onStatusChange(String statusText);
	}

	/**
	 * One round of the NFC load relay. The app sends the card's tag id and the card's hex answers
	 * to the previous commands; the backend answers with the next hex commands, a status text for
	 * the user, and whether the load is done.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class NfcLoadStep {
		private String cardUid;
		private List<String> responses = new ArrayList<>();
		private List<String> commands = new ArrayList<>();
		private String status;
		private boolean done;

		public String getCardUid() {
			return cardUid;
		}

		public void setCardUid(String cardUid) {
			this.cardUid = cardUid;
		}

		public List<String> getResponses() {
			return responses;
		}

		public void setResponses(List<String> responses) {
			this.responses = responses;
		}

		public List<String> getCommands() {
			return commands;
		}

		public void setCommands(List<String> commands) {
			this.commands = commands;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public boolean isDone() {
			return done;
		}

		public void setDone(boolean done) {
			this.done = done;
		}
	}

	private final LoyaltyCardServiceProxy proxy;
	private final Handler handler;

	public LoyaltyCardService(final LoyaltyCardServiceProxy proxy, final Handler handler) {
		this.proxy = proxy;
		this.handler = handler;
	}

	public void listLoyaltyCards(ServiceListener<List<LoyaltyCardResponse>> serviceListener) {
		proxy.listLoyaltyCards().enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void pairLoyaltyCard(PairLoyaltyCardRequest request, ServiceListener<LoyaltyCardResponse> serviceListener) {
		proxy.pairLoyaltyCard(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void updateLoyaltyCard(UpdateLoyaltyCardRequest request, ServiceListener<Void> serviceListener) {
		proxy.updateLoyaltyCard(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserLoyaltyCard(long id, ServiceListener<UserLoyaltyCardResponse> serviceListener) {
		proxy.getUserLoyaltyCard(id).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void unPairLoyaltyCard(long id, ServiceListener<Void> serviceListener) {
		proxy.unPairLoyaltyCard(id).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserLoyaltyCardTransactions(long id, int page,
			ServiceListener<PagedResponse<UserLoyaltyCardTransactionResponse>> serviceListener) {
		proxy.getUserLoyaltyCardTransactions(id, page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserLoyaltyCardGroupedLastWeekTransactions(long id,
			ServiceListener<GroupedLoyaltyCardTransactionResponse> serviceListener) {
		proxy.getUserLoyaltyCardGroupedLastWeekTransactions(id).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserLoyaltyCardLastWeekTransactions(long id, int page,
			ServiceListener<PagedResponse<UserLoyaltyCardTransactionResponse>> serviceListener) {
		proxy.getUserLoyaltyCardLastWeekTransactions(id, page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserLoyaltyCardLastMonthTransactions(long id, int page,
			ServiceListener<PagedResponse<UserLoyaltyCardTransactionResponse>> serviceListener) {
		proxy.getUserLoyaltyCardLastMonthTransactions(id, page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserLoyaltyCardLastThreeMonthTransactions(long id, int page,
			ServiceListener<PagedResponse<UserLoyaltyCardTransactionResponse>> serviceListener) {
		proxy.getUserLoyaltyCardLastThreeMonthTransactions(id, page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getUserLoyaltyCardLastSixMonthTransactions(long id, int page,
			ServiceListener<PagedResponse<UserLoyaltyCardTransactionResponse>> serviceListener) {
		proxy.getUserLoyaltyCardLastSixMonthTransactions(id, page).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void getBuyCreditInfo(long id, ServiceListener<UserLoyaltyCardBuyCreditInfoResponse> serviceListener) {
		proxy.getBuyCreditInfo(id).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void buyCredit(long id, UserLoyaltyCardBuyCreditRequest request, ServiceListener<Void> serviceListener) {
		proxy.buyCredit(id, request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void checkCustomerStatus(long loyaltyCardTypeId,
			ServiceListener<CheckCustomerLoyaltyCardStatusResponse> serviceListener) {
		proxy.checkCustomerStatus(loyaltyCardTypeId).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	public void createCustomer(CreateCustomerRequest request, ServiceListener<Void> serviceListener) {
		proxy.createCustomer(request).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Sends the hex id of the scanned tag; the backend answers with the card data it stands for.
	 */
	public void getNfcData(long loyaltyCardTypeId, Tag nfcTag, ServiceListener<String> serviceListener) {
		proxy.getNfcData(loyaltyCardTypeId, ByteString.of(nfcTag.getId()).hex())
				.enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Sends the content of a scanned QR code; the backend answers with the card data it stands for.
	 */
	public void getQrData(long loyaltyCardTypeId, String body, ServiceListener<String> serviceListener) {
		proxy.getQrData(loyaltyCardTypeId, body).enqueue(new CallbackAdapter<>(handler, serviceListener));
	}

	/**
	 * Runs the load relay on a thread of its own, since talking to the card blocks. The card must
	 * stay on the reader until the listener hears the outcome; status texts arrive on the handler
	 * in between.
	 */
	public void loadCreditWithNfc(final long userLoyaltyCardId, Activity activity, final Tag nfcTag,
								  final NfcCallbackResponse<Void> callbackResponse) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				IsoDep isoDep = IsoDep.get(nfcTag);
				try {
					if (isoDep == null) {
						throw new BirdException("The tag is not an ISO-DEP card.");
					}
					isoDep.connect();
					NfcLoadStep step = new NfcLoadStep();
					step.setCardUid(ByteString.of(nfcTag.getId()).hex());
					while (true) {
						Response<NfcLoadStep> response = proxy.loadCreditWithNfc(userLoyaltyCardId, step).execute();
						if (!response.isSuccessful()) {
							throw BirdErrorHandler.map(response);
						}
						NfcLoadStep next = response.body();
						if (next == null) {
							throw new BirdException("Empty answer while loading credit.");
						}
						if (next.getStatus() != null) {
							postStatus(callbackResponse, next.getStatus());
						}
						if (next.isDone()) {
							break;
						}
						List<String> answers = new ArrayList<>();
						for (String command : next.getCommands()) {
							answers.add(ByteString.of(isoDep.transceive(ByteString.decodeHex(command).toByteArray())).hex());
						}
						step = new NfcLoadStep();
						step.setCardUid(ByteString.of(nfcTag.getId()).hex());
						step.setResponses(answers);
					}
					new CallbackAdapter<>(handler, callbackResponse).complete(null);
				} catch (IOException | RuntimeException e) {
					new CallbackAdapter<>(handler, callbackResponse).fail(BirdException.wrap(e));
				} finally {
					try {
						if (isoDep != null) {
							isoDep.close();
						}
					} catch (IOException ignored) {
						// the card is gone already
					}
				}
			}
		}, "BirdNfcLoad").start();
	}

	private void postStatus(final NfcCallbackResponse<Void> callbackResponse, final String status) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				callbackResponse.onStatusChange(status);
			}
		});
	}
}
