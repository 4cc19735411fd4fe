package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SACertificate;
import com.cylatec.samobilecapture.helper.SAChipReaderException;
import com.cylatec.samobilecapture.helper.SAChipReaderListener;
import com.cylatec.samobilecapture.utility.SADate;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * SAChipReader is a class to provide functionalities of dealing with NFC tags.
 */
public class SAChipReader {

    private ChipReaderTask chipReaderTask = null;
    private final Activity activity;
    private final Context context;
    /**
     * Constant false. Every error reported from this class passes it as the first listener
     * argument.
     */
    private final boolean CHIP_READER_STARTED = false;
    private SACertificate countrySignCertificate;
    private final SAChipReaderListener chipReaderListener;
    private final SAConfig config;
    private final boolean supportDG5File;

    //==============================================================================================
    // Constructor
    //==============================================================================================

    /**
     * Constructs a SAChipReader instance.
     *
     * @param activity            Current activity.
     * @param certificate         SACertificate country sign certificate.
     * @param listener            Interface callback.
     */
    public SAChipReader(Activity activity, SACertificate certificate,
                        SAChipReaderListener listener, boolean supportDG5File) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.config = SAConfig.createConfig(context);
        this.countrySignCertificate = certificate;
        this.chipReaderListener = listener;
        this.supportDG5File = supportDG5File;

        // The listener is called before the constructor returns, and the instance is still fully
        // built. The NFC methods that check isLibraryLoaded then do nothing.
        if (this.config.isLibraryLoaded() == false) {
            DebugLogger.logMessageIf(this.config.isDebuggable(), "Library not loaded");
            this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                    SAChipReaderException.LIBRARY_NOT_LOADED,
                    "SAMobileCapture library can not be loaded. " +
                            "Your app's package name is not defined in our license model.");
        }
    }

    /**
     * Constructs a SAChipReader instance.
     * @param activity            Current activity.
     * @param listener            Interface callback.
     */
    public SAChipReader(Activity activity, SAChipReaderListener listener) {
        // Uses an empty certificate and enables DG5 support.
        this(activity, SACertificate.createEmptyCertificate(), listener, true);
    }


    public SAChipReader(Activity activity, SAChipReaderListener listener, boolean supportDG5File) {
        this(activity, SACertificate.createEmptyCertificate(), listener, supportDG5File);
    }


    //==============================================================================================
    // Private
    //==============================================================================================


    private String adjustDate(SADate date) {
        // Returns null if parsing fails, and the caller treats that as a date format error.
        String adjustedDate = null;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // The input is not zero-padded, e.g. 1990, 3, 7 gives "1990-3-7". The lenient default
            // parse still accepts it and yields "900307". Out-of-range parts roll over instead of
            // failing.
            Date parsedDate = simpleDateFormat.parse(dateToString(date));

            if (parsedDate != null) {
                simpleDateFormat = new SimpleDateFormat("yyMMdd", Locale.US);
                adjustedDate = simpleDateFormat.format(parsedDate);
            }

        }
        catch(Exception ex) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), ex);
        }

        return adjustedDate;
    }

    private String dateToString(SADate date) {
        return date.getYear() + "-" + date.getMonth() + "-" + date.getDay();
    }

    private String getLocalizedMessageOfException(Exception ex) {
        // A null exception and an empty message both fall back to this fixed text.
        String localizedMessage = "Exception does not have any information";
        if (ex != null) {
            localizedMessage = ex.getLocalizedMessage();
            if (StringUtils.isEmpty(localizedMessage))
                localizedMessage = "Exception does not have any information";
        }

        return localizedMessage;
    }

    //==============================================================================================
    // Public
    //==============================================================================================

    /**
     * Helper method to check device if it has nfc existence.
     *
     * @param context     Current activity's context.
     *
     * @return Boolean    Nfc existence.
     */
    public static boolean isNfcAvailable(Context context) {
        // False when the library is not loaded, there is no adapter, or the lookup throws.
        boolean status = false;
        SAConfig config = SAConfig.createConfig(context);
        try {
            if (config.isLibraryLoaded() == true) {
                NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
                if (nfcAdapter != null)
                    status = true;
            }
        }
        catch(Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }

        return status;
    }

    /**
     * Helper method to check device if its nfc property is enable.
     *
     * @param context       Current activity's context.
     *
     * @return Boolean      Nfc status. If NFC is turned on in the device settings it returns true, if not then returns false.
     */
    public static boolean isNfcEnabled(Context context) {
        boolean status = false;
        SAConfig config = SAConfig.createConfig(context);
        try {
            if (config.isLibraryLoaded()) {
                NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
                if (nfcAdapter != null)
                    status = nfcAdapter.isEnabled();
            }
        }
        catch(Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }

        return status;
    }

    /**
     * Main method to dealing with Nfc tag. It gets data from passport/id card. If data is incorrect this method
     * initiates an <b>SAChipReaderListener.onChipReaderException</b>
     * callback to user.
     *
     * @param intent         Current activity's intent.
     * @param userSensitive  Passport number or id card number.
     * @param birthDate      Date of birth of owner of the passport/id card.
     * @param expirationDate Expiration date of the passport/id card.
     */
    public void onStartNfcReading(Intent intent, String userSensitive, SADate birthDate, SADate expirationDate) {
        // Default IsoDep timeout is 5000 ms.
        onStartNfcReading(intent, userSensitive, birthDate, expirationDate, 5000);
    }

    /**
     * Main method to dealing with Nfc tag. It gets data from passport/id card. If data is incorrect this method
     * initiates an <b>SAChipReaderListener.onChipReaderException</b>
     * callback to user.
     *
     * @param intent         Current activity's intent.
     * @param userSensitive  Passport number or id card number.
     * @param birthDate      Date of birth of owner of the passport/id card.
     * @param expirationDate Expiration date of the passport/id card.
     * @param timeOut        Time-out value in milliseconds for IsoDep instance.
     */
    public void onStartNfcReading(Intent intent, String userSensitive,
                                  SADate birthDate, SADate expirationDate, int timeOut) {
        try {

            // Checks run in order: intent, action, extras, tag, IsoDep technology, both dates,
            // certificate, and finally the IsoDep handle. The first failing check reports one
            // listener error and stops. An intent with another action returns without any
            // callback.
            if (intent != null) {
                if ((intent.getAction() != null) && (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction()))) {
                    Bundle extras = intent.getExtras();

                    if (extras != null) {
                        Tag tag = extras.getParcelable(NfcAdapter.EXTRA_TAG);

                        if (tag != null) {
                            List<String> techList = Arrays.asList(tag.getTechList());

                            if (techList.contains(IsoDep.class.getName())) {
                                String birthDateText = adjustDate(birthDate);
                                String expirationDateText = adjustDate(expirationDate);

                                if (StringUtils.isNotEmpty(birthDateText) &&
                                        StringUtils.isNotEmpty(expirationDateText)) {

                                    // Validity is checked before every read, since the certificate
                                    // can be replaced through setCountrySignCertificate.
                                    if (this.countrySignCertificate.isCertificateValid()) {
                                        IsoDep isoDep = IsoDep.get(tag);

                                        if (isoDep != null) {
                                            // Timeout is in milliseconds and applies to each
                                            // transceive on this tag.
                                            isoDep.setTimeout(timeOut);
                                            ChipReaderParams params = new ChipReaderParams(userSensitive, birthDateText, expirationDateText);
                                            // Only the latest task is kept, so onStopNfcReading
                                            // can cancel only that one. Results arrive later
                                            // through the listener, not from this call.
                                            this.chipReaderTask = new ChipReaderTask(context, isoDep, params,
                                                    this.countrySignCertificate, this.chipReaderListener, supportDG5File);
                                            chipReaderTask.execute();
                                        }
                                        else
                                            this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                                                    SAChipReaderException.GENERAL, "IsoDep was not enumerated");

                                    }
                                    else
                                        this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                                                SAChipReaderException.INVALID_COUNTRY_SIGN_CERTIFICATE,
                                                "The country sign certificate is not valid");

                                }
                                else
                                    this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                                            SAChipReaderException.GENERAL, "The format of SADate is not proper");

                            }
                            else
                                this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                                        SAChipReaderException.UNDESIRED_NFC_TAG, "Nfc tag is not IsoDep");

                        }
                        else
                            this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                                    SAChipReaderException.GENERAL, "Nfc tag can not be empty");

                    }
                    else
                        this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                                SAChipReaderException.GENERAL, "Bundle can not be empty");
                }
            }
            else
                this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                        SAChipReaderException.GENERAL, "Intent can not be empty");

        }
        catch(Exception ex) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), ex);
            this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                    SAChipReaderException.GENERAL, getLocalizedMessageOfException(ex));
        }
    }

    /**
     * Cancels the chip reader task if it has not finished yet.
     */
    public void onStopNfcReading() {
        try {
            // cancel(true) also interrupts the worker thread when it is already running. A
            // finished task is left alone.
            if (this.chipReaderTask != null && this.chipReaderTask.getStatus() != AsyncTask.Status.FINISHED)
                this.chipReaderTask.cancel(true);

        }
        catch(Exception ex) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), ex);
            this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                    SAChipReaderException.GENERAL, getLocalizedMessageOfException(ex));
        }
    }

    /**
     * Setter function of country sign certificate.
     *
     * @param certificate Country sign certificate.
     */
    public void setCountrySignCertificate(SACertificate certificate) {
        this.countrySignCertificate = certificate;
    }

    /**
     * Helper method to start dispatching nfc events.
     *
     * @param activityListener        Class instance of current activity that needs nfc data.
     *
     */
    public void startNfcSearching(Class<?> activityListener) {
        // Uses request code 0.
        startNfcSearching(activityListener, 0);
    }

    /**
     * Helper method to start dispatching nfc events.
     *
     * @param activityListener        Class instance of current activity that needs nfc data.
     * @param requestCode             Request code of the pending intent used for dispatching.
     *
     */
    public void startNfcSearching(Class<?> activityListener, int requestCode) {
        if (this.config.isLibraryLoaded()) {
            try {
                NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this.context);
                if (nfcAdapter != null) {
                    Intent intent = new Intent(this.activity, activityListener);
                    // SINGLE_TOP delivers the tag intent to the running activity instead of
                    // stacking a new instance.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    int flag;
                    // From Android 12 a mutability flag is mandatory. It must be mutable because
                    // the system adds the tag extras to this intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) // As of Android 12
                        flag = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                    else
                        flag = PendingIntent.FLAG_UPDATE_CURRENT;

                    PendingIntent pendingIntent = PendingIntent.getActivity(this.activity, requestCode, intent, flag);
                    // With null intent filters, only tags exposing IsoDep are dispatched, as
                    // ACTION_TECH_DISCOVERED, which is what onStartNfcReading expects.
                    String[][] techListsArray = new String[][] { new String[] { IsoDep.class.getName() } };
                    // Foreground dispatch works only while the activity is resumed, so it is
                    // called from the main thread during that time.
                    nfcAdapter.enableForegroundDispatch(this.activity, pendingIntent, null, techListsArray);
                }
                else
                    this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                            SAChipReaderException.NFC_NOT_FOUND, "Nfc adapter does not exist");

            }
            catch(Exception ex) {
                DebugLogger.logThrowableIf(this.config.isDebuggable(), ex);
                this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                        SAChipReaderException.GENERAL, getLocalizedMessageOfException(ex));
            }
        }
    }

    /**
     * Helper method to stop dispatching nfc events.
     */
    public void stopNfcSearching() {
        // Unlike start, failures here are only logged and never reach the listener.
        if (this.config.isLibraryLoaded()) {
            try {
                NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this.context);
                if (nfcAdapter != null)
                    nfcAdapter.disableForegroundDispatch(this.activity);
                else
                    this.chipReaderListener.onChipReaderException(CHIP_READER_STARTED,
                            SAChipReaderException.NFC_NOT_FOUND, "Nfc adapter does not exist");

            }
            catch(Exception ex) {
                DebugLogger.logThrowableIf(this.config.isDebuggable(), ex);
            }
        }
    }
}
