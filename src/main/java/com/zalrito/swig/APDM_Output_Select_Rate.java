/*
 * Wraps the native output rate selections. Only the first constant reads its value from native
 * code; its constructor sets the counter to that value plus one, and each later constant takes the
 * next counter value, so the six rates are consecutive from the native base.
 */
package com.zalrito.swig;

public enum APDM_Output_Select_Rate {
  APDM_OUTPUT_SELECT_RATE_20(apdmJNI.APDM_OUTPUT_SELECT_RATE_20_get()),
  APDM_OUTPUT_SELECT_RATE_32,
  APDM_OUTPUT_SELECT_RATE_40,
  APDM_OUTPUT_SELECT_RATE_64,
  APDM_OUTPUT_SELECT_RATE_80,
  APDM_OUTPUT_SELECT_RATE_128;

  public final int swigValue() {
    return swigValue;
  }

  public static APDM_Output_Select_Rate swigToEnum(int swigValue) {
    APDM_Output_Select_Rate[] swigValues = APDM_Output_Select_Rate.class.getEnumConstants();
    // With a native base of 0, each value equals its position and the array lookup succeeds; any
    // other base falls through to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDM_Output_Select_Rate swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDM_Output_Select_Rate.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDM_Output_Select_Rate() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDM_Output_Select_Rate(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDM_Output_Select_Rate(APDM_Output_Select_Rate swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
