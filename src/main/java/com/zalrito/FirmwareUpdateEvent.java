package com.zalrito;

import java.util.EventObject;

/**
 * One progress report of an update, sent to a FirmwareUpdateListener.
 */
public class FirmwareUpdateEvent extends EventObject {

	private final String message;
	private final double progress;

	/**
	 * @param source the Device or USBDevice being updated
	 * @param message the step now running, or null when only the progress changed
	 * @param stepProgress progress within the step; every caller passes 0, so it is not kept
	 * @param progress fraction of the whole update done, from 0 to 1, where 1 means done
	 */
	public FirmwareUpdateEvent(Object source, String message, double stepProgress, double progress) {
		super(source);
		this.message = message;
		this.progress = progress;
	}

	/**
	 * May be null: progress-only reports during flash writes carry no message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Fraction of the whole update done, from 0 to 1.
	 */
	public double getProgress() {
		return progress;
	}
}
