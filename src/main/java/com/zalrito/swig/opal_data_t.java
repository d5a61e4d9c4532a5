/*
 * Wraps one native record reached through a raw pointer and exposes its fields as getter and
 * setter pairs, each of which forwards the pointer to apdmJNI. The wrapper owns the native memory
 * when built with the no-argument constructor, or only borrows it when built from an existing
 * pointer with cMemoryOwn false. delete(), called directly or from finalize(), releases owned
 * memory once and then clears the pointer, so later accessor calls pass 0.
 */
package com.zalrito.swig;

public class opal_data_t {
  /**
   * Address of the native record; 0 means there is none or it has already been released.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native record.
   */
  protected boolean swigCMemOwn;
  
  public opal_data_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a caller can pass an absent wrapper as a zero native pointer.
   */
  public static long getCPtr(opal_data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both free the same
   * record. Ownership is cleared before the free call, and a second delete() only finds a zero
   * pointer and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_opal_data_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRetrys(short value) {
    // Passing this along with the pointer keeps the wrapper reachable for the duration of the
    // call, so the finalizer cannot free the record while native code is using it.
    apdmJNI.opal_data_t_retrys_set(swigCPtr, this, value);
  }
  
  public short getRetrys() {
    return apdmJNI.opal_data_t_retrys_get(swigCPtr, this);
  }
  
  public void setFlags(int value) {
    apdmJNI.opal_data_t_flags_set(swigCPtr, this, value);
  }
  
  public int getFlags() {
    return apdmJNI.opal_data_t_flags_get(swigCPtr, this);
  }
  
  public void setAx(int value) {
    apdmJNI.opal_data_t_ax_set(swigCPtr, this, value);
  }
  
  public int getAx() {
    return apdmJNI.opal_data_t_ax_get(swigCPtr, this);
  }
  
  public void setAy(int value) {
    apdmJNI.opal_data_t_ay_set(swigCPtr, this, value);
  }
  
  public int getAy() {
    return apdmJNI.opal_data_t_ay_get(swigCPtr, this);
  }
  
  public void setAz(int value) {
    apdmJNI.opal_data_t_az_set(swigCPtr, this, value);
  }
  
  public int getAz() {
    return apdmJNI.opal_data_t_az_get(swigCPtr, this);
  }
  
  public void setGx(int value) {
    apdmJNI.opal_data_t_gx_set(swigCPtr, this, value);
  }
  
  public int getGx() {
    return apdmJNI.opal_data_t_gx_get(swigCPtr, this);
  }
  
  public void setGy(int value) {
    apdmJNI.opal_data_t_gy_set(swigCPtr, this, value);
  }
  
  public int getGy() {
    return apdmJNI.opal_data_t_gy_get(swigCPtr, this);
  }
  
  public void setGz(int value) {
    apdmJNI.opal_data_t_gz_set(swigCPtr, this, value);
  }
  
  public int getGz() {
    return apdmJNI.opal_data_t_gz_get(swigCPtr, this);
  }
  
  public void setMx(int value) {
    apdmJNI.opal_data_t_mx_set(swigCPtr, this, value);
  }
  
  public int getMx() {
    return apdmJNI.opal_data_t_mx_get(swigCPtr, this);
  }
  
  public void setMy(int value) {
    apdmJNI.opal_data_t_my_set(swigCPtr, this, value);
  }
  
  public int getMy() {
    return apdmJNI.opal_data_t_my_get(swigCPtr, this);
  }
  
  public void setMz(int value) {
    apdmJNI.opal_data_t_mz_set(swigCPtr, this, value);
  }
  
  public int getMz() {
    return apdmJNI.opal_data_t_mz_get(swigCPtr, this);
  }
  
  /**
   * Returns a non-owning wrapper around an embedded part of this record, or null if the native
   * side returns 0. Deleting that wrapper frees nothing, and its pointer is only meaningful while
   * this record's memory exists.
   */
  public opal_data_t_mc_temp getMc_temp() {
    long cPtr = apdmJNI.opal_data_t_mc_temp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new opal_data_t_mc_temp(cPtr, false);
  }
  
  public void setOpt_data(long value) {
    apdmJNI.opal_data_t_opt_data_set(swigCPtr, this, value);
  }
  
  public long getOpt_data() {
    return apdmJNI.opal_data_t_opt_data_get(swigCPtr, this);
  }
  
  public void setSync_val_32(long value) {
    apdmJNI.opal_data_t_sync_val_32_set(swigCPtr, this, value);
  }
  
  public long getSync_val_32() {
    return apdmJNI.opal_data_t_sync_val_32_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record through apdmJNI and marks this wrapper as its owner, so
   * delete() or finalize() will free it.
   */
  public opal_data_t() {
    this(apdmJNI.new_opal_data_t(), true);
  }
  
}
