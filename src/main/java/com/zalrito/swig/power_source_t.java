package com.zalrito.swig;

/**
 * Java enum for the native power-source codes. Each of the four constants reads its own code from
 * apdmJNI when the class initializes, instead of counting up from the constant before it.
 */
public enum power_source_t {
  PS_None(apdmJNI.PS_None_get()),
  PS_USB_Power(apdmJNI.PS_USB_Power_get()),
  PS_External_Power(apdmJNI.PS_External_Power_get()),
  PS_USB_And_External_Power(apdmJNI.PS_USB_And_External_Power_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because the codes come from native code and need not equal ordinals, a code such as 2 is found
   * by the scan whenever index 2 holds a different code.
   */
  public static power_source_t swigToEnum(int swigValue) {
    power_source_t[] swigValues = power_source_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (power_source_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + power_source_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private power_source_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private power_source_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private power_source_t(power_source_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
