/*
 * Mirrors a native integer enumeration as Java constants, so a number from apdmJNI becomes a
 * constant through swigToEnum and goes back through swigValue. The first constant asks apdmJNI for
 * its number when the class loads, and each later one takes the next number from the SwigNext
 * counter. So if OFF is v, then DEFAULT, INDIVIDUAL_SENSORS and LAST_ELEMENT are v+1, v+2 and v+3.
 */
package com.zalrito.swig;

public enum config_v2_si_sd_data_logging_type_t {
  CONFIG_V2_SI_SD_DATA_LOGGING_OFF(apdmJNI.CONFIG_V2_SI_SD_DATA_LOGGING_OFF_get()),
  CONFIG_V2_SI_SD_DATA_LOGGING_DEFAULT,
  CONFIG_V2_SI_SD_DATA_LOGGING_INDIVIDUAL_SENSORS,
  CONFIG_V2_SI_SD_DATA_LOGGING_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static config_v2_si_sd_data_logging_type_t swigToEnum(int swigValue) {
    config_v2_si_sd_data_logging_type_t[] swigValues = config_v2_si_sd_data_logging_type_t.class.getEnumConstants();
    // Fast path for the case where numbers run from 0 with no gaps and each value equals its array
    // index. Both bounds are tested before indexing, so a negative or too-large value falls
    // through to the scan below instead of throwing.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (config_v2_si_sd_data_logging_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + config_v2_si_sd_data_logging_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private config_v2_si_sd_data_logging_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private config_v2_si_sd_data_logging_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private config_v2_si_sd_data_logging_type_t(config_v2_si_sd_data_logging_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
