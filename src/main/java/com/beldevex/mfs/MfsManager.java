/*
 * Turns each public operation into one blocking JSON POST made through call. call builds the body
 * from name and value pairs, sends it with the device's Android id in a header, reads the reply,
 * and maps it to an MfsResponse through read and toResponse. Network faults, an HTTP error with no
 * body, and JSON faults are not thrown out. Each becomes an E_CONNECTION response that carries the
 * exception text. The constructor also writes the country code into the static Utils that the card
 * screens read, so the manager created last decides it for all of them.
 */
package com.beldevex.mfs;

import com.beldevex.common.Card;
import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.android.MfsAndroidContext;
import com.beldevex.mastercard.db.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the MFS card service. Each call posts its values as JSON to the service URL plus the
 * operation's name and returns the answer as an MfsResponse; it blocks, so MfsRunner calls it off
 * the UI thread. A request that gets no answer comes back with the code E_CONNECTION.
 */
public class MfsManager {
    /**
     * Base of every request address; after setUrl, each later call uses the new value.
     */
    private String url;
    private final MfsAndroidContext context;

    /**
     * @param url service URL
     * @param context the device the requests come from
     * @param countryCode put in front of the mobile numbers that the screens read
     */
    public MfsManager(String url, MfsAndroidContext context, String countryCode) {
        this.url = url;
        this.context = context;
        // Utils is static and shared, so a later MfsManager overwrites the code that the screens
        // use.
        Utils.setCountryCode(countryCode);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Gets the user's cards and hands the answer to getCardsResponse.
     */
    public void getCards(String msisdn, String msig, IMfsGetCardsResponse getCardsResponse) {
        // Because call blocks, the callback runs on the caller's thread before getCards returns.
        getCardsResponse.onCompleted(call("getCards", "msisdn", msisdn, "msig", msig));
    }

    public MfsResponse purchase(String token, String cardId, String kioskImei, String msig, String deviceId,
            String amount) {
        // Each operation passes its fields as name and value pairs in the order call expects. A
        // null argument leaves that field out of the JSON.
        return call("purchase", "token", token, "cardId", cardId, "kioskImei", kioskImei, "msig", msig,
                "deviceId", deviceId, "amount", amount);
    }

    public MfsResponse purchaseWithCard(String msisdn, String expiry, String cardNumber, String cardHolderName,
            String cvc, String secondaryData, String tertiaryData) {
        return call("purchaseWithCard", "msisdn", msisdn, "expiry", expiry, "cardNumber", cardNumber,
                "cardHolderName", cardHolderName, "cvc", cvc, "secondaryData", secondaryData,
                "tertiaryData", tertiaryData);
    }

    public MfsResponse registerCard(String token, String msisdn, String extraOne, String extraTwo, String cardNumber,
            String expiry, String cvc, String cardName) {
        return call("registerCard", "token", token, "msisdn", msisdn, "extraOne", extraOne, "extraTwo", extraTwo,
                "cardNumber", cardNumber, "expiry", expiry, "cvc", cvc, "cardName", cardName);
    }

    public MfsResponse completeRegistration(String fingerPrintId, String expiryMonth, String expiryYear,
            String cardName) {
        return call("completeRegistration", "fingerPrintId", fingerPrintId, "expiryMonth", expiryMonth,
                "expiryYear", expiryYear, "cardName", cardName);
    }

    public MfsResponse addCardToMasterPass(String msisdn, String token, String additionalData) {
        return call("addCardToMasterPass", "msisdn", msisdn, "token", token, "additionalData", additionalData);
    }

    public MfsResponse linkCard(String msisdn, String token, String cardId, String screenData) {
        return call("linkCard", "msisdn", msisdn, "token", token, "cardId", cardId, "screenData", screenData);
    }

    public MfsResponse deleteCard(String msisdn, String msisdnSource, String token, String extraData,
            String fingerPrintId, String reason) {
        return call("deleteCard", "msisdn", msisdn, "msisdnSource", msisdnSource, "token", token,
                "extraData", extraData, "fingerPrintId", fingerPrintId, "reason", reason);
    }

    public MfsResponse checkMasterPassEndUser(String msisdn, String msisdnSource) {
        return call("checkMasterPassEndUser", "msisdn", msisdn, "msisdnSource", msisdnSource);
    }

    /**
     * Changes a value of the user; valueType names it ("MSISDN").
     */
    public MfsResponse updateUser(String oldValue, String newValue, String valueType, String msisdn, String token) {
        return call("updateUser", "oldValue", oldValue, "newValue", newValue, "valueType", valueType,
                "msisdn", msisdn, "token", token);
    }

    public MfsResponse forgotPassword(String msisdn, String cardNumber, String extraOne, String extraTwo) {
        return call("forgotPassword", "msisdn", msisdn, "cardNumber", cardNumber, "extraOne", extraOne,
                "extraTwo", extraTwo);
    }

    public MfsResponse verifyPin(String msisdn, String pin) {
        return call("verifyPin", "msisdn", msisdn, "pin", pin);
    }

    /**
     * Sends the pin (or SMS code) that the pin screen read for the transaction of token.
     */
    public MfsResponse confirmPin(String msisdn, String token, String pin) {
        return call("confirmPin", "msisdn", msisdn, "token", token, "pin", pin);
    }

    public MfsResponse resendPin(String msisdn, String token) {
        return call("resendPin", "msisdn", msisdn, "token", token);
    }

    /**
     * @param fields name, value, name, value, ...; null values are left out.
     */
    private MfsResponse call(String operation, String... fields) {
        try {
            JSONObject request = new JSONObject();
            // The loop steps by two: fields[i] is a name and fields[i + 1] its value. org.json's
            // putOpt skips a pair whose value is null, so verifyPin("x", null) sends only
            // {"msisdn":"x"}.
            for (int i = 0; i < fields.length; i += 2) {
                request.putOpt(fields[i], fields[i + 1]);
            }
            // The operation becomes the last path segment, so a url of base posts confirmPin to
            // base/confirmPin. A malformed address raises MalformedURLException, which is an
            // IOException, so it also ends as E_CONNECTION.
            HttpURLConnection connection = (HttpURLConnection) new URL(url + "/" + operation).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Sent with each request; it is an empty string when the device reports no Android id.
            connection.setRequestProperty("X-Device-Id", context.getDeviceId());
            // try-with-resources closes the body stream, so the whole request is written before
            // getResponseCode waits for the answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Statuses from 400 up are read from the error stream. A service error that has a JSON
            // body is therefore parsed like a success and keeps its own responseCode and result. A
            // status such as 500 with no body gives a null stream and takes the IOException path.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            return toResponse(new JSONObject(read(in)));
        } catch (IOException | JSONException e) {
            // The description is the exception's toString, for example java.io.IOException: HTTP
            // 500. result is false.
            MfsResponse error = new MfsResponse();
            error.setResponseCode("E_CONNECTION");
            error.setResponseDescription(e.toString());
            error.setResult(false);
            return error;
        }
    }

    /**
     * Missing fields get defaults: responseCode and url3d become empty strings, result becomes
     * false, and the other strings become null.
     */
    private static MfsResponse toResponse(JSONObject json) throws JSONException {
        MfsResponse response = new MfsResponse();
        response.setResponseCode(json.optString("responseCode", ""));
        response.setResponseDescription(json.optString("responseDescription", null));
        response.setResult(json.optBoolean("result"));
        response.setToken(json.optString("token", null));
        response.setUrl3d(json.optString("url3d", ""));
        response.setUrl3dSuccess(json.optString("url3dSuccess", null));
        response.setUrl3dError(json.optString("url3dError", null));
        response.setLastCardUniqueId(json.optString("lastCardUniqueId", null));
        response.setCardStatus(json.optString("cardStatus", null));
        response.setMsisdn(json.optString("msisdn", null));
        // The card list is set only when the reply has a cardList array. Within a card, a missing
        // masterPass becomes N and other missing strings become empty.
        JSONArray cards = json.optJSONArray("cardList");
        if (cards != null) {
            List<Card> cardList = new ArrayList<>();
            for (int i = 0; i < cards.length(); i++) {
                // If an element is not an object, getJSONObject throws JSONException, and call
                // turns the whole answer into E_CONNECTION.
                JSONObject card = cards.getJSONObject(i);
                cardList.add(new Card(card.optString("cardName"), card.optString("cardNo"),
                        card.optString("masterPass", "N"), card.optString("cardStatus"), card.optString("bankIca"),
                        card.optString("loyaltyCode"), card.optString("productName"), card.optString("cardId"),
                        card.optString("eftCode")));
            }
            response.setCardList(cardList);
        }
        return response;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies chunks of up to 4096 bytes until the stream reports its end.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        // The whole body is decoded at once as UTF-8, so a multibyte character split across two
        // chunks is still decoded correctly.
        return bytes.toString(StandardCharsets.UTF_8.name());
    }
}
