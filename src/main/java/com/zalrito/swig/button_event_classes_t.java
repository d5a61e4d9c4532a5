/*
 * Java constants for button event classes. None of them takes a native value, so the SwigNext
 * counter numbers them 0 to 3 in declaration order, and swigToEnum finds each one by direct index.
 */
package com.zalrito.swig;

public enum button_event_classes_t {
  BUTTON_NO_EVENT,
  BUTTON_SINGLE_PRESS,
  BUTTON_HOLD_DOWN_3S,
  BUTTON_HOLD_DOWN_7S;

  public final int swigValue() {
    return swigValue;
  }

  public static button_event_classes_t swigToEnum(int swigValue) {
    button_event_classes_t[] swigValues = button_event_classes_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (button_event_classes_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + button_event_classes_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private button_event_classes_t() {
    // Post-increment hands out the current count and then advances it: BUTTON_NO_EVENT gets 0,
    // BUTTON_SINGLE_PRESS gets 1, and so on up to BUTTON_HOLD_DOWN_7S at 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private button_event_classes_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private button_event_classes_t(button_event_classes_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
