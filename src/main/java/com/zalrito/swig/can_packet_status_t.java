/*
 * Holds thirteen status constants with consecutive int codes, starting at the one apdmJNI returns
 * for the first constant; swigValue gives a constant's code, and swigToEnum looks a code up again,
 * throwing when none matches.
 */
package com.zalrito.swig;

public enum can_packet_status_t {
  CAN_PACKET_STATUS_CMD_SET_SUCCESS(apdmJNI.CAN_PACKET_STATUS_CMD_SET_SUCCESS_get()),
  CAN_PACKET_STATUS_CMD_SET_FAILURE,
  CAN_PACKET_STATUS_CMD_QUERY_SUCCESS,
  CAN_PACKET_STATUS_CMD_QUERY_FAILURE,
  CAN_PACKET_STATUS_CMD_PING_SUCCESS,
  CAN_PACKET_STATUS_CMD_PING_FAILURE,
  CAN_PACKET_STATUS_CMD_RECORD_SUCCESS,
  CAN_PACKET_STATUS_CMD_RECORD_FAILURE,
  CAN_PACKET_STATUS_CMD_PACKET_DUPLICATE,
  CAN_PACKET_STATUS_CMD_PACKET_INVALID,
  CAN_PACKET_STATUS_CMD_UNHANDLED_CMD,
  CAN_PACKET_STATUS_CMD_HEARTBEAT_SUCCESS,
  CAN_PACKET_STATUS_CMD_HEARTBEAT_FAILURE;

  public final int swigValue() {
    return swigValue;
  }

  public static can_packet_status_t swigToEnum(int swigValue) {
    can_packet_status_t[] swigValues = can_packet_status_t.class.getEnumConstants();
    // The index lookup only works when codes equal array positions; with a first code of 0, code 8
    // lands directly on CAN_PACKET_STATUS_CMD_PACKET_DUPLICATE.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (can_packet_status_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + can_packet_status_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private can_packet_status_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private can_packet_status_t(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter to this code plus one, which is what makes the twelve constants without
    // arguments follow on from the first.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private can_packet_status_t(can_packet_status_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
