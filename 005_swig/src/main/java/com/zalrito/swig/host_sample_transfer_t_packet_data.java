package com.zalrito.swig;

/**
 * Java handle over a native struct. swigCPtr holds its address, and swigCMemOwn says whether
 * delete() must free it.
 */
public class host_sample_transfer_t_packet_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected host_sample_transfer_t_packet_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(host_sample_transfer_t_packet_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize() cannot free at the same time. Ownership is
   * cleared before the native free and the address is zeroed afterwards, so repeat calls free
   * nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData_raw_array(SWIGTYPE_p_unsigned_char value) {
    apdmJNI.host_sample_transfer_t_packet_data_data_raw_array_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getData_raw_array() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_data_raw_array_get(swigCPtr, this);
    // The wrapper is built non-owning, so deleting it never frees the buffer. A native 0 becomes
    // null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setOpal_data(opal_data_t value) {
    // The value is passed as well as its address, so it stays reachable during the native call.
    apdmJNI.host_sample_transfer_t_packet_data_opal_data_set(swigCPtr, this, opal_data_t.getCPtr(value), value);
  }

  public opal_data_t getOpal_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_opal_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new opal_data_t(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data getGeneric_packet_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_opal_event_data getOpal_event_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_opal_event_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_external_sync_data getExternal_sync_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_external_sync_data(cPtr, false);
  }

  /**
   * Allocates a new native struct that this object owns until delete() or finalize().
   */
  public host_sample_transfer_t_packet_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data(), true);
  }

}
