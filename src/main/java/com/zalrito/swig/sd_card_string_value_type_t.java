package com.zalrito.swig;

/**
 * Java enum for the native string-value kinds: five constants whose codes start at the value
 * apdmJNI gives for the first and rise by one with each constant.
 */
public enum sd_card_string_value_type_t {
  SD_STRING_VALUE_CONFIG_V2_STRING(apdmJNI.SD_STRING_VALUE_CONFIG_V2_STRING_get()),
  /**
   * Implicit codes depend on declaration order: SD_STRING_VALUE_CASE_ID gets the first code plus
   * 1, and SD_STRING_VALUE_HARDWARE_ID gets the first code plus 4.
   */
  SD_STRING_VALUE_CASE_ID,
  SD_STRING_VALUE_FIRMWARE_VERSION,
  SD_STRING_VALUE_SENSOR_ID,
  SD_STRING_VALUE_HARDWARE_ID;

  public final int swigValue() {
    return swigValue;
  }

  public static sd_card_string_value_type_t swigToEnum(int swigValue) {
    sd_card_string_value_type_t[] swigValues = sd_card_string_value_type_t.class.getEnumConstants();
    // Bounds the code against the five constants before reading the array, then checks that the
    // stored code really matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (sd_card_string_value_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + sd_card_string_value_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private sd_card_string_value_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private sd_card_string_value_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private sd_card_string_value_type_t(sd_card_string_value_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
