/*
 * Links two filter mode constants to int codes, the first read from apdmJNI and the second one
 * above it, with swigToEnum mapping a code back.
 */
package com.zalrito.swig;

public enum config_v2_filter_mode_t {
  CONFIG_V2_FILTER_MODE_DEFAULT(apdmJNI.CONFIG_V2_FILTER_MODE_DEFAULT_get()),
  CONFIG_V2_FILTER_MODE_RAW_SENSOR_DATA;

  public final int swigValue() {
    return swigValue;
  }

  public static config_v2_filter_mode_t swigToEnum(int swigValue) {
    config_v2_filter_mode_t[] swigValues = config_v2_filter_mode_t.class.getEnumConstants();
    // If the first code is 0, the codes match array positions and this returns at once; otherwise
    // the loop below searches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (config_v2_filter_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + config_v2_filter_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private config_v2_filter_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private config_v2_filter_mode_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private config_v2_filter_mode_t(config_v2_filter_mode_t swigEnum) {
    // Copies another constant's code and moves the counter past it, so a following constant
    // without arguments would not reuse that code.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
