/*
 * Manages a native uint32_t array through JNI: the public constructor allocates one and owns it,
 * while frompointer wraps existing memory without owning it. Items are read and written as opaque
 * pointer wrappers, and delete or finalization frees owned memory.
 */
package com.zalrito.swig;

public class Uint32Array {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Uint32Array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Uint32Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing ownership before the native free and zeroing the pointer afterwards make repeat
    // calls, including a later finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_Uint32Array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Uint32Array(int nelements) {
    this(apdmJNI.new_Uint32Array(nelements), true);
  }

  public SWIGTYPE_p_uint32_t getitem(int index) {
    return new SWIGTYPE_p_uint32_t(apdmJNI.Uint32Array_getitem(swigCPtr, this, index), true);
  }

  public void setitem(int index, SWIGTYPE_p_uint32_t value) {
    apdmJNI.Uint32Array_setitem(swigCPtr, this, index, SWIGTYPE_p_uint32_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint32_t cast() {
    long cPtr = apdmJNI.Uint32Array_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint32_t(cPtr, false);
  }

  public static Uint32Array frompointer(SWIGTYPE_p_uint32_t t) {
    long cPtr = apdmJNI.Uint32Array_frompointer(SWIGTYPE_p_uint32_t.getCPtr(t));
    return (cPtr == 0) ? null : new Uint32Array(cPtr, false);
  }
}
