/*
 * Holds a raw pointer to a native object from apdmJNI. The default constructor allocates one and
 * owns it, while the public (long, boolean) constructor wraps an existing pointer. delete frees
 * only owned memory, at most once, and finalize calls it.
 */
package com.zalrito.swig;

public class apdm_device_info_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_device_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_device_info_t obj) {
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
        apdmJNI.delete_apdm_device_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public apdm_device_info_t() {
    this(apdmJNI.new_apdm_device_info_t(), true);
  }

}
