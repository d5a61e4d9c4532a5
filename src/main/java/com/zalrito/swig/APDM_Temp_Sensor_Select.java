/*
 * Maps the two native temperature sensor selections to Java constants, each value fetched once
 * through a JNI getter at class load. swigToEnum turns a native integer back into a constant, and
 * swigValue gives the integer back.
 */
package com.zalrito.swig;

public enum APDM_Temp_Sensor_Select {
  APDM_TEMP_SENSOR_GYRO(apdmJNI.APDM_TEMP_SENSOR_GYRO_get()),
  APDM_TEMP_SENSOR_MSP(apdmJNI.APDM_TEMP_SENSOR_MSP_get());

  public final int swigValue() {
    return swigValue;
  }

  public static APDM_Temp_Sensor_Select swigToEnum(int swigValue) {
    APDM_Temp_Sensor_Select[] swigValues = APDM_Temp_Sensor_Select.class.getEnumConstants();
    // Values 0 or 1 that match their position are found by index; others are scanned for, and an
    // unmatched value throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDM_Temp_Sensor_Select swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDM_Temp_Sensor_Select.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDM_Temp_Sensor_Select() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDM_Temp_Sensor_Select(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDM_Temp_Sensor_Select(APDM_Temp_Sensor_Select swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
