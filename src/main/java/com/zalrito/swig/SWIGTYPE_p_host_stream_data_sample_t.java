/*
 * Opaque holder for a native pointer so calls can pass it by type; getCPtr turns a null holder
 * into address 0.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_host_stream_data_sample_t {
  private long swigCPtr;

  public SWIGTYPE_p_host_stream_data_sample_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_host_stream_data_sample_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_host_stream_data_sample_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
