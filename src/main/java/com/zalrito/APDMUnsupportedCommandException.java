package com.zalrito;

import com.zalrito.swig.APDM_Status;

/**
 * Thrown for APDM_UNSUPPORTED_COMMAND: the device does not know the command, as with an older
 * firmware.
 */
public class APDMUnsupportedCommandException extends APDMException {

	public APDMUnsupportedCommandException() {
		super(APDM_Status.APDM_UNSUPPORTED_COMMAND.swigValue());
	}
}
