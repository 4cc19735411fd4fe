/*
 * Runs an NFC card session as a chain of JSON POST requests. Each server reply can carry hex
 * commands, which are sent to the card over IsoDep, and the card's hex replies are posted with the
 * next request. setActivity and connectTag must run first: every request reads the activity's
 * context, and processCard uses the isoDep that connectTag opens. sendBatch starts the chain and
 * stores the session id, and on success each step calls the next one: sendCardList, sendReadCards,
 * sendBalance, sendConfirm, and finally sendRequest with attempt 1. Any failure along the way
 * jumps straight to sendRequest with attempt 2, which posts the outcome and reports it. All state
 * lives in static fields, so two sessions running at once would overwrite each other's tag, card
 * list and session id.
 */
package com.ralvara.iksdk;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import android.app.Activity;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, and the send methods hand control to each other from inside request
 * callbacks, so no send method returns a result; the outcome is written into the IKSDKResponse
 * passed along the chain.
 */
public class CardReader {
    
    // Track card reader state
    private static boolean cardsLoaded = false;
    /**
     * Retry count taken from the entry with code 113 in the sendBalance reply. sendRequest
     * restarts the chain through retryRequest while this is above zero after a first-attempt
     * success. sendBalance resets it to 0 on every pass, so a reply without that entry ends the
     * retries.
     */
    static int pendingRetries = 0;
    
    /**
     * Set from the sendBatch reply and sent in the body of every later request. It stays 0, the
     * default for a static long, until a batch reply gets past its code and tag checks.
     */
    private static long sessionId;
    /**
     * Must be set before any send method runs, because each one calls getApplicationContext on it
     * and passes it to RequestQueueProvider; while it is null those calls throw
     * NullPointerException.
     */
    private static Activity activity;
    /**
     * connectTag stores this before any check, so it is non-null once connectTag has been called,
     * even if connecting failed. Every reply handler ends the chain with attempt 2 when it is
     * null.
     */
    private static Tag tag;
    /**
     * Connection used by processCard for every transceive. Each connectTag call replaces it, and
     * it becomes null when the tag has no IsoDep support.
     */
    static IsoDep isoDep;

    /**
     * Card replies from the most recent step, as objects holding a response and an id. Each reply
     * handler that runs commands replaces it with a new array before the loop, and the next
     * request posts it. It is null until the first batch reply is processed, which is why the
     * sendBatch body does not include it.
     */
    private static JSONArray cardList;
    
    /**
     * Returns the tag's id bytes as hex text from HexCodec; for example, a four-byte id gives
     * eight hex characters. Unlike connectTag, this does not store the tag.
     */
    public static String readTagId(Tag t) {
        String tagid = HexCodec.bytesToHex(t.getId());
        Logger.debug(IKSDKParam.decode("") + tagid);
        return tagid;
    }
    
    /**
     * Must run before any send method; it only replaces the stored reference and does not check
     * for null.
     */
    public static void setActivity(Activity newActivity) {
        activity = newActivity;
        Logger.debug(IKSDKParam.decode(""));
    }    
    
    /**
     * Returns true only when the tag offers IsoDep, connect() completes and isConnected reports an
     * open link. A null IsoDep, an IOException from connect, or a closed link after connect all
     * return false.
     */
    public static boolean connectTag(Tag newTag) {
        Logger.debug(HexCodec.decode(""));
        tag = newTag;
        //Connect to the tag
        isoDep = IsoDep.get(newTag);
        Logger.debug(IKSDKParam.decode("") + isoDep);
        // IsoDep.get returns null for a tag without ISO-DEP support, so there is no connection to
        // open and processCard could not be used.
        if (isoDep == null) {
            return false;
        }
        try {
            isoDep.connect();
            if (isoDep.isConnected()) {
                // The 2000 ms limit bounds each transceive in processCard; a card slower than that
                // makes transceive throw, and the callers turn that into an attempt-2 request.
                isoDep.setTimeout(2000);
            }
            else  {
                return false;
            }
        } catch (IOException e) {
            Logger.debug(HexCodec.decode("") + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Sends the card's hex command over isoDep, stores the hex reply on the card and sets its
     * success flag. It returns true only when the reply ends in one of four accepted status words.
     * An IOException from transceive is passed up, and each caller's handler turns it into an
     * attempt-2 request. A null isoDep, left when connectTag found no IsoDep support, makes this
     * throw NullPointerException.
     */
    public static boolean processCard(CardRecord card) throws IOException {
        Logger.debug(HexCodec.decode("") + card.getCommand() + IKSDKParam.decode(""));
        // The command is converted from hex to bytes before sending, and transceive blocks until
        // the card answers or the timeout set in connectTag runs out.
        byte[] row = isoDep.transceive(HexCodec.hexToBytes(card.getCommand()));
        String resp = HexCodec.bytesToHex(row);
        // Keep the hex response for the next request
        card.setResponse(resp);
        Logger.debug(HexCodec.decode("") + resp + IKSDKParam.decode("") + row.length);
        // A reply of zero or one byte has no room for a two-byte status word, and taking the last
        // four hex characters below would throw, so this is treated as a failure first.
        if (row.length < 2) {
            card.setSuccess(false);
            Logger.debug(HexCodec.decode(""));
            return false;
        }
        // Status word at the end of the response
        String code = resp.substring(resp.length() - 4);
        // String equals is case-sensitive, so the match depends on HexCodec producing text in the
        // same letter case as the accepted values. The reply stays stored on the card in both
        // branches so the caller can post or report it.
        if (code.equals(IKSDKParam.decode("")) ||
                code.equals(HexCodec.decode("")) ||
                code.equals(IKSDKParam.decode("")) ||
                code.equals(HexCodec.decode(""))) {
            Logger.debug(IKSDKParam.decode(""));
            card.setSuccess(true);
            return true;
        } else {
            card.setSuccess(false);
            Logger.debug(HexCodec.decode(""));
            return false;
        }
    }
    
    /**
     * Records the end time and adds the time since SessionState.startTime to SessionState.elapsed.
     * For example, a start of 1000 and a current time of 1450 add 450 ms. Each send method sets
     * startTime just before building its request, so each call here adds the length of one
     * request, and the total grows across the whole chain, retries included.
     */
    public static void accumulateElapsed() {
        SessionState.lastTime = System.currentTimeMillis();
        Logger.debug(IKSDKParam.decode("") + SessionState.lastTime);
        long processTime = SessionState.lastTime - SessionState.startTime;
        Logger.debug(HexCodec.decode("") + processTime);
        SessionState.elapsed += processTime;
    }

    // Request body as logged, without the client credentials
    private static String bodyForLog(JSONObject body, JSONObject clientInfo) throws JSONException {
        // Copies every entry except the one whose value is this exact clientInfo object, so the
        // key, password and device id stay out of the debug log. The test compares references, so
        // an equal but separate object would still be copied, and the real body is never changed.
        JSONObject logged = new JSONObject();
        Iterator<String> keys = body.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (body.get(key) != clientInfo) {
                logged.put(key, body.get(key));
            }
        }
        return logged.toString();
    }
    
    /**
     * Posts the final outcome of the session and reports it through Logger.report. Only
     * sendConfirm's success path calls it with attempt 1; every failure path in the chain calls it
     * with attempt 2. The body carries the attempt, a summary made from the response's card UID,
     * result code and message, the client info, the current cardList, sessionId and type.
     */
    static void sendRequest(String type, final IKSDKParam param, final int attempt, final IKSDKResponse response) {
        Logger.debug(HexCodec.decode(""));
        try {
            // Opens the timing window that accumulateElapsed closes in either callback.
            SessionState.startTime = System.currentTimeMillis();
            Logger.debug(IKSDKParam.decode("") + SessionState.startTime);
            // The client key, password and device id go into their own object so that bodyForLog
            // can leave them out of the log by reference.
            JSONObject clientInfo = new JSONObject();
            clientInfo.put(HexCodec.decode(""), param.getClientKey());
            clientInfo.put(IKSDKParam.decode(""), param.getClientPass());
            clientInfo.put(HexCodec.decode(""), DeviceInfo.getDeviceId(activity.getApplicationContext()));
            final JSONObject body = new JSONObject();
            body.put(IKSDKParam.decode(""), attempt);
            Logger.debug(HexCodec.decode(""));
            // The summary uses the response exactly as the caller left it, so on attempt 2 it
            // carries the code and message of the step that failed.
            body.put(IKSDKParam.decode(""), response.getCardUID() + HexCodec.decode("") + response.getResultCode() +
                    IKSDKParam.decode("") + response.getResultMessage());
            body.put(HexCodec.decode(""), clientInfo);
            body.put(IKSDKParam.decode(""), cardList);
            body.put(HexCodec.decode(""), sessionId);
            body.put(IKSDKParam.decode(""), type);
            Logger.debug(HexCodec.decode("") + bodyForLog(body, clientInfo));
            if (RequestQueueProvider.getInstance(activity).getRequestQueue() != null) {
                JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, SessionState.baseUrl + IKSDKParam.decode(""),
                        body, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jResponse) {
                        Logger.debug(IKSDKParam.decode("") + jResponse);
                        try {
                            accumulateElapsed();
                            // The reply is unwrapped in two levels before its code and message are
                            // read; a missing key or a value of another type throws JSONException,
                            // which is handled below.
                            JSONObject resp = (JSONObject)jResponse.get(IKInterface.decode(""));
                            JSONObject trz = (JSONObject)resp.get(IKSDKParam.decode(""));
                            Logger.debug(IKInterface.decode("") + trz);
                            int tagCode = trz.getInt(IKSDKParam.decode(""));
                            String tagMsg = trz.getString(IKInterface.decode(""));
                            // A non-zero server code replaces whatever result the caller set and
                            // ends the session with a report, whatever the attempt number.
                            if (tagCode != 0) {
                                response.setResultCode(String.valueOf(tagCode));
                                response.setResultMessage(tagMsg);
                                Logger.report(response);
                            } else {
                                // After a first-attempt success, a positive count from sendBalance
                                // restarts the whole chain through retryRequest instead of
                                // reporting. For example, pendingRetries 2 starts another
                                // sendBatch, and this method runs again when that chain ends.
                                if (attempt == 1 && CardReader.pendingRetries > 0) {
                                    retryRequest(type, param, response);
                                } else {
                                    // On attempt 2 the failure code and message set by the caller
                                    // are kept and reported; only a first-attempt success gets a
                                    // new message here.
                                    if (attempt == 1) {
                                        response.setResultMessage(IKSDKParam.decode(""));
                                    }
                                    Logger.report(response);
                                }
                            }
                        } catch (JSONException je) {
                            Logger.debug(IKInterface.decode("") + je.getMessage());
                            // A reply that cannot be parsed still ends in a report, with the
                            // parser's message as the result message.
                            response.setResultCode(IKSDKParam.decode(""));
                            response.setResultMessage(je.getMessage());
                            Logger.report(response);
                        }
                    }
                },
                        new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A network or HTTP failure still adds its time, then ends the session
                        // with a report rather than calling sendRequest again.
                        accumulateElapsed();
                        Logger.debug(HexCodec.decode("") + volleyError.getMessage());
                        response.setResultCode(IKSDKParam.decode(""));
                        response.setResultMessage(HexCodec.decode(""));
                        Logger.report(response);
                    }
                });
                // The request runs asynchronously, so this method returns before either listener
                // runs, and the listeners read the static fields as they are when the reply
                // arrives.
                RequestQueueProvider.getInstance(activity).addToRequestQueue(jr, param.getTimeout());
                Logger.debug(HexCodec.decode("") + jr.getUrl());
            }
        } catch (JSONException e) {
            Logger.debug(IKSDKParam.decode("") + e.getMessage());
            // A failure while building the body is reported at once, and no request is sent.
            response.setResultCode(HexCodec.decode(""));
            response.setResultMessage(IKSDKParam.decode("") + e.getMessage());
            Logger.report(response);
        }

    }
    
    /**
     * Second step of the chain. It posts the card replies from sendBatch and, on success, runs the
     * card commands from the reply and passes the new cardList to sendReadCards. Every failure
     * (server code, missing tag, unreadable reply, card error, network error, missing request
     * queue or body error) sets the response's code and message and hands over to sendRequest with
     * attempt 2.
     */
    static void sendCardList(String type, final IKSDKParam param, final IKSDKResponse response) {
        Logger.debug(IKSDKParam.decode(""));
        Logger.info(HexCodec.decode(""));
        // Cleared before the request is sent, so only a full run of this step's commands can set
        // it before the check in the reply handler.
        cardsLoaded =  false;
        try {
            // Timing starts before the body is built, so the time added in the callbacks covers
            // building, sending and waiting.
            SessionState.startTime = System.currentTimeMillis();
            Logger.debug(IKSDKParam.decode("") + SessionState.startTime);
            JSONObject clientInfo = new JSONObject();
            clientInfo.put(HexCodec.decode(""), param.getClientKey());
            clientInfo.put(IKSDKParam.decode(""), param.getClientPass());
            clientInfo.put(HexCodec.decode(""), DeviceInfo.getDeviceId(activity.getApplicationContext()));
            final JSONObject body = new JSONObject();
            body.put(IKSDKParam.decode(""), clientInfo);
            body.put(HexCodec.decode(""), cardList);
            body.put(IKSDKParam.decode(""), sessionId);
            body.put(HexCodec.decode(""), type);
            Logger.debug(IKSDKParam.decode("") + bodyForLog(body, clientInfo));
            if (RequestQueueProvider.getInstance(activity).getRequestQueue() != null) {
                JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, SessionState.baseUrl + HexCodec.decode(""),
                        body, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jResponse) {
                        Logger.info(FieldNames.decode(""));
                        Logger.debug(IKSDKParam.decode("") + jResponse);
                        try {
                            accumulateElapsed();
                            JSONObject trz = (JSONObject)jResponse.get(FieldNames.decode(""));
                            JSONObject resp = (JSONObject)trz.get(IKSDKParam.decode(""));
                            int tagCode = resp.getInt(FieldNames.decode(""));
                            String tagMsg = resp.getString(IKSDKParam.decode(""));
                            response.setResultCode(String.valueOf(tagCode));
                            response.setResultMessage(tagMsg);
                            // A non-zero code ends the chain; the server's code and message are
                            // the ones sendRequest posts in its summary.
                            if (tagCode != 0) {
                                response.setResultCode(String.valueOf(tagCode));
                                response.setResultMessage(tagMsg);
                                sendRequest(type, param, 2, response);
                            } else {
                                // With no stored tag no command can be sent, so the chain stops
                                // here with attempt 2.
                                if (tag == null) {
                                    response.setResultCode(FieldNames.decode(""));
                                    response.setResultMessage(IKSDKParam.decode(""));
                                    Logger.debug(FieldNames.decode(""));
                                    sendRequest(type, param, 2, response);
                                    return;
                                }
                                // One record is reused for every command. Each pass overwrites its
                                // id, command, reply and flag, so the entry below copies the reply
                                // and id out straight after processCard.
                                CardRecord card = new CardRecord();
                                JSONArray responseArray = trz.getJSONArray(IKSDKParam.decode(""));
                                Logger.debug(FieldNames.decode("") + responseArray.length());
                                // The previous list is dropped here, so after a card failure the
                                // attempt-2 request posts only the replies gathered before it.
                                cardList = new JSONArray();
                                for (int i = 0; i < responseArray.length(); ++i) {
                                    JSONObject jCard = (JSONObject)responseArray.get(i);
                                    String cardUID = jCard.getString(IKSDKParam.decode(""));
                                    String cardActivation = jCard.getString(FieldNames.decode(""));
                                    Logger.debug(IKSDKParam.decode("") + cardUID + FieldNames.decode("") + cardActivation);
                                    card.setId(cardUID);
                                    card.setCommand(cardActivation);
                                    // Commands run in array order. For example, with three
                                    // commands where the second fails, the list holds one entry,
                                    // the loop stops and the third command never reaches the card.
                                    if (processCard(card)) {
                                        //Save the card's response to the list for the next request
                                        JSONObject entry = new JSONObject();
                                        entry.put(IKSDKParam.decode(""), card.getResponse());
                                        entry.put(FieldNames.decode(""), card.getId());
                                        cardList.put(entry);
                                        cardsLoaded = true;
                                    } else {
                                        //Report the failed command and the card's response
                                        response.setResultCode(IKSDKParam.decode(""));
                                        response.setResultMessage(card.getCommand() + FieldNames.decode("") + card.getResponse());
                                        cardsLoaded = false;
                                        // break leaves cardsLoaded false, so the check below sends
                                        // attempt 2 with this command and the card's reply as the
                                        // message.
                                        break;
                                    }
                                }
                                // An empty command array also leaves cardsLoaded false and goes to
                                // attempt 2 without touching the card.
                                if (cardsLoaded) {
                                    sendReadCards(type, param, response);
                                } else {
                                    Logger.debug(IKSDKParam.decode(""));
                                    sendRequest(type, param, 2, response);
                                }
                            }
                        } catch (JSONException je) {                
                            Logger.debug(FieldNames.decode("") + je.getMessage());
                            response.setResultCode(IKSDKParam.decode(""));
                            response.setResultMessage(FieldNames.decode("") + je.getMessage());
                            sendRequest(type, param, 2, response);
                        } catch (IOException ioe) {
                            Logger.debug(IKSDKParam.decode("") + ioe.getMessage());
                            response.setResultCode(FieldNames.decode(""));
                            response.setResultMessage(IKSDKParam.decode("") + ioe.getMessage());
                            sendRequest(type, param, 2, response);
                        }
                    }
                },
                        new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // The error listener adds elapsed time like the success path, so both
                        // outcomes count the request's duration.
                        Logger.info(IKSDKParam.decode(""));
                        accumulateElapsed();
                        Logger.debug(IKSDKParam.decode("") + volleyError.getMessage());
                        response.setResultCode(IKSDKParam.decode(""));
                        response.setResultMessage(IKSDKParam.decode(""));
                        sendRequest(type, param, 2, response);
                    }
                });
                RequestQueueProvider.getInstance(activity).addToRequestQueue(jr, param.getTimeout());
                Logger.debug(IKSDKParam.decode("") + jr.getUrl());
            }
            else {
                // Without a request queue nothing is posted, and the failure goes straight to
                // sendRequest, which then also finds no queue.
                Logger.debug(HexCodec.decode(""));
                response.setResultCode(IKSDKParam.decode(""));
                response.setResultMessage(HexCodec.decode(""));
                sendRequest(type, param, 2, response);
            }
        } catch (JSONException e) {
            Logger.debug(IKSDKParam.decode("") + e.getMessage());
            response.setResultCode(HexCodec.decode(""));
            response.setResultMessage(IKSDKParam.decode("") + e.getMessage());
            sendRequest(type, param, 2, response);
        }
    }

    /**
     * Third step, built the same way as sendCardList. It posts the current cardList, runs the card
     * commands from the reply and, on full success, calls sendBalance. Each failure sets the
     * response and calls sendRequest with attempt 2.
     */
    static void sendReadCards(String type, final IKSDKParam param, final IKSDKResponse response) {
        Logger.debug(HexCodec.decode(""));
        Logger.info(IKSDKParam.decode(""));
        // Reset for the same reason as in sendCardList: only this step's reply handler may set it
        // before the check.
        cardsLoaded =  false;
        try {
            SessionState.startTime = System.currentTimeMillis();
            Logger.debug(HexCodec.decode("") + SessionState.startTime);
            JSONObject clientInfo = new JSONObject();
            clientInfo.put(IKSDKParam.decode(""), param.getClientKey());
            clientInfo.put(HexCodec.decode(""), param.getClientPass());
            clientInfo.put(IKSDKParam.decode(""), DeviceInfo.getDeviceId(activity.getApplicationContext()));
            final JSONObject body = new JSONObject();
            body.put(HexCodec.decode(""), clientInfo);
            body.put(IKSDKParam.decode(""), cardList);
            body.put(HexCodec.decode(""), sessionId);
            body.put(IKSDKParam.decode(""), type);
            Logger.debug(HexCodec.decode("") + bodyForLog(body, clientInfo));
            if (RequestQueueProvider.getInstance(activity).getRequestQueue() != null) {
                JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, SessionState.baseUrl + IKSDKParam.decode(""),
                        body, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jResponse) {
                        Logger.debug(HexCodec.decode("") + jResponse);
                        try {
                            accumulateElapsed();
                            JSONObject trz = (JSONObject)jResponse.get(HexCodec.decode(""));
                            JSONObject resp = (JSONObject)trz.get(HexCodec.decode(""));
                            Logger.debug(HexCodec.decode("") + resp);
                            int tagCode = resp.getInt(HexCodec.decode(""));
                            String tagMsg = resp.getString(HexCodec.decode(""));
                            response.setResultCode(String.valueOf(tagCode));
                            response.setResultMessage(tagMsg);
                            if (tagCode != 0) {
                                response.setResultCode(String.valueOf(tagCode));
                                response.setResultMessage(tagMsg);
                                sendRequest(type, param, 2, response);
                            } else {
                                // A stored tag is needed before any command in this reply can be
                                // sent.
                                if (tag == null) {
                                    response.setResultCode(HexCodec.decode(""));
                                    response.setResultMessage(HexCodec.decode(""));
                                    Logger.debug(HexCodec.decode(""));
                                    sendRequest(type, param, 2, response);
                                    return;
                                }

                                // The record is reused across commands, as in sendCardList, so
                                // each entry copies the reply and id straight away.
                                CardRecord card = new CardRecord();
                                JSONArray responseArray = trz.getJSONArray(HexCodec.decode(""));
                                Logger.debug(HexCodec.decode("") + responseArray.length());
                                // Replacing the list here means sendBalance posts only the replies
                                // from this step's commands.
                                cardList = new JSONArray();
                                for (int i = 0; i < responseArray.length(); ++i) {
                                    JSONObject jCard = (JSONObject)responseArray.get(i);
                                    String cardUID = jCard.getString(HexCodec.decode(""));
                                    String cardActivation = jCard.getString(HexCodec.decode(""));
                                    Logger.debug(HexCodec.decode("") + cardUID + HexCodec.decode("") + cardActivation);
                                    card.setId(cardUID);
                                    card.setCommand(cardActivation);
                                    // An IOException from processCard skips the rest of the loop
                                    // and lands in the handler below, which sends attempt 2.
                                    if (processCard(card)) {
                                        //Save the card's response to the list for the next request
                                        JSONObject entry = new JSONObject();
                                        entry.put(HexCodec.decode(""), card.getResponse());
                                        entry.put(HexCodec.decode(""), card.getId());
                                        cardList.put(entry);
                                        cardsLoaded = true;
                                    } else {
                                        //Report the failed command and the card's response
                                        response.setResultCode(HexCodec.decode(""));
                                        response.setResultMessage(card.getCommand() + HexCodec.decode("") + card.getResponse());
                                        cardsLoaded = false;
                                        break;
                                    }
                                }
                                // Only an unbroken run over a non-empty command array moves on to
                                // sendBalance.
                                if (cardsLoaded) {
                                    sendBalance(type, param, response);
                                } else {
                                    Logger.debug(HexCodec.decode(""));
                                    sendRequest(type, param, 2, response);
                                }
                            }
                        } catch (JSONException je) {
                            Logger.debug(HexCodec.decode("") + je.getMessage());
                            response.setResultCode(HexCodec.decode(""));
                            response.setResultMessage(HexCodec.decode("") + je.getMessage());
                            sendRequest(type, param, 2, response);
                        } catch (IOException ioe) {
                            Logger.debug(HexCodec.decode("") + ioe.getMessage());
                            response.setResultCode(HexCodec.decode(""));
                            response.setResultMessage(HexCodec.decode("") + ioe.getMessage());
                            sendRequest(type, param, 2, response);
                        }
                    }
                },
                        new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        accumulateElapsed();
                        Logger.debug(HexCodec.decode("") + volleyError.getMessage());
                        // A network failure in this step also ends the chain through sendRequest
                        // with attempt 2 instead of reporting directly.
                        response.setResultCode(IKInterface.decode(""));
                        response.setResultMessage(HexCodec.decode(""));
                        Logger.debug(IKInterface.decode(""));
                        sendRequest(type, param, 2, response);
                    }
                });
                RequestQueueProvider.getInstance(activity).addToRequestQueue(jr, param.getTimeout());
                Logger.debug(HexCodec.decode("") + jr.getUrl());
            }
            else {
                Logger.debug(IKSDKParam.decode(""));
                response.setResultCode(HexCodec.decode(""));
                response.setResultMessage(IKSDKParam.decode(""));
                sendRequest(type, param, 2, response);
            }

        } catch (JSONException e) {
            Logger.debug(HexCodec.decode("") + e.getMessage());
            response.setResultCode(IKSDKParam.decode(""));
            response.setResultMessage(HexCodec.decode("") + e.getMessage());
            sendRequest(type, param, 2, response);
        }
    }

    /**
     * Last step before the final report. It posts the cardList built by sendBalance but runs no
     * card commands from its reply. A zero code with a stored tag calls sendRequest with attempt
     * 1; any other outcome calls it with attempt 2. The api argument fills the type entry of the
     * body and is passed on as type.
     */
    static void sendConfirm(String api, final IKSDKParam param, final IKSDKResponse response) {
        Logger.debug(HexCodec.decode(""));
        Logger.info(IKSDKParam.decode(""));
        try {
            SessionState.startTime = System.currentTimeMillis();
            Logger.debug(HexCodec.decode("") + SessionState.startTime);
            JSONObject clientInfo = new JSONObject();
            clientInfo.put(IKSDKParam.decode(""), param.getClientKey());
            clientInfo.put(HexCodec.decode(""), param.getClientPass());
            clientInfo.put(IKSDKParam.decode(""), DeviceInfo.getDeviceId(activity.getApplicationContext()));
            final JSONObject body = new JSONObject();
            body.put(HexCodec.decode(""), clientInfo);
            body.put(IKSDKParam.decode(""), cardList);
            body.put(HexCodec.decode(""), sessionId);
            body.put(IKSDKParam.decode(""), api);
            Logger.debug(HexCodec.decode("") + bodyForLog(body, clientInfo));
            if (RequestQueueProvider.getInstance(activity).getRequestQueue() != null) {
                JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, SessionState.baseUrl + IKSDKParam.decode(""),
                        body, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jResponse) {
                        Logger.info(IKSDKParam.decode(""));
                        Logger.debug(HexCodec.decode("") + jResponse);
                        try {
                            JSONObject trz = (JSONObject)jResponse.get(IKSDKParam.decode(""));
                            JSONObject resp = (JSONObject)trz.get(HexCodec.decode(""));
                            Logger.debug(IKSDKParam.decode("") + resp);
                            // Elapsed time is added only once both reply objects have been read,
                            // so a reply missing either one skips the time update for this
                            // request.
                            accumulateElapsed();
                            int tagCode = resp.getInt(HexCodec.decode(""));
                            String tagMsg = resp.getString(IKSDKParam.decode(""));
                            response.setResultCode(String.valueOf(tagCode));
                            response.setResultMessage(tagMsg);
                            // A non-zero code goes to attempt 2, so sendRequest will not check
                            // pendingRetries or restart the chain.
                            if (tagCode != 0) {
                                response.setResultCode(String.valueOf(tagCode));
                                response.setResultMessage(tagMsg);
                                sendRequest(api, param, 2, response);
                            } else {
                                if (tag == null) {
                                    response.setResultCode(HexCodec.decode(""));
                                    response.setResultMessage(IKSDKParam.decode(""));
                                    sendRequest(api, param, 2, response);
                                    return;
                                }
                                Logger.debug(HexCodec.decode(""));
                                // Success path: attempt 1 makes sendRequest check pendingRetries,
                                // which can restart the chain from sendBatch.
                                sendRequest(api, param, 1, response);
                            }
                         } catch (JSONException je) {
                            Logger.debug(IKSDKParam.decode("") + je.getMessage());
                            response.setResultCode(HexCodec.decode(""));
                            response.setResultMessage(IKSDKParam.decode("") + je.getMessage());
                            sendRequest(api, param, 2, response);
                        }
                    }
                },
                        new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Logger.info(IKSDKParam.decode(""));
                        Logger.debug(IKInterface.decode("") + volleyError.getMessage());
                        response.setResultCode(IKSDKParam.decode(""));
                        response.setResultMessage(IKInterface.decode(""));
                        accumulateElapsed();
                        Logger.debug(IKSDKParam.decode(""));
                        // A network failure here still reaches sendRequest, which posts this
                        // step's failure code in its summary.
                        sendRequest(api, param, 2, response);
                    }
                });
                RequestQueueProvider.getInstance(activity).addToRequestQueue(jr, param.getTimeout());
                Logger.debug(HexCodec.decode("") + jr.getUrl());
            }
            else {
                Logger.debug(IKSDKParam.decode(""));
                response.setResultCode(HexCodec.decode(""));
                response.setResultMessage(IKSDKParam.decode(""));
                sendRequest(api, param, 2, response);
            }
        } catch (JSONException e) {
            Logger.debug(HexCodec.decode("") + e.getMessage());
            response.setResultCode(IKSDKParam.decode(""));
            response.setResultMessage(HexCodec.decode("") + e.getMessage());
            sendRequest(api, param, 2, response);
        }
    }
    
    /**
     * Closes the given connection; an IOException is logged and swallowed, so the caller gets no
     * sign of failure. It does not clear the stored isoDep or tag.
     */
    public static void closeIsoDep(IsoDep iso) {
        Logger.debug(HexCodec.decode("") + iso);
        try {
            iso.close();
        } catch (IOException ex) {
            Logger.debug(IKSDKParam.decode("") + ex.getMessage());        
        }
    }

    /**
     * Entry point of the chain. It posts four stored-value fields with the client info, and on
     * success it stores the session id, adds the reply's transaction id to the response, runs the
     * card commands and calls sendCardList. The body carries neither cardList nor sessionId,
     * because both are first set from this reply. retryRequest calls this again, so each retry
     * adds another transaction id to the same response.
     */
    public static void sendBatch(String type, final IKSDKParam param, final IKSDKResponse response) {
        Logger.debug(HexCodec.decode(""));
        Logger.info(IKSDKParam.decode(""));
        cardsLoaded =  false;
        try {
            SessionState.startTime = System.currentTimeMillis();
            Logger.debug(HexCodec.decode("") + SessionState.startTime);
            // Stored-value fields 345 to 348
            JSONArray  storedValueList = new JSONArray();
            // Each field gets a fresh object with three entries, so the array ends up with four
            // separate elements in the order 345, 346, 347, 348.
            JSONObject walletFld = new JSONObject();
            walletFld.put(IKSDKParam.decode(""), HexCodec.decode(""));
            // Only field 345 is computed from the activity, which must be set before this runs.
            walletFld.put(IKSDKParam.decode(""), FieldNames.field345(activity));
            walletFld.put(HexCodec.decode(""), 345);
            storedValueList.put(walletFld);

            walletFld = new JSONObject();
            walletFld.put(IKSDKParam.decode(""), HexCodec.decode(""));
            walletFld.put(IKSDKParam.decode(""), FieldNames.field346());
            walletFld.put(HexCodec.decode(""), 346);
            storedValueList.put(walletFld);

            walletFld = new JSONObject();
            walletFld.put(IKSDKParam.decode(""), HexCodec.decode(""));
            walletFld.put(IKSDKParam.decode(""), FieldNames.field347());
            walletFld.put(HexCodec.decode(""), 347);
            storedValueList.put(walletFld);

            walletFld = new JSONObject();
            walletFld.put(IKSDKParam.decode(""), HexCodec.decode(""));
            walletFld.put(IKSDKParam.decode(""), FieldNames.field348());
            walletFld.put(HexCodec.decode(""), 348);
            storedValueList.put(walletFld);

            JSONObject clientInfo = new JSONObject();
            clientInfo.put(IKSDKParam.decode(""), param.getClientKey());
            clientInfo.put(HexCodec.decode(""), param.getClientPass());
            clientInfo.put(IKSDKParam.decode(""), DeviceInfo.getDeviceId(activity.getApplicationContext()));
            final JSONObject body = new JSONObject();
            body.put(HexCodec.decode(""), IKSDKParam.decode(""));
            body.put(HexCodec.decode(""), clientInfo);
            body.put(IKSDKParam.decode(""), storedValueList);
            body.put(HexCodec.decode(""), 5);
            body.put(IKSDKParam.decode(""), type);
             Logger.debug(HexCodec.decode("") + bodyForLog(body, clientInfo));
            // Without a queue the chain ends at once through sendRequest, with no session id and
            // no card work.
            if (RequestQueueProvider.getInstance(activity).getRequestQueue() != null) {
                JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, SessionState.baseUrl + IKSDKParam.decode(""),
                        body, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jResponse) {
                        Logger.debug(FieldNames.decode("") + jResponse);
                        Logger.info(IKSDKParam.decode(""));
                        // Stays null unless the reply passes the code and tag checks.
                        String response_code = null;
                        try {
                            accumulateElapsed();
                            Logger.debug(FieldNames.decode(""));
                            JSONObject resp = (JSONObject)jResponse.get(IKSDKParam.decode(""));
                            JSONObject trz = (JSONObject)resp.get(FieldNames.decode(""));

                            int tagCode = trz.getInt(IKSDKParam.decode(""));
                            String tagMsg = trz.getString(FieldNames.decode(""));
                            response.setResultCode(String.valueOf(tagCode));
                            response.setResultMessage(tagMsg);
                            if (tagCode != 0) {
                                response.setResultCode(String.valueOf(tagCode));
                                response.setResultMessage(tagMsg);
                                sendRequest(type, param, 2, response);
                            } else {
                                if (tag == null) {
                                    response.setResultCode(IKSDKParam.decode(""));
                                    response.setResultMessage(FieldNames.decode(""));
                                    Logger.debug(IKSDKParam.decode(""));
                                    sendRequest(type, param, 2, response);
                                    return;
                                }
                                // The session id from this reply is kept for every later request
                                // in the chain, and a retry replaces it with the id from the new
                                // batch reply.
                                sessionId = resp.getLong(FieldNames.decode(""));
                                CardRecord card = new CardRecord();
                                response_code = resp.getString(IKSDKParam.decode(""));
                                // The id is appended rather than set, so the list on the response
                                // grows by one entry for each batch that gets this far.
                                response.getTransactionId().add(response_code);

                                JSONArray responseArray = resp.getJSONArray(FieldNames.decode(""));
                                Logger.debug(IKSDKParam.decode("") + responseArray.length());
                                // A fresh list for this step's card replies; the first step's list
                                // is what sendCardList posts.
                                cardList = new JSONArray();
                                for (int i = 0; i < responseArray.length(); ++i) {
                                    JSONObject jCard = (JSONObject)responseArray.get(i);
                                    String cardUID = jCard.getString(FieldNames.decode(""));
                                    String cardActivation = jCard.getString(IKSDKParam.decode(""));
                                    card.setId(cardUID);
                                    card.setCommand(cardActivation);
                                    // Any card failure breaks the loop, so later commands in this
                                    // batch never reach the card.
                                    if (processCard(card)) {
                                        //Save the card's response to the list for the next request
                                        JSONObject entry = new JSONObject();
                                        entry.put(FieldNames.decode(""), card.getResponse());
                                        entry.put(IKSDKParam.decode(""), card.getId());
                                        cardList.put(entry);
                                        cardsLoaded = true;
                                    } else {
                                        //Report the failed command and the card's response
                                        response.setResultCode(FieldNames.decode(""));
                                        response.setResultMessage(card.getCommand() + IKSDKParam.decode("") + card.getResponse());
                                        cardsLoaded = false;
                                        break;
                                    }
                                }
                                // Full success hands the new cardList and the stored session id to
                                // sendCardList.
                                if (cardsLoaded) {
                                    sendCardList(type, param, response);
                                } else {
                                    Logger.debug(FieldNames.decode(""));
                                    sendRequest(type, param, 2, response);
                                }
                            }
                        } catch (JSONException je) {
                            Logger.debug(IKSDKParam.decode("") + je.getMessage());
                            response.setResultCode(FieldNames.decode(""));
                            response.setResultMessage(IKSDKParam.decode("") + je.getMessage());
                            sendRequest(type, param, 2, response);
                        } catch (IOException ioe) {
                            // An IOException here means transceive failed part way, and the
                            // replies gathered so far are what the attempt-2 request posts.
                            Logger.debug(FieldNames.decode("") + ioe.getMessage());
                            response.setResultCode(IKSDKParam.decode(""));
                            response.setResultMessage(FieldNames.decode("") + ioe.getMessage());
                            sendRequest(type, param, 2, response);
                        }
                    }
                },
                        new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Logger.info(HexCodec.decode(""));
                        accumulateElapsed();
                        Logger.debug(IKInterface.decode("") + volleyError.getMessage());
                        response.setResultCode(HexCodec.decode(""));
                        response.setResultMessage(IKInterface.decode(""));
                        Logger.debug(HexCodec.decode(""));
                        sendRequest(type, param, 2, response);
                    }
                });
                RequestQueueProvider.getInstance(activity).addToRequestQueue(jr, param.getTimeout());
                Logger.debug(HexCodec.decode("") + jr.getUrl());
            }
            else {
                Logger.debug(IKSDKParam.decode(""));
                response.setResultCode(HexCodec.decode(""));
                response.setResultMessage(IKSDKParam.decode(""));
                sendRequest(type, param, 2, response);
            }
        } catch (JSONException e) {
            Logger.debug(HexCodec.decode("") + e.getMessage());
            response.setResultCode(IKSDKParam.decode(""));
            response.setResultMessage(HexCodec.decode("") + e.getMessage());
            sendRequest(type, param, 2, response);
        }
    }

    /**
     * Fourth step. It posts the current cardList, reads two amounts and their total into the
     * response, reads the retry count from the entry with code 113, and runs the instruction
     * commands, calling sendConfirm when all of them succeed. A non-zero code, a missing tag, an
     * empty instruction array, an empty detail array and every error path call sendRequest with
     * attempt 2.
     */
    static void sendBalance(String type, final IKSDKParam param, final IKSDKResponse response) {
        Logger.debug(IKSDKParam.decode(""));
        Logger.info(HexCodec.decode(""));
        cardsLoaded =  false;
        try {
            SessionState.startTime = System.currentTimeMillis();
            Logger.debug(IKSDKParam.decode("") + SessionState.startTime);

            JSONObject clientInfo = new JSONObject();
            clientInfo.put(HexCodec.decode(""), param.getClientKey());
            clientInfo.put(IKSDKParam.decode(""), param.getClientPass());
            clientInfo.put(HexCodec.decode(""), DeviceInfo.getDeviceId(activity.getApplicationContext()));
            final JSONObject body = new JSONObject();
            body.put(IKSDKParam.decode(""), clientInfo);
            body.put(HexCodec.decode(""), cardList);
            body.put(IKSDKParam.decode(""), sessionId);
            body.put(HexCodec.decode(""), type);
             Logger.debug(IKSDKParam.decode("") + bodyForLog(body, clientInfo));
            if (RequestQueueProvider.getInstance(activity).getRequestQueue() != null) {
                JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, SessionState.baseUrl + HexCodec.decode(""),
                        body, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jResponse) {
                        Logger.debug(IKSDKParam.decode("") + jResponse);
                        try {
                            Logger.info(IKSDKParam.decode(""));
                            accumulateElapsed();
                            JSONObject trz = (JSONObject)jResponse.get(IKSDKParam.decode(""));
                            JSONObject resp = (JSONObject)trz.get(IKSDKParam.decode(""));
                            Logger.debug(IKSDKParam.decode("") + resp);
                            int tagCode = resp.getInt(IKSDKParam.decode(""));
                            String tagMsg = resp.getString(IKSDKParam.decode(""));
                            response.setResultCode(String.valueOf(tagCode));
                            response.setResultMessage(tagMsg);
                            if (tagCode != 0) {
                                response.setResultCode(String.valueOf(tagCode));
                                response.setResultMessage(tagMsg);
                                sendRequest(type, param, 2, response);
                            } else {
                                if (tag == null) {
                                    response.setResultCode(IKSDKParam.decode(""));
                                    response.setResultMessage(IKSDKParam.decode(""));
                                    Logger.debug(IKSDKParam.decode(""));
                                    sendRequest(type, param, 2, response);
                                    return;
                                }

                                String amtDiffleLastReading = trz.getString(IKSDKParam.decode(""));
                                String amtAtLastReading = trz.getString(IKSDKParam.decode(""));

                                // Both amounts are parsed as int and added. For example, "1500"
                                // and "-200" give "1300", which is stored as the total balance in
                                // text form.
                                String totalRemainingBalance = String.valueOf(Integer.parseInt(amtAtLastReading) + Integer.parseInt(amtDiffleLastReading));
                                // Only the difference is appended, and it is appended on each
                                // pass, so every retry adds one entry to this list on the same
                                // response.
                                response.getInstructionBalance().add(amtDiffleLastReading);
                                response.setTotalBalance(totalRemainingBalance);

                                JSONArray instructionIds = trz.getJSONArray(IKSDKParam.decode(""));
                                int responseArraySize = instructionIds.length();
                                // An empty instruction array means there are no card commands,
                                // which is treated as a failure instead of moving on to
                                // sendConfirm.
                                if (responseArraySize == 0) {
                                    response.setResultCode(IKSDKParam.decode(""));
                                    response.setResultMessage(IKSDKParam.decode(""));
                                    Logger.debug(IKSDKParam.decode(""));
                                    sendRequest(type, param, 2, response);
                                    return;
                                }

                                JSONArray responseArray = trz.getJSONArray(IKSDKParam.decode(""));
                                // The array scanned for the retry count must also have entries, or
                                // the chain stops with attempt 2.
                                if (responseArray.length() == 0) {
                                    response.setResultCode(IKSDKParam.decode(""));
                                    response.setResultMessage(IKSDKParam.decode(""));
                                    Logger.debug(IKSDKParam.decode(""));
                                    sendRequest(type, param, 2, response);
                                    return;
                                }

                                // Entry with code 113 carries the number of pending retries
                                pendingRetries = 0;
                                String opCode = null, responceCode = null;
                                JSONObject transDetails = null;
                                // Only the first entry with code 113 counts. For example, codes
                                // 101 then 113 with the value "2" set pendingRetries to 2 and stop
                                // the scan; with no such entry, it stays at the 0 set above.
                                for (int i = 0; i < responseArray.length(); ++i) {
                                    transDetails = (JSONObject) responseArray.get(i);
                                    opCode = transDetails.getInt(IKSDKParam.decode("")) + "";

                                    if (Integer.parseInt(opCode) == 113) {
                                            responceCode = transDetails.getString(IKSDKParam.decode("")) + "";
                                            pendingRetries = Integer.parseInt(responceCode);
                                            Logger.debug(IKSDKParam.decode("") + Integer.parseInt(responceCode));
                                        break;
                                    }
                                }
                                Logger.debug(IKSDKParam.decode("") +  pendingRetries);
                                CardRecord card = new CardRecord();
                                Logger.debug(IKSDKParam.decode("") + instructionIds.length());
                                cardList = new JSONArray();
                                // Commands come from the instruction array, not from the array
                                // scanned for the retry count.
                                for (int i = 0; i < instructionIds.length(); ++i) {
                                    JSONObject jCard = (JSONObject)instructionIds.get(i);
                                    String cardUID = jCard.getString(IKSDKParam.decode(""));
                                    String cardActivation = jCard.getString(IKSDKParam.decode(""));
                                    card.setId(cardUID);
                                    card.setCommand(cardActivation);
                                    if (processCard(card)) {
                                        //Save the card's response to the list for the next request
                                        JSONObject entry = new JSONObject();
                                        entry.put(IKSDKParam.decode(""), card.getResponse());
                                        entry.put(IKSDKParam.decode(""), card.getId());
                                        cardList.put(entry);
                                        cardsLoaded = true;
                                    } else {
                                        //Report the failed command and the card's response
                                        response.setResultCode(IKSDKParam.decode(""));
                                        response.setResultMessage(card.getCommand() + IKSDKParam.decode("") + card.getResponse());
                                        cardsLoaded = false;
                                        break;
                                    }
                                }
                                // Full success moves on to sendConfirm, which posts this new
                                // cardList.
                                if (cardsLoaded) {
                                    sendConfirm(type, param, response);
                                } else {
                                    Logger.debug(IKSDKParam.decode(""));
                                    sendRequest(type, param, 2, response);
                                }
                            }
                        } catch (JSONException je) {
                            Logger.debug(IKSDKParam.decode("") + je.getMessage());
                            response.setResultCode(IKSDKParam.decode(""));
                            response.setResultMessage(IKSDKParam.decode("") + je.getMessage());
                            sendRequest(type, param, 2, response);
                        } catch (IOException ioe) {
                            // A card failure through IOException also skips sendConfirm, so no
                            // first-attempt success can follow and pendingRetries is not acted on.
                            Logger.debug(IKSDKParam.decode("") + ioe.getMessage());
                            response.setResultCode(IKSDKParam.decode(""));
                            response.setResultMessage(IKSDKParam.decode("") + ioe.getMessage());
                            sendRequest(type, param, 2, response);
                        }
                    }
                },
                        new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Logger.info(IKInterface.decode(""));
                        accumulateElapsed();
                        Logger.debug(IKInterface.decode("") + volleyError.getMessage());
                        response.setResultCode(IKInterface.decode(""));
                        response.setResultMessage(IKInterface.decode(""));
                        sendRequest(type, param, 2, response);
                    }
                });
                RequestQueueProvider.getInstance(activity).addToRequestQueue(jr, param.getTimeout());
                Logger.debug(IKSDKParam.decode("") + jr.getUrl());
            }
            else {
                Logger.debug(HexCodec.decode(""));
                response.setResultCode(IKSDKParam.decode(""));
                response.setResultMessage(HexCodec.decode(""));
                sendRequest(type, param, 2, response);
            }

        } catch (JSONException e) {
            Logger.debug(IKSDKParam.decode("") + e.getMessage());
            response.setResultCode(HexCodec.decode(""));
            response.setResultMessage(IKSDKParam.decode("") + e.getMessage());
            sendRequest(type, param, 2, response);
        }
    }

    /**
     * Restarts the whole chain from sendBatch with the same type, param and response. sendRequest
     * calls this while pendingRetries is positive after a first-attempt success. The count is not
     * changed here; the next sendBalance reply sets it again.
     */
    static void retryRequest(String type, final IKSDKParam param, final IKSDKResponse response) {
        Logger.debug(IKSDKParam.decode("")+ pendingRetries);
        sendBatch(type, param, response);
    }
}
