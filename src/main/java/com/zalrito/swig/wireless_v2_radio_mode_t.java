/*
 * Maps a native enum value to this Java enum and back. The one constant takes its integer from a
 * JNI call at class load, swigValue() returns it, and swigToEnum finds the constant for an
 * integer.
 */
package com.zalrito.swig;

public enum wireless_v2_radio_mode_t {
  WIRELESS_V2_RADIO_MODE_STREAM_TX(apdmJNI.WIRELESS_V2_RADIO_MODE_STREAM_TX_get());

  public final int swigValue() {
    return swigValue;
  }

  public static wireless_v2_radio_mode_t swigToEnum(int swigValue) {
    wireless_v2_radio_mode_t[] swigValues = wireless_v2_radio_mode_t.class.getEnumConstants();
    // The index shortcut holds only when values count up from zero. Otherwise the loop below scans
    // every constant, and an unknown value throws IllegalArgumentException naming the class and
    // the value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (wireless_v2_radio_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + wireless_v2_radio_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private wireless_v2_radio_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private wireless_v2_radio_mode_t(int swigValue) {
    this.swigValue = swigValue;
    // Moves SwigNext.next one past this value, so any later constant declared without an argument
    // would be numbered from there.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private wireless_v2_radio_mode_t(wireless_v2_radio_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
