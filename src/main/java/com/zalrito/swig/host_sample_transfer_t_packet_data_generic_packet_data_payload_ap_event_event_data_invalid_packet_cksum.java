/*
 * Wraps a native record holding two status register shorts, two BigInteger sync values, a long
 * device id and a pointer to unsigned char data. Scalar fields pass between Java and native code
 * through apdmJNI get and set calls keyed by the stored address. The packet data moves only as an
 * opaque SWIGTYPE_p_unsigned_char pointer, so setting it passes an address and getting it returns
 * a borrowing wrapper. Records made by the public constructor are owned and freed once, by delete
 * or by finalize.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A zero address means the record was already released; for a borrowed record, only the address
   * is cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNrf_status_register(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_status_register_set(swigCPtr, this, value);
  }

  public short getNrf_status_register() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_status_register_get(swigCPtr, this);
  }

  /**
   * BigInteger lets these sync values go beyond the signed range of long.
   */
  public void setAp_sync_value(BigInteger value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_ap_sync_value_set(swigCPtr, this, value);
  }

  public BigInteger getAp_sync_value() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_ap_sync_value_get(swigCPtr, this);
  }

  public void setPacket_sync64(BigInteger value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_sync64_set(swigCPtr, this, value);
  }

  public BigInteger getPacket_sync64() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_sync64_get(swigCPtr, this);
  }

  public void setDevice_id(long value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_device_id_set(swigCPtr, this, value);
  }

  public long getDevice_id() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_device_id_get(swigCPtr, this);
  }

  /**
   * Only the address held by value is passed, read through getCPtr, so a null value passes 0.
   */
  public void setPacket_data(SWIGTYPE_p_unsigned_char value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_data_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * Wraps the stored address without taking ownership, or returns null when it is 0, so deleting
   * the returned wrapper never frees the bytes.
   */
  public SWIGTYPE_p_unsigned_char getPacket_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_packet_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setNrf_fifo_status_register(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_fifo_status_register_set(swigCPtr, this, value);
  }

  public short getNrf_fifo_status_register() {
    return apdmJNI.host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum_nrf_fifo_status_register_get(swigCPtr, this);
  }

  /**
   * Allocates a new record through apdmJNI and marks it owned, so the first delete or finalize
   * frees it.
   */
  public host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_generic_packet_data_payload_ap_event_event_data_invalid_packet_cksum(), true);
  }

}
