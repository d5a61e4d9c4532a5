/*
 * Maps the two native run and halt device requests to Java constants whose integers come from JNI
 * getters at class load. swigValue hands the integer to native calls, and swigToEnum maps one
 * back.
 */
package com.zalrito.swig;

public enum RequestedDeviceState {
  APDM_DS_RUN(apdmJNI.APDM_DS_RUN_get()),
  APDM_DS_HALT(apdmJNI.APDM_DS_HALT_get());

  public final int swigValue() {
    return swigValue;
  }

  public static RequestedDeviceState swigToEnum(int swigValue) {
    RequestedDeviceState[] swigValues = RequestedDeviceState.class.getEnumConstants();
    // Index lookup comes first and holds only when a value equals its declaration position; the
    // loop then checks every constant, and a value that none holds throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RequestedDeviceState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RequestedDeviceState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RequestedDeviceState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RequestedDeviceState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RequestedDeviceState(RequestedDeviceState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
