/*
 * Gives Java names to the native config_v2_string_t numbers. The first constant's number comes
 * from apdmJNI at class load and the ten after it count up by one each, so with a first value of
 * 0, CONFIG_V2_STRING_LAST_VALUE is 10.
 */
package com.zalrito.swig;

public enum config_v2_string_t {
  CONFIG_V2_STRING_LABEL_0(apdmJNI.CONFIG_V2_STRING_LABEL_0_get()),
  CONFIG_V2_STRING_LABEL_1,
  CONFIG_V2_STRING_LABEL_2,
  CONFIG_V2_STRING_LOCATION,
  CONFIG_V2_STRING_TIMEZONE,
  CONFIG_V2_STRING_BUTTON_EVENT_0,
  CONFIG_V2_STRING_BUTTON_EVENT_1,
  CONFIG_V2_STRING_BUTTON_EVENT_2,
  CONFIG_V2_STRING_BUTTON_EVENT_3,
  CONFIG_V2_STRING_TIMEZONE_OFFSET,
  CONFIG_V2_STRING_LAST_VALUE;

  public final int swigValue() {
    return swigValue;
  }

  public static config_v2_string_t swigToEnum(int swigValue) {
    config_v2_string_t[] swigValues = config_v2_string_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (config_v2_string_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + config_v2_string_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private config_v2_string_t() {
    // Enum constructors may not read the enum's own non-constant static fields, so the running
    // counter sits in the nested SwigNext class. Each call hands out the current number and then
    // advances it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private config_v2_string_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private config_v2_string_t(config_v2_string_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
