/*
 * Lists data-integrity flags as enum constants carrying integer codes. Only the first constant
 * reads its code from apdmJNI, and each later one takes the previous code plus one through the
 * shared SwigNext counter. This works because constants are constructed in declaration order.
 * swigToEnum maps a code back to its constant.
 */
package com.zalrito.swig;

public enum apdm_data_integrity_bitfield_t {
  APDM_DATA_INTEGRITY_GOOD(apdmJNI.APDM_DATA_INTEGRITY_GOOD_get()),
  APDM_DATA_INTEGRITY_ACC_STUCK,
  APDM_DATA_INTEGRITY_ACC_NAN,
  APDM_DATA_INTEGRITY_ACC_INF,
  APDM_DATA_INTEGRITY_ACC_NO_DATA,
  APDM_DATA_INTEGRITY_GYRO_STUCK,
  APDM_DATA_INTEGRITY_GYRO_NAN,
  APDM_DATA_INTEGRITY_GYRO_INF,
  APDM_DATA_INTEGRITY_GYRO_NO_DATA,
  APDM_DATA_INTEGRITY_MAG_STUCK,
  APDM_DATA_INTEGRITY_MAG_NAN,
  APDM_DATA_INTEGRITY_MAG_INF,
  APDM_DATA_INTEGRITY_MAG_NO_DATA,
  APDM_DATA_INTEGRITY_PRESSURE_STUCK,
  APDM_DATA_INTEGRITY_PRESSURE_NAN,
  APDM_DATA_INTEGRITY_PRESSURE_INF,
  APDM_DATA_INTEGRITY_PRESSURE_NO_DATA,
  APDM_DATA_INTEGRITY_ORIENTATION_NAN,
  APDM_DATA_INTEGRITY_OUT_OF_ORDER,
  APDM_DATA_INTEGRITY_SKIPPED_SAMPLE,
  APDM_DATA_INTEGRITY_ACC_RANGE,
  APDM_DATA_INTEGRITY_GYRO_RANGE,
  APDM_DATA_INTEGRITY_MAG_RANGE,
  APDM_DATA_INTEGRITY_PRESSURE_RANGE,
  APDM_DATA_INTEGRITY_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, which hits when codes run 0, 1, 2 in declaration
   * order. For example, if GOOD is 0, code 3 indexes ACC_INF directly. Otherwise it scans every
   * constant and throws IllegalArgumentException when none matches.
   */
  public static apdm_data_integrity_bitfield_t swigToEnum(int swigValue) {
    apdm_data_integrity_bitfield_t[] swigValues = apdm_data_integrity_bitfield_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_data_integrity_bitfield_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_data_integrity_bitfield_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_data_integrity_bitfield_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_data_integrity_bitfield_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_data_integrity_bitfield_t(apdm_data_integrity_bitfield_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields. The nested class is initialised on first use, before the counter
   * is bumped.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
