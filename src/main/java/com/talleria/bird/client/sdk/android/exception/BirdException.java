package com.talleria.bird.client.sdk.android.exception;

import com.talleria.bird.mobile.dto.MpsError;

/**
 * Root of the SDK's errors. Unchecked, so services and listeners pass it on without declaring it. A
 * server error may carry the MasterPass error that the backend reported with it.
 */
public class BirdException extends RuntimeException {

	private MpsError mpsError;

	public BirdException() {
		super();
	}

	public BirdException(String message) {
		super(message);
	}

	public BirdException(String message, Throwable cause) {
		super(message, cause);
	}

	public BirdException(Throwable cause) {
		super(cause);
	}

	/**
	 * Returns the first BirdException found in the cause chain of the given throwable, the
	 * throwable itself included, or a new BirdException that wraps it.
	 */
	public static BirdException wrap(Throwable t) {
		for (Throwable c = t; c != null; c = c.getCause()) {
			if (c instanceof BirdException) {
				return (BirdException) c;
			}
			if (c.getCause() == c) {
				break;
			}
		}
		return new BirdException(t == null ? null : t.getMessage(), t);
	}

	public void setMpsError(MpsError mpsError) {
		this.mpsError = mpsError;
	}

	/**
	 * The MasterPass error of this exception or of the first cause that carries one, else null.
	 */
	public MpsError findMpsError() {
		for (Throwable c = this; c != null; c = c.getCause()) {
			if (c instanceof BirdException && ((BirdException) c).mpsError != null) {
				return ((BirdException) c).mpsError;
			}
			if (c.getCause() == c) {
				break;
			}
		}
		return null;
	}

	/**
	 * The MasterPass error found by {@link #findMpsError()} when its code is the given one, else
	 * null.
	 */
	public MpsError findMpsError(MpsError.Code code) {
		MpsError error = findMpsError();
		return error != null && error.getCode() == code ? error : null;
	}
}
