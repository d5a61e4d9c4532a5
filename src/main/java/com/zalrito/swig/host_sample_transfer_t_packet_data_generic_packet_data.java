/*
 * Wraps a native generic packet record, exposing its packet type as a short and its payload as a
 * separate wrapper object. Ownership and freeing follow the shared pattern: the public constructor
 * owns its record, and delete frees an owned record once and then zeroes the address.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data_generic_packet_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected host_sample_transfer_t_packet_data_generic_packet_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGeneric_packet_type(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_generic_packet_type_set(swigCPtr, this, value);
  }

  public short getGeneric_packet_type() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_generic_packet_type_get(swigCPtr, this);
  }

  /**
   * Each call builds a new non-owning wrapper around the payload address, or returns null when
   * apdmJNI gives address 0; that wrapper's delete only clears its own address and never frees the
   * payload.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload getPayload() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload(cPtr, false);
  }

  /**
   * Owns the new record, so delete or finalize frees it.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data(), true);
  }

}
