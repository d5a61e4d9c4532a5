/*
 * Gives the eight set command constants consecutive int codes counted up from the apdmJNI value
 * for the first, and converts codes back to constants with swigToEnum.
 */
package com.zalrito.swig;

public enum can_set_cmd_t {
  CAN_SET_CMD_SET_OUTPUT_PIN(apdmJNI.CAN_SET_CMD_SET_OUTPUT_PIN_get()),
  CAN_SET_CMD_SET_LED_COLOR,
  CAN_SET_CMD_SET_OUTPUT_RATE,
  CAN_SET_CMD_SET_ENABLE_ACCL_MID,
  CAN_SET_CMD_SET_ENABLE_ACCL_HIGH,
  CAN_SET_CMD_SET_ENABLE_GYRO,
  CAN_SET_CMD_SET_ENABLE_MAG,
  CAN_SET_CMD_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static can_set_cmd_t swigToEnum(int swigValue) {
    can_set_cmd_t[] swigValues = can_set_cmd_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (can_set_cmd_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code no constant holds, such as a negative one or one past
    // CAN_SET_CMD_LAST_ELEMENT; callers get an IllegalArgumentException, never null.
    throw new IllegalArgumentException("No enum " + can_set_cmd_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private can_set_cmd_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private can_set_cmd_t(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter base that the seven argument-less constants then count up from.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private can_set_cmd_t(can_set_cmd_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
