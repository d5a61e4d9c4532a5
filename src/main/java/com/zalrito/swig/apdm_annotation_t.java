/*
 * Owns or borrows one native object through a raw pointer. The no-arg constructor allocates it via
 * apdmJNI and takes ownership, and delete frees it only if owned, then zeroes the pointer so
 * finalize has nothing left to free.
 */
package com.zalrito.swig;

public class apdm_annotation_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_annotation_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_annotation_t obj) {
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
        apdmJNI.delete_apdm_annotation_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public apdm_annotation_t() {
    this(apdmJNI.new_apdm_annotation_t(), true);
  }

}
