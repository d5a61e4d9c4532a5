/*
 * Wraps a native packet record with a raw-packet pointer, a type value and three nested records.
 * Scalars are set and read by direct apdmJNI calls. The raw-packet pointer and nested records come
 * back as wrappers that never own memory, and a zero native pointer comes back as null. The native
 * record is freed at most once, and only by an owning wrapper's delete, whether called directly or
 * from finalize.
 */
package com.zalrito.swig;

@SuppressWarnings("all")
public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet {
  private long swigCPtr;
  /**
   * Owning wrappers come only from the no-argument constructor or from a caller passing true;
   * getters always pass false.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, the same as a wrapper that has already been deleted.
   */
  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized with the ownership flag cleared first, so a call racing with finalize cannot free
   * the native record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRaw_packet(SWIGTYPE_p_unsigned_char value) {
    // Passes only the pointer held by value; a null value stores pointer 0.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_raw_packet_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getRaw_packet() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_raw_packet_get(swigCPtr, this);
    // The result shares native memory it does not own; calling delete on it leaves the memory
    // untouched.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setType(short value) {
    // The short goes to native code as is, with no range check here.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_type_set(swigCPtr, this, value);
  }

  public short getType() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_type_get(swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data getOpal_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_get(swigCPtr, this);
    // Each nested getter makes a new non-owning wrapper per call, so two calls give distinct
    // objects over the same pointer.
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data getExternal_sync_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_external_sync_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data getOpal_event_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_event_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet() {
    // Allocates the native packet record and owns it, so this wrapper's delete frees it.
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet(), true);
  }

}
