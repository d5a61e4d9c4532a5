/*
 * Wraps a native record holding a name string and a value string. Both are read and written
 * through apdmJNI with the held handle. Memory is owned and released by the same delete/finalize
 * scheme as the other wrappers: free only when owned, then zero the handle.
 */
package com.zalrito.swig;

public class apdm_v2_config_misc_table_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public apdm_v2_config_misc_table_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(apdm_v2_config_misc_table_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the handle afterwards. A second call, such
   * as from finalize, therefore does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_v2_config_misc_table_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    apdmJNI.apdm_v2_config_misc_table_t_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return apdmJNI.apdm_v2_config_misc_table_t_name_get(swigCPtr, this);
  }

  public void setValue(String value) {
    apdmJNI.apdm_v2_config_misc_table_t_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return apdmJNI.apdm_v2_config_misc_table_t_value_get(swigCPtr, this);
  }

  /**
   * Allocates a native name/value record that this wrapper owns.
   */
  public apdm_v2_config_misc_table_t() {
    this(apdmJNI.new_apdm_v2_config_misc_table_t(), true);
  }

}
