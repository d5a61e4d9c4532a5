/*
 * Wraps a native struct with two int fields, mc and temperature, reached through apdmJNI by a raw
 * pointer. The no-argument constructor allocates the struct and owns it, and delete frees it.
 */
package com.zalrito.swig;

public class opal_data_t_mc_temp {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected opal_data_t_mc_temp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0.
   */
  protected static long getCPtr(opal_data_t_mc_temp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it, then zeroes the pointer so a second
   * delete, including from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_opal_data_t_mc_temp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMc(int value) {
    apdmJNI.opal_data_t_mc_temp_mc_set(swigCPtr, this, value);
  }

  public int getMc() {
    return apdmJNI.opal_data_t_mc_temp_mc_get(swigCPtr, this);
  }

  public void setTemperature(int value) {
    apdmJNI.opal_data_t_mc_temp_temperature_set(swigCPtr, this, value);
  }

  public int getTemperature() {
    return apdmJNI.opal_data_t_mc_temp_temperature_get(swigCPtr, this);
  }

  public opal_data_t_mc_temp() {
    this(apdmJNI.new_opal_data_t_mc_temp(), true);
  }

}
