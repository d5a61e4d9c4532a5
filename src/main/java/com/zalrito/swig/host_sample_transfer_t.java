/*
 * Wraps a native transfer record through an address held in a long, using the same ownership and
 * delete rules as the calibration wrapper: the public constructor allocates and owns the record,
 * and delete frees it once and then sets the address to zero. The ap_flags field crosses as a Java
 * short, and packet_data is reachable only as a nested wrapper.
 */
package com.zalrito.swig;

public class host_sample_transfer_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected host_sample_transfer_t(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(host_sample_transfer_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_host_sample_transfer_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setAp_flags(short value) {
    apdmJNI.host_sample_transfer_t_ap_flags_set(swigCPtr, this, value);
  }
  
  public short getAp_flags() {
    return apdmJNI.host_sample_transfer_t_ap_flags_get(swigCPtr, this);
  }
  
  /**
   * Only a getter exists. The nested data is wrapped with ownership false, so the returned object
   * never frees it, and a native address of 0 becomes null.
   */
  public host_sample_transfer_t_packet_data getPacket_data() {
    long cPtr = apdmJNI.host_sample_transfer_t_packet_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new host_sample_transfer_t_packet_data(cPtr, false);
  }
  
  public host_sample_transfer_t() {
    this(apdmJNI.new_host_sample_transfer_t(), true);
  }
  
}
