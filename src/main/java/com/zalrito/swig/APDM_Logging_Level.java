/*
 * Maps the native logging levels to Java constants and back. No constant passes a value, so each
 * takes the running counter in SwigNext, giving ALL through NONE the values 0 to 5 in declaration
 * order.
 */
package com.zalrito.swig;

public enum APDM_Logging_Level {
  APDM_LL_ALL,
  APDM_LL_DEBUG,
  APDM_LL_INFO,
  APDM_LL_WARNING,
  APDM_LL_ERROR,
  APDM_LL_NONE;

  public final int swigValue() {
    return swigValue;
  }

  public static APDM_Logging_Level swigToEnum(int swigValue) {
    APDM_Logging_Level[] swigValues = APDM_Logging_Level.class.getEnumConstants();
    // Fast path: when values match positions, as they do here, the value itself indexes the array;
    // otherwise a linear scan finds it, and an unknown value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDM_Logging_Level swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDM_Logging_Level.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDM_Logging_Level() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDM_Logging_Level(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDM_Logging_Level(APDM_Logging_Level swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
