package com.zalrito;

import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_record_t;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one native context handle. Every call passes the handle to the native library, and any
 * nonzero status becomes an APDMException built by APDMException.getEx.
 */
public class Context implements IContext {

	static {
		// Loads the native apdm library that every call of this class reaches.
		try {
			System.loadLibrary("apdm");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private SWIGTYPE_p_void _handle = null;

	public static IContext getInstance() {
		return new Context();
	}

	public void open() throws APDMException {
		_handle = apdm.apdm_ctx_allocate_new_context();
		if (_handle == null)
			throw new APDMException("Unable to allocate a context");
		int r = apdm.apdm_open_all_access_points(_handle);
		if (r != 0)
			throw APDMException.getEx(r);
	}

	public void autoConfigureDevicesAndAccessPoint3(int wirelessChannel, boolean enableSdCard, boolean eraseSdCard)
			throws APDMException {
		int r = apdm.apdm_autoconfigure_devices_and_accesspoint3(_handle, (short) wirelessChannel, enableSdCard,
				eraseSdCard);
		if (r != 0)
			throw APDMException.getEx(r);
	}

	public List<RecordRaw> getNextRecordList() throws APDMException {
		int r = apdm.apdm_get_next_access_point_record_list(_handle);
		if (r != 0)
			throw APDMException.getEx(r);
		List<RecordRaw> records = new ArrayList<RecordRaw>();
		long numDevices = apdm.apdm_get_expected_number_of_sensors(_handle);
		for (int i = 0; i < numDevices; ++i) {
			long deviceId = apdm.apdm_get_device_id_by_index(_handle, i);
			apdm_record_t record = new apdm_record_t();
			r = apdm.apdm_extract_data_by_device_id(_handle, deviceId, record);
			if (r != 0)
				throw APDMException.getEx(r);
			records.add(new RecordRaw(record));
		}
		return records;
	}

	public void close() throws APDMException {
		int r = apdm.apdm_ctx_disconnect(_handle);
		int f = apdm.apdm_ctx_free_context(_handle);
		_handle = null;
		if (r != 0)
			throw APDMException.getEx(r);
		if (f != 0)
			throw APDMException.getEx(f);
	}

	/**
	 * The bytes up to the first NUL, or all of them when there is none.
	 */
	public static String convertByteBuffToString(byte[] buffer) {
		int length = 0;
		while (length < buffer.length && buffer[length] != 0)
			++length;
		return new String(buffer, 0, length);
	}
}
