/*
 * Pointer-only wrapper for a nested native struct, with no field access from Java. getCPtr passes
 * its address to native calls. delete() frees the struct at most once and only when this object
 * owns it.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_32 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_32(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_32 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a second call, including the one from
   * finalize(), cannot free the struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_32(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_32() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_32(), true);
  }

}
