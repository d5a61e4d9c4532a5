/*
 * Gives three LCD display constants int codes counting up from the value apdmJNI returns for
 * CONFIG_V2_LCD_DISPLAY_ENABLE_OFF, and maps codes back with swigToEnum.
 */
package com.zalrito.swig;

public enum config_v2_lcd_display_enable_t {
  CONFIG_V2_LCD_DISPLAY_ENABLE_OFF(apdmJNI.CONFIG_V2_LCD_DISPLAY_ENABLE_OFF_get()),
  CONFIG_V2_LCD_DISPLAY_ENABLE_ON,
  CONFIG_V2_LCD_DISPLAY_ACTIGRAPHY_AUTO_OFF;

  public final int swigValue() {
    return swigValue;
  }

  public static config_v2_lcd_display_enable_t swigToEnum(int swigValue) {
    config_v2_lcd_display_enable_t[] swigValues = config_v2_lcd_display_enable_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // With a first code of 2 the codes are 2, 3 and 4; swigToEnum(2) finds code 4 at index 2,
    // fails the check and reaches this loop, which returns CONFIG_V2_LCD_DISPLAY_ENABLE_OFF.
    for (config_v2_lcd_display_enable_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + config_v2_lcd_display_enable_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private config_v2_lcd_display_enable_t() {
    // Takes the counter and bumps it, giving CONFIG_V2_LCD_DISPLAY_ENABLE_ON and
    // CONFIG_V2_LCD_DISPLAY_ACTIGRAPHY_AUTO_OFF the next two codes.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private config_v2_lcd_display_enable_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private config_v2_lcd_display_enable_t(config_v2_lcd_display_enable_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
