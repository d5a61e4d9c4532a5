package com.zalrito.swig;

/**
 * Java enum for the three native ranging modes. RANGING_MODE_DISABLED reads its code from apdmJNI,
 * and the next two constants take the following two integers.
 */
public enum ranging_mode_t {
  RANGING_MODE_DISABLED(apdmJNI.RANGING_MODE_DISABLED_get()),
  /**
   * Uses the no-argument constructor, so if the first code were 0 this constant would be 1 and
   * RANGING_MODE_TAG 2.
   */
  RANGING_MODE_ANCHOR,
  RANGING_MODE_TAG;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A code outside the three-value run throws IllegalArgumentException.
   */
  public static ranging_mode_t swigToEnum(int swigValue) {
    ranging_mode_t[] swigValues = ranging_mode_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ranging_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ranging_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ranging_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ranging_mode_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ranging_mode_t(ranging_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
