/*
 * Lists the native config_value_t numbers as Java constants. Only CONFIG_V2_OUTPUT_RATE reads its
 * number from apdmJNI; the remaining 49 follow it one apart, in declaration order, through the
 * SwigNext counter. swigValue and swigToEnum convert between constant and int for calls into
 * native code.
 */
package com.zalrito.swig;

public enum config_value_t {
  /**
   * Numbers are handed out by position, so inserting, removing or moving a line below shifts the
   * number of every later constant. The CONFIG_V2_UNUSED constants each still hold a number, so
   * dropping one would shift everything after it.
   */
  CONFIG_V2_OUTPUT_RATE(apdmJNI.CONFIG_V2_OUTPUT_RATE_get()),
  CONFIG_V2_OUTPUT_RATE_WIRELESS_DIVIDER,
  CONFIG_V2_ENABLE_ACCEL,
  CONFIG_V2_ENABLE_GYRO,
  CONFIG_V2_ENABLE_MAG,
  CONFIG_V2_ENABLE_PRESSURE,
  CONFIG_V2_FILE_FORMAT,
  CONFIG_V2_ENABLE_SI_SD_DATA_LOGGING,
  CONFIG_V2_ENABLE_RAW_SD_DATA_LOGGING,
  CONFIG_V2_WIRELESS_PROTOCOL,
  CONFIG_V2_WIRELESS_CHANNEL,
  CONFIG_V2_WIRELESS_TX_POWER,
  CONFIG_V2_WIRELESS_LATENCY_MS,
  CONFIG_V2_WIRELESS_GROUP_CODE,
  CONFIG_V2_WIRELESS_TX_MASK,
  CONFIG_V2_WIRELESS_TARGET_AP_ID,
  CONFIG_V2_WIRELESS_DEBUG_CONTROL,
  CONFIG_V2_FILTER_MODE,
  CONFIG_V2_FILTER_MAX_LATENCY_MS,
  CONFIG_V2_SD_CARD_BUFFERING,
  CONFIG_V2_BATTERY_CUTOFF,
  CONFIG_V2_LED_MODE,
  CONFIG_V2_BUTTON_MODE,
  CONFIG_V2_EXTERNAL_COMMUNICATIONS_MODE,
  CONFIG_V2_LCD_DISPLAY_ENABLE,
  CONFIG_V2_LCD_DISPLAY_ANGLE,
  CONFIG_V2_NUMBER_OF_APS,
  CONFIG_V2_DEBUG_LCD_ENABLE,
  CONFIG_V2_ENABLE_USB_CDC_ACM_VCOM,
  CONFIG_V2_ENABLE_AP_DATA_STREAMING,
  CONFIG_V2_UNUSED2,
  CONFIG_V2_UNUSED3,
  CONFIG_V2_UNUSED4,
  CONFIG_V2_DISABLE_CALIBRATION_DATA,
  CONFIG_V2_RAW_RATE_OVERRIDE_ACCEL_MID,
  CONFIG_V2_RAW_RATE_OVERRIDE_ACCEL_HIGH,
  CONFIG_V2_RAW_RATE_OVERRIDE_GYRO,
  CONFIG_V2_RAW_RATE_OVERRIDE_MAG,
  CONFIG_V2_RANGE_OVERRIDE_ACCEL_MID,
  CONFIG_V2_RANGE_OVERRIDE_GYRO,
  CONFIG_V2_RANGE_OVERRIDE_MAG,
  CONFIG_V2_LOGGING_BEHAVIOR,
  CONFIG_V2_UNUSED5,
  CONFIG_V2_UNUSED6,
  CONFIG_V2_UNUSED7,
  CONFIG_V2_MOUNT_MODE,
  CONFIG_V2_WIRELESS_MESH_CHANNEL,
  CONFIG_V2_WIRELESS_DOCKING_BEHAVIOR,
  CONFIG_V2_STANDBY_MODE,
  CONFIG_V2_VALUE_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static config_value_t swigToEnum(int swigValue) {
    config_value_t[] swigValues = config_value_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Slow path for numbers that do not line up with indexes. For example, if
    // CONFIG_V2_OUTPUT_RATE were 1, value 1 sits at index 0 and index 1 holds value 2, so the
    // check above fails and this scan finds it.
    for (config_value_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + config_value_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private config_value_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private config_value_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private config_value_t(config_value_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
