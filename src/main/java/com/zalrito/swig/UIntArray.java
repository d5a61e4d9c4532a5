/*
 * Wraps a native unsigned-int array: the int constructor allocates it and takes ownership, getitem
 * widens each element to a Java long, and cast returns the raw pointer handle, or null when
 * apdmJNI returns 0. delete frees the array only while owned, then zeroes the pointer.
 */
package com.zalrito.swig;

public class UIntArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UIntArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIntArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_UIntArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UIntArray(int nelements) {
    this(apdmJNI.new_UIntArray(nelements), true);
  }

  public long getitem(int index) {
    return apdmJNI.UIntArray_getitem(swigCPtr, this, index);
  }

  public SWIGTYPE_p_unsigned_int cast() {
    long cPtr = apdmJNI.UIntArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }
}
