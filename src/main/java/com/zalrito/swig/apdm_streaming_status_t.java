/*
 * Wraps a native streaming-status record whose one field is exposed as the wrapper type
 * SWIGTYPE_p_ap_sensor_status_data_t. That field is read and written by handle through apdmJNI,
 * and the record follows the owned-handle delete/finalize scheme.
 */
package com.zalrito.swig;

public class apdm_streaming_status_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_streaming_status_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_streaming_status_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_streaming_status_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAp_sensor_status_data(SWIGTYPE_p_ap_sensor_status_data_t value) {
    // Only the raw handle is passed, not the wrapper object, unlike the struct-typed setters
    // elsewhere.
    apdmJNI.apdm_streaming_status_t_ap_sensor_status_data_set(swigCPtr, this, SWIGTYPE_p_ap_sensor_status_data_t.getCPtr(value));
  }

  public SWIGTYPE_p_ap_sensor_status_data_t getAp_sensor_status_data() {
    // A wrapper is created for every result, including a zero handle, and it is built with the
    // flag true rather than false.
    return new SWIGTYPE_p_ap_sensor_status_data_t(apdmJNI.apdm_streaming_status_t_ap_sensor_status_data_get(swigCPtr, this), true);
  }

  /**
   * Allocates a native status record that this wrapper owns.
   */
  public apdm_streaming_status_t() {
    this(apdmJNI.new_apdm_streaming_status_t(), true);
  }

}
