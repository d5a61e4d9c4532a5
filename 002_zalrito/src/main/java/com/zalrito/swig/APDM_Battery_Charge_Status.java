package com.zalrito.swig;

/**
 * Constants take implicit values 0 to 4 in declaration order, so each value equals its ordinal.
 */
public enum APDM_Battery_Charge_Status {
  BATTERY_OFF,
  BATTERY_CHARGING,
  BATTERY_FULL,
  BATTERY_TEST,
  BATTERY_UNKNOWN;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Valid values hit the array index directly; for example 2 returns BATTERY_FULL, while 5 or -1
   * throw IllegalArgumentException.
   */
  public static APDM_Battery_Charge_Status swigToEnum(int swigValue) {
    APDM_Battery_Charge_Status[] swigValues = APDM_Battery_Charge_Status.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APDM_Battery_Charge_Status swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APDM_Battery_Charge_Status.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APDM_Battery_Charge_Status() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APDM_Battery_Charge_Status(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APDM_Battery_Charge_Status(APDM_Battery_Charge_Status swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors cannot read the enum's own non-constant static fields, so the running
   * counter lives in this nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
