/*
 * Wraps a native streaming configuration: radio channel, group code, latency and divider, sensor
 * enable flags, SD card flags, output and decimation rates, and a cached device-info record. Plain
 * fields pass straight through apdmJNI. The decimation rate crosses as its int swigValue and is
 * mapped back with swigToEnum. The device-info cache is exchanged as an apdm_device_info_t handle
 * and returned as a non-owning wrapper. An object made with the no-argument constructor owns its
 * native memory until delete or finalize releases it.
 */
package com.zalrito.swig;

public class apdm_streaming_config_t {
  /**
   * Native address of the configuration. It is zero after delete, and after that each accessor
   * forwards 0.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_streaming_config_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_streaming_config_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears the ownership flag before the native free, so an explicit delete
   * followed by finalize frees the memory only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_streaming_config_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The channel number crosses JNI as a Java short.
   */
  public void setWireless_channel_number(short value) {
    apdmJNI.apdm_streaming_config_t_wireless_channel_number_set(swigCPtr, this, value);
  }

  public short getWireless_channel_number() {
    return apdmJNI.apdm_streaming_config_t_wireless_channel_number_get(swigCPtr, this);
  }

  public void setEnable_sd_card(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_sd_card_set(swigCPtr, this, value);
  }

  public boolean getEnable_sd_card() {
    return apdmJNI.apdm_streaming_config_t_enable_sd_card_get(swigCPtr, this);
  }

  public void setErase_sd_card(boolean value) {
    apdmJNI.apdm_streaming_config_t_erase_sd_card_set(swigCPtr, this, value);
  }

  public boolean getErase_sd_card() {
    return apdmJNI.apdm_streaming_config_t_erase_sd_card_get(swigCPtr, this);
  }

  public void setAccel_full_scale_mode(boolean value) {
    apdmJNI.apdm_streaming_config_t_accel_full_scale_mode_set(swigCPtr, this, value);
  }

  public boolean getAccel_full_scale_mode() {
    return apdmJNI.apdm_streaming_config_t_accel_full_scale_mode_get(swigCPtr, this);
  }

  public void setEnable_accel(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_accel_set(swigCPtr, this, value);
  }

  public boolean getEnable_accel() {
    return apdmJNI.apdm_streaming_config_t_enable_accel_get(swigCPtr, this);
  }

  public void setEnable_gyro(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_gyro_set(swigCPtr, this, value);
  }

  public boolean getEnable_gyro() {
    return apdmJNI.apdm_streaming_config_t_enable_gyro_get(swigCPtr, this);
  }

  public void setEnable_mag(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_mag_set(swigCPtr, this, value);
  }

  public boolean getEnable_mag() {
    return apdmJNI.apdm_streaming_config_t_enable_mag_get(swigCPtr, this);
  }

  public void setEnable_pressure(boolean value) {
    apdmJNI.apdm_streaming_config_t_enable_pressure_set(swigCPtr, this, value);
  }

  public boolean getEnable_pressure() {
    return apdmJNI.apdm_streaming_config_t_enable_pressure_get(swigCPtr, this);
  }

  public void setApply_new_sensor_modes(boolean value) {
    apdmJNI.apdm_streaming_config_t_apply_new_sensor_modes_set(swigCPtr, this, value);
  }

  public boolean getApply_new_sensor_modes() {
    return apdmJNI.apdm_streaming_config_t_apply_new_sensor_modes_get(swigCPtr, this);
  }

  /**
   * This is only a stored flag here. Whatever it triggers happens in native code that reads this
   * record.
   */
  public void setSet_configuration_on_device(boolean value) {
    apdmJNI.apdm_streaming_config_t_set_configuration_on_device_set(swigCPtr, this, value);
  }

  public boolean getSet_configuration_on_device() {
    return apdmJNI.apdm_streaming_config_t_set_configuration_on_device_get(swigCPtr, this);
  }

  /**
   * value.swigValue() dereferences the argument, so passing null throws NullPointerException
   * before any native call.
   */
  public void setDecimation_rate(apdm_monitor_decimation_rate_t value) {
    apdmJNI.apdm_streaming_config_t_decimation_rate_set(swigCPtr, this, value.swigValue());
  }

  public apdm_monitor_decimation_rate_t getDecimation_rate() {
    // The stored int is translated back by apdm_monitor_decimation_rate_t.swigToEnum, so an int
    // with no matching constant is handled there, not here.
    return apdm_monitor_decimation_rate_t.swigToEnum(apdmJNI.apdm_streaming_config_t_decimation_rate_get(swigCPtr, this));
  }

  public void setOutput_rate_hz(long value) {
    apdmJNI.apdm_streaming_config_t_output_rate_hz_set(swigCPtr, this, value);
  }

  public long getOutput_rate_hz() {
    return apdmJNI.apdm_streaming_config_t_output_rate_hz_get(swigCPtr, this);
  }

  public void setWireless_divider(long value) {
    apdmJNI.apdm_streaming_config_t_wireless_divider_set(swigCPtr, this, value);
  }

  public long getWireless_divider() {
    return apdmJNI.apdm_streaming_config_t_wireless_divider_get(swigCPtr, this);
  }

  public void setButton_enable(boolean value) {
    apdmJNI.apdm_streaming_config_t_button_enable_set(swigCPtr, this, value);
  }

  public boolean getButton_enable() {
    return apdmJNI.apdm_streaming_config_t_button_enable_get(swigCPtr, this);
  }

  public void setWireless_max_latency_ms(long value) {
    apdmJNI.apdm_streaming_config_t_wireless_max_latency_ms_set(swigCPtr, this, value);
  }

  public long getWireless_max_latency_ms() {
    return apdmJNI.apdm_streaming_config_t_wireless_max_latency_ms_get(swigCPtr, this);
  }

  public void setWireless_group_code(long value) {
    apdmJNI.apdm_streaming_config_t_wireless_group_code_set(swigCPtr, this, value);
  }

  public long getWireless_group_code() {
    return apdmJNI.apdm_streaming_config_t_wireless_group_code_get(swigCPtr, this);
  }

  public void setWireless_rapid_streaming(boolean value) {
    apdmJNI.apdm_streaming_config_t_wireless_rapid_streaming_set(swigCPtr, this, value);
  }

  public boolean getWireless_rapid_streaming() {
    return apdmJNI.apdm_streaming_config_t_wireless_rapid_streaming_get(swigCPtr, this);
  }

  public void setDevice_info_cache(apdm_device_info_t value) {
    // A null cache sends handle 0, through apdm_device_info_t.getCPtr.
    apdmJNI.apdm_streaming_config_t_device_info_cache_set(swigCPtr, this, apdm_device_info_t.getCPtr(value), value);
  }

  public apdm_device_info_t getDevice_info_cache() {
    long cPtr = apdmJNI.apdm_streaming_config_t_device_info_cache_get(swigCPtr, this);
    // A zero handle returns null. Otherwise the wrapper does not own the memory, so deleting it
    // frees nothing.
    return (cPtr == 0) ? null : new apdm_device_info_t(cPtr, false);
  }

  /**
   * Creates a native configuration that this wrapper owns.
   */
  public apdm_streaming_config_t() {
    this(apdmJNI.new_apdm_streaming_config_t(), true);
  }

}
