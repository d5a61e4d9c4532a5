/*
 * Wraps a native record holding a nested packet, a padding pointer and an arrival sync value.
 * Every accessor forwards this wrapper's pointer and the wrapper itself to an apdmJNI function.
 * Pointer-valued members come back as non-owning wrappers, or null for pointer 0. Only a wrapper
 * that owns its record frees it, once, in delete.
 */
package com.zalrito.swig;

@SuppressWarnings("all")
public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet {
  private long swigCPtr;
  /**
   * Set by the constructor that allocates the record, cleared in delete before the free so it
   * cannot happen twice.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer after the check makes each later call a no-op, whether or not this wrapper
   * owned the memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet getPacket() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(cPtr, false);
  }

  public void setPadding(SWIGTYPE_p_unsigned_char value) {
    // Only the raw pointer of value is passed, and a null value sends 0.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_padding_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPadding() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_padding_get(swigCPtr, this);
    // The padding wrapper does not own the memory it points to; deleting it frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setSync_value_at_time_of_arrivial(java.math.BigInteger value) {
    // The BigInteger is handed to native code unchanged; this wrapper does no range check.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_sync_value_at_time_of_arrivial_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getSync_value_at_time_of_arrivial() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_sync_value_at_time_of_arrivial_get(swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet() {
    // Owning constructor: the record allocated here is freed by delete or finalization.
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(), true);
  }

}
