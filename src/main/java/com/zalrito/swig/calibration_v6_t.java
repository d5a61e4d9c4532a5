/*
 * Pointer-only wrapper for a native struct. Ownership comes from the constructor used, and
 * delete() frees an owned struct once, zeroing the pointer so later calls do nothing.
 */
package com.zalrito.swig;

public class calibration_v6_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public calibration_v6_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(calibration_v6_t obj) {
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
        apdmJNI.delete_calibration_v6_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public calibration_v6_t() {
    this(apdmJNI.new_calibration_v6_t(), true);
  }

}
