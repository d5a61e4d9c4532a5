/*
 * Passes a native pointer through Java untouched as a long; nothing here frees it, and getCPtr
 * returns 0 for null.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_monitor_configuration_t {
  private long swigCPtr;

  public SWIGTYPE_p_monitor_configuration_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_monitor_configuration_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_monitor_configuration_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
