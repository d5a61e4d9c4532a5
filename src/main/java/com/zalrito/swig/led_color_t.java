/*
 * Maps native LED color constants to Java enum values. Each constant takes its number from an
 * apdmJNI getter during class initialization. swigToEnum turns a native number back into a
 * constant, trying direct indexing by ordinal before a linear scan.
 */
package com.zalrito.swig;

@SuppressWarnings("all")
public enum led_color_t {
  LED_OFF(apdmJNI.LED_OFF_get()),
  LED_RED(apdmJNI.LED_RED_get()),
  LED_GREEN(apdmJNI.LED_GREEN_get()),
  LED_YELLOW(apdmJNI.LED_YELLOW_get()),
  LED_BLUE(apdmJNI.LED_BLUE_get()),
  LED_MAGENTA(apdmJNI.LED_MAGENTA_get()),
  LED_CYAN(apdmJNI.LED_CYAN_get()),
  LED_WHITE(apdmJNI.LED_WHITE_get()),
  LED_ORANGE(apdmJNI.LED_ORANGE_get());

  /**
   * Returns the native number, which is not necessarily equal to ordinal().
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Example: for value 3, if the constant at index 3 holds 3 it is returned at once; otherwise
   * every constant is checked, and an unknown value throws IllegalArgumentException.
   */
  public static led_color_t swigToEnum(int swigValue) {
    led_color_t[] swigValues = led_color_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (led_color_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + led_color_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private led_color_t() {
    // Used by constants declared without a value: each takes the counter and advances it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private led_color_t(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past this value so a later constant without a value gets the next number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private led_color_t(led_color_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested holder is used because an enum constructor may not refer to the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
