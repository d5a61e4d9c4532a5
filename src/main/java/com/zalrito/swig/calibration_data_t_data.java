/*
 * Wraps the nested data part of a calibration record. It exposes a versioned sub-structure through
 * getCal_data_v1 and a byte pointer through getCal_data and setCal_data. Both getters return
 * wrappers that do not own their memory, and a zero native address comes back as null.
 */
package com.zalrito.swig;

public class calibration_data_t_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public calibration_data_t_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(calibration_data_t_data obj) {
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
        apdmJNI.delete_calibration_data_t_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public calibration_data_t_data_cal_data_v1 getCal_data_v1() {
    long cPtr = apdmJNI.calibration_data_t_data_cal_data_v1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new calibration_data_t_data_cal_data_v1(cPtr, false);
  }

  public void setCal_data(SWIGTYPE_p_unsigned_char value) {
    // Writes only the address held by value, not the bytes it points to. A null value writes 0.
    apdmJNI.calibration_data_t_data_cal_data_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getCal_data() {
    long cPtr = apdmJNI.calibration_data_t_data_cal_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public calibration_data_t_data() {
    this(apdmJNI.new_calibration_data_t_data(), true);
  }

}
