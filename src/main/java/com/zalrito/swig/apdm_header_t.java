/*
 * Wraps a native header record behind a Java object that holds only its native address. Every
 * getter and setter forwards that address, plus this object, to a matching apdmJNI function, so no
 * field value is ever cached on the Java side. The no-argument constructor allocates a record that
 * this wrapper owns and frees in delete, while the protected constructor wraps an existing address
 * with whatever ownership the caller passes. Nested values come back as wrappers that do not own
 * their memory.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_header_t {
  /**
   * Native address of the wrapped record; it is set to 0 by delete, and every accessor below
   * passes it on unchanged.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native record; delete clears it
   * before freeing.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address; with cMemoryOwn false, delete will only forget the address
   * and never free it.
   */
  protected apdm_header_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 so callers can pass null through to native code.
   */
  protected static long getCPtr(apdm_header_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release owned native memory; this is harmless after an explicit delete
   * because delete then finds a zero pointer.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: clearing the ownership flag before the native free, and zeroing
   * the pointer afterwards, means a second call (or finalize after delete) frees nothing twice. A
   * non-owning wrapper just drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_header_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile_type(String value) {
    apdmJNI.apdm_header_t_file_type_set(swigCPtr, this, value);
  }

  public String getFile_type() {
    return apdmJNI.apdm_header_t_file_type_get(swigCPtr, this);
  }

  public void setFile_type_id(int value) {
    apdmJNI.apdm_header_t_file_type_id_set(swigCPtr, this, value);
  }

  public int getFile_type_id() {
    return apdmJNI.apdm_header_t_file_type_id_get(swigCPtr, this);
  }

  public void setRaw(int value) {
    apdmJNI.apdm_header_t_raw_set(swigCPtr, this, value);
  }

  public int getRaw() {
    return apdmJNI.apdm_header_t_raw_get(swigCPtr, this);
  }

  public void setCalibrated(int value) {
    apdmJNI.apdm_header_t_calibrated_set(swigCPtr, this, value);
  }

  public int getCalibrated() {
    return apdmJNI.apdm_header_t_calibrated_get(swigCPtr, this);
  }

  public void setCompressed(int value) {
    apdmJNI.apdm_header_t_compressed_set(swigCPtr, this, value);
  }

  public int getCompressed() {
    return apdmJNI.apdm_header_t_compressed_get(swigCPtr, this);
  }

  public void setVersion_string1(String value) {
    apdmJNI.apdm_header_t_version_string1_set(swigCPtr, this, value);
  }

  public String getVersion_string1() {
    return apdmJNI.apdm_header_t_version_string1_get(swigCPtr, this);
  }

  public void setVersion_string2(String value) {
    apdmJNI.apdm_header_t_version_string2_set(swigCPtr, this, value);
  }

  public String getVersion_string2() {
    return apdmJNI.apdm_header_t_version_string2_get(swigCPtr, this);
  }

  public void setVersion_string3(String value) {
    apdmJNI.apdm_header_t_version_string3_set(swigCPtr, this, value);
  }

  public String getVersion_string3() {
    return apdmJNI.apdm_header_t_version_string3_get(swigCPtr, this);
  }

  /**
   * Start and stop times cross the native boundary as BigInteger rather than long.
   */
  public void setStart_time(BigInteger value) {
    apdmJNI.apdm_header_t_start_time_set(swigCPtr, this, value);
  }

  public BigInteger getStart_time() {
    return apdmJNI.apdm_header_t_start_time_get(swigCPtr, this);
  }

  public void setStop_time(BigInteger value) {
    apdmJNI.apdm_header_t_stop_time_set(swigCPtr, this, value);
  }

  public BigInteger getStop_time() {
    return apdmJNI.apdm_header_t_stop_time_get(swigCPtr, this);
  }

  public void setTime_good(int value) {
    apdmJNI.apdm_header_t_time_good_set(swigCPtr, this, value);
  }

  public int getTime_good() {
    return apdmJNI.apdm_header_t_time_good_get(swigCPtr, this);
  }

  public void setCalibration_info(SWIGTYPE_p_long_long value) {
    apdmJNI.apdm_header_t_calibration_info_set(swigCPtr, this, SWIGTYPE_p_long_long.getCPtr(value));
  }

  /**
   * Returns null when the native side yields address 0; otherwise the wrapper is created with
   * ownership false, so deleting it never frees this memory.
   */
  public SWIGTYPE_p_long_long getCalibration_info() {
    long cPtr = apdmJNI.apdm_header_t_calibration_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long_long(cPtr, false);
  }

  public void setChannel_names(String value) {
    apdmJNI.apdm_header_t_channel_names_set(swigCPtr, this, value);
  }

  public String getChannel_names() {
    return apdmJNI.apdm_header_t_channel_names_get(swigCPtr, this);
  }

  public void setDevice_id(int value) {
    apdmJNI.apdm_header_t_device_id_set(swigCPtr, this, value);
  }

  public int getDevice_id() {
    return apdmJNI.apdm_header_t_device_id_get(swigCPtr, this);
  }

  public void setSample_rate(int value) {
    apdmJNI.apdm_header_t_sample_rate_set(swigCPtr, this, value);
  }

  public int getSample_rate() {
    return apdmJNI.apdm_header_t_sample_rate_get(swigCPtr, this);
  }

  public void setChannel_size(int value) {
    apdmJNI.apdm_header_t_channel_size_set(swigCPtr, this, value);
  }

  public int getChannel_size() {
    return apdmJNI.apdm_header_t_channel_size_get(swigCPtr, this);
  }

  public void setNum_channels(int value) {
    apdmJNI.apdm_header_t_num_channels_set(swigCPtr, this, value);
  }

  public int getNum_channels() {
    return apdmJNI.apdm_header_t_num_channels_get(swigCPtr, this);
  }

  public void setChannel_list(int value) {
    apdmJNI.apdm_header_t_channel_list_set(swigCPtr, this, value);
  }

  public int getChannel_list() {
    return apdmJNI.apdm_header_t_channel_list_get(swigCPtr, this);
  }

  public void setCalibration_info_struct(cal_info_t value) {
    // Passes both the native address (0 for null) and the wrapper object itself to the native
    // setter.
    apdmJNI.apdm_header_t_calibration_info_struct_set(swigCPtr, this, cal_info_t.getCPtr(value), value);
  }

  /**
   * The returned cal_info_t does not own its address, so calling delete on it frees nothing; it is
   * built fresh on each call.
   */
  public cal_info_t getCalibration_info_struct() {
    long cPtr = apdmJNI.apdm_header_t_calibration_info_struct_get(swigCPtr, this);
    return (cPtr == 0) ? null : new cal_info_t(cPtr, false);
  }

  public void setSet_reset_flag(int value) {
    apdmJNI.apdm_header_t_set_reset_flag_set(swigCPtr, this, value);
  }

  public int getSet_reset_flag() {
    return apdmJNI.apdm_header_t_set_reset_flag_get(swigCPtr, this);
  }

  public void setSet_reset_offset(int value) {
    apdmJNI.apdm_header_t_set_reset_offset_set(swigCPtr, this, value);
  }

  public int getSet_reset_offset() {
    return apdmJNI.apdm_header_t_set_reset_offset_get(swigCPtr, this);
  }

  public void setBlock_sample_count(int value) {
    apdmJNI.apdm_header_t_block_sample_count_set(swigCPtr, this, value);
  }

  public int getBlock_sample_count() {
    return apdmJNI.apdm_header_t_block_sample_count_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership, so delete or finalize frees it.
   */
  public apdm_header_t() {
    this(apdmJNI.new_apdm_header_t(), true);
  }

}
