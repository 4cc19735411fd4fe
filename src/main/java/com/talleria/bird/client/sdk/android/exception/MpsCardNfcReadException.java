package com.talleria.bird.client.sdk.android.exception;

/**
 * The MasterPass SDK could not read the card held to the NFC reader.
 */
public class MpsCardNfcReadException extends BirdException {

	public MpsCardNfcReadException(String message) {
		super(message);
	}
}
