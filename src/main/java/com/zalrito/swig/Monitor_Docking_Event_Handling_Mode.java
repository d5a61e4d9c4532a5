/*
 * Pairs two docking event handling modes with integer codes that apdmJNI reads from the native
 * library when the enum class is initialized. swigValue gives a mode's code, and swigToEnum maps a
 * code back, throwing IllegalArgumentException for a code neither mode has.
 */
package com.zalrito.swig;

public enum Monitor_Docking_Event_Handling_Mode {
  ODEHM_UNMOUNT_SD(apdmJNI.ODEHM_UNMOUNT_SD_get()),
  ODEHM_AUTO(apdmJNI.ODEHM_AUTO_get());

  public final int swigValue() {
    return swigValue;
  }

  public static Monitor_Docking_Event_Handling_Mode swigToEnum(int swigValue) {
    Monitor_Docking_Event_Handling_Mode[] swigValues = Monitor_Docking_Event_Handling_Mode.class.getEnumConstants();
    // For example, code 1 returns the second constant here only if its code is 1; otherwise the
    // loop below compares both codes.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Monitor_Docking_Event_Handling_Mode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Monitor_Docking_Event_Handling_Mode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Monitor_Docking_Event_Handling_Mode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Monitor_Docking_Event_Handling_Mode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Monitor_Docking_Event_Handling_Mode(Monitor_Docking_Event_Handling_Mode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
