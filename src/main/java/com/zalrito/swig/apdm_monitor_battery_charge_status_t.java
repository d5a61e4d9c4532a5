/*
 * Maps the native battery charge states to Java constants carrying their integer codes; each
 * constant uses the no-argument constructor, which hands out codes from a shared counter in
 * declaration order, so BATTERY_OFF is 0 and BATTERY_UNKNOWN is 4.
 */
package com.zalrito.swig;

public enum apdm_monitor_battery_charge_status_t {
  BATTERY_OFF,
  BATTERY_CHARGING,
  BATTERY_FULL,
  BATTERY_TEST,
  BATTERY_UNKNOWN;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which hits whenever codes equal ordinals as here;
   * otherwise scans every constant, and throws IllegalArgumentException for a code that has none.
   */
  public static apdm_monitor_battery_charge_status_t swigToEnum(int swigValue) {
    apdm_monitor_battery_charge_status_t[] swigValues = apdm_monitor_battery_charge_status_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_monitor_battery_charge_status_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_monitor_battery_charge_status_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_monitor_battery_charge_status_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_monitor_battery_charge_status_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_monitor_battery_charge_status_t(apdm_monitor_battery_charge_status_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
