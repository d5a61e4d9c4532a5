/*
 * Wraps one native payload record held by a raw pointer plus an ownership flag, and reads and
 * writes its members through apdmJNI calls. The no-argument constructor allocates the record
 * natively and owns it. The getters return wrappers over nested records that never own their
 * memory. delete, called directly or from finalize, frees the record only when this wrapper owns
 * it, then zeroes the pointer.
 */
package com.zalrito.swig;

@SuppressWarnings("all")
public class host_sample_transfer_t_packet_data_generic_packet_data_payload {
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record; wrappers returned by the getters are
   * built with false.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so callers can pass an absent object to native calls without a null
   * check.
   */
  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the native free, so an explicit call racing with
   * finalize frees once; later calls see pointer 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOpal_data(opal_data_t value) {
    // Sends both the raw pointer of value and value itself; a null value sends pointer 0.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_opal_data_set(swigCPtr, this, opal_data_t.getCPtr(value), value);
  }

  public opal_data_t getOpal_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_opal_data_get(swigCPtr, this);
    // A zero native pointer becomes null; any other pointer gets a wrapper that does not own it.
    return (cPtr == 0) ? null : new opal_data_t(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet getPromisc_packet() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event getAp_event() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload(), true);
  }

}
