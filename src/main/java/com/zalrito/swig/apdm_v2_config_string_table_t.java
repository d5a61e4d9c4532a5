/*
 * Wraps a native string-table entry that pairs a numeric config string id with a name and a value
 * string. Each field is accessed through apdmJNI using the held handle. Ownership follows the
 * shared scheme: the no-argument constructor owns its record, and delete frees it once, then
 * zeroes the handle.
 */
package com.zalrito.swig;

public class apdm_v2_config_string_table_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_v2_config_string_table_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_v2_config_string_table_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The first owning call frees the record, and any later call sees a
   * zero handle and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_v2_config_string_table_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The id crosses JNI as a Java long.
   */
  public void setConfig_string_id(long value) {
    apdmJNI.apdm_v2_config_string_table_t_config_string_id_set(swigCPtr, this, value);
  }

  public long getConfig_string_id() {
    return apdmJNI.apdm_v2_config_string_table_t_config_string_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    apdmJNI.apdm_v2_config_string_table_t_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return apdmJNI.apdm_v2_config_string_table_t_name_get(swigCPtr, this);
  }

  public void setValue(String value) {
    apdmJNI.apdm_v2_config_string_table_t_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return apdmJNI.apdm_v2_config_string_table_t_value_get(swigCPtr, this);
  }

  /**
   * Allocates a native entry that this wrapper owns and frees.
   */
  public apdm_v2_config_string_table_t() {
    this(apdmJNI.new_apdm_v2_config_string_table_t(), true);
  }

}
