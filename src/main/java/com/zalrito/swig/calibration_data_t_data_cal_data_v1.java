/*
 * Opaque wrapper around a native nested struct, with no accessors. It is created either by
 * allocating a new struct or by wrapping an existing address. delete(), also reached from
 * finalize(), frees the struct only when this wrapper owns it, and then zeroes the pointer.
 */
package com.zalrito.swig;

public class calibration_data_t_data_cal_data_v1 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Pass false when the pointer belongs to another native object, so freeing this wrapper does not
   * free the memory under that object.
   */
  public calibration_data_t_data_cal_data_v1(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(calibration_data_t_data_cal_data_v1 obj) {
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
        apdmJNI.delete_calibration_data_t_data_cal_data_v1(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public calibration_data_t_data_cal_data_v1() {
    this(apdmJNI.new_calibration_data_t_data_cal_data_v1(), true);
  }

}
