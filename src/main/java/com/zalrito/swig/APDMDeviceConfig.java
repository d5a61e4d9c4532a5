/*
 * Maps a list of device configuration settings to integer codes. CONFIG_ENABLE_ACCEL takes its
 * code from the native library, and each later constant takes the previous code plus one, counted
 * in SwigNext as the constants are built in order. swigValue gives a constant's code and
 * swigToEnum maps a code back.
 */
package com.zalrito.swig;

public enum APDMDeviceConfig {
  /**
   * If the code read here is N, CONFIG_ENABLE_GYRO gets N + 1 and CONFIG_BATTERY_CUTOFF, the 31st
   * constant, gets N + 30.
   */
  CONFIG_ENABLE_ACCEL(apdmJNI.CONFIG_ENABLE_ACCEL_get()),
  CONFIG_ENABLE_GYRO,
  CONFIG_ENABLE_MAG,
  CONFIG_ENABLE_WIRELESS,
  CONFIG_ENABLE_SD,
  CONFIG_WIRELESS_CHANNEL_0,
  CONFIG_WIRELESS_CHANNEL_1,
  CONFIG_WIRELESS_CHANNEL_2,
  CONFIG_WIRELESS_CHANNEL_3,
  CONFIG_WIRELESS_ADDR_ID,
  CONFIG_WIRELESS_ADDR_BLOCK_0,
  CONFIG_WIRELESS_ADDR_BLOCK_1,
  CONFIG_WIRELESS_ADDR_BLOCK_2,
  CONFIG_WIRELESS_ADDR_BLOCK_3,
  CONFIG_WIRELESS_TIME_SLICE,
  CONFIG_WIRELESS_PROTOCOL,
  CONFIG_ACCEL_FULL_SCALE,
  CONFIG_ALWAYS_OFF,
  CONFIG_SPIN_MODE,
  CONFIG_BATTERY_LED,
  CONFIG_WIRELESS_LATENCY,
  CONFIG_TEMP_SELECT,
  CONFIG_OUTPUT_SELECT,
  CONFIG_DECIMATION_SELECT,
  CONFIG_BYPASS_DECIMATION,
  CONFIG_EXTEND_LED,
  CONFIG_MAG_SET_RESET,
  CONFIG_LOCAL_TIMEZONE,
  CONFIG_DEBUG_LED,
  CONFIG_BUTTON_MODE,
  CONFIG_BATTERY_CUTOFF;

  public final int swigValue() {
    return swigValue;
  }

  public static APDMDeviceConfig swigToEnum(int swigValue) {
    APDMDeviceConfig[] swigValues = APDMDeviceConfig.class.getEnumConstants();
    // Index lookup pays off when codes equal positions, as when N is 0; otherwise the loop
    // searches, and an unknown code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDMDeviceConfig swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDMDeviceConfig.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDMDeviceConfig() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDMDeviceConfig(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDMDeviceConfig(APDMDeviceConfig swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's own non-constant static fields, so the counter lives
   * in this nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
