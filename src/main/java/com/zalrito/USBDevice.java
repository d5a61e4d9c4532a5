/*
 * Drives an APDM USB device through int-status primitives that subclasses implement on a native
 * handle; the final wrappers turn a nonzero status into an APDMException. Firmware update and dock
 * ID programming first check the mode and, outside bootloader, reset the device, wait by serial
 * number for it to reappear on the bus, look up its new index and reconnect, rewriting the shared
 * _handle and _index. Firmware then goes out as numbered 512-byte hex chunks, is validated, and
 * the device is reset into firmware and reconnected the same way.
 */
package com.zalrito;

import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.SWIGTYPE_p_void;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.JLabel;

/**
 * Abstract class that represents either a APDM Sensor dock device, or a APDM
 * Sensor unit device. This class has common methods for communicating with
 * devices such as via "send_cmd" command.
 */
public abstract class USBDevice {

	static {
		// Loads the apdm native library when the class is initialised, before any subclass
		// primitive runs.
		try {
			System.loadLibrary("apdm");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Milliseconds allowed for a device to reappear after a reset; it is public and not final, so
	 * changing it affects every later wait.
	 */
	public static int DEFAULT_DEVICE_BUS_RESET_TIMEOUT = 60000;
	protected static final int _defaultTimeout = 5000;

	protected SWIGTYPE_p_void _handle = null;
	/**
	 * Bus position of the device, looked up again from the serial number after each reset because
	 * the device re-enumerates.
	 */
	protected int _index = 0;

	USBDevice(SWIGTYPE_p_void handle, int index) {
		_handle = handle;
		_index = index;
	}

	/**
	 * Each primitive returns 0 on success; the wrappers pass any other status to
	 * APDMException.getEx.
	 */
	protected abstract int close_and_free(SWIGTYPE_p_void handle) throws APDMException;

	protected abstract int get_version(SWIGTYPE_p_void handle, byte[] buffer, int bufferSize) throws APDMException;

	protected abstract int send_cmd(SWIGTYPE_p_void handle, String command, byte[] outputBuffer, int bufferSize,
			int numLinesToRead, int timeoutMiliseconds) throws APDMException;

	protected abstract int reset_into_bootloader(SWIGTYPE_p_void handle) throws APDMException;

	protected abstract int reset_into_firmware(SWIGTYPE_p_void handle) throws APDMException;

	/* Gets mode of device */
	protected abstract int get_mode(SWIGTYPE_p_void handle) throws APDMException;

	protected abstract long get_protocol_sub_version(SWIGTYPE_p_void handle) throws APDMException;

	protected abstract int reconnect(SWIGTYPE_p_void dock_handle, int index) throws APDMException;

	protected abstract int getIndexBySerialNumber(long serialNumber) throws APDMException;

	protected abstract long getSerialNumber(SWIGTYPE_p_void handle) throws APDMException;

	/**
	 * Polls every 3 seconds and returns true once the serial number maps to a non-negative index;
	 * otherwise it throws, so it never returns false. With the 60000 ms default that is about
	 * twenty polls.
	 */
	public final boolean waitForIdToShowUpOnBus(long serial_number, long timeout_ms) throws APDMException, InterruptedException {
		long start_time = System.currentTimeMillis();

		while (true) {
			// try for the time
			try {
				int idx = getIndexBySerialNumber(serial_number);
				if (idx >= 0) {
					// device is listed, but still needs time before it is usable
					Thread.sleep(3000);
					return true;
				}
			} catch (APDMException ex) {
				// Not-found and not-supported statuses mean the device is still off the bus, so
				// polling continues; any other status ends the wait.
				if (ex.getCode() != APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue()
						&& ex.getCode() != APDM_Status.APDM_LIBUSB_ERROR_NOT_SUPPORTED.swigValue())
					throw ex;
			}

			Thread.sleep(3000L);
			System.out.println("Waiting for device with id "+serial_number+" to show up on USB bus...");

			long now_time = System.currentTimeMillis();
			// The deadline is checked after the sleep, so the wait can run past timeout_ms by up
			// to one 3 second interval plus a lookup.
			if (now_time <= start_time + timeout_ms)
				continue;

			throw new APDMException("ERROR: Device id "+serial_number+" did not show back up on USB bus after "+timeout_ms+" milliseconds");
		}
	}

	public void close() throws APDMException {
		int r = close_and_free(_handle);
		// Cleared even when freeing failed, before the status is turned into an exception.
		_handle = null;
		if( r != 0 )
			throw APDMException.getEx(r);
	}
	
	/**
	 * Update function
	 * 
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public final void updateFirmware(File firmwareImage) throws APDMException, FileNotFoundException, IOException,
			InterruptedException {
		updateFirmware(firmwareImage, null, null);
	}

	public final void flashProgramDockID(int dock_id, int hardware_version, String caseId) throws APDMException, InterruptedException {
		APDM_Status currentMode = getMode();

		System.out.println("Current mode is " + currentMode);

		if (currentMode.swigValue() != APDM_Status.APDM_BOOTLOADER.swigValue()) {
			System.out.println("Resetting into bootloader...");
			// Read before the reset, because re-enumeration invalidates the old index and only the
			// serial number finds the device again.
			long ser_num = getSerialNumber(_handle);
			reset_into_bootloader();
			waitForIdToShowUpOnBus(ser_num, DEFAULT_DEVICE_BUS_RESET_TIMEOUT);
			_index = getIndexBySerialNumber(ser_num);
			reconnect(_handle, _index);
		}

		// For example, dock_id 7 and hardware_version 3 give "set device info\n7\n3\n".
		String cmd = "set device info\n" + dock_id + "\n" + hardware_version + "\n";
		System.out.println("Sending command '" + cmd + "'");

		String results = send_cmd(cmd, 1, _defaultTimeout);
		if (!results.startsWith("OK"))
			throw new APDMException("Unable to set dock ID...");
	}

	/**
	 * Update function
	 * 
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public final void updateFirmware(File firmwareImage, JLabel jlabelCallback, FirmwareUpdateListener fwu_listener)
			throws APDMException, FileNotFoundException, IOException, InterruptedException {
		// Example: a 10000 byte image gives totalProgress 14000; the write loop reports 0.2 plus
		// bytes sent over that total, so at offset 5120 the listener sees about 0.566.
		long totalBytes = firmwareImage.length();
		// Extra 40% of the image size accounts for the remaining commands
		int totalProgress = (int) (totalBytes + .4 * totalBytes);
		int currentProgress = 0;

		APDM_Status currentMode = getMode();

		System.out.println("Current mode is " + currentMode);
		Thread.sleep(1000);

		// Captured once and used for both re-enumerations, entering bootloader and returning to
		// firmware.
		long ser_num = getSerialNumber(_handle);

		if (currentMode.swigValue() != APDM_Status.APDM_BOOTLOADER.swigValue()) {
			if (fwu_listener != null)
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reseting into bootloader...", 0, .1));
			System.out.println("Resetting into bootloader...");
			reset_into_bootloader();
			waitForIdToShowUpOnBus(ser_num, DEFAULT_DEVICE_BUS_RESET_TIMEOUT);
			_index = getIndexBySerialNumber(ser_num);
			reconnect(_handle, _index);
		}

		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Erasing firmware...", 0, .2));

		String results = send_cmd("erasefirmware\n", 1, _defaultTimeout);

		if (!results.startsWith("OK"))
			throw new APDMException("Unable to erase firmware, response was '" + results + "'");

		FileInputStream fis = new FileInputStream(firmwareImage);
		boolean eof = false;
		int currentOffset = 0;
		while (!eof) {
			// Once read returns -1, the rest of the chunk is padded with "00" and the loop ends
			// after sending it. A 10000 byte image takes 20 chunks, the last with 272 real bytes;
			// an exact multiple of 512 gets one extra all-padding chunk.
			int chunkSize = 512;
			if (jlabelCallback != null) {
				jlabelCallback.setText(currentOffset + " bytes");
			}

			// Translate to percentage
			if (fwu_listener != null) {
				fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Writing offset at "
						+ (currentOffset) + " bytes", 0, 0.2 + (double) currentProgress / totalProgress));
				currentProgress += chunkSize;
			}

			// Payload lines are the command, the decimal byte offset, then 1024 hex characters.
			String payload = "loadfirmware\n";
			payload += currentOffset + "\n";
			for (int i = 0; i < chunkSize; ++i) {
				int nextByte = fis.read();
				if (nextByte < 0) {
					payload += "00";
					eof = true;
				} else {
					// Keeps each byte at two hex characters, e.g. 10 becomes "0a" rather than "a".
					if (nextByte <= 15)
						payload += "0";
					payload += Integer.toHexString(nextByte);
				}
			}
			payload += "\n";
			boolean success = false;

			// Each chunk is sent up to three times; the update aborts only if all three replies
			// lack the OK prefix.
			int max_retrys = 3;
			for (int j = 0; j < max_retrys; ++j) {
				System.out.println("Sending payload " + payload + "   length = " + payload.length());
				results = send_cmd(payload, 1, _defaultTimeout);

				if (results.startsWith("OK")) {
					success = true;
					break;
				}
				System.out.println("Unable to write firmware. '" + results + "', will attempt retry...");
			}

			if (!success)
				throw new APDMException("Unable to write firmware. '" + results + "'");

			currentOffset += chunkSize;

		}

		fis.close();

		System.out.println("Validating firmware...");
		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Validating Firmware", 0, .8));
		// The written image must pass this check before the device is reset into firmware.
		results = send_cmd("validatefirmware\n", 1, _defaultTimeout);

		if (!results.startsWith("OK"))
			throw new APDMException("Unable to validate firmware");

		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Reseting into firmware...", 0, .9));

		reset_into_firmware();

		System.out.println("Reseting into firmware...");

		// The listener hears Done before reconnect runs.
		waitForIdToShowUpOnBus(ser_num, DEFAULT_DEVICE_BUS_RESET_TIMEOUT);
		_index = getIndexBySerialNumber(ser_num);
		if (fwu_listener != null)
			fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, "Done", 0, 1));

		reconnect(_handle, _index);
	}

	/**
	 * Only firmware and bootloader modes are accepted; any other value is thrown as an
	 * APDMException carrying that number.
	 */
	public final APDM_Status getMode() throws APDMException {
		int mode = get_mode(_handle);
		if (mode == APDM_Status.APDM_FIRMWARE.swigValue())
			return APDM_Status.APDM_FIRMWARE;

		if (mode == APDM_Status.APDM_BOOTLOADER.swigValue())
			return APDM_Status.APDM_BOOTLOADER;

		throw new APDMException(mode);
	}

	/**
	 * @param cmdToSend Command to send to the device
	 * @param numLinesToRead Number of lines to read from device
	 * @param timeoutMiliseconds Number of miliseconds for OS to wait before
	 *            timing out
	 * @return the device's response text
	 * @throws APDMException if there is any exception in communication
	 */
	public final String send_cmd(String cmdToSend, int numLinesToRead, int timeoutMiliseconds) throws APDMException {
		// Fixed 8192 byte reply buffer; the helpers here test the converted reply for an OK
		// prefix.
		byte[] outputBuffer = new byte[8192];
		int r = send_cmd(_handle, cmdToSend, outputBuffer, outputBuffer.length, numLinesToRead, timeoutMiliseconds);
		if (r != 0)
			throw APDMException.getEx(r);
		return Context.convertByteBuffToString(outputBuffer);
	}

	protected final void reset_into_bootloader() throws APDMException {
		int r = reset_into_bootloader(_handle);
		if (r != 0)
			throw APDMException.getEx(r);
	}

	protected final void reset_into_firmware() throws APDMException {
		int r = reset_into_firmware(_handle);
		if (r != 0)
			throw APDMException.getEx(r);
	}
	
	/**
	 * Frees whatever handle is held at finalisation, printing rather than propagating any
	 * exception.
	 */
	@Override
	protected void finalize() {
		try {
			close_and_free(_handle);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
