package com.zalrito.swig;

/**
 * Java enum for native queue types. The first constant's code comes from apdmJNI and the rest
 * follow it consecutively through the SwigNext counter, while swigValue() and swigToEnum() convert
 * between constants and native codes.
 */
public enum queue_type_t {
  QUEUE_TYPE_ACCEL_MID_G(apdmJNI.QUEUE_TYPE_ACCEL_MID_G_get()),
  QUEUE_TYPE_ACCEL_HIGH_G,
  QUEUE_TYPE_GYRO,
  QUEUE_TYPE_MAG,
  QUEUE_TYPE_TEMPERATURE,
  QUEUE_TYPE_PRESSURE,
  QUEUE_TYPE_SX_ACCEL_MID_G,
  QUEUE_TYPE_SX_ACCEL_HIGH_G,
  QUEUE_TYPE_SX_GYRO,
  QUEUE_TYPE_SX_MAG,
  /**
   * Takes the code one past QUEUE_TYPE_SX_MAG, like the other implicit constants; inserting a
   * constant before it shifts this code.
   */
  QUEUE_TYPE_COUNT_END_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Throws IllegalArgumentException for a code outside the run instead of returning null.
   */
  public static queue_type_t swigToEnum(int swigValue) {
    queue_type_t[] swigValues = queue_type_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (queue_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + queue_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private queue_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private queue_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private queue_type_t(queue_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
