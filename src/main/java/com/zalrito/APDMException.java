package com.zalrito;

import com.zalrito.swig.APDM_Status;

/**
 * Error from the APDM library or from this package. An exception built from a native status keeps
 * that status as its code; one built from a message alone has code -1, which matches no status.
 */
public class APDMException extends Exception {

	private final int code;

	public APDMException(String message) {
		super(message);
		code = -1;
	}

	/**
	 * The message names the status, for example "APDM status 4 (APDM_NO_MORE_DATA)", or gives only
	 * the number when APDM_Status has no constant for it.
	 */
	public APDMException(int code) {
		super(statusMessage(code));
		this.code = code;
	}

	/**
	 * The native status code, to compare with APDM_Status.swigValue(); -1 when built from a message.
	 */
	public int getCode() {
		return code;
	}

	/**
	 * Builds the exception for a nonzero native status: APDMNoMoreDataException for
	 * APDM_NO_MORE_DATA, APDMUnsupportedCommandException for APDM_UNSUPPORTED_COMMAND, and a plain
	 * APDMException carrying the status otherwise.
	 */
	public static APDMException getEx(int status) {
		if (status == APDM_Status.APDM_NO_MORE_DATA.swigValue())
			return new APDMNoMoreDataException();
		if (status == APDM_Status.APDM_UNSUPPORTED_COMMAND.swigValue())
			return new APDMUnsupportedCommandException();
		return new APDMException(status);
	}

	private static String statusMessage(int code) {
		try {
			return "APDM status " + code + " (" + APDM_Status.swigToEnum(code) + ")";
		} catch (IllegalArgumentException ex) {
			// swigToEnum throws for a code that has no constant
			return "APDM status " + code;
		}
	}
}
