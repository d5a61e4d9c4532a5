/*
 * Lets Java code read and write the fields of a native external sync data record, with each
 * accessor passing the stored native address to apdmJNI. An instance either owns that record, when
 * made by the public constructor, or borrows it, when built from an existing address with the
 * owning flag false. An owned record is freed once, by delete or by finalize when the object is
 * collected, and the stored address is then zero.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class host_sample_transfer_t_packet_data_external_sync_data {
  /**
   * Native address of the wrapped record, or zero once delete has run.
   */
  private long swigCPtr;
  /**
   * True only while this object must free the record, and cleared before freeing so the free
   * happens once.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address, and passing false leaves freeing to whoever owns the record.
   */
  protected host_sample_transfer_t_packet_data_external_sync_data(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives other wrappers this record's address to hand to apdmJNI, and a null wrapper gives
   * address 0.
   */
  protected static long getCPtr(host_sample_transfer_t_packet_data_external_sync_data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned record if the object is collected without an explicit delete call.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, including the one from finalize, cannot free the record
   * twice; for example, a first call on an owned wrapper frees the record and zeroes swigCPtr, and
   * a second call finds zero and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t_packet_data_external_sync_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGpio_data(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_gpio_data_set(swigCPtr, this, value);
  }

  public short getGpio_data() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_gpio_data_get(swigCPtr, this);
  }

  public void setData_type(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_data_type_set(swigCPtr, this, value);
  }

  public short getData_type() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_data_type_get(swigCPtr, this);
  }

  public void setGpio_change_mask(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_gpio_change_mask_set(swigCPtr, this, value);
  }

  public short getGpio_change_mask() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_gpio_change_mask_get(swigCPtr, this);
  }

  /**
   * BigInteger holds the value so that it is not limited to the signed range of long.
   */
  public void setSync_value(BigInteger value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_sync_value_set(swigCPtr, this, value);
  }

  public BigInteger getSync_value() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_sync_value_get(swigCPtr, this);
  }

  public void setAdc_read_value1(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_adc_read_value1_set(swigCPtr, this, value);
  }

  public int getAdc_read_value1() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_adc_read_value1_get(swigCPtr, this);
  }

  public void setAdc_read_value2(int value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_adc_read_value2_set(swigCPtr, this, value);
  }

  public int getAdc_read_value2() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_adc_read_value2_get(swigCPtr, this);
  }

  public void setUart_character(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_uart_character_set(swigCPtr, this, value);
  }

  public short getUart_character() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_uart_character_get(swigCPtr, this);
  }

  public void setValue_population_populated_flags(short value) {
    apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_value_population_populated_flags_set(swigCPtr, this, value);
  }

  public short getValue_population_populated_flags() {
    return apdmJNI.host_sample_transfer_t_packet_data_external_sync_data_value_population_populated_flags_get(swigCPtr, this);
  }

  /**
   * Allocates a new record through apdmJNI and owns it, so delete or finalize will free it.
   */
  public host_sample_transfer_t_packet_data_external_sync_data() {
    this(apdmJNI.new_host_sample_transfer_t_packet_data_external_sync_data(), true);
  }

}
