/*
 * Wraps a native address as an opaque typed handle; getCPtr yields that address, or 0 for a null
 * wrapper.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_ap_sensor_status_data_t {
  private long swigCPtr;

  public SWIGTYPE_p_ap_sensor_status_data_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ap_sensor_status_data_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ap_sensor_status_data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
