/*
 * Defines fifteen query command constants whose int codes run upward by one from the code apdmJNI
 * gives the first, with swigToEnum as the reverse lookup from code to constant.
 */
package com.zalrito.swig;

public enum can_query_cmd_t {
  CAN_QUERY_CMD_GET_OUTPUT_PIN(apdmJNI.CAN_QUERY_CMD_GET_OUTPUT_PIN_get()),
  CAN_QUERY_CMD_GET_INPUT_PIN,
  CAN_QUERY_CMD_GET_MODE,
  CAN_QUERY_CMD_GET_LED_COLOR,
  CAN_QUERY_CMD_GET_ERROR_STATE,
  CAN_QUERY_CMD_GET_LAST_ERROR_STATE,
  CAN_QUERY_CMD_GET_PCB_VERSION,
  CAN_QUERY_CMD_GET_UID_LOW,
  CAN_QUERY_CMD_GET_UID_MID,
  CAN_QUERY_CMD_GET_UID_HIGH,
  CAN_QUERY_CMD_GET_CAN_ERRORS,
  CAN_QUERY_CMD_GET_OUTPUT_ERRORS,
  CAN_QUERY_CMD_GET_INPUT_ERRORS,
  CAN_QUERY_CMD_GET_FIRMWARE_VERSION,
  CAN_QUERY_CMD_GET_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static can_query_cmd_t swigToEnum(int swigValue) {
    can_query_cmd_t[] swigValues = can_query_cmd_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Slow path for codes that are not array positions, such as any code when the first constant's
    // code is not 0; the first match in declaration order wins.
    for (can_query_cmd_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + can_query_cmd_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private can_query_cmd_t() {
    // With a first code of 0, CAN_QUERY_CMD_GET_LAST_ELEMENT ends up as 14.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private can_query_cmd_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private can_query_cmd_t(can_query_cmd_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
