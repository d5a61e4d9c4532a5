/*
 * Wraps a native event record that holds an event type and a nested event data record. Reading the
 * event data gives a wrapper that borrows it, while the public constructor creates and owns a new
 * event record, which delete or finalize frees exactly once.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the apdmJNI delete call, and zeroing swigCPtr after it, makes any
   * repeat call return without freeing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEvent_type(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_type_set(swigCPtr, this, value);
  }

  public short getEvent_type() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_type_get(swigCPtr, this);
  }

  /**
   * Each call returns a new non-owning wrapper, or null when apdmJNI gives address 0, and deleting
   * that wrapper never frees the event data.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data getEvent_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data(cPtr, false);
  }

  /**
   * The record made here is owned, so finalize frees it if delete is never called.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(), true);
  }

}
