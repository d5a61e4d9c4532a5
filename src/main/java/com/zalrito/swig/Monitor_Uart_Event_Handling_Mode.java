/*
 * Pairs two UART event handling modes with integer codes read from the native library through
 * apdmJNI. swigToEnum turns a code back into its mode and throws IllegalArgumentException when
 * neither matches.
 */
package com.zalrito.swig;

public enum Monitor_Uart_Event_Handling_Mode {
  /**
   * Both constants carry explicit codes, so the counter never supplies one; each constructor call
   * still sets it to the code plus one.
   */
  OUEHM_ENABLED(apdmJNI.OUEHM_ENABLED_get()),
  OUEHM_AUTO(apdmJNI.OUEHM_AUTO_get());

  public final int swigValue() {
    return swigValue;
  }

  public static Monitor_Uart_Event_Handling_Mode swigToEnum(int swigValue) {
    Monitor_Uart_Event_Handling_Mode[] swigValues = Monitor_Uart_Event_Handling_Mode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Monitor_Uart_Event_Handling_Mode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Monitor_Uart_Event_Handling_Mode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Monitor_Uart_Event_Handling_Mode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Monitor_Uart_Event_Handling_Mode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Monitor_Uart_Event_Handling_Mode(Monitor_Uart_Event_Handling_Mode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
