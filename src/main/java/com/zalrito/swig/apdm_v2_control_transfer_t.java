/*
 * Maps native control-transfer codes to Java constants. The first constant takes its number from
 * the native library, and each later one takes the previous number plus one through the shared
 * SwigNext counter. swigToEnum turns a native int back into a constant.
 */
package com.zalrito.swig;

public enum apdm_v2_control_transfer_t {
  APDM_V2_CONTROL_TRANSFER_SET_OUTPUT_PIN(apdmJNI.APDM_V2_CONTROL_TRANSFER_SET_OUTPUT_PIN_get()),
  APDM_V2_CONTROL_TRANSFER_CLEAR_OUTPUT_PIN,
  APDM_V2_CONTROL_TRANSFER_GET_OUTPUT_PIN,
  APDM_V2_CONTROL_TRANSFER_GET_INPUT_PIN,
  APDM_V2_CONTROL_TRANSFER_SET_MINIMUM_SYNC_VALUE,
  APDM_V2_CONTROL_TRANSFER_SET_MAX_LATENCY,
  APDM_V2_CONTROL_TRANSFER_USB_DATA_PURGE,
  APDM_V2_CONTROL_TRANSFER_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_v2_control_transfer_t swigToEnum(int swigValue) {
    apdm_v2_control_transfer_t[] swigValues = apdm_v2_control_transfer_t.class.getEnumConstants();
    // Fast path: when the numbers run 0, 1, 2 in declaration order, the int is also the array
    // index. Otherwise the loop scans every constant. For example, if the first native value were
    // 5, value 6 fails the index check because slot 6 holds 11, and the scan then finds
    // APDM_V2_CONTROL_TRANSFER_CLEAR_OUTPUT_PIN.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_v2_control_transfer_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_v2_control_transfer_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_v2_control_transfer_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_v2_control_transfer_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_v2_control_transfer_t(apdm_v2_control_transfer_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
