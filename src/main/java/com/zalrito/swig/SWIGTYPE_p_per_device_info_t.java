/*
 * Typed carrier for a raw native address that Java never dereferences; getCPtr returns it, or 0
 * for null.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_per_device_info_t {
  private long swigCPtr;

  public SWIGTYPE_p_per_device_info_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_per_device_info_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_per_device_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
