/*
 * Mirrors the native recording-type constants as a Java enum in which each constant holds an int
 * value. The first constant takes its value from apdmJNI, and each later one takes the previous
 * value plus one through SwigNext. swigToEnum maps an int back to a constant.
 */
package com.zalrito.swig;

public enum apdm_recording_type_t {
  APDM_RECORDING_TYPE_UNSPECIFIED(apdmJNI.APDM_RECORDING_TYPE_UNSPECIFIED_get()),
  APDM_RECORDING_TYPE_COMPRESSED,
  APDM_RECORDING_TYPE_UNCOMPRESSED,
  APDM_RECORDING_TYPE_ACTIGRAPHY;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_recording_type_t swigToEnum(int swigValue) {
    apdm_recording_type_t[] swigValues = apdm_recording_type_t.class.getEnumConstants();
    // This is the fast path for when values equal positions. Example: if the first value is 0, the
    // values run 0 to 3, so 2 returns UNCOMPRESSED directly. If the first value is 5, then 6 fails
    // the bound check (6 ≥ 4) and the scan finds COMPRESSED.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_recording_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_recording_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_recording_type_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_recording_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_recording_type_t(apdm_recording_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives here because an enum constructor may not read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
