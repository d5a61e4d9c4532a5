/*
 * Stores a native pointer as a long; getCPtr reads it back, with null giving 0.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_hid_t {
  private long swigCPtr;

  public SWIGTYPE_p_hid_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_hid_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_hid_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
