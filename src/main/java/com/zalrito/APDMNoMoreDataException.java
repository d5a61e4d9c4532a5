package com.zalrito;

import com.zalrito.swig.APDM_Status;

/**
 * Thrown for APDM_NO_MORE_DATA: no data is ready yet, so the caller may wait and poll again.
 */
public class APDMNoMoreDataException extends APDMException {

	public APDMNoMoreDataException() {
		super(APDM_Status.APDM_NO_MORE_DATA.swigValue());
	}
}
