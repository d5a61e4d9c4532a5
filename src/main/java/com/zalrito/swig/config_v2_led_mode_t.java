/*
 * Associates two LED mode constants with int codes, CONFIG_V2_LED_MODE_OFF's from apdmJNI and
 * CONFIG_V2_LED_MODE_NORMAL's one higher, and converts codes back to constants via swigToEnum.
 */
package com.zalrito.swig;

public enum config_v2_led_mode_t {
  CONFIG_V2_LED_MODE_OFF(apdmJNI.CONFIG_V2_LED_MODE_OFF_get()),
  CONFIG_V2_LED_MODE_NORMAL;

  public final int swigValue() {
    return swigValue;
  }

  public static config_v2_led_mode_t swigToEnum(int swigValue) {
    config_v2_led_mode_t[] swigValues = config_v2_led_mode_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (config_v2_led_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for any code other than the two held, with the code in the message.
    throw new IllegalArgumentException("No enum " + config_v2_led_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private config_v2_led_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private config_v2_led_mode_t(int swigValue) {
    this.swigValue = swigValue;
    // Puts the counter one past this code so CONFIG_V2_LED_MODE_NORMAL follows on.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private config_v2_led_mode_t(config_v2_led_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
