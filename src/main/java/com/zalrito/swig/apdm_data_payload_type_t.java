/*
 * Enumerates payload types. The first code is seeded from apdmJNI, and each later constant is
 * numbered one higher through the SwigNext counter. swigValue and swigToEnum convert between
 * constants and their integer codes.
 */
package com.zalrito.swig;

public enum apdm_data_payload_type_t {
  USB_PAYLOAD_TYPE_UNUSED(apdmJNI.USB_PAYLOAD_TYPE_UNUSED_get()),
  USB_PAYLOAD_TYPE_SENSOR_SAMPLE,
  USB_PAYLOAD_TYPE_AP_STATS,
  USB_PAYLOAD_TYPE_GENERIC_WIRELESS_PACKET,
  USB_PAYLOAD_TYPE_AP_EVENT_COUNT,
  USB_PAYLOAD_TYPE_AP_ERROR_STATE,
  USB_PAYLOAD_TYPE_SYNC_BOX_DATA,
  USB_PAYLOAD_TYPE_COMPRESSED_SENSOR_SAMPLE,
  USB_PAYLOAD_TYPE_AP_SENSOR_STATUS_DATA,
  USB_PAYLOAD_TYPE_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  public static apdm_data_payload_type_t swigToEnum(int swigValue) {
    apdm_data_payload_type_t[] swigValues = apdm_data_payload_type_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_data_payload_type_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_data_payload_type_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_data_payload_type_t() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Setting next to the given code plus one makes the following no-argument constants continue
   * from it. For example, if UNUSED is 0, SENSOR_SAMPLE is 1 and AP_STATS is 2.
   */
  @SuppressWarnings("unused")
  private apdm_data_payload_type_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_data_payload_type_t(apdm_data_payload_type_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
