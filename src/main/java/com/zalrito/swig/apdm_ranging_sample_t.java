/*
 * Wraps one native ranging-sample record behind a long handle. Each field has a get/set pair that
 * forwards the handle and this object to apdmJNI. The handle either comes from the two-argument
 * constructor or is allocated by the no-argument one, which also takes ownership. delete frees
 * native memory only when this object owns it and then zeroes the handle, and finalize calls
 * delete so the collector releases anything still owned. Time and sync fields cross as BigInteger;
 * ids, index and flags cross as long.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_ranging_sample_t {
  /**
   * Native address of the record. It is 0 once delete has run, and from then on every accessor
   * forwards 0.
   */
  private long swigCPtr;
  /**
   * True while this wrapper must free the native record. It is cleared before the free so that the
   * free happens at most once.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer. Passing true makes this wrapper responsible for freeing it;
   * passing false leaves it alone on delete.
   */
  public apdm_ranging_sample_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a missing object reaches native code as a zero handle.
   */
  public static long getCPtr(apdm_ranging_sample_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both see the flag set. Example:
   * delete() frees the record and sets swigCPtr to 0, so the later finalize finds 0 and does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_ranging_sample_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSync_val64(BigInteger value) {
    apdmJNI.apdm_ranging_sample_t_sync_val64_set(swigCPtr, this, value);
  }

  public BigInteger getSync_val64() {
    return apdmJNI.apdm_ranging_sample_t_sync_val64_get(swigCPtr, this);
  }

  public void setSource_ap_index(long value) {
    apdmJNI.apdm_ranging_sample_t_source_ap_index_set(swigCPtr, this, value);
  }

  public long getSource_ap_index() {
    return apdmJNI.apdm_ranging_sample_t_source_ap_index_get(swigCPtr, this);
  }

  public void setSync_epoch_ms_offset(BigInteger value) {
    apdmJNI.apdm_ranging_sample_t_sync_epoch_ms_offset_set(swigCPtr, this, value);
  }

  public BigInteger getSync_epoch_ms_offset() {
    return apdmJNI.apdm_ranging_sample_t_sync_epoch_ms_offset_get(swigCPtr, this);
  }

  public void setWireless_sync_time_us(BigInteger value) {
    apdmJNI.apdm_ranging_sample_t_wireless_sync_time_us_set(swigCPtr, this, value);
  }

  public BigInteger getWireless_sync_time_us() {
    return apdmJNI.apdm_ranging_sample_t_wireless_sync_time_us_get(swigCPtr, this);
  }

  public void setMicrocontroller_time_us(BigInteger value) {
    apdmJNI.apdm_ranging_sample_t_microcontroller_time_us_set(swigCPtr, this, value);
  }

  public BigInteger getMicrocontroller_time_us() {
    return apdmJNI.apdm_ranging_sample_t_microcontroller_time_us_get(swigCPtr, this);
  }

  public void setFlags(long value) {
    apdmJNI.apdm_ranging_sample_t_flags_set(swigCPtr, this, value);
  }

  public long getFlags() {
    return apdmJNI.apdm_ranging_sample_t_flags_get(swigCPtr, this);
  }

  public void setStm32_time_us(BigInteger value) {
    apdmJNI.apdm_ranging_sample_t_stm32_time_us_set(swigCPtr, this, value);
  }

  public BigInteger getStm32_time_us() {
    return apdmJNI.apdm_ranging_sample_t_stm32_time_us_get(swigCPtr, this);
  }

  public void setSource_device_id(long value) {
    apdmJNI.apdm_ranging_sample_t_source_device_id_set(swigCPtr, this, value);
  }

  public long getSource_device_id() {
    return apdmJNI.apdm_ranging_sample_t_source_device_id_get(swigCPtr, this);
  }

  public void setRemote_device_id(long value) {
    apdmJNI.apdm_ranging_sample_t_remote_device_id_set(swigCPtr, this, value);
  }

  public long getRemote_device_id() {
    return apdmJNI.apdm_ranging_sample_t_remote_device_id_get(swigCPtr, this);
  }

  public void setAnchor_timestamp(BigInteger value) {
    apdmJNI.apdm_ranging_sample_t_anchor_timestamp_set(swigCPtr, this, value);
  }

  public BigInteger getAnchor_timestamp() {
    return apdmJNI.apdm_ranging_sample_t_anchor_timestamp_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and passes true, so this wrapper owns it and later frees it.
   */
  public apdm_ranging_sample_t() {
    this(apdmJNI.new_apdm_ranging_sample_t(), true);
  }

}
