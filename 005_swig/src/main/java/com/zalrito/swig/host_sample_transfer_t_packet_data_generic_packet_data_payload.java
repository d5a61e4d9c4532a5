package com.zalrito.swig;

/**
 * Handle over a generic packet payload. It offers opal data, an ap_event view and a promisc_packet
 * view.
 */
public class host_sample_transfer_t_packet_data_generic_packet_data_payload {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected host_sample_transfer_t_packet_data_generic_packet_data_payload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership first and zeroing the address keeps a repeated delete() or finalize() from
   * freeing twice.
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
    // value itself is passed beside its address so it stays reachable until the native set
    // returns. A null value passes address 0.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_opal_data_set(swigCPtr, this, opal_data_t.getCPtr(value), value);
  }

  public opal_data_t getOpal_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_opal_data_get(swigCPtr, this);
    // This is a non-owning view, so deleting it never frees the native data. A new wrapper is made
    // on every call.
    return (cPtr == 0) ? null : new opal_data_t(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event getAp_event() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet getPromisc_packet() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload(), true);
  }

}
