/*
 * Assigns three SD card buffering constants consecutive int codes from the apdmJNI value for
 * CONFIG_V2_SD_BUFFERING_AUTO upward, and swigToEnum returns the constant for a code or throws.
 */
package com.zalrito.swig;

public enum config_v2_sd_card_buffering_type_t {
  CONFIG_V2_SD_BUFFERING_AUTO(apdmJNI.CONFIG_V2_SD_BUFFERING_AUTO_get()),
  CONFIG_V2_SD_BUFFERING_ENABLED,
  CONFIG_V2_SD_BUFFERING_DISABLED;

  public final int swigValue() {
    return swigValue;
  }

  public static config_v2_sd_card_buffering_type_t swigToEnum(int swigValue) {
    config_v2_sd_card_buffering_type_t[] swigValues = config_v2_sd_card_buffering_type_t.class.getEnumConstants();
    // With codes 0, 1 and 2 this returns directly, e.g. swigToEnum(2) gives
    // CONFIG_V2_SD_BUFFERING_DISABLED.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (config_v2_sd_card_buffering_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + config_v2_sd_card_buffering_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private config_v2_sd_card_buffering_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private config_v2_sd_card_buffering_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private config_v2_sd_card_buffering_type_t(config_v2_sd_card_buffering_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Fixed when the constant is built; swigValue returns it and swigToEnum compares against it.
   */
  private final int swigValue;

  private static class SwigNext {
    /**
     * Starts at 0 but is overwritten by the first constructor, which receives an explicit code.
     */
    private static int next = 0;
  }
}
