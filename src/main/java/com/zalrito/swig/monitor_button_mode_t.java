/*
 * Maps native button-mode constants to Java enum values. The first constant takes its number from
 * apdmJNI, and the second takes the number right after it through the counter. swigToEnum converts
 * a native number back to a constant, or throws when no constant holds it.
 */
package com.zalrito.swig;

@SuppressWarnings("all")
public enum monitor_button_mode_t {
  /**
   * If the native getter returns 5, MONITOR_BUTTON_MODE_EVENT_LOGGING becomes 6.
   */
  MONITOR_BUTTON_MODE_NONE(apdmJNI.MONITOR_BUTTON_MODE_NONE_get()),
  MONITOR_BUTTON_MODE_EVENT_LOGGING;

  public final int swigValue() {
    return swigValue;
  }

  public static monitor_button_mode_t swigToEnum(int swigValue) {
    monitor_button_mode_t[] swigValues = monitor_button_mode_t.class.getEnumConstants();
    // Direct lookup succeeds only when a value equals its constant's ordinal; otherwise the loop
    // below finds it.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (monitor_button_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for any number not held by a constant.
    throw new IllegalArgumentException("No enum " + monitor_button_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private monitor_button_mode_t() {
    // Used by the second constant, which declares no number.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private monitor_button_mode_t(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter for the following constant.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private monitor_button_mode_t(monitor_button_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
