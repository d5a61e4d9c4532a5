/*
 * Maps the native decimation rates to Java constants with integer codes: the first takes its code
 * from apdmJNI when the enum is initialized, and each later constant takes the next code through
 * the shared counter, so if that code is n, APDM_DECIMATE_2x1 is n + 1 and APDM_DECIMATE_8x8 is n
 * + 10.
 */
package com.zalrito.swig;

public enum apdm_monitor_decimation_rate_t {
  APDM_DECIMATE_1x1(apdmJNI.APDM_DECIMATE_1x1_get()),
  APDM_DECIMATE_2x1,
  APDM_DECIMATE_2x2,
  APDM_DECIMATE_5x1,
  APDM_DECIMATE_4x2,
  APDM_DECIMATE_5x2,
  APDM_DECIMATE_4x4,
  APDM_DECIMATE_5x4,
  APDM_DECIMATE_8x4,
  APDM_DECIMATE_8x5,
  APDM_DECIMATE_8x8;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index lookup finds a constant only when codes match ordinals, which needs n to be 0; for n
   * = 1, index 1 holds code 2, so the loop finds it instead, and an unknown code throws
   * IllegalArgumentException.
   */
  public static apdm_monitor_decimation_rate_t swigToEnum(int swigValue) {
    apdm_monitor_decimation_rate_t[] swigValues = apdm_monitor_decimation_rate_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_monitor_decimation_rate_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_monitor_decimation_rate_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_monitor_decimation_rate_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_monitor_decimation_rate_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_monitor_decimation_rate_t(apdm_monitor_decimation_rate_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
