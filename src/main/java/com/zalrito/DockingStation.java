package com.zalrito;

import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.UIntArray;
import com.zalrito.swig.apdm;

/**
 * A docking station on the USB bus. It is opened by its index among the attached docking stations,
 * and hands out the Device of the monitor docked in it, built on the dock's own handle.
 */
public class DockingStation extends USBDevice {

	/**
	 * Room for the serial numbers of every docking station that can be listed at once.
	 */
	private static final int MAX_DOCKS = 64;

	DockingStation(SWIGTYPE_p_void handle, int index) {
		super(handle, index);
	}

	/**
	 * Opens the docking station listed at this index.
	 */
	public static DockingStation open(int index) throws APDMException {
		SWIGTYPE_p_void handle = apdm.apdm_sensor_allocate_and_open(index);
		if (handle == null)
			throw APDMException.getEx(APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue());
		return new DockingStation(handle, index);
	}

	/**
	 * The monitor docked in this station; its commands go through the dock's handle. The Device
	 * keeps this station reachable, so the handle is not freed by finalize while it is in use.
	 */
	public Device getDevice() {
		return new Device(_handle) {
			@SuppressWarnings("unused")
			private final DockingStation owner = DockingStation.this;
		};
	}

	/**
	 * Serial numbers of the docking stations attached now, in index order.
	 */
	public static long[] listSerialNumbers() throws APDMException {
		UIntArray serials = new UIntArray(MAX_DOCKS);
		int count = apdm.apdm_sensor_list_attached_sensors(serials.cast(), MAX_DOCKS);
		long[] result = new long[count];
		for (int i = 0; i < count; ++i)
			result[i] = serials.getitem(i);
		serials.delete();
		return result;
	}

	protected int close_and_free(SWIGTYPE_p_void handle) throws APDMException {
		return apdm.apdm_sensor_close_and_free(handle);
	}

	protected int get_version(SWIGTYPE_p_void handle, byte[] buffer, int bufferSize) throws APDMException {
		return apdm.apdm_ds_get_version_string(handle, buffer, bufferSize);
	}

	protected int send_cmd(SWIGTYPE_p_void handle, String command, byte[] outputBuffer, int bufferSize,
			int numLinesToRead, int timeoutMiliseconds) throws APDMException {
		return apdm.apdm_send_dockingstation_cmd(handle, command, outputBuffer, bufferSize, numLinesToRead,
				timeoutMiliseconds);
	}

	protected int reset_into_bootloader(SWIGTYPE_p_void handle) throws APDMException {
		return apdm.apdm_ds_reset_into_bootloader(handle);
	}

	protected int reset_into_firmware(SWIGTYPE_p_void handle) throws APDMException {
		return apdm.apdm_ds_reset_into_firmware(handle);
	}

	protected int get_mode(SWIGTYPE_p_void handle) throws APDMException {
		return apdm.apdm_ds_get_mode(handle);
	}

	/**
	 * The facade offers no docking station call for it.
	 */
	protected long get_protocol_sub_version(SWIGTYPE_p_void handle) throws APDMException {
		throw APDMException.getEx(APDM_Status.APDM_UNSUPPORTED_COMMAND.swigValue());
	}

	protected int reconnect(SWIGTYPE_p_void dock_handle, int index) throws APDMException {
		int r = apdm.apdm_ds_reconnect_usb(dock_handle);
		if (r != 0)
			throw APDMException.getEx(r);
		return r;
	}

	protected int getIndexBySerialNumber(long serialNumber) throws APDMException {
		long[] serials = listSerialNumbers();
		for (int i = 0; i < serials.length; ++i) {
			if (serials[i] == serialNumber)
				return i;
		}
		throw APDMException.getEx(APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue());
	}

	protected long getSerialNumber(SWIGTYPE_p_void handle) throws APDMException {
		long[] serials = listSerialNumbers();
		if (_index >= serials.length)
			throw APDMException.getEx(APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue());
		return serials[_index];
	}
}
