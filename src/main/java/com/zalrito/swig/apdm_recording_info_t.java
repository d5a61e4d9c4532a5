/*
 * Wraps a native recording-info record holding sync counts, an epoch offset, a sample count, a
 * recording type, actigraphy clock times and a nested device-info record. Every field is read or
 * written through apdmJNI using the held handle. The nested device info travels as an
 * apdm_device_info_t handle and comes back as a wrapper that does not own its memory. Freeing
 * follows the same owned-handle delete/finalize scheme as the other wrappers: free only when
 * owned, then zero the handle.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_recording_info_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_recording_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_recording_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned. The handle is zeroed either way, so a non-owning wrapper simply forgets
   * its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_recording_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDevice_info(apdm_device_info_t value) {
    // Sends the nested wrapper's raw handle together with the object itself. A null value sends
    // handle 0, through getCPtr.
    apdmJNI.apdm_recording_info_t_device_info_set(swigCPtr, this, apdm_device_info_t.getCPtr(value), value);
  }

  public apdm_device_info_t getDevice_info() {
    // A zero handle from native code becomes null. Otherwise the wrapper is built with ownership
    // false, so deleting it frees nothing.
    long cPtr = apdmJNI.apdm_recording_info_t_device_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_device_info_t(cPtr, false);
  }

  public void setStart_sync_count(BigInteger value) {
    apdmJNI.apdm_recording_info_t_start_sync_count_set(swigCPtr, this, value);
  }

  public BigInteger getStart_sync_count() {
    return apdmJNI.apdm_recording_info_t_start_sync_count_get(swigCPtr, this);
  }

  public void setEnd_sync_count(BigInteger value) {
    apdmJNI.apdm_recording_info_t_end_sync_count_set(swigCPtr, this, value);
  }

  public BigInteger getEnd_sync_count() {
    return apdmJNI.apdm_recording_info_t_end_sync_count_get(swigCPtr, this);
  }

  public void setEpoch_time_offset_us(BigInteger value) {
    apdmJNI.apdm_recording_info_t_epoch_time_offset_us_set(swigCPtr, this, value);
  }

  public BigInteger getEpoch_time_offset_us() {
    return apdmJNI.apdm_recording_info_t_epoch_time_offset_us_get(swigCPtr, this);
  }

  public void setNum_samples(int value) {
    apdmJNI.apdm_recording_info_t_num_samples_set(swigCPtr, this, value);
  }

  public int getNum_samples() {
    return apdmJNI.apdm_recording_info_t_num_samples_get(swigCPtr, this);
  }

  /**
   * The recording type is stored and returned as a plain long, not as an apdm_recording_type_t
   * constant.
   */
  public void setFile_recording_type(long value) {
    apdmJNI.apdm_recording_info_t_file_recording_type_set(swigCPtr, this, value);
  }

  public long getFile_recording_type() {
    return apdmJNI.apdm_recording_info_t_file_recording_type_get(swigCPtr, this);
  }

  public void setActigraphy_rtc_epoch_start_time(BigInteger value) {
    apdmJNI.apdm_recording_info_t_actigraphy_rtc_epoch_start_time_set(swigCPtr, this, value);
  }

  public BigInteger getActigraphy_rtc_epoch_start_time() {
    return apdmJNI.apdm_recording_info_t_actigraphy_rtc_epoch_start_time_get(swigCPtr, this);
  }

  public void setActigraphy_rtc_epoch_end_time(BigInteger value) {
    apdmJNI.apdm_recording_info_t_actigraphy_rtc_epoch_end_time_set(swigCPtr, this, value);
  }

  public BigInteger getActigraphy_rtc_epoch_end_time() {
    return apdmJNI.apdm_recording_info_t_actigraphy_rtc_epoch_end_time_get(swigCPtr, this);
  }

  /**
   * Creates a native record that this wrapper owns.
   */
  public apdm_recording_info_t() {
    this(apdmJNI.new_apdm_recording_info_t(), true);
  }

}
