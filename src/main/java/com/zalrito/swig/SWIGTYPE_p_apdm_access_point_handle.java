/*
 * Carries a raw native pointer as a long between native calls; the constructor's boolean is
 * ignored, and getCPtr maps null to 0.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_apdm_access_point_handle {
  private long swigCPtr;

  public SWIGTYPE_p_apdm_access_point_handle(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_apdm_access_point_handle() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_apdm_access_point_handle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
