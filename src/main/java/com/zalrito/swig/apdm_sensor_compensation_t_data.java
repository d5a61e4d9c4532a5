/*
 * Wraps a native record that holds four calibration layouts, v4 to v7, each exposed through its
 * own wrapper type. Setters pass both the handle and the wrapper. Getters return null for a zero
 * handle, and otherwise return a wrapper built without ownership. The record itself follows the
 * owned-handle delete/finalize scheme.
 */
package com.zalrito.swig;

public class apdm_sensor_compensation_t_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_sensor_compensation_t_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_sensor_compensation_t_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when this wrapper owns it, then zeroes the handle. Calibration wrappers
   * obtained earlier from getters never free anything themselves.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_sensor_compensation_t_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setV4(calibration_v4_t value) {
    // A null argument sends handle 0, through calibration_v4_t.getCPtr.
    apdmJNI.apdm_sensor_compensation_t_data_v4_set(swigCPtr, this, calibration_v4_t.getCPtr(value), value);
  }

  public calibration_v4_t getV4() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_data_v4_get(swigCPtr, this);
    // Built with ownership false, so calling delete on the returned wrapper frees nothing.
    return (cPtr == 0) ? null : new calibration_v4_t(cPtr, false);
  }

  public void setV5(calibration_v5_t value) {
    apdmJNI.apdm_sensor_compensation_t_data_v5_set(swigCPtr, this, calibration_v5_t.getCPtr(value), value);
  }

  public calibration_v5_t getV5() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_data_v5_get(swigCPtr, this);
    return (cPtr == 0) ? null : new calibration_v5_t(cPtr, false);
  }

  public void setV6(calibration_v6_t value) {
    apdmJNI.apdm_sensor_compensation_t_data_v6_set(swigCPtr, this, calibration_v6_t.getCPtr(value), value);
  }

  public calibration_v6_t getV6() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_data_v6_get(swigCPtr, this);
    return (cPtr == 0) ? null : new calibration_v6_t(cPtr, false);
  }

  /**
   * v7 uses calibration_data_t rather than a versioned type name, but follows the same null and
   * non-owning rules.
   */
  public void setV7(calibration_data_t value) {
    apdmJNI.apdm_sensor_compensation_t_data_v7_set(swigCPtr, this, calibration_data_t.getCPtr(value), value);
  }

  public calibration_data_t getV7() {
    long cPtr = apdmJNI.apdm_sensor_compensation_t_data_v7_get(swigCPtr, this);
    return (cPtr == 0) ? null : new calibration_data_t(cPtr, false);
  }

  /**
   * Allocates a native record that this wrapper owns.
   */
  public apdm_sensor_compensation_t_data() {
    this(apdmJNI.new_apdm_sensor_compensation_t_data(), true);
  }

}
