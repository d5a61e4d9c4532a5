/*
 * Java constants for calibration types. The first reads its number from apdmJNI, and the other two
 * follow it by one and two through the shared SwigNext counter.
 */
package com.zalrito.swig;

public enum calibration_type_t {
  CALIBRATION_TYPE_DEFAULT(apdmJNI.CALIBRATION_TYPE_DEFAULT_get()),
  CALIBRATION_TYPE_USER,
  CALIBRATION_TYPE_SX;

  public final int swigValue() {
    return swigValue;
  }

  public static calibration_type_t swigToEnum(int swigValue) {
    calibration_type_t[] swigValues = calibration_type_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (calibration_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + calibration_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private calibration_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private calibration_type_t(int swigValue) {
    this.swigValue = swigValue;
    // Leaves the counter one past this value, so CALIBRATION_TYPE_USER and CALIBRATION_TYPE_SX
    // continue the sequence. If the native value were 0, they would become 1 and 2.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private calibration_type_t(calibration_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
