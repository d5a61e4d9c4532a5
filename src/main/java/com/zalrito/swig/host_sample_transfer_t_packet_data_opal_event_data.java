/*
 * Pointer-only wrapper for a native struct, exposing no fields. Construction either allocates and
 * owns the struct or wraps an existing address, and delete() frees only an owned struct, once.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_opal_event_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_opal_event_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_opal_event_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer after the check makes every later call, including the one from finalize(),
   * a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_opal_event_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public host_sample_transfer_t_packet_data_opal_event_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_opal_event_data(), true);
  }

}
