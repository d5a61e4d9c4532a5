/*
 * Pairs two pin constants with int codes, the first from apdmJNI and the second one higher, and
 * offers swigValue and swigToEnum to convert each way.
 */
package com.zalrito.swig;

public enum can_sync_box_pin_t {
  CAN_SYNC_BOX_PIN_INPUT(apdmJNI.CAN_SYNC_BOX_PIN_INPUT_get()),
  CAN_SYNC_BOX_PIN_OUTPUT;

  public final int swigValue() {
    return swigValue;
  }

  public static can_sync_box_pin_t swigToEnum(int swigValue) {
    can_sync_box_pin_t[] swigValues = can_sync_box_pin_t.class.getEnumConstants();
    // The bounds checks come first, so a negative or too large code skips the array access instead
    // of throwing ArrayIndexOutOfBoundsException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (can_sync_box_pin_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + can_sync_box_pin_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private can_sync_box_pin_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private can_sync_box_pin_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private can_sync_box_pin_t(can_sync_box_pin_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holder class for the counter, because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
