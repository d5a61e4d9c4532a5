/*
 * Java constants for button events on button 1, button 2 or both, plus a no-event value. None of
 * them takes a native value, so they are numbered 0 to 9 in order, and swigToEnum's index check
 * succeeds on the first try for each.
 */
package com.zalrito.swig;

public enum button_event_t {
  BUTTON_ANY_NO_EVENT,
  BUTTON_1_SINGLE_PRESS,
  BUTTON_1_HOLD_DOWN_3S,
  BUTTON_1_HOLD_DOWN_7S,
  BUTTON_2_SINGLE_PRESS,
  BUTTON_2_HOLD_DOWN_3S,
  BUTTON_2_HOLD_DOWN_7S,
  BUTTON_1_2_SINGLE_PRESS,
  BUTTON_1_2_HOLD_DOWN_3S,
  BUTTON_1_2_HOLD_DOWN_7S;

  public final int swigValue() {
    return swigValue;
  }

  public static button_event_t swigToEnum(int swigValue) {
    button_event_t[] swigValues = button_event_t.class.getEnumConstants();
    // For an int outside 0 to 9 the index check fails and the loop finds nothing, so the exception
    // below is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (button_event_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + button_event_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private button_event_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private button_event_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private button_event_t(button_event_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
