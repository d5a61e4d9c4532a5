/*
 * Wraps a native calibration record holding a length, a structure version, a device id and a
 * nested data part. The scalar fields are read and written through apdmJNI using this wrapper's
 * native address. The nested data part has only a getter, which returns a wrapper that does not
 * own its memory, so that wrapper should not be used after this record is deleted.
 */
package com.zalrito.swig;

public class calibration_data_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public calibration_data_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(calibration_data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_calibration_data_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLength(long value) {
    apdmJNI.calibration_data_t_length_set(swigCPtr, this, value);
  }

  public long getLength() {
    return apdmJNI.calibration_data_t_length_get(swigCPtr, this);
  }

  public void setStructure_version(long value) {
    apdmJNI.calibration_data_t_structure_version_set(swigCPtr, this, value);
  }

  public long getStructure_version() {
    return apdmJNI.calibration_data_t_structure_version_get(swigCPtr, this);
  }

  public void setDevice_id(long value) {
    apdmJNI.calibration_data_t_device_id_set(swigCPtr, this, value);
  }

  public long getDevice_id() {
    return apdmJNI.calibration_data_t_device_id_get(swigCPtr, this);
  }

  /**
   * A zero address from native code gives null. Otherwise deleting the returned wrapper frees
   * nothing.
   */
  public calibration_data_t_data getData() {
    long cPtr = apdmJNI.calibration_data_t_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new calibration_data_t_data(cPtr, false);
  }

  public calibration_data_t() {
    this(apdmJNI.new_calibration_data_t(), true);
  }

}
