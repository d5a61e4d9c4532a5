/*
 * Holds a native pointer as a long in its own type; getCPtr gives it back, or 0 for null.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_short {
  private long swigCPtr;

  public SWIGTYPE_p_short(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_short() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
