/*
 * Numbers fifty-three configuration field constants purely by declaration order, since none passes
 * a code: each takes the shared counter, which starts at 0, so every code equals the constant's
 * position. The comments split them into 8, 16 and 32 bit groups, but the count does not restart
 * per group; the 16 bit group starts at 36 and the 32 bit group at 46. swigToEnum therefore always
 * hits the index fast path for 0 to 52 and throws for anything else.
 */
package com.zalrito.swig;

public enum config_v2_enum_packing_t {
  // 8 Bit Values
  CONFIG_PACKED_8BIT_V2_ENABLE_ACCEL,
  CONFIG_PACKED_8BIT_V2_ENABLE_GYRO,
  CONFIG_PACKED_8BIT_V2_ENABLE_MAG,
  CONFIG_PACKED_8BIT_V2_ENABLE_PRESSURE,
  CONFIG_PACKED_8BIT_V2_FILE_FORMAT,
  CONFIG_PACKED_8BIT_V2_ENABLE_SI_SD_DATA_LOGGING,
  CONFIG_PACKED_8BIT_V2_ENABLE_RAW_SD_DATA_LOGGING,

  /**
   * This group starts at code 7; inserting or removing a constant anywhere shifts the code of
   * every constant below it.
   */
  CONFIG_PACKED_8BIT_V2_WIRELESS_PROTOCOL,
  CONFIG_PACKED_8BIT_V2_WIRELESS_CHANNEL,
  CONFIG_PACKED_8BIT_V2_WIRELESS_TX_POWER,
  CONFIG_PACKED_8BIT_V2_FILTER_MODE,
  CONFIG_PACKED_8BIT_V2_SD_CARD_BUFFERING,
  CONFIG_PACKED_8BIT_V2_BATTERY_CUTOFF,
  CONFIG_PACKED_8BIT_V2_LED_MODE,
  CONFIG_PACKED_8BIT_V2_BUTTON_MODE,

  CONFIG_PACKED_8BIT_V2_EXTERNAL_COMMUNICATIONS_MODE,
  CONFIG_PACKED_8BIT_V2_LCD_DISPLAY_ENABLE,
  CONFIG_PACKED_8BIT_V2_LCD_DISPLAY_ANGLE,
  CONFIG_PACKED_8BIT_V2_UNUSED,
  CONFIG_PACKED_8BIT_V2_DEBUG_LCD_ENABLE,
  CONFIG_PACKED_8BIT_V2_ENABLE_USB_CDC_ACM_VCOM,
  CONFIG_PACKED_8BIT_V2_ENABLE_AP_DATA_STREAMING,

  CONFIG_PACKED_8BIT_V2_UNUSED2,
  CONFIG_PACKED_8BIT_V2_UNUSED3,
  CONFIG_PACKED_8BIT_V2_UNUSED4,
  CONFIG_PACKED_8BIT_V2_DISABLE_CALIBRATION_DATA,
  CONFIG_PACKED_8BIT_V2_LOGGING_BEHAVIOR,
  CONFIG_PACKED_8BIT_V2_ENABLE_RANGING,
  CONFIG_PACKED_8BIT_V2_SENSOR_INDEX,
  CONFIG_PACKED_8BIT_V2_SENSOR_COUNT,

  CONFIG_PACKED_8BIT_V2_MOUNT_MODE,
  CONFIG_PACKED_8BIT_V2_WIRELESS_MESH_CHANNEL,
  CONFIG_PACKED_8BIT_V2_WIRELESS_DOCKING_BEHAVIOR,
  CONFIG_PACKED_8BIT_V2_STANDBY_MODE,
  CONFIG_PACKED_8BIT_V2_VALUE_LAST_ELEMENT,
  /**
   * Code 35; the next constant, CONFIG_PACKED_16BIT_V2_OUTPUT_RATE, gets 36.
   */
  CONFIG_PACKED_8BIT_V2_LAST_8BIT_VALUE,

  // 16 Bit Values
  CONFIG_PACKED_16BIT_V2_OUTPUT_RATE,
  CONFIG_PACKED_16BIT_V2_OUTPUT_RATE_WIRELESS_DIVIDER,

  CONFIG_PACKED_16BIT_V2_RAW_RATE_OVERRIDE_ACCEL_MID,
  CONFIG_PACKED_16BIT_V2_RAW_RATE_OVERRIDE_ACCEL_HIGH,
  CONFIG_PACKED_16BIT_V2_RAW_RATE_OVERRIDE_GYRO,
  CONFIG_PACKED_16BIT_V2_RAW_RATE_OVERRIDE_MAG,

  CONFIG_PACKED_16BIT_V2_RANGE_OVERRIDE_ACCEL_MID,
  CONFIG_PACKED_16BIT_V2_RANGE_OVERRIDE_GYRO,
  CONFIG_PACKED_16BIT_V2_RANGE_OVERRIDE_MAG,

  /**
   * Code 45, so CONFIG_PACKED_32BIT_V2_WIRELESS_LATENCY_MS below is 46.
   */
  CONFIG_PACKED_16BIT_V2_LAST_16BIT_VALUE,

  // 32 Bit Values
  CONFIG_PACKED_32BIT_V2_WIRELESS_LATENCY_MS,

  CONFIG_PACKED_32BIT_V2_WIRELESS_GROUP_CODE,
  CONFIG_PACKED_32BIT_V2_WIRELESS_TX_MASK,
  CONFIG_PACKED_32BIT_V2_WIRELESS_TARGET_AP_ID,
  CONFIG_PACKED_32BIT_V2_WIRELESS_DEBUG_CONTROL,
  CONFIG_PACKED_32BIT_V2_FILTER_MAX_LATENCY_MS,
  /**
   * Code 52, the highest this enum holds; swigToEnum(53) falls through the loop and throws.
   */
  CONFIG_PACKED_32BIT_V2_LAST_32BIT_VALUE;
  public final int swigValue() {
    return swigValue;
  }

  public static config_v2_enum_packing_t swigToEnum(int swigValue) {
    config_v2_enum_packing_t[] swigValues = config_v2_enum_packing_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (config_v2_enum_packing_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + config_v2_enum_packing_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private config_v2_enum_packing_t() {
    // Every constant here comes through this constructor, so codes go 0, 1, 2 and so on, and the
    // counter ends at 53.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private config_v2_enum_packing_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private config_v2_enum_packing_t(config_v2_enum_packing_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
