/*
 * Wraps the native error_level_t numbers in three constants. MINIMUM takes its number from
 * apdmJNI, and WARNING and CRITICAL take the next two, so with MINIMUM at m they are m+1 and m+2.
 */
package com.zalrito.swig;

/**
 * Priority levels for exposed errors
 */
public enum error_level_t {
  ERROR_LEVEL_MINIMUM(apdmJNI.ERROR_LEVEL_MINIMUM_get()),
  ERROR_LEVEL_WARNING,
  ERROR_LEVEL_CRITICAL;

  public final int swigValue() {
    return swigValue;
  }

  public static error_level_t swigToEnum(int swigValue) {
    error_level_t[] swigValues = error_level_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (error_level_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + error_level_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private error_level_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private error_level_t(int swigValue) {
    this.swigValue = swigValue;
    // Resetting the counter here lets the no-argument constants that follow continue from the
    // native number rather than from zero.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private error_level_t(error_level_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
