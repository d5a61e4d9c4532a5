package com.zalrito;

/**
 * Thrown by DeviceConfiguration.validate; the message lists every value that is out of range.
 */
public class APDMBadConfigurationException extends APDMException {

	public APDMBadConfigurationException(String message) {
		super(message);
	}
}
