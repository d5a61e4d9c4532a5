/*
 * Keeps a native pointer as a long, with no ownership or cleanup here; getCPtr returns it, or 0
 * when passed null.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_apdm_byte_array_ring_buffer_t {
  private long swigCPtr;

  public SWIGTYPE_p_apdm_byte_array_ring_buffer_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_apdm_byte_array_ring_buffer_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_apdm_byte_array_ring_buffer_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
