/*
 * Typed wrapper for a native pointer value; the no-argument constructor leaves it at 0, as getCPtr
 * does for null.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_apdm_file_version_t {
  private long swigCPtr;

  public SWIGTYPE_p_apdm_file_version_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_apdm_file_version_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_apdm_file_version_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
