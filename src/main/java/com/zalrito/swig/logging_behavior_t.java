/*
 * Maps native logging-behavior constants to Java enum values. Only the first constant reads its
 * number from apdmJNI; the next two take consecutive numbers from the shared counter. swigToEnum
 * converts a native number back into a constant.
 */
package com.zalrito.swig;

@SuppressWarnings("all")
public enum logging_behavior_t {
  /**
   * If this getter returns 0, the counter becomes 1, so ENABLE_WHILE_CHARGING gets 1 and
   * ACTIGRAPHY_MODE gets 2.
   */
  LOGGING_BEHAVIOR_DISABLE_WHILE_CHARGING(apdmJNI.LOGGING_BEHAVIOR_DISABLE_WHILE_CHARGING_get()),
  LOGGING_BEHAVIOR_ENABLE_WHILE_CHARGING,
  LOGGING_BEHAVIOR_ACTIGRAPHY_MODE;

  public final int swigValue() {
    return swigValue;
  }

  public static logging_behavior_t swigToEnum(int swigValue) {
    logging_behavior_t[] swigValues = logging_behavior_t.class.getEnumConstants();
    // Fast path: index by value when that slot holds the same number, else fall back to a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (logging_behavior_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant holds the value, for example -1.
    throw new IllegalArgumentException("No enum " + logging_behavior_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private logging_behavior_t() {
    // Takes the counter's current value, then increments it for the next constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private logging_behavior_t(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter to one past this value so later constants without values continue from
    // here.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private logging_behavior_t(logging_behavior_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
