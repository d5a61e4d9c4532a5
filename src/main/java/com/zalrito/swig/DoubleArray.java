/*
 * Holds a native array of doubles, sized by element count, read and written by index through
 * apdmJNI. When it owns the memory, delete frees it once, clears ownership and zeroes the address;
 * finalize calls delete, and synchronized delete keeps two calls from freeing twice.
 */
package com.zalrito.swig;

public class DoubleArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DoubleArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_DoubleArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleArray(int nelements) {
    this(apdmJNI.new_DoubleArray(nelements), true);
  }

  public double getitem(int index) {
    return apdmJNI.DoubleArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, double value) {
    apdmJNI.DoubleArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_double cast() {
    // The view shares this address but frees nothing; null comes back when the address is 0.
    long cPtr = apdmJNI.DoubleArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
}
