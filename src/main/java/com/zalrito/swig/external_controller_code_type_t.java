/*
 * Turns native external_controller_code_type_t numbers into Java constants and back. CAN_ERRORS
 * reads its number from apdmJNI at class load, and the SwigNext counter numbers the eleven
 * constants after it consecutively. So with CAN_ERRORS at c, REQUEST_CAN_ERROR is c+5 and
 * LAST_ELEMENT is c+11.
 */
package com.zalrito.swig;

public enum external_controller_code_type_t {
  EXTERNAL_CONTROLLER_CODE_CAN_ERRORS(apdmJNI.EXTERNAL_CONTROLLER_CODE_CAN_ERRORS_get()),
  EXTERNAL_CONTROLLER_CODE_FW_DATE,
  EXTERNAL_CONTROLLER_CODE_FW_HASH,
  EXTERNAL_CONTROLLER_CODE_CAN_FRAMECOUNT,
  EXTERNAL_CONTROLLER_CODE_SSOX_SYSTEM_ERROR,
  EXTERNAL_CONTROLLER_CODE_REQUEST_CAN_ERROR,
  EXTERNAL_CONTROLLER_CODE_REQUEST_FW_DATE,
  EXTERNAL_CONTROLLER_CODE_REQUEST_FW_HASH,
  EXTERNAL_CONTROLLER_CODE_REQUEST_CAN_FRAMECOUNT,
  EXTERNAL_CONTROLLER_CODE_ERROR_STATE_DETAIL,
  EXTERNAL_CONTROLLER_CODE_ERROR_COUNT_DETAIL,
  EXTERNAL_CONTROLLER_CODE_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static external_controller_code_type_t swigToEnum(int swigValue) {
    external_controller_code_type_t[] swigValues = external_controller_code_type_t.class.getEnumConstants();
    // Returns straight from the array only when the constant at that index really carries the
    // argument, so a dense run from zero costs one lookup.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (external_controller_code_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + external_controller_code_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private external_controller_code_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private external_controller_code_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private external_controller_code_type_t(external_controller_code_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    // Copies another constant's number and moves the counter past it, so no-argument constants
    // declared afterwards continue from the copied value.
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
