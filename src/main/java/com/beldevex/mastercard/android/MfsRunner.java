package com.beldevex.mastercard.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.TextView;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.db.Utils;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.IMfsGetCardsResponse;
import com.beldevex.mfs.MfsManager;

import java.nio.charset.Charset;

/**
 * MfsRunner runs Masterpass transactions and shows their screens as fragments in the "embedded" container of the given activity.
 * It contains methods to add, link or delete cards, make purchases, register cards, check a Masterpass user by MSISDN, update msisdn or reset password.
 * Screen events and transaction results are sent to an IMfsAction instance.
 */
public class MfsRunner {
	static Fragment fragmentSelectCard;
	static Fragment fragmentPurchaseAndRegister;
	static RegisterFragment fragmentRegister;
	static Fragment fragmentChangeMsisdn;
	private static Fragment fragmentCompleteRegistration;
	static Fragment fragmentPinEnter3D;
	String msisdn;
	Fragment forgotPasswordFragment;
	static Fragment fragmentPinEnter;
	public static ScanCallback callback;
	FragmentActivity context;
	static Fragment fragmentDirectPurchase;
	
	public MfsManager mfsManager;
	
	/**
	 * Creates a new MfsRunner with given context.
	 * @param context Context that the manager is created with.
	 */
	public MfsRunner(Context context) {
		
		mfsManager=new MfsManager("http://payments.example:8084", new MfsAndroidContext(context),"+01");
		
		
	}
	
	/**
	 * Changes the service URL of the manager.
	 * @param url New service URL
	 */
	public void setUrl(String url){
		mfsManager.setUrl(url);
	}
	
	/**
	 * Creates a new MfsRunner with an existing manager.
	 * @param mfsManager An existing MfsManager instance
	 */
	public MfsRunner(Context context,MfsManager mfsManager) {
		this.mfsManager=mfsManager;
	}
	
	/**
	 * Stores the activity and msisdn for a list and pay transaction and runs its transaction step.
	 * @param context Activity that the library runs on
	 * @param msisdn Mobile phone number of the user
	 * @param password Password of the user
	 * @param deviceId Device id
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void ListAndPay(FragmentActivity context,String msisdn,String password,String deviceId,IMfsAction action, boolean isAsync) {
		this.context=context;
		this.msisdn=msisdn;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				
				public void run() {
					startTransactionInner(action, msisdn, password,deviceId);
				}
			});
			newThread.start();
		}
		else {
			startTransactionInner(action, msisdn, password,deviceId);
		}
	}
	private void startTransactionInner(final IMfsAction action,final String msisdn, String password,String deviceId) {
		
		
		
	}

	/**
	 * Passes the token to the register screen if it is shown.
	 * @param token Token of the user
	 */
	public void setToken(String token){
		if ((fragmentRegister != null))
			fragmentRegister.setToken(token);
	}
	Thread newThread;
	
	/**
	 * Gets the cards of the user. The result is sent to getCardsResponse.
	 * @param msisdn Mobile phone number of the user
	 * @param msig Value passed to the card list request
	 * @param getCardsResponse Listener for the card list
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void GetCards(final String msisdn, final String msig,final IMfsGetCardsResponse getCardsResponse, boolean isAsync) {
				if (isAsync){
					newThread= new Thread(new Runnable() {
						
						public void run() {
							mfsManager.getCards(msisdn, msig, getCardsResponse);
						}
					});
					newThread.start();
				}
				else {
					mfsManager.getCards(msisdn, msig,  getCardsResponse);
				}
				
				
	}
	
	/**
	 * Makes a purchase with a registered card on a new thread.
	 * If the response asks for a pin or 3D secure, the matching screen is shown, otherwise the response is sent to action.onCompleted.
	 * @param activity Activity where the screens are shown
	 * @param token Value passed as the first purchase parameter
	 * @param action Listener for screen events and transaction results
	 * @param msig Value passed to the purchase request
	 * @param kioskImei Value passed to the purchase request
	 * @param cardId Id of the card to pay with
	 * @param deviceId Value passed to the purchase request
	 * @param amountInput Input that the amount is read from, must be an MfsEditText
	 */
	public void Purchase(final FragmentActivity activity,final String token,IMfsAction action,final String msig,String kioskImei,final String cardId,final String deviceId, final MfsEditText amountInput) {

		purchaseWithParameters(activity, token, action, msig, kioskImei, cardId, deviceId, amountInput);
		
	}

	/**
	 * Makes a purchase with a registered card on a new thread, with an empty device id.
	 * @param activity Activity where the screens are shown
	 * @param token Value passed as the first purchase parameter
	 * @param action Listener for screen events and transaction results
	 * @param msig Value passed to the purchase request
	 * @param kioskImei Value passed to the purchase request
	 * @param cardId Id of the card to pay with
	 * @param amountInput Input that the amount is read from, must be an MfsEditText
	 */
	public void Purchase(final FragmentActivity activity,final String token,final IMfsAction action,final String msig,String kioskImei,final String cardId, final MfsEditText amountInput) {
		
		purchaseWithParameters(activity, token, action, msig, kioskImei, cardId, "", amountInput);
		
	}
	
	private void purchaseWithParameters(final FragmentActivity activity,
			final String token, final IMfsAction action, final String msig,
			String kioskImei, final String cardId,
			final String deviceId, final MfsEditText amountInput) {
		new Thread(new Runnable() {
			public void run() {
				action.onShowProgress();

				String Amount=null;
				if (amountInput!=null){
					if (!amountInput.getClass().getName().equals(MfsEditText.class.getName())){
						throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
					}
					Amount = amountInput.getText().toString();
				}
				MfsResponse mfsResponse;
				mfsResponse = mfsManager.purchase(token, cardId, kioskImei, msig, deviceId, Amount);
				if (mfsResponse.getResponseCode().equals("5001")) {
					showPinDialog(activity, mfsManager, "", "", action,
							"", mfsResponse.getToken(),1);
				}
				else if (mfsResponse.getResponseCode().equals("5002")) {
					showPinDialog(activity, mfsManager, "","", action,
							"", mfsResponse.getToken(),2);
				}
				else if (mfsResponse.getResponseCode().equals("5007")) {
					showPinDialog(activity, mfsManager, "", "", action,
							"", mfsResponse.getToken(),4);					
				}
				else if (mfsResponse.getResponseCode().equals("5008")) {
					showPinDialog(activity, mfsManager, "", "", action,
							"", mfsResponse.getToken(),4);					
				}
				else if (mfsResponse.getResponseCode().equals("5015")) {
					showPinDialog(activity, mfsManager, "", "", action,
							"", mfsResponse.getToken(),3);					
				}
				else if (mfsResponse.getResponseCode().equals("5010")) {
					showPinDialog3D(activity, mfsManager, mfsResponse,action);
				}
				else
					action.onCompleted(mfsResponse);
			}
		}).start();
	}
	
	/**
	 * Verifies the pin of the user.
	 * If the response asks for a pin or 3D secure, the matching screen is shown, otherwise the response is sent to action.onCompleted.
	 * @param activity Activity where the screens are shown
	 * @param msisdn Mobile phone number of the user
	 * @param action Listener for screen events and transaction results
	 * @param pin Pin to verify
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void VerifyPin(final FragmentActivity activity,final String msisdn,final IMfsAction action,final String pin, boolean isAsync) {

		if (isAsync){
			new Thread(new Runnable() {
				public void run() {
					doVerifyPin(action, msisdn, pin, activity);
				}
			}).start();
		}
		else {
			doVerifyPin(action, msisdn, pin, activity);
		}
		


	}
	private void doVerifyPin(final IMfsAction action,final String msisdn,
			final String pin, final FragmentActivity activity) {
		action.onShowProgress();
		MfsResponse mfsResponse=mfsManager.verifyPin(msisdn, pin);
		if (mfsResponse.getResponseCode().equals("5001")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", mfsResponse.getToken(),1);
		}
		else if (mfsResponse.getResponseCode().equals("5002")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", mfsResponse.getToken(),2);
		}
		else if (mfsResponse.getResponseCode().equals("5007")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", mfsResponse.getToken(),4);					
		}
		else if (mfsResponse.getResponseCode().equals("5008")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", mfsResponse.getToken(),4);					
		}
		else if (mfsResponse.getResponseCode().equals("5015")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", mfsResponse.getToken(),3);					
		}
		else if (mfsResponse.getResponseCode().equals("5010")) {
			showPinDialog3D(activity, mfsManager, mfsResponse,action);
		}
		else
			action.onCompleted(mfsResponse);
	}
	
	/**
	 * Shows the pin screen for the given token.
	 * @param token Token that the pin is sent with
	 * @param action Listener for screen events and transaction results
	 * @param pinMode 1 sms pin, 2 pin, 3 pin set, 4 sms pin for Masterpass
	 * @param msisdn Extra value passed to the pin screen
	 */
	public void showPinDialog(String token,final IMfsAction action, int pinMode,String msisdn) {
        FragmentManager fm = context.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentPinEnter= PinFragment.newInstance(this.msisdn, context,mfsManager,action,token,pinMode,msisdn);
		int frameId = context.getResources().getIdentifier("embedded", "id", context.getPackageName());

		ft.replace(frameId, fragmentPinEnter).addToBackStack("showpin");
		
		ft.commitAllowingStateLoss();
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		if (pinMode==1)
			mfsResponse.setLastScreen(2);
		else if (pinMode==2)
			mfsResponse.setLastScreen(3);
		else if (pinMode==3)
			mfsResponse.setLastScreen(4);
		else if (pinMode==4)
			mfsResponse.setLastScreen(6);
		action.onFragmentShown(mfsResponse);
	}
	private void showMPinChangeDialog(final FragmentActivity activity,String token,final IMfsAction action) {
        FragmentManager fm = activity.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentPinEnter= PinFragment.newInstance(msisdn, activity,mfsManager,action,token,2,"");
		int frameId = activity.getResources().getIdentifier("embedded", "id", activity.getPackageName());

		ft.replace(frameId, fragmentPinEnter).addToBackStack("showpin");
		
		ft.commitAllowingStateLoss();
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		mfsResponse.setLastScreen(3);
		action.onFragmentShown(mfsResponse);
	}
	
	/**
	 * Shows the direct purchase screen.
	 * @param context Activity where the screens are shown
	 * @param additionalData Value passed to the purchase request
	 * @param paymentProvider Value passed to the purchase request
	 * @param amount Value passed to the purchase request
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void directPurchase(final FragmentActivity context,final String additionalData,final String paymentProvider,final String amount,final IMfsAction action, boolean isAsync) {
		
		this.context=context;
		this.msisdn=null;
		if (isAsync){
			 
				newThread= new Thread(new Runnable() {
					public void run() {
						directPurchaseInner(additionalData, action, amount, paymentProvider);
					}
				});
				newThread.start();
		}
		else {
			directPurchaseInner(additionalData, action, amount, paymentProvider);
		}
	}
	private void directPurchaseInner( final String additionalData,final IMfsAction action, final String amount,String paymentProvider) {
		
        FragmentManager fm = context.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentDirectPurchase= DirectPurchaseFragment.newInstance(context,mfsManager,action,paymentProvider,amount,additionalData);
		int frameId = context.getResources().getIdentifier("embedded", "id", context.getPackageName());

		ft.replace(frameId, fragmentDirectPurchase).addToBackStack("directPurchase");
		
		ft.commitAllowingStateLoss();
		
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		mfsResponse.setLastScreen(6);
		action.onFragmentShown(mfsResponse);

		
	}
	
	/**
	 * Starts the card scanning activity and fills the card number and expiry spinners from the scanned card.
	 * @param activity Activity of caller 
	 * @param cardNumberInput Card number input EditText for setting scanned card number
	 * @param spinnerMonth Spinner of card for setting expiry month
	 * @param spinnerYear Spinner of card for setting expiry year
	 */
	public static void scanCard(FragmentActivity activity,final MaskedMfsEditText cardNumberInput,final MfsSpinner spinnerMonth, final MfsSpinner spinnerYear){
		Intent scanIntent = new Intent(activity, MfsCardIOActivity.class);
		activity.startActivity(scanIntent); // load the activity with Intent	
		callback=new ScanCallback() {
			@Override
			public void onScanCancelled() {
				callback=null;
			}
			@Override
			public void onCardScanned(String cardNumber, String expiryMonth, String expiryYear) {
				cardNumberInput.setText(cardNumber);
				spinnerMonth.setSelection(((ArrayAdapter<String>)spinnerMonth.getAdapter()).getPosition(expiryMonth));
				spinnerYear.setSelection(((ArrayAdapter<String>)spinnerYear.getAdapter()).getPosition(expiryYear));
				callback=null;
			}
		};	
	}
	
	
	/**
	 * Shows the card register screen.
	 * @param context Activity where the screens are shown
	 * @param token Token of the user
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void Register(FragmentActivity context,final String token,final IMfsAction action, boolean isAsync){
		this.context=context;
		this.msisdn=null;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					registerInner(token, action, MfsRunner.this.msisdn,"","");
				}
			});
			newThread.start();
		}
		else {
			registerInner(token, action, msisdn,"","");
		}
	}
	
	
	/**
	 * Shows the change msisdn screen.
	 * @param context Activity where the screens are shown
	 * @param token Token of the user
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void ChangeMsisdn(FragmentActivity context,final String token,final IMfsAction action, boolean isAsync){
		this.context=context;
		this.msisdn=null;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					changeMsisdnInner(token, action);
				}
			});
			newThread.start();
		}
		else {
			changeMsisdnInner(token, action);
		}
	}
	private void changeMsisdnInner(String token, final IMfsAction action) {
        FragmentManager fm = context.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentChangeMsisdn= ChangeMsisdnFragment.newInstance(context,mfsManager,action,token);
		int frameId = context.getResources().getIdentifier("embedded", "id", context.getPackageName());

		ft.replace(frameId, fragmentChangeMsisdn).addToBackStack("changeMsisdn");
		
		ft.commitAllowingStateLoss();
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		mfsResponse.setLastScreen(7);
		action.onFragmentShown(mfsResponse);
	}
	
	
	/**
	 * Shows the complete registration screen, where the user enters a card name.
	 * @param context Activity where the screens are shown
	 * @param fingerPrintId FingerPrint id of the card
	 * @param expiryMonth Expiry month of the card
	 * @param expiryYear Expiry year of the card
	 * @param action Listener for screen events and transaction results
	 */
	public void CompleteRegistration(FragmentActivity context,final String fingerPrintId,final String expiryMonth, final String expiryYear,final IMfsAction action){
		this.context=context;
		this.msisdn=null;
		showCompleteRegistration(context, mfsManager, action, fingerPrintId, expiryMonth, expiryYear, 0);
	}
	
	/**
	 * Shows the card register screen with the given msisdn.
	 * @param context Activity where the screens are shown
	 * @param token Token of the user
	 * @param msisdn Mobile phone number of the user
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void Register(FragmentActivity context,final String token,final String msisdn,final IMfsAction action, boolean isAsync){
		this.context=context;
		this.msisdn=msisdn;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					registerInner(token, action, msisdn,"","");				
				}
			});
			newThread.start();
		}
		else {
			registerInner(token, action, msisdn,"","");
		}
	}	
	
	/**
	 * Shows the card register screen with the given msisdn.
	 * @param context Activity where the screens are shown
	 * @param token Token of the user
	 * @param msisdn Mobile phone number of the user
	 * @param messageCount Value passed to the register request
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void Register(FragmentActivity context,final String token,final String msisdn,final String messageCount,final IMfsAction action, boolean isAsync){
		this.context=context;
		this.msisdn=msisdn;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					registerInner(token, action, msisdn,messageCount,"");				
				}
			});
			newThread.start();
		}
		else {
			registerInner(token, action, msisdn,messageCount,"");
		}
	}
	/**
	 * Shows the forgot password screen.
	 * @param context Activity where the screens are shown
	 * @param lastChars Value passed to the forgot password request
	 * @param msisdn Mobile phone number of the user
	 * @param cardNumberInput Input that a value is read from, must be an MfsEditText
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void ForgotPassword(FragmentActivity context,final String lastChars,final String msisdn,final MfsEditText cardNumberInput,final IMfsAction action, boolean isAsync){
		this.context=context;
		this.msisdn=msisdn;
		String cardNumber=null;
		if (cardNumberInput!=null){
			if (!cardNumberInput.getClass().getName().equals(MfsEditText.class.getName())){
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			cardNumber = cardNumberInput.getText().toString();
		}
		if (isAsync){
			final String number=cardNumber;
			newThread= new Thread(new Runnable() {
				public void run() {
					forgotPasswordInner(action, lastChars, msisdn, number);				
				}
			});
			newThread.start();
		}
		else {
			forgotPasswordInner(action, lastChars, msisdn, cardNumber);
		}
	}
	
	private void registerInner(String token,final IMfsAction action,String msisdn, String messageCount, String additionalData) {
        FragmentManager fm = context.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentRegister= RegisterFragment.newInstance(context,mfsManager,msisdn, messageCount, additionalData,action,token);
		int frameId = context.getResources().getIdentifier("embedded", "id", context.getPackageName());

		ft.replace(frameId, fragmentRegister).addToBackStack("register");
		
		ft.commitAllowingStateLoss();
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		mfsResponse.setLastScreen(1);
		action.onFragmentShown(mfsResponse);
	}
	
	/**
	 * Shows the 3D secure screen on the UI thread.
	 * @param activity Activity where the screen is shown
	 * @param mfsManager Manager used by the screen
	 * @param mfsResponse Response that the 3D secure page is loaded for
	 * @param action Listener for screen events and transaction results
	 */
	public static void showPinDialog3D(final FragmentActivity activity,final MfsManager mfsManager,final MfsResponse mfsResponse, final IMfsAction action) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
			        FragmentManager fm = activity.getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					
					fragmentPinEnter3D= Pin3DFragment
							.newInstance(activity,mfsManager,mfsResponse,action);
					int frameId = activity.getResources().getIdentifier("embedded", "id", activity.getPackageName());

					ft.replace(frameId, fragmentPinEnter3D).addToBackStack("pin3d");
					ft.commitAllowingStateLoss();
					MfsResponse mfsResponse=new MfsResponse();
					mfsResponse.setResult(true);
					action.onFragmentShown(mfsResponse);
			}
		});

	}
	private void forgotPasswordInner(final IMfsAction action,final String lastChars,final String msisdn,final String cardNumber) {
		
        FragmentManager fm = context.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		forgotPasswordFragment= ForgotPasswordFragment.newInstance(context,mfsManager,msisdn,cardNumber, lastChars,action);
		int frameId = context.getResources().getIdentifier("embedded", "id", context.getPackageName());

		ft.replace(frameId, forgotPasswordFragment).addToBackStack("forgotPassword");
		
		ft.commitAllowingStateLoss();
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		mfsResponse.setLastScreen(5);
		action.onFragmentShown(mfsResponse);
	}
	
	
	/**
	 * Adds a card to Masterpass for the user.
	 * If the response asks for a pin or 3D secure, the matching screen is shown, otherwise the response is sent to action.onCompleted.
	 * @param context Activity where the screens are shown
	 * @param token Token of the user
	 * @param additionalData Value passed to the add card request
	 * @param msisdn Mobile phone number of the user
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void AddCardToMasterPass(FragmentActivity context,final String token,final String additionalData,final String msisdn,final IMfsAction action, boolean isAsync){
		this.context=context;
		this.msisdn=msisdn;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					addCardToMasterPassInner(token,  msisdn, additionalData, action);				
				}
			});
			newThread.start();
		}
		else {
			addCardToMasterPassInner(token,  msisdn, additionalData, action);
		}

	}
	private void addCardToMasterPassInner(String token, final String msisdn,
			final String additionalData, final IMfsAction action) {
		MfsResponse response;
		response = mfsManager.addCardToMasterPass(msisdn,token, additionalData);
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),1);
		}
		else if (response.getResponseCode().equals("5002")) {
			showPinDialog(context, mfsManager, "","", action,
					"", response.getToken(),2);
		}
		else if (response.getResponseCode().equals("5007")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),4);					
		}
		else if (response.getResponseCode().equals("5008")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),4);					
		}
		else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(context, mfsManager, response,action);
		}
		else
			action.onCompleted(response);
	}
	/**
	 * Links a card to Masterpass for the user.
	 * If the response asks for a pin or 3D secure, the matching screen is shown, otherwise the response is sent to action.onCompleted.
	 * @param context Activity where the screens are shown
	 * @param token Token of the user
	 * @param cardId Id of the card
	 * @param msisdn Mobile phone number of the user
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void LinkCardToMasterPass(FragmentActivity context,final String token,final String cardId,final String msisdn,final IMfsAction action, boolean isAsync){
		
		this.context=context;
		this.msisdn=msisdn;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					linkCardToMasterPassInner(token, msisdn, cardId, action, null);
				}
			});
			newThread.start();
		}
		else {
			linkCardToMasterPassInner(token, msisdn, cardId, action, null);
		}
	}
	
	private void linkCardToMasterPassInner(final String token,
			final String msisdn, final String cardId, final IMfsAction action,String screenData) {
		MfsResponse response;
		response = mfsManager.linkCard(msisdn,token, cardId, screenData);
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),1);
		}
		else if (response.getResponseCode().equals("5002")) {
			showPinDialog(context, mfsManager, "","", action,
					"", response.getToken(),2);
		}
		else if (response.getResponseCode().equals("5007")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),4);					
		}
		else if (response.getResponseCode().equals("5008")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),4);					
		}
		else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(context, mfsManager, response,action);
		}
		else
			action.onCompleted(response);
	}
	/**
	 * Updates the MSISDN of the user from msisdnOld to newValue on a new thread.
	 * If the response asks for a pin or 3D secure, the matching screen is shown, otherwise the response is sent to action.onCompleted.
	 * @param context Activity where the screens are shown
	 * @param token Token of the user
	 * @param msisdn Mobile phone number stored in this runner
	 * @param msisdnOld Current MSISDN of the user
	 * @param newValue New MSISDN of the user
	 * @param password Not used by the request
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to start from another new thread, otherwise it starts from the calling thread
	 */
	public void updateUser(FragmentActivity context,final String token,final String msisdn,final String msisdnOld,final String newValue,final String password,final IMfsAction action,boolean isAsync){
		

		this.context=context;
		this.msisdn=msisdn;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					updateUser(token, msisdn, msisdnOld, newValue, password, action);
				}
			});
			newThread.start();
		}
		else {
			updateUser(token, msisdn, msisdnOld, newValue, password, action);
		}

		
	}
	
	private void updateUser(final String token,final String msisdn,final String msisdnOld,final String newValue,final String password,final IMfsAction action){
		new Thread(new Runnable() {
			
			public void run() {
				MfsResponse mfsResponse;
				mfsResponse=mfsManager.updateUser(msisdnOld, newValue, "MSISDN", msisdnOld, token);
				if (mfsResponse.getResponseCode().equals("5001")) {
					showPinDialog(context, mfsManager, "", "", action,
							"", mfsResponse.getToken(),1);
				}
				else if (mfsResponse.getResponseCode().equals("5002")) {
					showPinDialog(context, mfsManager, "", "", action,
							"", mfsResponse.getToken(),2);
				}
				else if (mfsResponse.getResponseCode().equals("5007")) {
					showPinDialog(context, mfsManager, "", "", action,
							"", mfsResponse.getToken(),4);					
				}
				else if (mfsResponse.getResponseCode().equals("5015")) {
					showPinDialog(context, mfsManager, "", "", action,
							"", mfsResponse.getToken(),3);					
				}
				else if (mfsResponse.getResponseCode().equals("5010")) {
					showPinDialog3D(context, mfsManager, mfsResponse,action);
				}
				else
					action.onCompleted(mfsResponse);
			}
		}).start();
		
	}
	
	/**
	 * Checks if there is a Masterpass user for the given msisdn.
	 * @param context Activity where the screens are shown
	 * @param msisdn Mobile phone number of the user
	 * @param msisdnSource Second value passed to the check request
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void CheckMasterPassEndUser(FragmentActivity context,final String msisdn,final String msisdnSource,final IMfsAction action, boolean isAsync){
		
		this.context=context;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					checkMasterPassEndUserInner(msisdn, msisdnSource, action);
				}
			});
			newThread.start();
		}
		else {
			checkMasterPassEndUserInner(msisdn, msisdnSource, action);
		}

		
	}
	private void checkMasterPassEndUserInner(final String msisdn,
			final String msisdnSource, final IMfsAction action) {
		MfsResponse response;
		response=mfsManager.checkMasterPassEndUser(msisdn,msisdnSource);
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),1);
		}
		else if (response.getResponseCode().equals("5002")) {
			showPinDialog(context, mfsManager, "","", action,
					"", response.getToken(),2);
		}
		else if (response.getResponseCode().equals("5007")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),4);					
		}
		else if (response.getResponseCode().equals("5008")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", response.getToken(),4);					
		}
		else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(context, mfsManager, response,action);
		}
		else
			action.onCompleted(response);
	}
	
	
	
	/**
	 * Deletes a card of the user.
	 * @param context Activity where the screens are shown
	 * @param msisdn Mobile phone number of the card holder
	 * @param fingerPrintId FingerPrint id of the card to delete
	 * @param msisdnSource Mobile phone number stored in this runner and sent with the delete request
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void DeleteCard(FragmentActivity context,final String msisdn,final String fingerPrintId,final String msisdnSource,final IMfsAction action, boolean isAsync){

		this.context=context;
		this.msisdn=msisdnSource;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					deleteInner(msisdn, fingerPrintId, action);
				}
			});
			newThread.start();
		}
		else
			deleteInner(msisdn, fingerPrintId, action);


	}

	private void deleteInner(final String msisdn,
			final String fingerPrintId, final IMfsAction action) {
		MfsResponse mfsResponse;
		mfsResponse=mfsManager.deleteCard(msisdn, this.msisdn, "", "", fingerPrintId, "manually deleted");			
		if (mfsResponse.getResponseCode().equals("5001")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", mfsResponse.getToken(),1);
		}
		else if (mfsResponse.getResponseCode().equals("5002")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", mfsResponse.getToken(),2);
		}
		else if (mfsResponse.getResponseCode().equals("5007")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", mfsResponse.getToken(),4);					
		}
		else if (mfsResponse.getResponseCode().equals("5008")) {
			showPinDialog(context, mfsManager, "", "", action,
					"", mfsResponse.getToken(),4);					
		}
		else if (mfsResponse.getResponseCode().equals("5010")) {
			showPinDialog3D(context, mfsManager, mfsResponse,action);
		}
		else
			action.onCompleted(mfsResponse);
	}
	
	/**
	 * Shows the purchase and register screen.
	 * @param context Activity where the screens are shown
	 * @param firstParameter Value passed to the purchase request
	 * @param paymentProvider Value passed to the purchase request
	 * @param amount Value passed to the purchase request
	 * @param action Listener for screen events and transaction results
	 * @param isAsync True to run on a new thread, otherwise it runs on the calling thread
	 */
	public void purchaseAndRegister(FragmentActivity context,final String firstParameter,final String paymentProvider,final String amount,final IMfsAction action, boolean isAsync){
		this.context=context;
		this.msisdn=null;
		if (isAsync){
			newThread= new Thread(new Runnable() {
				public void run() {
					purchaseAndRegisterInner(firstParameter, action, amount, paymentProvider);				
				}
			});
			newThread.start();
		}
		else {
			purchaseAndRegisterInner(firstParameter, action, amount, paymentProvider);
		}
	}
	private void purchaseAndRegisterInner(final String firstParameter,final IMfsAction action,final String amount,final String paymentProvider) {
		
        FragmentManager fm = context.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentPurchaseAndRegister= PurchaseAndRegisterFragment.newInstance(context,mfsManager,action,paymentProvider,amount,firstParameter);
		int frameId = context.getResources().getIdentifier("embedded", "id", context.getPackageName());

		ft.replace(frameId, fragmentPurchaseAndRegister).addToBackStack("purchaseAndRegister");
		
		ft.commitAllowingStateLoss();
		
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		mfsResponse.setLastScreen(6);
		action.onFragmentShown(mfsResponse);

		
	}

	/**
	 * Checks card number with Luhn algorithm to determine if card number is correct or not
	 * @param cardNumber Card number to check
	 * @return True if the card number passes the check
	 */
	private static boolean validateCardNo(String cardNumber) {
		boolean flag = false;
 
		//converting credit card no to array of numbers
		char[] cvc = cardNumber.toCharArray();
		int[] ccNumbers = new int[cvc.length];
		for (int i = 0; i < cvc.length; i++) {
			ccNumbers[i] = Character.getNumericValue(cvc[i]);
		}
 
		// double every other element starting from the second last
		for (int i = ccNumbers.length-2; i >= 0; i=i-2) {
			ccNumbers[i] = ccNumbers[i]<<1; //result of shifting bits by one ie: multiplying by 2
			if (ccNumbers[i] > 9) {
				ccNumbers[i] = ccNumbers[i] - 9;
			}
		}
		// sum all digits
		int sum = 0;
		for (int i = 0; i < ccNumbers.length; i++) {
			sum = sum + ccNumbers[i];
		}
		
		
		if(sum%10 == 0) {
			flag=true;
		}
		return flag;
	}
	
	/**
	 * Shows the pin or 3D secure screen that the response code asks for, otherwise sends the response to action.onCompleted.
	 */
	public static void askPinAccordingToCode(final MfsResponse response,final FragmentActivity activity, final IMfsAction action, final MfsManager mfsManager){
		if (response.getResponseCode().equals("5001")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", response.getToken(),1);
		}
		else if (response.getResponseCode().equals("5002")) {
			showPinDialog(activity, mfsManager, "","", action,
					"", response.getToken(),2);
		}
		else if (response.getResponseCode().equals("5007")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", response.getToken(),4);					
		}
		else if (response.getResponseCode().equals("5008")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", response.getToken(),4);					
		}
		else if (response.getResponseCode().equals("5015")) {
			showPinDialog(activity, mfsManager, "", "", action,
					"", response.getToken(),3);					
		}
		else if (response.getResponseCode().equals("5010")) {
			showPinDialog3D(activity, mfsManager, response,action);
		}
		else
			action.onCompleted(response);		
	}
	
	/**
	 * Card entry screen for direct purchase
	 */
	public static final class DirectPurchaseFragment extends Fragment{

		FragmentActivity activity;
		MfsManager manager;
		IMfsAction action;
		private static boolean ready;
		
		EditText cvcInput;
		Button purchaseButton;		
		CheckBox termsCheckBox;
		TextView termsLink;
		MaskedMfsEditText cardNumberInput;
		MfsSpinner expMonthSpinner;
		MfsSpinner expYearSpinner;
		String msisdn;
		Button cancelButton;
		Button scanButton;
		String secondaryData;
		String tertiaryData;
		EditText cardHolderInput;
		
		static DirectPurchaseFragment newInstance(FragmentActivity activity,MfsManager mfsManager,
				IMfsAction action,String msisdn, String mpass_MerchantToBusinessKey, String mpass_MerchantToBusinessToken) {
			ready=true;
			return new DirectPurchaseFragment(activity, mfsManager, msisdn,action,mpass_MerchantToBusinessKey,mpass_MerchantToBusinessToken);
		}
		
		public DirectPurchaseFragment() {
		}	
		
		private DirectPurchaseFragment(FragmentActivity activity, MfsManager manager,String msisdn,
				IMfsAction action, String secondaryData, String tertiaryData) {
			this.manager=manager;
			this.action=action;
			this.activity=activity;
			this.secondaryData=secondaryData;
			this.msisdn=msisdn;
			this.tertiaryData=tertiaryData;
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);			
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View root=null;
			if (!ready)	
				return root;	
			
			root = inflater.inflate(activity.getResources().getIdentifier("direct_purchase", "layout", activity.getPackageName()), container, false);
			
			
			purchaseButton=(Button) root.findViewById(activity.getResources().getIdentifier("btnPurchase", "id", activity.getPackageName()));
			
			purchaseButton.setEnabled(false);
			purchaseButton.setClickable(false);
			termsCheckBox = (CheckBox) root.findViewById(activity.getResources().getIdentifier("checkTerms", "id", activity.getPackageName()));
			
			int id = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			
			if (id!=0){
				cancelButton=(Button)root.findViewById(id);
				if(cancelButton!=null)
				{
					cancelButton.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			termsLink=(TextView)root.findViewById(activity.getResources().getIdentifier("checkTermsLink", "id", activity.getPackageName()));
			termsLink.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					action.onShowTermsAndConditions();
				}
			});
			int expMonthId = activity.getResources().getIdentifier("expMonth", "id", activity.getPackageName());
			int expYearId = activity.getResources().getIdentifier("expYear", "id", activity.getPackageName());
			
			if (!root.findViewById(expMonthId).getClass().getName().equals(MfsSpinner.class.getName())
					|| !root.findViewById(expYearId).getClass().getName().equals(MfsSpinner.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			
			int cardNumberInputId = activity.getResources().getIdentifier("number", "id", activity.getPackageName());
			
			try{
			 cardHolderInput = (EditText)root.findViewById(activity.getResources().getIdentifier("cardHolderName", "id", activity.getPackageName()));
			}catch(Exception e){}
			try{
			 cvcInput = (EditText)root.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));
			}catch(Exception e){}
			
			
			
			if (!root.findViewById(cardNumberInputId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			expMonthSpinner=(MfsSpinner)root.findViewById(expMonthId);
			expYearSpinner=(MfsSpinner)root.findViewById(expYearId);
			MfsResponse response=new MfsResponse();
		
			cardNumberInput=(MaskedMfsEditText) root.findViewById(cardNumberInputId);
			cardNumberInput.setCardTypeCallback(new CardTypeListener() {
				
				@Override
				public void onFirst6Digits(String first6Digits) {
					action.onGetFirst6Digits(first6Digits);
				}
				
				@Override
				public void onCardTypeChanged(char cardType) {
					if (cardType==' '){
						action.onGetCardType(0);
					}
					else if (cardType=='4'){
						action.onGetCardType(1);
					}
					else if (cardType=='5'){
						action.onGetCardType(2);
					}
					else if (cardType=='3'){
						action.onGetCardType(3);
					}
					else if (cardType=='6'){
						action.onGetCardType(4);
					}					
					else {
						action.onGetCardType(5);
					}
				}
			});
			
			
			purchaseButton.setEnabled(termsCheckBox.isChecked());
			purchaseButton.setClickable(termsCheckBox.isChecked());
			termsCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					purchaseButton.setEnabled(isChecked);
					purchaseButton.setClickable(isChecked);
				}
			});
			
			final TextView cvcView =(TextView) root.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));

			int scanCardId = activity.getResources().getIdentifier("btnScanCard", "id", activity.getPackageName());
			if (scanCardId!=0){
				scanButton=(Button) root.findViewById(scanCardId);
				if (scanButton!=null){
					scanButton.setOnClickListener(new OnClickListener() {
						
						public void onClick(View v) {
							MfsRunner.scanCard(activity, cardNumberInput, expMonthSpinner, expYearSpinner);
						}
					});
				}
			}
			
			
			
			
			purchaseButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(final View arg0) {
					MfsResponse mfsResponse=new MfsResponse();
					if (!termsCheckBox.isChecked()){
						mfsResponse.setResponseCode("E_CHECK_TERMS_REQUIRED");
						mfsResponse.setResponseDescription("Please check Terms&Conditions");
						mfsResponse.setResult(false);
						action.onCompleted(mfsResponse);
					}
					else
					{
						action.onShowProgress();
						final String cardNumber=cardNumberInput.getRawText();
						if (cardNumber.equals(""))
						{
							mfsResponse.setResponseCode("E_CARD_NUMBER_EMPTY");
							mfsResponse.setResponseDescription("Card number is empty");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
							
						}
						else 
							if (!validateCardNo(cardNumber)){
							mfsResponse.setResponseCode("E_CARD_NUMBER_INVALID");
							mfsResponse.setResponseDescription("Card number is invalid");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
						}
						else
						{
							Charset iso_8859_1 = Charset.forName("US-ASCII");
							
							final String expYear=expYearSpinner.getSelectedItem().toString();
							final String expMonth=expMonthSpinner.getSelectedItem().toString();
							final String secondaryData=DirectPurchaseFragment.this.secondaryData;
							final String tertiaryData=DirectPurchaseFragment.this.tertiaryData;
							if (expMonth.equals("") || expMonthSpinner.getSelectedItemId()==0)
							{
								mfsResponse.setResponseCode("E_MONTH_EMPTY");
								mfsResponse.setResponseDescription("Expire month is empty");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);							
							}
							else if (expYear.equals("")|| expYearSpinner.getSelectedItemId()==0)
							{
								mfsResponse.setResponseCode("E_YEAR_EMPTY");
								mfsResponse.setResponseDescription("Expire year is empty");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);						
							}

							else
							{
								
								int month = Integer.parseInt(expMonth);
								final String new_expYear = expYear.substring(2, 4);
								final String expiry=new_expYear+String.format("%02d", month);
					
								final String cvc=cvcView!=null?cvcView.getText().toString():"";
								
								final String cardHolderName=cardHolderInput!=null?cardHolderInput.getText().toString():"";
								new Thread(new Runnable() {
									
									public void run() {
										MfsResponse response=manager.purchaseWithCard(DirectPurchaseFragment.this.msisdn,expiry, cardNumber, cardHolderName, cvc,secondaryData, tertiaryData);
										
										if (response.getResponseCode().equals("5001")) {
											showPinDialog(activity, manager, "", cardNumber, action,
													expiry, response.getToken(),1);
										}
										else if (response.getResponseCode().equals("5002")) {
											showPinDialog(activity, manager, "", cardNumber, action,
													expiry, response.getToken(),2);
										}
										else if (response.getResponseCode().equals("5015")) {
											showPinDialog(activity, manager, "", cardNumber, action,
													expiry, response.getToken(),3);					
										}
										else if (response.getResponseCode().equals("5010")) {
											showPinDialog3D(activity, manager, response,action);
										}
										else if (response.getResponseCode().equals("5007")) {
											showPinDialog(activity, manager, "", cardNumber, action,
													expiry, response.getToken(),4);					
										}
										else if (response.getResponseCode().equals("5008")) {
											showPinDialog(activity, manager, "", "", action,
													"", response.getToken(),4);					
										}
										else
											action.onCompleted(response);
									}
								}).start();
							}
						}
					}
				}
			});
			
			
			return root;
		}

	}
	
	
	/**
	 * Card entry screen for purchase and register
	 */
	public static final class PurchaseAndRegisterFragment extends Fragment{

		FragmentActivity activity;
		MfsManager manager;
		IMfsAction action;
		private static boolean ready;
		
		EditText cvcInput;
		Button purchaseButton;		
		CheckBox termsCheckBox;
		TextView termsLink;
		MaskedMfsEditText cardNumberInput;
		MfsSpinner expMonthSpinner;
		MfsSpinner expYearSpinner;
		String msisdn;
		Button cancelButton;
		Button scanButton;
		String secondaryData;
		String tertiaryData;
		EditText cardHolderInput;
		MaskedMfsEditText mobileNoInput;
		
		static PurchaseAndRegisterFragment newInstance(FragmentActivity activity,MfsManager mfsManager,
				IMfsAction action,String msisdn, String mpass_MerchantToBusinessKey, String mpass_MerchantToBusinessToken) {
			ready=true;
			return new PurchaseAndRegisterFragment(activity, mfsManager, msisdn,action,mpass_MerchantToBusinessKey,mpass_MerchantToBusinessToken);
		}
		
		public PurchaseAndRegisterFragment() {
		}	
		
		private PurchaseAndRegisterFragment(FragmentActivity activity, MfsManager manager,String msisdn,
				IMfsAction action, String secondaryData, String tertiaryData) {
			this.manager=manager;
			this.action=action;
			this.activity=activity;
			this.secondaryData=secondaryData;
			this.msisdn=msisdn;
			this.tertiaryData=tertiaryData;
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);			
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View root=null;
			if (!ready)	
				return root;	
			
			root = inflater.inflate(activity.getResources().getIdentifier("purchase_and_register", "layout", activity.getPackageName()), container, false);
			
			
			purchaseButton=(Button) root.findViewById(activity.getResources().getIdentifier("btnPurchase", "id", activity.getPackageName()));
			
			purchaseButton.setClickable(false);
			termsCheckBox = (CheckBox) root.findViewById(activity.getResources().getIdentifier("checkTerms", "id", activity.getPackageName()));
			
			int id = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			
			if (id!=0){
				cancelButton=(Button)root.findViewById(id);
				if(cancelButton!=null)
				{
					cancelButton.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			termsLink=(TextView)root.findViewById(activity.getResources().getIdentifier("checkTermsLink", "id", activity.getPackageName()));
			termsLink.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					action.onShowTermsAndConditions();
				}
			});
			int expMonthId = activity.getResources().getIdentifier("expMonth", "id", activity.getPackageName());
			int expYearId = activity.getResources().getIdentifier("expYear", "id", activity.getPackageName());
			
			if (!root.findViewById(expMonthId).getClass().getName().equals(MfsSpinner.class.getName())
					|| !root.findViewById(expYearId).getClass().getName().equals(MfsSpinner.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			
			int cardNumberInputId = activity.getResources().getIdentifier("number", "id", activity.getPackageName());
			int mobileNoInputId = 0;
			try{
			 mobileNoInputId = activity.getResources().getIdentifier("mobileNo", "id", activity.getPackageName());
			}catch(Exception e){}
			mobileNoInput=null;
			if (mobileNoInputId!=0){
				mobileNoInput=(MaskedMfsEditText)root.findViewById(mobileNoInputId);
				if(mobileNoInput!=null)
				{
					mobileNoInput.setOnFocusChangeListener(new OnFocusChangeListener() {
						
						public void onFocusChange(View v, boolean hasFocus) {
							if(!hasFocus && isValidPhoneNumber(mobileNoInput.getRawText())){
								action.onMobileNoEntered(Utils.getCountryCode()+mobileNoInput.getRawText());
							}
						}
					});
				}
			}
			try{
			 cardHolderInput = (EditText)root.findViewById(activity.getResources().getIdentifier("cardHolderName", "id", activity.getPackageName()));
			}catch(Exception e){}
			try{
			 cvcInput = (EditText)root.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));
			}catch(Exception e){}
			
			
			
			if (!root.findViewById(cardNumberInputId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			expMonthSpinner=(MfsSpinner)root.findViewById(expMonthId);
			expYearSpinner=(MfsSpinner)root.findViewById(expYearId);
			MfsResponse response=new MfsResponse();
		
			cardNumberInput=(MaskedMfsEditText) root.findViewById(cardNumberInputId);
			cardNumberInput.setCardTypeCallback(new CardTypeListener() {
				
				@Override
				public void onFirst6Digits(String first6Digits) {
					action.onGetFirst6Digits(first6Digits);
				}
				
				@Override
				public void onCardTypeChanged(char cardType) {
					if (cardType==' '){
						action.onGetCardType(0);
					}
					else if (cardType=='4'){
						action.onGetCardType(1);
					}
					else if (cardType=='5'){
						action.onGetCardType(2);
					}
					else if (cardType=='3'){
						action.onGetCardType(3);
					}
					else if (cardType=='6'){
						action.onGetCardType(4);
					}					
					else {
						action.onGetCardType(5);
					}
				}
			});
			
			
			purchaseButton.setEnabled(termsCheckBox.isChecked());
			purchaseButton.setClickable(termsCheckBox.isChecked());
			termsCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					purchaseButton.setEnabled(isChecked);
					purchaseButton.setClickable(isChecked);
				}
			});
			
			final TextView cvcView =(TextView) root.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));

			int scanCardId = activity.getResources().getIdentifier("btnScanCard", "id", activity.getPackageName());
			if (scanCardId!=0){
				scanButton=(Button) root.findViewById(scanCardId);
				if (scanButton!=null){
					scanButton.setOnClickListener(new OnClickListener() {
						
						public void onClick(View v) {
							MfsRunner.scanCard(activity, cardNumberInput, expMonthSpinner, expYearSpinner);
						}
					});
				}
			}
			
			
			
			
			purchaseButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(final View arg0) {
					MfsResponse mfsResponse=new MfsResponse();
					if (!termsCheckBox.isChecked()){
						mfsResponse.setResponseCode("E_CHECK_TERMS_REQUIRED");
						mfsResponse.setResponseDescription("Please check Terms&Conditions");
						mfsResponse.setResult(false);
						action.onCompleted(mfsResponse);
					}
					else
					{
						action.onShowProgress();
						final String cardNumber=cardNumberInput.getRawText();
						if (cardNumber.equals(""))
						{
							mfsResponse.setResponseCode("E_CARD_NUMBER_EMPTY");
							mfsResponse.setResponseDescription("Card number is empty");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
							
						}
						else 
							if (!validateCardNo(cardNumber)){
							mfsResponse.setResponseCode("E_CARD_NUMBER_INVALID");
							mfsResponse.setResponseDescription("Card number is invalid");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
						}
						else
						{
							Charset iso_8859_1 = Charset.forName("US-ASCII");
							
							final String expYear=expYearSpinner.getSelectedItem().toString();
							final String expMonth=expMonthSpinner.getSelectedItem().toString();
							final String secondaryData=PurchaseAndRegisterFragment.this.secondaryData;
							final String tertiaryData=PurchaseAndRegisterFragment.this.tertiaryData;
							if (expMonth.equals("") || expMonthSpinner.getSelectedItemId()==0)
							{
								mfsResponse.setResponseCode("E_MONTH_EMPTY");
								mfsResponse.setResponseDescription("Expire month is empty");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);							
							}
							else if (expYear.equals("")|| expYearSpinner.getSelectedItemId()==0)
							{
								mfsResponse.setResponseCode("E_YEAR_EMPTY");
								mfsResponse.setResponseDescription("Expire year is empty");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);						
							}

							else
							{
								
								int month = Integer.parseInt(expMonth);
								final String new_expYear = expYear.substring(2, 4);
								final String expiry=new_expYear+String.format("%02d", month);
					
								final String cvc=cvcView!=null?cvcView.getText().toString():"";
								
								final String cardHolderName=cardHolderInput!=null?cardHolderInput.getText().toString():"";
								new Thread(new Runnable() {
									
									public void run() {
										MfsResponse response=manager.purchaseWithCard(PurchaseAndRegisterFragment.this.msisdn,expiry, cardNumber, cardHolderName, cvc,secondaryData, tertiaryData);
										
										// forwarding listener, created but not used
										new IMfsAction() {
											public void onCompleted(MfsResponse mfsResponse) {
											}
											
											public void onFragmentShown(MfsResponse mfsResponse) {
												action.onFragmentShown(mfsResponse);
											}
											
											public void onShowProgress() {
												action.onShowProgress();
											}
											
											public void onShowTermsAndConditions() {
												action.onShowProgress();
												
											}
											
											public void onMobileNoEntered(String msisdn) {
												action.onMobileNoEntered(msisdn);
												
											}
											
											public void onGetCardType(int cardType) {
												action.onGetCardType(cardType);
												
											}
											
											public void onGetFirst6Digits(String first6Digits) {
												action.onGetFirst6Digits(first6Digits);
											}
											
											public void onCanceled() {
												action.onCanceled();
											}
										};

										if (response.getResponseCode().equals("5001")) {
											showPinDialog(activity, manager, "", cardNumber, action,
													expiry, response.getToken(),1);
										}
										else if (response.getResponseCode().equals("5002")) {
											showPinDialog(activity, manager, "", cardNumber, action,
													expiry, response.getToken(),2);
										}
										else if (response.getResponseCode().equals("5015")) {
											showPinDialog(activity, manager, "", cardNumber, action,
													expiry, response.getToken(),3);					
										}
										else if (response.getResponseCode().equals("5010")) {
											showPinDialog3D(activity, manager, response, action);
										}
										else if (response.getResponseCode().equals("5007")) {
											showPinDialog(activity, manager, "", cardNumber, action,
													expiry, response.getToken(),4);					
										}
										else if (response.getResponseCode().equals("5008")) {
											showPinDialog(activity, manager, "", "", action,
													"", response.getToken(),4);					
										}
										else
											action.onCompleted(response);
									}
								}).start();
							}
						}
					}
				}
			});
			
			
			return root;
		}

	}

	/**
	 * Pin3DFragment
	 */
	public static final class Pin3DFragment extends Fragment{

		private MfsWebView webView;
		private final MfsResponse mfsResponse;
		private final IMfsAction action;
		private FragmentActivity activity;
		private static boolean ready;
		private MfsManager manager;
		
		
		static Pin3DFragment newInstance(FragmentActivity activity, MfsManager mfsManager,MfsResponse mfsResponse,final IMfsAction action) {
			ready=true;
			return new Pin3DFragment(activity, mfsManager, mfsResponse, action);
		}
		
		private Pin3DFragment(FragmentActivity activity, MfsManager mfsManager,MfsResponse mfsResponse,final IMfsAction action) {
			this.activity=activity;
			this.manager=mfsManager;
			this.mfsResponse=mfsResponse;
			this.action=action;
		}
		@Override
		@Nullable
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View root=null;
			root = inflater.inflate(activity.getResources().getIdentifier("pin_enter_3d", "layout", activity.getPackageName()), container, false);
			
			this.webView = (MfsWebView) root.findViewById(activity.getResources().getIdentifier("webView", "id", activity.getPackageName()));
			
			this.webView.loadUrl(mfsResponse,action,manager,activity);
			
			return root;
		}

	}
	/**
	 * Register Fragment
	 */
	public static final class RegisterFragment extends Fragment {

		FragmentActivity activity;
		MfsManager manager;
		IMfsAction action;
		private static boolean ready;
		Button registerButton;		
		CheckBox termsCheckBox;
		TextView termsLink;
		MaskedMfsEditText cardNumberInput;
		MfsSpinner expMonthSpinner;
		EditText cardNameInput;
		MfsSpinner expYearSpinner;
		public String msisdn;
		Button cancelButton;
		private String token;
		Button scanButton;
		TextView amountInput;
		MaskedMfsEditText mobileNoInput;
		MaskedMfsEditText cvcInput;
		private String extraOne;
		private String extraTwo;
		
		static RegisterFragment newInstance(FragmentActivity activity,MfsManager mfsManager,String msisdn, String extraOne, String extraTwo,IMfsAction action,String token) {
			ready=true;
			return new RegisterFragment(activity, mfsManager, msisdn, extraOne, extraTwo,action,token);
		}
		
		public void setToken(String token){
			this.token=token;
		}
		
		public RegisterFragment() {
		}	
		
		private RegisterFragment(FragmentActivity activity, MfsManager manager,String msisdn, String extraOne, String extraTwo,IMfsAction action,String token) {
			this.manager=manager;
			this.activity=activity;
			this.msisdn=msisdn;
			this.action=action;
			this.token=token;
			this.extraOne = extraOne;
			this.extraTwo = extraTwo;
		}
		
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);			
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View root=null;
			if (!ready)	
				return root;	
			
			root = inflater.inflate(activity.getResources().getIdentifier("register_dialog", "layout", activity.getPackageName()), container, false);
			
			
			registerButton=(Button) root.findViewById(activity.getResources().getIdentifier("btnRegister", "id", activity.getPackageName()));
			
			registerButton.setEnabled(false);
			registerButton.setClickable(false);
			termsCheckBox = (CheckBox) root.findViewById(activity.getResources().getIdentifier("checkTerms", "id", activity.getPackageName()));
			
			int id = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			if (id!=0){
				cancelButton=(Button)root.findViewById(id);
				if(cancelButton!=null)
				{
					cancelButton.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			termsLink=(TextView)root.findViewById(activity.getResources().getIdentifier("checkTermsLink", "id", activity.getPackageName()));
			termsLink.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					action.onShowTermsAndConditions();
				}
			});
	
			int expMonthId = activity.getResources().getIdentifier("expMonth", "id", activity.getPackageName());
			int expYearId = activity.getResources().getIdentifier("expYear", "id", activity.getPackageName());
			
			if (!root.findViewById(expMonthId).getClass().getName().equals(MfsSpinner.class.getName())
					|| !root.findViewById(expYearId).getClass().getName().equals(MfsSpinner.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			
			int cardNumberInputId = activity.getResources().getIdentifier("number", "id", activity.getPackageName());
			int cardNameInputId = 0;
			try{
			 cardNameInputId = activity.getResources().getIdentifier("cardName", "id", activity.getPackageName());
			}catch(Exception e){}
			int mobileNoInputId = 0;
			try{
			 mobileNoInputId = activity.getResources().getIdentifier("mobileNo", "id", activity.getPackageName());
			}catch(Exception e){}
			
			if (!root.findViewById(cardNumberInputId).getClass().getName().equals(MaskedMfsEditText.class.getName()) || !root.findViewById(cardNameInputId).getClass().getName().equals(MfsEditText.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			expMonthSpinner=(MfsSpinner)root.findViewById(expMonthId);
			expYearSpinner=(MfsSpinner)root.findViewById(expYearId);
			cardNameInput=(EditText)root.findViewById(cardNameInputId);
			
			mobileNoInput=null;
			if (mobileNoInputId!=0){
				mobileNoInput=(MaskedMfsEditText)root.findViewById(mobileNoInputId);
				if(mobileNoInput!=null)
				{
					mobileNoInput.setOnFocusChangeListener(new OnFocusChangeListener() {
						
						public void onFocusChange(View v, boolean hasFocus) {
							if(!hasFocus && isValidPhoneNumber(mobileNoInput.getRawText())){
								action.onMobileNoEntered(Utils.getCountryCode()+mobileNoInput.getRawText());
							}
						}
					});
				}
			}
			MfsResponse response=new MfsResponse();
		
			cardNumberInput=(MaskedMfsEditText) root.findViewById(cardNumberInputId);
			cardNumberInput.setCardTypeCallback(new CardTypeListener() {
				
				@Override
				public void onFirst6Digits(String first6Digits) {
					action.onGetFirst6Digits(first6Digits);
				}
				
				@Override
				public void onCardTypeChanged(char cardType) {
					if (cardType==' '){
						action.onGetCardType(0);
					}
					else if (cardType=='4'){
						action.onGetCardType(1);
					}
					else if (cardType=='5'){
						action.onGetCardType(2);
					}
					else if (cardType=='3'){
						action.onGetCardType(3);
					}
					else if (cardType=='6'){
						action.onGetCardType(4);
					}				
					else {
						action.onGetCardType(5);
					}
				}
			});
			amountInput=(EditText)root.findViewById(activity.getResources().getIdentifier("amount", "id", activity.getPackageName()));
			
			registerButton.setEnabled(termsCheckBox.isChecked());
			registerButton.setClickable(termsCheckBox.isChecked());
			termsCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					registerButton.setEnabled(isChecked);
					registerButton.setClickable(isChecked);
				}
			});
			
			cvcInput = (MaskedMfsEditText)root.findViewById(activity.getResources().getIdentifier("cvc", "id", activity.getPackageName()));

			int scanCardId = activity.getResources().getIdentifier("btnScanCard", "id", activity.getPackageName());
			if (scanCardId!=0){
				scanButton=(Button) root.findViewById(scanCardId);
				if (scanButton!=null){
					scanButton.setOnClickListener(new OnClickListener() {
						
						public void onClick(View v) {
							MfsRunner.scanCard(activity, cardNumberInput, expMonthSpinner, expYearSpinner);
						}
					});
				}
			}
			
			
			
			
			registerButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(final View arg0) {
					final MfsResponse mfsResponse=new MfsResponse();
					if (!termsCheckBox.isChecked()){
						mfsResponse.setResponseCode("E_CHECK_TERMS_REQUIRED");
						mfsResponse.setResponseDescription("Please check Terms&Conditions");
						mfsResponse.setResult(false);
						action.onCompleted(mfsResponse);
					}
					else
					{
						action.onShowProgress();
						if (mobileNoInput!=null)
						{
							String msisdn=Utils.getCountryCode()+mobileNoInput.getRawText();
							if (!msisdn.equals("")){
								RegisterFragment.this.msisdn=msisdn;
							}
						}
						if (RegisterFragment.this.msisdn.equals(Utils.getCountryCode()))
						{
							mfsResponse.setResponseCode("E_MOBILE_NO_EMPTY");
							mfsResponse.setResponseDescription("Mobile no is empty");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
						}
						else if (mobileNoInput!=null && !isValidPhoneNumber(mobileNoInput.getRawText())){
							mfsResponse.setResponseCode("E_MOBILE_NO_INVALID");
							mfsResponse.setResponseDescription("Mobile no is invalid");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
							
						}
						else
						{
							final String cardName=cardNameInput.getText().toString();
							final String cardNumber=cardNumberInput.getRawText();
							if (cardName.equals(""))
							{
								mfsResponse.setResponseCode("E_CARD_NAME_EMPTY");
								mfsResponse.setResponseDescription("Card name is empty");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);
							}

							else if (cardNumber.equals(""))
							{
								mfsResponse.setResponseCode("E_CARD_NUMBER_EMPTY");
								mfsResponse.setResponseDescription("Card number is empty");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);
								
							}
							else 
								if (!validateCardNo(cardNumber)){
								mfsResponse.setResponseCode("E_CARD_NUMBER_INVALID");
								mfsResponse.setResponseDescription("Card number is invalid");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);
							}
							else
							{
								Charset iso_8859_1 = Charset.forName("US-ASCII");
								
								final String expYear=expYearSpinner.getSelectedItem().toString();
								final String expMonth=expMonthSpinner.getSelectedItem().toString();
								if (expMonth.equals("")|| expMonthSpinner.getSelectedItemId()==0)
								{
									mfsResponse.setResponseCode("E_MONTH_EMPTY");
									mfsResponse.setResponseDescription("Expire month is empty");
									mfsResponse.setResult(false);
									action.onCompleted(mfsResponse);							
								}
								else if (expYear.equals("") || expYearSpinner.getSelectedItemId()==0)
								{
									mfsResponse.setResponseCode("E_YEAR_EMPTY");
									mfsResponse.setResponseDescription("Expire year is empty");
									mfsResponse.setResult(false);
									action.onCompleted(mfsResponse);
								}
								else
								{
									
									int month = Integer.parseInt(expMonth);
									final String new_expYear = expYear.substring(2, 4);
									final String expiry=new_expYear+String.format("%02d", month);
						
									final String cvc=cvcInput!=null?cvcInput.getRawText():"";
									
									
									new Thread(new Runnable() {
										
										public void run() {
											MfsResponse response=manager.registerCard(token, RegisterFragment.this.msisdn,extraOne,extraTwo, cardNumber, expiry, cvc, cardName);
											response.setMsisdn(msisdn);
											if (response.getResponseCode().equals("5001")) {
												showPinDialog(activity, manager, "", cardNumber, action,
														expiry, response.getToken(),1);
											}
											else if (response.getResponseCode().equals("5002")) {
												showPinDialog(activity, manager, "", cardNumber, action,
														expiry, response.getToken(),2);											}
											else if (response.getResponseCode().equals("5015")) {
												showPinDialog(activity, manager, "", cardNumber, action,
														expiry, response.getToken(),3);											}
											else if (response.getResponseCode().equals("5010")) {
												showPinDialog3D(activity, manager, response,action);
											}
											else if (response.getResponseCode().equals("5007")) {
												showPinDialog(activity, manager, "", cardNumber, action,
														expiry, response.getToken(),4);					
											}
											else if (response.getResponseCode().equals("5008")) {
												showPinDialog(activity, manager, "", "", action,
														"", response.getToken(),4);					
											}
											else
												action.onCompleted(response);
										}
									}).start();
								}
							}
						}
					}
				}
			});
			
			
			return root;
		}

	}	

	/**
	 * ForgotPasswordFragment
	 */
	public static final class ForgotPasswordFragment extends Fragment{

		FragmentActivity activity;
		MfsManager manager;
		IMfsAction action;
		private static boolean ready;
		Button submitButton;		
		Button cancelButton;
		MaskedMfsEditText cardNumberInput;
		MaskedMfsEditText mobileNoInput;
		public String msisdn;
		private String extraOne;
		private String extraTwo;

		
		static ForgotPasswordFragment newInstance(FragmentActivity activity,MfsManager mfsManager,String msisdn, String secondaryData, String tertiaryData,IMfsAction action) {
			ready=true;
			return new ForgotPasswordFragment(activity, mfsManager, msisdn, secondaryData, tertiaryData,action);
		}
				
		private ForgotPasswordFragment(FragmentActivity activity, MfsManager manager,String msisdn, String secondaryData, String tertiaryData,IMfsAction action) {
			this.manager=manager;
			this.msisdn=msisdn;
			this.action=action;
			this.activity=activity;
			this.extraOne =secondaryData;
			this.extraTwo = tertiaryData;
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);			
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View root=null;
			if (!ready)	
				return root;	
			
			root = inflater.inflate(activity.getResources().getIdentifier("forgot_password", "layout", activity.getPackageName()), container, false);
			
			
			submitButton=(Button) root.findViewById(activity.getResources().getIdentifier("btnSubmit", "id", activity.getPackageName()));
			
			int id = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			
			int cardNumberInputId = activity.getResources().getIdentifier("number", "id", activity.getPackageName());
			int mobileNoInputId = 0;
			try{
			 mobileNoInputId = activity.getResources().getIdentifier("mobileNo", "id", activity.getPackageName());
			}catch(Exception e){}
			
			if (!root.findViewById(cardNumberInputId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			mobileNoInput=null;
			if (mobileNoInputId!=0){
				mobileNoInput=(MaskedMfsEditText)root.findViewById(mobileNoInputId);
			}
			if (id!=0){
				cancelButton=(Button)root.findViewById(id);
				if(cancelButton!=null)
				{
					cancelButton.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}


			MfsResponse response=new MfsResponse();
		
			cardNumberInput=(MaskedMfsEditText) root.findViewById(cardNumberInputId);
			
			submitButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(final View arg0) {
					final MfsResponse mfsResponse=new MfsResponse();
					{
						action.onShowProgress();
						if (mobileNoInput!=null)
						{
							String msisdn=Utils.getCountryCode()+mobileNoInput.getRawText();
							if (!msisdn.equals("")){
								ForgotPasswordFragment.this.msisdn=msisdn;
							}
							if(!isValidPhoneNumber(mobileNoInput.getRawText())){
								mfsResponse.setResponseCode("E_MOBILE_NO_INVALID");
								mfsResponse.setResponseDescription("Mobile no is invalid");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);
								return;
							}
						}
						if (ForgotPasswordFragment.this.msisdn.equals(Utils.getCountryCode()))
						{
							mfsResponse.setResponseCode("E_MOBILE_NO_EMPTY");
							mfsResponse.setResponseDescription("Mobile no is empty");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
						}
						else
						{
							final String cardNumber=cardNumberInput.getRawText();
							if (cardNumber.equals(""))
							{
								mfsResponse.setResponseCode("E_CARD_NUMBER_EMPTY");
								mfsResponse.setResponseDescription("Card number is empty");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);
								
							}
							else if (cardNumber.length()!=4 && cardNumber.length()!=6){
								mfsResponse.setResponseCode("E_CARD_NUMBER_INVALID");
								mfsResponse.setResponseDescription("Enter last 4 or 6 digits of card number");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);								
							}
							else
							{
								new Thread(new Runnable() {
									
									public void run() {
										MfsResponse response=manager.forgotPassword(msisdn,cardNumber, extraOne, extraTwo);
										if (response.getResponseCode().equals("5001")) {
											showPinDialog(activity, manager, "", "", action,
													"", response.getToken(),1);
										}
										else if (response.getResponseCode().equals("5002")) {
											showPinDialog(activity, manager, "", "", action,
													"", response.getToken(),2);
										}
										else if (response.getResponseCode().equals("5007")) {
											showPinDialog(activity, manager, "", "", action,
													"", response.getToken(),4);					
										}
										else if (response.getResponseCode().equals("5008")) {
											showPinDialog(activity, manager, "", "", action,
													"", response.getToken(),4);					
										}
										else if (response.getResponseCode().equals("5015")) {
											showPinDialog(activity, manager, "", "", action,
													"", response.getToken(),3);					
										}
										else if (response.getResponseCode().equals("5010")) {
											showPinDialog3D(activity, manager, response,action);
										}
										else
											action.onCompleted(response);
									}
								}).start();
							}
						}
					}
				}
			});
			
			
			return root;
		}

	}

	/**
	 * Change Msisdn Fragment
	 */
	public static final class ChangeMsisdnFragment extends Fragment {

		FragmentActivity activity;
		MfsManager manager;
		IMfsAction action;
		private static boolean ready;
		Button submitButton;		
		Button cancelButton;
		MaskedMfsEditText oldMsisdnInput;
		MaskedMfsEditText newMsisdnInput;
		public String oldMsisdn;
		public String newMsisdn;
		private String token;
		
		static ChangeMsisdnFragment newInstance(FragmentActivity activity,MfsManager mfsManager,IMfsAction action, String token) {
			ready=true;
			return new ChangeMsisdnFragment(activity, mfsManager, token,action);
		}
		
		private ChangeMsisdnFragment(FragmentActivity activity, MfsManager manager,String token,IMfsAction action) {
			this.manager=manager;
			this.action=action;
			this.activity=activity;
			this.token=token;
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);			
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View root=null;
			if (!ready)	
				return root;	
			
			root = inflater.inflate(activity.getResources().getIdentifier("change_msisdn", "layout", activity.getPackageName()), container, false);
			
			
			submitButton=(Button) root.findViewById(activity.getResources().getIdentifier("btnSubmit", "id", activity.getPackageName()));
			
			int oldMsisdnInputId = 0;
			try{
				oldMsisdnInputId = activity.getResources().getIdentifier("mobileNoOld", "id", activity.getPackageName());
			}catch(Exception e){}
			
			if (!root.findViewById(oldMsisdnInputId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			oldMsisdnInput=null;
			if (oldMsisdnInputId!=0){
				oldMsisdnInput=(MaskedMfsEditText)root.findViewById(oldMsisdnInputId);
			}
			int newMsisdnInputId = 0;
			try{
				newMsisdnInputId = activity.getResources().getIdentifier("mobileNoNew", "id", activity.getPackageName());
			}catch(Exception e){}
			
			if (!root.findViewById(newMsisdnInputId).getClass().getName().equals(MaskedMfsEditText.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			newMsisdnInput=null;
			if (newMsisdnInputId!=0){
				newMsisdnInput=(MaskedMfsEditText)root.findViewById(newMsisdnInputId);
			}
			
			int id = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			if (id!=0){
				cancelButton=(Button)root.findViewById(id);
				if(cancelButton!=null)
				{
					cancelButton.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			MfsResponse response=new MfsResponse();
			
			
			
			
			submitButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(final View arg0) {
					final MfsResponse mfsResponse=new MfsResponse();
					action.onShowProgress();
					if (oldMsisdnInput!=null)
					{
						String msisdn=Utils.getCountryCode()+oldMsisdnInput.getRawText();
						if (!msisdn.equals("")){
							ChangeMsisdnFragment.this.oldMsisdn=msisdn;
						}
						if(!isValidPhoneNumber(oldMsisdnInput.getRawText())){
							mfsResponse.setResponseCode("E_MOBILE_NO_INVALID");
							mfsResponse.setResponseDescription("Mobile no is invalid");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
							return;
						}
					}
					if (ChangeMsisdnFragment.this.oldMsisdn.equals(Utils.getCountryCode()))
					{
						mfsResponse.setResponseCode("E_MOBILE_NO_EMPTY");
						mfsResponse.setResponseDescription("Mobile no is empty");
						mfsResponse.setResult(false);
						action.onCompleted(mfsResponse);
					}
					else
					{

						if (newMsisdnInput!=null)
						{
							String msisdn=Utils.getCountryCode()+newMsisdnInput.getRawText();
							if (!msisdn.equals("")){
								ChangeMsisdnFragment.this.newMsisdn=msisdn;
							}
							if(!isValidPhoneNumber(newMsisdnInput.getRawText())){
								mfsResponse.setResponseCode("E_MOBILE_NO_INVALID");
								mfsResponse.setResponseDescription("Mobile no is invalid");
								mfsResponse.setResult(false);
								action.onCompleted(mfsResponse);
								return;
							}
						}
						if (ChangeMsisdnFragment.this.newMsisdn.equals(Utils.getCountryCode()))
						{
							mfsResponse.setResponseCode("E_MOBILE_NO_EMPTY");
							mfsResponse.setResponseDescription("Mobile no is empty");
							mfsResponse.setResult(false);
							action.onCompleted(mfsResponse);
						}
						else
						{
							new Thread(new Runnable() {
								
								public void run() {
									MfsResponse mfsResponse;
									mfsResponse=manager.updateUser(oldMsisdn, newMsisdn, "MSISDN", oldMsisdn, token);
									if (mfsResponse.getResponseCode().equals("5001")) {
										showPinDialog(activity, manager, "", "", action,
												"", mfsResponse.getToken(),1);
									}
									else if (mfsResponse.getResponseCode().equals("5002")) {
										showPinDialog(activity, manager, "", "", action,
												"", mfsResponse.getToken(),2);
									}
									else if (mfsResponse.getResponseCode().equals("5007")) {
										showPinDialog(activity, manager, "", "", action,
												"", mfsResponse.getToken(),4);					
									}
									else if (mfsResponse.getResponseCode().equals("5015")) {
										showPinDialog(activity, manager, "", "", action,
												"", mfsResponse.getToken(),3);					
									}
									else if (mfsResponse.getResponseCode().equals("5010")) {
										showPinDialog3D(activity, manager, mfsResponse,action);
									}
									else
										action.onCompleted(mfsResponse);
								}
							}).start();

						}
					}
				}
			});
			
			
			return root;
		}
		
	}
	/**
	 * Pin fragment for sms verification code, m-pin verification and pin set screens
	 */
	public static final class PinFragment extends Fragment{

		MfsManager manager;
		public String msisdn;
		IMfsAction action;
		Button purchaseButton;
		MfsEditText pinInput;
		MfsEditText confirmPinInput;
		TextView titleView;
		Button cancelButton;
		
		String token;
		int pinMode;
		FragmentActivity activity;
		private static boolean ready;
		String extra;
		
		
		static PinFragment newInstance(String msisdn,FragmentActivity activity,MfsManager mfsManager,IMfsAction action, String token,int pinMode,String extra) {
			ready=true;
			return new PinFragment(msisdn, activity, mfsManager,action,token,pinMode,extra);
		}
				
		private PinFragment(String msisdn,FragmentActivity activity, MfsManager manager,IMfsAction action,String token,int pinMode,String extra) {
			this.manager=manager;
			this.msisdn=msisdn;
			this.action=action;
			this.activity=activity;
			this.token=token;
			this.pinMode=pinMode;
			this.extra=extra;
		}
		
		/**
		 * Replaces this screen with a new pin screen for the given token and mode.
		 */
		private void showNextPinDialog(String msisdn, FragmentActivity activity, String token, IMfsAction action, int pinMode) {
			FragmentManager fm = activity.getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			fragmentPinEnter= PinFragment.newInstance(msisdn, activity,manager,action,token, pinMode, "");
			int frameId = activity.getResources().getIdentifier("embedded", "id", activity.getPackageName());

			ft.replace(frameId, fragmentPinEnter).addToBackStack("showpin");
			
			ft.commitAllowingStateLoss();
			MfsResponse mfsResponse=new MfsResponse();
			mfsResponse.setResult(true);
			if (pinMode==1)
				mfsResponse.setLastScreen(2);
			else if (pinMode==2)
				mfsResponse.setLastScreen(3);
			else if (pinMode==3)
				mfsResponse.setLastScreen(4);
			else if (pinMode==4)
				mfsResponse.setLastScreen(6);
			action.onFragmentShown(mfsResponse);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View root=null;
			
			if (!ready)	
				return root;	
			
			String layoutName="pin_enter";
			if (pinMode==1)
				layoutName="pin_enter_sms";
			else if (pinMode==2)
				layoutName="pin_enter";
			else if (pinMode==3)
				layoutName="pin_set";
			else if (pinMode==4)
				layoutName="pin_enter_sms_mpass";
				
			root = inflater.inflate(activity.getResources().getIdentifier(layoutName, "layout", activity.getPackageName()), container, false);
			int pinInputId = activity.getResources().getIdentifier("pin", "id", activity.getPackageName());
			int confirmPinInputId = activity.getResources().getIdentifier("confirmPin", "id", activity.getPackageName());
			if (!root.findViewById(pinInputId).getClass().getName().equals(MfsEditText.class.getName()))
			{
				throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
			}
			if (pinMode==3){
				if (!root.findViewById(confirmPinInputId).getClass().getName().equals(MfsEditText.class.getName())){
					throw new RuntimeException("EditText yerine MfsEditText kullanılmamış");
				}
				confirmPinInput=(MfsEditText) root.findViewById(confirmPinInputId);
			}
			pinInput=(MfsEditText) root.findViewById(pinInputId);
			
			purchaseButton=(Button) root.findViewById(activity.getResources().getIdentifier("btnPurchase", "id", activity.getPackageName()));
			

			this.titleView = (TextView) root.findViewById(activity.getResources().getIdentifier("title", "id", activity.getPackageName()));
			
			int id = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			
			if (id!=0){
				cancelButton=(Button)root.findViewById(id);
				if(cancelButton!=null)
				{
					cancelButton.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			int resendButtonId = activity.getResources().getIdentifier("btnResend", "id", activity.getPackageName());
			if (resendButtonId!=0){
				Button resend=(Button)root.findViewById(resendButtonId);
				if(resend!=null)
				{
					resend.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							action.onShowProgress();
							new Thread(new Runnable() {
								
								public void run() {
									final MfsResponse mfsResponse=manager.resendPin(msisdn,token);
									if (pinMode==1)
										mfsResponse.setLastScreen(2);
									else if (pinMode==2)
										mfsResponse.setLastScreen(3);
									else if (pinMode==3)
										mfsResponse.setLastScreen(4);
									else if (pinMode==4)
										mfsResponse.setLastScreen(6);
									getActivity().runOnUiThread(new Runnable() {public void run() {
										action.onFragmentShown(mfsResponse);
									}});
								}
							}).start();
						}
					});
				}
			}

			
			purchaseButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(final View arg0) {
					action.onShowProgress();
					
					if (pinMode==3 && !pinInput.getText().toString().equals(confirmPinInput.getText().toString())){
						MfsResponse mfsResponse=new MfsResponse();
						
						mfsResponse.setResponseCode("E_PINS_DONT_MATCH");
						mfsResponse.setResponseDescription("Pins don't match");
						mfsResponse.setResult(false);
						mfsResponse.setMsisdn(PinFragment.this.msisdn);
						action.onCompleted(mfsResponse);
					}
					else {
						new Thread(new Runnable() {
							
							public void run() {
								final String pinCode = pinInput.getText().toString();
								if (pinCode.length()==4 || pinCode.length()==6){
									MfsResponse mfsResponse=manager.confirmPin(PinFragment.this.msisdn, PinFragment.this.token, pinCode);
									mfsResponse.setMsisdn(msisdn);

									if (mfsResponse.getResponseCode().equals("5001")){
										showNextPinDialog(msisdn, activity, mfsResponse.getToken(), action, 1);
									}
									else if (mfsResponse.getResponseCode().equals("5002")){
										showNextPinDialog(msisdn, activity, mfsResponse.getToken(), action, 2);
									}
									else if (mfsResponse.getResponseCode().equals("5015")){
										showNextPinDialog(msisdn, activity, mfsResponse.getToken(), action, 3);
									}
									else if (mfsResponse.getResponseCode().equals("5007")){
										showNextPinDialog(msisdn, activity, mfsResponse.getToken(), action, 4);
									}
									else if (mfsResponse.getResponseCode().equals("5008")){
										showNextPinDialog(msisdn, activity, mfsResponse.getToken(), action, 4);
									}
									else if (mfsResponse.getResponseCode().equals("5010")){
										showPinDialog3D(activity, manager, mfsResponse, action);
									}
									else {
										if (mfsResponse.getResponseCode().equals("1422") || mfsResponse.getResponseCode().equals("1402") || mfsResponse.getResponseCode().equals("1403")) {

											FragmentManager fm=activity.getSupportFragmentManager();
											FragmentTransaction ft=fm.beginTransaction();
											for (int i = fm.getBackStackEntryCount() - 1; i > 0; i--) {
												fm.popBackStack(fm.getBackStackEntryAt(i).getId(),FragmentManager.POP_BACK_STACK_INCLUSIVE);
											}
											mfsResponse.setPinTryCountExceeded(true);
										}
										else {
											FragmentManager fm = activity.getSupportFragmentManager();
											FragmentTransaction ft=fm.beginTransaction();
											if (mfsResponse.getResult())
												fm.popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
											
											
										}
											
										action.onCompleted(mfsResponse);
										
									}
								} 
								else {
									MfsResponse mfsResponse=new MfsResponse();
									mfsResponse.setResponseCode("E_PINS_LENGTH");
									mfsResponse.setResponseDescription("Pin length should be 6");
									mfsResponse.setResult(false);
									mfsResponse.setMsisdn(PinFragment.this.msisdn);
									action.onCompleted(mfsResponse);
								}
							}
						}).start();

					}
				}
			});
			
			return root;
		}

		

	}	



	
	/**
	 * CompleteRegistrationFragment
	 */
	public static final class CompleteRegistrationFragment extends Fragment {

		FragmentActivity activity;
		MfsManager manager;
		IMfsAction action;
		private static boolean ready;
		Button completeButton;		
		Button cancelButton;
		TextView cardNameInput;
		public String msisdn;
		String expiryMonth;
		String expiryYear;
		
		static CompleteRegistrationFragment newInstance(FragmentActivity activity,MfsManager mfsManager,IMfsAction action, String msisdn, String expiryMonth, String expiryYear) {
			ready=true;
			return new CompleteRegistrationFragment(activity, mfsManager, action, msisdn, expiryMonth, expiryYear);
		}
		private CompleteRegistrationFragment(FragmentActivity activity, MfsManager manager,IMfsAction action, String msisdn, String expiryMonth, String expiryYear) {
			this.manager=manager;
			this.msisdn=msisdn;
			this.action=action;
			this.activity=activity;
			this.expiryMonth=expiryMonth;
			this.expiryYear=expiryYear;
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View root=null;
			if (!ready)	
				return root;	
			
			root = inflater.inflate(activity.getResources().getIdentifier("complete_registration", "layout", activity.getPackageName()), container, false);
			
			
			cardNameInput=(MfsEditText) root.findViewById(activity.getResources().getIdentifier("cardName", "id", activity.getPackageName()));
			completeButton=(Button) root.findViewById(activity.getResources().getIdentifier("btnComplete", "id", activity.getPackageName()));
			
			int id = activity.getResources().getIdentifier("btnCancel", "id", activity.getPackageName());
			
			if (id!=0){
				cancelButton=(Button)root.findViewById(id);
				if(cancelButton!=null)
				{
					cancelButton.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							action.onCanceled();
						}
					});
				}
			}
			completeButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					action.onShowProgress();
					new Thread(new Runnable() {
						
						public void run() {
							final String cardName=cardNameInput.getText().toString();
							if (cardName.length()<2){
								MfsResponse mfsResponse=new MfsResponse();
								mfsResponse.setResponseCode("E_CARD_NAME_EMPTY");
								mfsResponse.setResponseDescription("Card name should be at least 2 chars length");
								mfsResponse.setResult(false);
								mfsResponse.setMsisdn(msisdn);
								action.onCompleted(mfsResponse);
							}else{
								MfsResponse mfsResponse=manager.completeRegistration(msisdn,expiryMonth, expiryYear, cardName);
								mfsResponse.setMsisdn(msisdn);
								if (mfsResponse.getResponseCode().equals("5001")) {
									showPinDialog(activity, manager, "", "", action,
											"", mfsResponse.getToken(),1);
								}
								else if (mfsResponse.getResponseCode().equals("5002")) {
									showPinDialog(activity, manager, "", "", action,
											"", mfsResponse.getToken(),2);
								}
								else if (mfsResponse.getResponseCode().equals("5007")) {
									showPinDialog(activity, manager, "", "", action,
											"", mfsResponse.getToken(),4);					
								}
								else if (mfsResponse.getResponseCode().equals("5008")) {
									showPinDialog(activity, manager, "", "", action,
											"", mfsResponse.getToken(),4);					
								}
								else if (mfsResponse.getResponseCode().equals("5015")) {
									showPinDialog(activity, manager, "", "", action,
											"", mfsResponse.getToken(),3);					
								}
								else if (mfsResponse.getResponseCode().equals("5010")) {
									showPinDialog3D(activity, manager, mfsResponse,action);
								}
								else {
									FragmentManager fm = activity.getSupportFragmentManager();
									FragmentTransaction ft=fm.beginTransaction();
									if (mfsResponse.getResult())
										fm.popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
									
									action.onCompleted(mfsResponse);
								}
							}
						}
					}).start();
				}
			});
			
			
			return root;
		}

	}


	/**
	 * Shows the pin screen for the given token.
	 * @param activity Activity where the screen is shown
	 * @param manager Manager used by the screen
	 * @param msisdn Not used
	 * @param cardNumber Not used
	 * @param action Listener for screen events and transaction results
	 * @param expiry Not used
	 * @param token Token that the pin is sent with
	 * @param pinMode 1 sms pin, 2 pin, 3 pin set, 4 sms pin for Masterpass
	 */
	public static void showPinDialog(final FragmentActivity activity,final MfsManager manager,String msisdn,String cardNumber,final IMfsAction action,String expiry, String token,int pinMode) {
        FragmentManager fm = activity.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentPinEnter= PinFragment.newInstance("", activity,manager,action,token,pinMode,"");
		int frameId = activity.getResources().getIdentifier("embedded", "id", activity.getPackageName());

		ft.replace(frameId, fragmentPinEnter).addToBackStack("showpin");
		
		ft.commitAllowingStateLoss();
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		if (pinMode==1)
			mfsResponse.setLastScreen(2);
		else if (pinMode==2)
			mfsResponse.setLastScreen(3);
		else if (pinMode==3)
			mfsResponse.setLastScreen(4);
		else if (pinMode==4)
			mfsResponse.setLastScreen(6);
		
		action.onFragmentShown(mfsResponse);
	}
	
	/**
	 * Shows the complete registration screen.
	 * @param activity Activity where the screen is shown
	 * @param manager Manager used by the screen
	 * @param action Listener for screen events and transaction results
	 * @param fingerprintId FingerPrint id of the card
	 * @param expiryMonth Expiry month of the card
	 * @param expiryYear Expiry year of the card
	 * @param pinMode Selects the last screen value sent to action.onFragmentShown
	 */
	public static void showCompleteRegistration(final FragmentActivity activity,final MfsManager manager,final IMfsAction action,final String fingerprintId, final String expiryMonth, final String expiryYear,int pinMode) {
		
        FragmentManager fm = activity.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentCompleteRegistration= CompleteRegistrationFragment.newInstance(activity, manager, action, fingerprintId, expiryMonth, expiryYear);
		int frameId = activity.getResources().getIdentifier("embedded", "id", activity.getPackageName());

		ft.replace(frameId, fragmentCompleteRegistration).addToBackStack("completeRegistration");
		
		ft.commitAllowingStateLoss();
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		if (pinMode==1)
			mfsResponse.setLastScreen(2);
		else if (pinMode==2)
			mfsResponse.setLastScreen(3);
		else if (pinMode==3)
			mfsResponse.setLastScreen(4);
		else if (pinMode==4)
			mfsResponse.setLastScreen(6);
		
		action.onFragmentShown(mfsResponse);
		
	}
	
	/**
	 * A helper method to determine if given text is a valid phone number or not
	 * @param phoneNumber Text to check
	 * @return True if the text matches a phone number
	 */
	public final static boolean isValidPhoneNumber(CharSequence phoneNumber) {
		return Patterns.PHONE.matcher(phoneNumber).matches();
	}
	
	/**
	 * Shows the pin screen for the given token.
	 * @param action Listener for screen events and transaction results
	 * @param purchaseToken Token that the pin is sent with
	 * @param pinMode 1 sms pin, 2 pin, 3 pin set, 4 sms pin for Masterpass
	 * @param msisdn Extra value passed to the pin screen
	 */
	public void showPinDialog(IMfsAction action, String purchaseToken, int pinMode,String msisdn) {
        FragmentManager fm = context.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		fragmentPinEnter= PinFragment.newInstance(this.msisdn, context,mfsManager,action,purchaseToken,pinMode,msisdn);
		int frameId = context.getResources().getIdentifier("embedded", "id", context.getPackageName());

		ft.replace(frameId, fragmentPinEnter).addToBackStack("showpin");
		
		ft.commitAllowingStateLoss();
		MfsResponse mfsResponse=new MfsResponse();
		mfsResponse.setResult(true);
		if (pinMode==1)
			mfsResponse.setLastScreen(2);
		else if (pinMode==2)
			mfsResponse.setLastScreen(3);
		else if (pinMode==3)
			mfsResponse.setLastScreen(4);
		else if (pinMode==4)
			mfsResponse.setLastScreen(6);
		
		action.onFragmentShown(mfsResponse);
		
	}
	
	
	
}
