package com.zalrito.swig;

/**
 * Java enum for the native storage-card metric categories. The first code is read from apdmJNI,
 * and the other two are numbered consecutively after it through the SwigNext counter.
 */
public enum sd_card_metric_type_t {
  SD_METRIC_WIRELESS(apdmJNI.SD_METRIC_WIRELESS_get()),
  SD_METRIC_WIRELESS_MESH,
  SD_METRIC_BATTERY;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, which succeeds when the first code is 0. Otherwise it
   * scans all three constants and throws IllegalArgumentException if none matches.
   */
  public static sd_card_metric_type_t swigToEnum(int swigValue) {
    sd_card_metric_type_t[] swigValues = sd_card_metric_type_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (sd_card_metric_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + sd_card_metric_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private sd_card_metric_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private sd_card_metric_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private sd_card_metric_type_t(sd_card_metric_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
