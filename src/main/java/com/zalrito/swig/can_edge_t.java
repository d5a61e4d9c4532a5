/*
 * Links each constant to an int code: the first constant's code comes from apdmJNI, the second
 * gets that code plus one through the shared counter, and swigToEnum maps a code back to its
 * constant.
 */
package com.zalrito.swig;

public enum can_edge_t {
  CAN_EDGE_FALLING_EDGE(apdmJNI.CAN_EDGE_FALLING_EDGE_get()),
  CAN_EDGE_RISING_EDGE;

  public final int swigValue() {
    return swigValue;
  }

  public static can_edge_t swigToEnum(int swigValue) {
    can_edge_t[] swigValues = can_edge_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (can_edge_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + can_edge_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private can_edge_t() {
    // Takes the counter and advances it, so CAN_EDGE_RISING_EDGE gets the first code plus one,
    // e.g. 1 after 0.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private can_edge_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private can_edge_t(can_edge_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
