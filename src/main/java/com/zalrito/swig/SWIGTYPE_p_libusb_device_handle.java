/*
 * Wraps a native address in a distinct Java type; the second constructor argument is not used, and
 * getCPtr returns 0 for null.
 */
package com.zalrito.swig;

public class SWIGTYPE_p_libusb_device_handle {
  private long swigCPtr;

  public SWIGTYPE_p_libusb_device_handle(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_libusb_device_handle() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_libusb_device_handle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
