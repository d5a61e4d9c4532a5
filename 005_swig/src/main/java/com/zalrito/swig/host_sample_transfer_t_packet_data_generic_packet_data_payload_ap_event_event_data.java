package com.zalrito.swig;

/**
 * Handle over event_data. It exposes the invalid_packet_cksum and sync_delta views, and each
 * getter builds a new wrapper on every call.
 */
public class host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the native free, so concurrent or repeated calls
   * free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum getInvalid_packet_cksum() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_get(swigCPtr, this);
    // Non-owning, so its delete() leaves the native data alone. A native 0 gives null.
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta getSync_delta() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta(cPtr, false);
  }

  /**
   * Allocates an owned native struct that is released by delete() or finalize().
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(), true);
  }

}
