/*
 * Wraps a native sensor device-handle record. Each instance holds the record's native address and
 * an ownership flag, and every accessor forwards that address plus the wrapper to apdmJNI to read
 * or write one field. Pointer fields come back as new wrappers that do not own their memory, so
 * deleting such a wrapper never frees the handle's data. The firmware version crosses as a
 * BigInteger.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_v2_sensor_device_handle_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an address that already exists. Pass cMemoryOwn true only when this wrapper should free
   * that address in delete.
   */
  public apdm_v2_sensor_device_handle_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_v2_sensor_device_handle_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the address is zeroed afterwards, so repeated
   * calls and a later finalize are harmless no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_v2_sensor_device_handle_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDevh(SWIGTYPE_p_libusb_device_handle value) {
    // Stores only the native address of the given handle. A null value stores 0, because getCPtr
    // maps null to 0.
    apdmJNI.apdm_v2_sensor_device_handle_t_devh_set(swigCPtr, this, SWIGTYPE_p_libusb_device_handle.getCPtr(value));
  }

  public SWIGTYPE_p_libusb_device_handle getDevh() {
    long cPtr = apdmJNI.apdm_v2_sensor_device_handle_t_devh_get(swigCPtr, this);
    // A zero address yields null. Otherwise the returned wrapper does not own the handle, so it is
    // valid only while the native object is.
    return (cPtr == 0) ? null : new SWIGTYPE_p_libusb_device_handle(cPtr, false);
  }

  public void setEp_in_buffer(apdm_bulk_in_buffer_t value) {
    // Unlike setDevh, this passes the Java wrapper itself along with its address.
    apdmJNI.apdm_v2_sensor_device_handle_t_ep_in_buffer_set(swigCPtr, this, apdm_bulk_in_buffer_t.getCPtr(value), value);
  }

  public apdm_bulk_in_buffer_t getEp_in_buffer() {
    long cPtr = apdmJNI.apdm_v2_sensor_device_handle_t_ep_in_buffer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_bulk_in_buffer_t(cPtr, false);
  }

  public void setUsb_protocol_version(short value) {
    apdmJNI.apdm_v2_sensor_device_handle_t_usb_protocol_version_set(swigCPtr, this, value);
  }

  public short getUsb_protocol_version() {
    return apdmJNI.apdm_v2_sensor_device_handle_t_usb_protocol_version_get(swigCPtr, this);
  }

  public void setIs_streaming_flag(short value) {
    apdmJNI.apdm_v2_sensor_device_handle_t_is_streaming_flag_set(swigCPtr, this, value);
  }

  public short getIs_streaming_flag() {
    return apdmJNI.apdm_v2_sensor_device_handle_t_is_streaming_flag_get(swigCPtr, this);
  }

  public void setStructure_sum(long value) {
    apdmJNI.apdm_v2_sensor_device_handle_t_structure_sum_set(swigCPtr, this, value);
  }

  public long getStructure_sum() {
    return apdmJNI.apdm_v2_sensor_device_handle_t_structure_sum_get(swigCPtr, this);
  }

  public void setHost_structure_sum(long value) {
    apdmJNI.apdm_v2_sensor_device_handle_t_host_structure_sum_set(swigCPtr, this, value);
  }

  public long getHost_structure_sum() {
    return apdmJNI.apdm_v2_sensor_device_handle_t_host_structure_sum_get(swigCPtr, this);
  }

  public void setFirmware_version(BigInteger value) {
    apdmJNI.apdm_v2_sensor_device_handle_t_firmware_version_set(swigCPtr, this, value);
  }

  public BigInteger getFirmware_version() {
    return apdmJNI.apdm_v2_sensor_device_handle_t_firmware_version_get(swigCPtr, this);
  }

  public apdm_v2_sensor_device_handle_t() {
    this(apdmJNI.new_apdm_v2_sensor_device_handle_t(), true);
  }

}
