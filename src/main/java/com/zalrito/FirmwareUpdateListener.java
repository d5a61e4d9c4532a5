package com.zalrito;

/**
 * Receives the progress of a firmware or calibration update, or of a firmware verify.
 */
public interface FirmwareUpdateListener {

	/**
	 * Called on the updating thread, so the update waits until this returns. A RuntimeException
	 * thrown here ends the update.
	 */
	void firmwareUpdateProgress(FirmwareUpdateEvent e);
}
