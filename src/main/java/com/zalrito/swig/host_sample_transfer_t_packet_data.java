/*
 * Java handle over a native host_sample_transfer_t_packet_data block whose address is held in
 * swigCPtr. Every accessor forwards that address to apdmJNI, and the getters wrap returned
 * addresses in non-owning objects or return null when native code gives 0. The block is freed at
 * most once, by delete or finalize, and only if this handle owns it.
 */
package com.zalrito.swig;

public class host_sample_transfer_t_packet_data {
  private long swigCPtr;
  /**
   * True for handles made by the no-argument constructor or given ownership. delete clears it
   * before freeing, so a later call frees nothing.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(host_sample_transfer_t_packet_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so repeated or concurrent calls free the block
   * once, while a non-owning handle just forgets its address.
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
    // Passing this along with the address keeps the Java object reachable for the length of the
    // native call, so it cannot be finalized mid-call. A null value is sent as address 0.
    apdmJNI.host_sample_transfer_t_packet_data_data_raw_array_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getData_raw_array() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_data_raw_array_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting or collecting it never frees memory
    // held through this object.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setOpal_data(opal_data_t value) {
    apdmJNI.host_sample_transfer_t_packet_data_opal_data_set(swigCPtr, this, opal_data_t.getCPtr(value), value);
  }

  public opal_data_t getOpal_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_opal_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new opal_data_t(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_external_sync_data getExternal_sync_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_external_sync_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_opal_event_data getOpal_event_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_opal_event_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_opal_event_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_32 getGeneric_packet_data_32() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_32_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_32(cPtr, false);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data getGeneric_packet_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data(cPtr, false);
  }

  public host_sample_transfer_t_packet_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data(), true);
  }

}
