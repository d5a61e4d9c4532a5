/*
 * Wraps a native bulk-in buffer structure addressed by a raw pointer held in a long, and forwards
 * that pointer and this object to apdmJNI to read or write its fields. The no-argument constructor
 * allocates native memory and takes ownership, so delete, with finalize as a fallback, frees it
 * once.
 */
package com.zalrito.swig;

public class apdm_bulk_in_buffer_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_bulk_in_buffer_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_bulk_in_buffer_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it. Clearing the flag before the call and
   * zeroing the pointer after it make later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_bulk_in_buffer_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTemp_buffer(String value) {
    apdmJNI.apdm_bulk_in_buffer_t_temp_buffer_set(swigCPtr, this, value);
  }

  public String getTemp_buffer() {
    return apdmJNI.apdm_bulk_in_buffer_t_temp_buffer_get(swigCPtr, this);
  }

  public void setRing_buffer(SWIGTYPE_p_apdm_byte_array_ring_buffer_t value) {
    apdmJNI.apdm_bulk_in_buffer_t_ring_buffer_set(swigCPtr, this, SWIGTYPE_p_apdm_byte_array_ring_buffer_t.getCPtr(value));
  }

  public SWIGTYPE_p_apdm_byte_array_ring_buffer_t getRing_buffer() {
    return new SWIGTYPE_p_apdm_byte_array_ring_buffer_t(apdmJNI.apdm_bulk_in_buffer_t_ring_buffer_get(swigCPtr, this), true);
  }

  public apdm_bulk_in_buffer_t() {
    this(apdmJNI.new_apdm_bulk_in_buffer_t(), true);
  }

}
