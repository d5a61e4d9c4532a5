/*
 * Wraps a native event-data record, reached through a raw pointer and an ownership flag. The
 * getters turn native sub-record pointers into wrappers that do not own them, or into null when
 * the pointer is 0. Memory is freed only through delete, and only by a wrapper created by the
 * no-argument constructor or handed ownership.
 */
package com.zalrito.swig;

@SuppressWarnings("all")
public class host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data {
  private long swigCPtr;
  /**
   * Decides whether delete frees native memory; nested wrappers from the getters carry false.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and ownership is dropped before freeing, so repeat or concurrent calls,
   * including the one from finalize, free at most once.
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

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta getSync_delta() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta_get(swigCPtr, this);
    // Built with ownership false, so deleting the returned wrapper never frees memory.
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_sync_delta(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum getInvalid_packet_cksum() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data() {
    // Allocates a fresh native record and takes ownership, so delete or finalization frees it.
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(), true);
  }

}
