/*
 * Java mirror of the native external_sensor_type_t numbers. CONTROLLER gets its number from
 * apdmJNI during class initialization, and each constant below it is one higher, ending with
 * LAST_ELEMENT six above CONTROLLER.
 */
package com.zalrito.swig;

/**
 * External sensor types that the controller can pass through CAN.
 */
public enum external_sensor_type_t {
  CAN_EXTERNAL_SENSOR_CONTROLLER(apdmJNI.CAN_EXTERNAL_SENSOR_CONTROLLER_get()),
  CAN_EXTERNAL_SENSOR_ACCEL_MID_G,
  CAN_EXTERNAL_SENSOR_ACCEL_HIGH_G,
  CAN_EXTERNAL_SENSOR_GYRO,
  CAN_EXTERNAL_SENSOR_MAG,
  CAN_EXTERNAL_SENSOR_TEMPERATURE,
  CAN_EXTERNAL_SENSOR_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static external_sensor_type_t swigToEnum(int swigValue) {
    external_sensor_type_t[] swigValues = external_sensor_type_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A miss costs one pass over all seven constants before the exception below is thrown.
    for (external_sensor_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + external_sensor_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private external_sensor_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private external_sensor_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private external_sensor_type_t(external_sensor_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Set once in a constructor and final, so a constant's number never changes after class
   * initialization.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
