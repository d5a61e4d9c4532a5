/*
 * Maps native hardware_id_t numbers to Java constants. HARDWARE_ID_2_0 reads its number from
 * apdmJNI and the nine constants after it are consecutive, so if 2_0 is h, then 2_9_R1 is h+5 and
 * LAST_ELEMENT is h+9.
 */
package com.zalrito.swig;

public enum hardware_id_t {
  HARDWARE_ID_2_0(apdmJNI.HARDWARE_ID_2_0_get()),
  HARDWARE_ID_2_1,
  HARDWARE_ID_2_5,
  HARDWARE_ID_2_6,
  HARDWARE_ID_2_9,
  HARDWARE_ID_2_9_R1,
  HARDWARE_ID_2_10,
  HARDWARE_ID_2_12,
  HARDWARE_ID_2_13,
  HARDWARE_ID_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static hardware_id_t swigToEnum(int swigValue) {
    hardware_id_t[] swigValues = hardware_id_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached only when the index shortcut misses: for negative values, for values at or beyond
    // the number of constants, or for every value when 2_0 is not 0.
    for (hardware_id_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + hardware_id_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private hardware_id_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private hardware_id_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private hardware_id_t(hardware_id_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
