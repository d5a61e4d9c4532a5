/*
 * Mirrors the native device mode constants, each constant's value read through a JNI getter when
 * the class loads. swigToEnum converts a native integer back to a constant, and swigValue gives
 * the integer to pass down.
 */
package com.zalrito.swig;

public enum APDM_Mode {
  MODE_RESET(apdmJNI.MODE_RESET_get()),
  MODE_RUN(apdmJNI.MODE_RUN_get()),
  MODE_DOCK(apdmJNI.MODE_DOCK_get()),
  MODE_ERROR(apdmJNI.MODE_ERROR_get()),
  MODE_FULL(apdmJNI.MODE_FULL_get()),
  MODE_OFF(apdmJNI.MODE_OFF_get()),
  MODE_STANDBY(apdmJNI.MODE_STANDBY_get()),
  MODE_RUN_WAIT(apdmJNI.MODE_RUN_WAIT_get()),
  MODE_DOCK_WAIT(apdmJNI.MODE_DOCK_WAIT_get()),
  MODE_WIRELESS_CONFIG(apdmJNI.MODE_WIRELESS_CONFIG_get()),
  MODE_OTHER(apdmJNI.MODE_OTHER_get());

  public final int swigValue() {
    return swigValue;
  }

  public static APDM_Mode swigToEnum(int swigValue) {
    APDM_Mode[] swigValues = APDM_Mode.class.getEnumConstants();
    // Direct indexing works only when the native value equals the constant's position, for example
    // value 2 at index 2; since the values come from native code, the loop after it covers any
    // that don't, and unknown values throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDM_Mode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDM_Mode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDM_Mode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDM_Mode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDM_Mode(APDM_Mode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
