/*
 * Names the native fake_error_data_mode_t numbers in Java. NONE takes its number from apdmJNI, the
 * six modes after it and LAST_ELEMENT count up from it, and swigToEnum maps a native int back to a
 * constant.
 */
package com.zalrito.swig;

public enum fake_error_data_mode_t {
  /**
   * Runs when the enum class first initializes, before any constant is usable. Its result seeds
   * the counter through the int constructor, which sets the next number to one past it.
   */
  FAKE_ERROR_DATA_MODE_NONE(apdmJNI.FAKE_ERROR_DATA_MODE_NONE_get()),
  FAKE_ERROR_DATA_MODE_CONSTANT_VALUES,
  FAKE_ERROR_DATA_MODE_NAN_VALUES,
  FAKE_ERROR_DATA_MODE_INF_VALUES,
  FAKE_ERROR_DATA_MODE_NO_DATA_OUTPUT,
  FAKE_ERROR_DATA_MODE_OUT_OF_ORDER_DATA,
  FAKE_ERROR_DATA_MODE_SKIPPED_SAMPLE,
  FAKE_ERROR_DATA_MODE_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static fake_error_data_mode_t swigToEnum(int swigValue) {
    fake_error_data_mode_t[] swigValues = fake_error_data_mode_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (fake_error_data_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + fake_error_data_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private fake_error_data_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private fake_error_data_mode_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private fake_error_data_mode_t(fake_error_data_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
