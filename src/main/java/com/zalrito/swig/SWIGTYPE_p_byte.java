/*
 * Holds a native byte pointer address opaquely; getCPtr maps null to 0, and the boolean argument
 * is ignored.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_byte {
  private long swigCPtr;

  public SWIGTYPE_p_byte(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_byte() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_byte obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
