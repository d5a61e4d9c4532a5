package com.zalrito.swig;

/**
 * Java enum for the native structure-type codes. SD_STRUCTURE_TYPE_PADDING takes its code from
 * apdmJNI and each following constant is one higher, ending with SD_STRUCTURE_TYPE_LAST_ELEMENT,
 * while swigToEnum() maps a code from native code back to a constant.
 */
public enum sd_structure_type_t {
  SD_STRUCTURE_TYPE_PADDING(apdmJNI.SD_STRUCTURE_TYPE_PADDING_get()),
  SD_STRUCTURE_TYPE_FILE_HEADER,
  SD_STRUCTURE_TYPE_DATA,
  SD_STRUCTURE_TYPE_ERROR_STATE,
  SD_STRUCTURE_TYPE_ERROR_EVENT,
  SD_STRUCTURE_TYPE_CALIBRATION_DATA,
  SD_STRUCTURE_TYPE_CONFIG_VALUE,
  SD_STRUCTURE_TYPE_DATA_RAW,
  SD_STRUCTURE_TYPE_DATA_SI,
  SD_STRUCTURE_TYPE_STRING,
  SD_STRUCTURE_TYPE_METRICS,
  SD_STRUCTURE_TYPE_BUTTON_PRESS,
  SD_STRUCTURE_TYPE_DATA_RANGE,
  SD_STRUCTURE_TYPE_DATA_COMPRESSED,
  SD_STRUCTURE_TYPE_LAST_BUTTON_PRESS_OFFSET,
  SD_STRUCTURE_TYPE_ACTIGRAPHY,
  SD_STRUCTURE_TYPE_ACTIGRAPHY_BUTTON_PRESS,
  SD_STRUCTURE_TYPE_ACTIGRAPHY_EXTENDED,
  /**
   * Gets the first code plus 18, one past SD_STRUCTURE_TYPE_ACTIGRAPHY_EXTENDED; any constant
   * inserted above it changes this code.
   */
  SD_STRUCTURE_TYPE_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, if the first code is 0, code 7 is found directly at index 7 as
   * SD_STRUCTURE_TYPE_DATA_RAW. A code such as 19 or -1 fails the bounds test, finds no match in
   * the scan and throws.
   */
  public static sd_structure_type_t swigToEnum(int swigValue) {
    sd_structure_type_t[] swigValues = sd_structure_type_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (sd_structure_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + sd_structure_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private sd_structure_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private sd_structure_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private sd_structure_type_t(sd_structure_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
