/*
 * Gives Java names to the native wireless protocol modes. The first constant reads its number from
 * apdmJNI, and the nine after it count up by one through SwigNext, so every number depends on that
 * one native value.
 */
package com.zalrito.swig;

public enum apdm_wireless_mode_t {
  WIRELESS_PROTO_SYNC(apdmJNI.WIRELESS_PROTO_SYNC_get()),
  WIRELESS_PROTO_STREAM,
  WIRELESS_PROTO_SPEW,
  WIRELESS_PROTO_CARRIER,
  WIRELESS_PROTO_CARRIER_SWEEP,
  WIRELESS_PROTO_STREAM_MUX,
  WIRELESS_PROTO_SUPER_SPEW,
  WIRELESS_PROTO_CONFIG,
  WIRELESS_PROTO_CLOCK_CAL,
  WIRELESS_PROTO_ACCESS_POINT;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_wireless_mode_t swigToEnum(int swigValue) {
    apdm_wireless_mode_t[] swigValues = apdm_wireless_mode_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_wireless_mode_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any int that no constant holds, such as a negative one, ends here instead of returning null.
    throw new IllegalArgumentException("No enum " + apdm_wireless_mode_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_wireless_mode_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_wireless_mode_t(int swigValue) {
    this.swigValue = swigValue;
    // Sets the shared counter one past this value, so the next no-argument constant follows on
    // from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_wireless_mode_t(apdm_wireless_mode_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
