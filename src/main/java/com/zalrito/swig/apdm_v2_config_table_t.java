/*
 * Wraps a native config-table record for Java. Each instance keeps the record's native address and
 * a flag saying whether Java must free it. Every getter and setter passes that address and the
 * wrapper to apdmJNI to read or write one field. The no-argument constructor allocates a record
 * the wrapper owns, and delete or finalization frees it once.
 */
package com.zalrito.swig;

public class apdm_v2_config_table_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_v2_config_table_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_v2_config_table_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing and the address is zeroed afterwards, so a second call, or
   * finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_v2_config_table_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setConfig_id(long value) {
    apdmJNI.apdm_v2_config_table_t_config_id_set(swigCPtr, this, value);
  }

  public long getConfig_id() {
    return apdmJNI.apdm_v2_config_table_t_config_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    apdmJNI.apdm_v2_config_table_t_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return apdmJNI.apdm_v2_config_table_t_name_get(swigCPtr, this);
  }

  public void setValue(long value) {
    apdmJNI.apdm_v2_config_table_t_value_set(swigCPtr, this, value);
  }

  public long getValue() {
    return apdmJNI.apdm_v2_config_table_t_value_get(swigCPtr, this);
  }

  public apdm_v2_config_table_t() {
    this(apdmJNI.new_apdm_v2_config_table_t(), true);
  }

}
