/*
 * Wraps a native button-event record. The wrapper holds the record's native address and whether
 * Java owns it, and each accessor passes that address with the wrapper to apdmJNI to read or write
 * one field. The fields are two timestamps carried as BigInteger, several numeric fields carried
 * as long, and an event string. Creating one with no arguments allocates an owned record, which
 * delete or finalization releases once.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class button_event_data_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public button_event_data_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent record as a null native pointer.
   */
  public static long getCPtr(button_event_data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete cannot both free the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_button_event_data_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEvent_sync_time(BigInteger value) {
    apdmJNI.button_event_data_t_event_sync_time_set(swigCPtr, this, value);
  }

  public BigInteger getEvent_sync_time() {
    return apdmJNI.button_event_data_t_event_sync_time_get(swigCPtr, this);
  }

  public void setStm32_time_us(BigInteger value) {
    apdmJNI.button_event_data_t_stm32_time_us_set(swigCPtr, this, value);
  }

  public BigInteger getStm32_time_us() {
    return apdmJNI.button_event_data_t_stm32_time_us_get(swigCPtr, this);
  }

  public void setSelected_button_option(long value) {
    apdmJNI.button_event_data_t_selected_button_option_set(swigCPtr, this, value);
  }

  public long getSelected_button_option() {
    return apdmJNI.button_event_data_t_selected_button_option_get(swigCPtr, this);
  }

  public void setButton_event(long value) {
    apdmJNI.button_event_data_t_button_event_set(swigCPtr, this, value);
  }

  public long getButton_event() {
    return apdmJNI.button_event_data_t_button_event_get(swigCPtr, this);
  }

  public void setDevice_id(long value) {
    apdmJNI.button_event_data_t_device_id_set(swigCPtr, this, value);
  }

  public long getDevice_id() {
    return apdmJNI.button_event_data_t_device_id_get(swigCPtr, this);
  }

  public void setEvent_string(String value) {
    apdmJNI.button_event_data_t_event_string_set(swigCPtr, this, value);
  }

  public String getEvent_string() {
    return apdmJNI.button_event_data_t_event_string_get(swigCPtr, this);
  }

  public button_event_data_t() {
    this(apdmJNI.new_button_event_data_t(), true);
  }

}
