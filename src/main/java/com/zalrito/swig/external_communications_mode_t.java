/*
 * Gives the native external_communications_mode_t numbers Java constants. NONE reads its number
 * from apdmJNI when the class initializes, and UART, CAN, EXT_BUTTON and LAST_ELEMENT follow one
 * apart. swigValue hands the int to native calls, and swigToEnum turns a native int back into a
 * constant.
 */
package com.zalrito.swig;

/**
 * Mode to start external CAN/UART.
 */
public enum external_communications_mode_t {
  EXTERNAL_COMMUNICATIONS_MODE_NONE(apdmJNI.EXTERNAL_COMMUNICATIONS_MODE_NONE_get()),
  EXTERNAL_COMMUNICATIONS_MODE_UART,
  EXTERNAL_COMMUNICATIONS_MODE_CAN,
  EXTERNAL_COMMUNICATIONS_MODE_EXT_BUTTON,
  EXTERNAL_COMMUNICATIONS_MODE_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static external_communications_mode_t swigToEnum(int swigValue) {
    external_communications_mode_t[] swigValues = external_communications_mode_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (external_communications_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any int that matches no constant, including one past LAST_ELEMENT, is refused with
    // IllegalArgumentException rather than mapped to null.
    throw new IllegalArgumentException("No enum " + external_communications_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private external_communications_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private external_communications_mode_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private external_communications_mode_t(external_communications_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
