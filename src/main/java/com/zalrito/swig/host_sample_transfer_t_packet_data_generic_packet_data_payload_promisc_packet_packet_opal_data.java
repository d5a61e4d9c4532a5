/*
 * Exposes one native record of scalar fields and one nested record through paired setters and
 * getters. Each setter passes this wrapper's pointer, the wrapper itself and the value to one
 * apdmJNI function, and the matching getter reads the value back the same way. No accessor checks
 * ranges, caches values or converts them, so Java only sees values as native code stores them.
 * Ownership follows the shared pattern: records from the no-argument constructor are owned and
 * freed once by delete, while wrappers from enclosing getters are built with false and free
 * nothing.
 */
package com.zalrito.swig;

@SuppressWarnings("all")
public class host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data {
  private long swigCPtr;
  /**
   * False for wrappers taken from an enclosing packet record, so deleting them never frees memory
   * owned elsewhere.
   */
  protected boolean swigCMemOwn;

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, and so does a wrapper after delete, because delete zeroes its pointer.
   */
  public static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and flag-first, so explicit delete and finalize together free at most once; after
   * it the pointer is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(short value) {
    // Passes the short unchanged; narrowing or sign handling is left to native code.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_type_set(swigCPtr, this, value);
  }

  public short getType() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_type_get(swigCPtr, this);
  }

  public void setRetrys(short value) {
    // Same forwarding as setType: one native set call, with no checks done in Java.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_retrys_set(swigCPtr, this, value);
  }

  public short getRetrys() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_retrys_get(swigCPtr, this);
  }

  public void setFlags(int value) {
    // Flags travel as a Java int; the bit meaning is held entirely in native code.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_flags_get(swigCPtr, this);
  }

  public void setAx(int value) {
    // The ax, ay and az setters each pass an int straight to their own native setter.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ax_set(swigCPtr, this, value);
  }

  public int getAx() {
    // Each getter calls native code anew on every call, so a value written natively shows up on
    // the next read.
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ax_get(swigCPtr, this);
  }

  public void setAy(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ay_set(swigCPtr, this, value);
  }

  public int getAy() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_ay_get(swigCPtr, this);
  }

  public void setAz(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_az_set(swigCPtr, this, value);
  }

  public int getAz() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_az_get(swigCPtr, this);
  }

  public void setGx(int value) {
    // The gx, gy and gz accessors follow the same one-call-per-access pattern as the a* accessors.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gx_set(swigCPtr, this, value);
  }

  public int getGx() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gx_get(swigCPtr, this);
  }

  public void setGy(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gy_set(swigCPtr, this, value);
  }

  public int getGy() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gy_get(swigCPtr, this);
  }

  public void setGz(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gz_set(swigCPtr, this, value);
  }

  public int getGz() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_gz_get(swigCPtr, this);
  }

  public void setMx(int value) {
    // The mx, my and mz accessors work the same way: one native call per access, int in and int
    // out.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mx_set(swigCPtr, this, value);
  }

  public int getMx() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mx_get(swigCPtr, this);
  }

  public void setMy(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_my_set(swigCPtr, this, value);
  }

  public int getMy() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_my_get(swigCPtr, this);
  }

  public void setMz(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mz_set(swigCPtr, this, value);
  }

  public int getMz() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mz_get(swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp getMc_temp() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp_get(swigCPtr, this);
    // Returns a non-owning wrapper over the nested record, or null when native code gives pointer
    // 0; each call makes a new wrapper.
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_mc_temp(cPtr, false);
  }

  public void setOpt_data(long value) {
    // Uses a Java long, which any value in the native field's range fits; Java checks no bounds
    // here.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_opt_data_set(swigCPtr, this, value);
  }

  public long getOpt_data() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_opt_data_get(swigCPtr, this);
  }

  public void setSync_val_32(long value) {
    // Same long-typed forwarding as setOpt_data, to this field's own native setter.
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_sync_val_32_set(swigCPtr, this, value);
  }

  public long getSync_val_32() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data_sync_val_32_get(swigCPtr, this);
  }

  public host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data() {
    // Allocates the record natively and owns it until delete or finalize frees it.
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_promisc_packet_packet_opal_data(), true);
  }

}
