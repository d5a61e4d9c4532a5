/*
 * Holds a pointer to a native struct that has no field accessors, so Java can only create, pass
 * and free it. getCPtr hands its address to native calls, and delete() frees an owned struct once.
 */
package com.zalrito.swig;

public class apdm_sensor_compensation_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_sensor_compensation_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_sensor_compensation_t obj) {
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
        apdmJNI.delete_apdm_sensor_compensation_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public apdm_sensor_compensation_t() {
    this(apdmJNI.new_apdm_sensor_compensation_t(), true);
  }

}
