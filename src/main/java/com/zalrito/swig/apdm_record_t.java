/*
 * Wraps a native record behind a pointer. Each getter or setter passes that pointer and this
 * object to a JNI call that reads or writes one native field. The fields are raw integer axis
 * counts, SI-unit doubles and isPopulated flags for the accl, gyro and mag groups, plus
 * temperature, battery voltage, flags, optional data and a 64-bit sync value carried as
 * BigInteger. The no-argument constructor allocates a record that this object owns, and delete()
 * frees it at most once, either directly or from finalize().
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_record_t {
  /**
   * Address of the native record. delete() sets it to 0, and accessors called after that still
   * pass 0 to the JNI layer.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the record. A wrapper built on a pointer owned elsewhere
   * passes false and never frees it.
   */
  protected boolean swigCMemOwn;

  /**
   * Stores the pointer as given and allocates nothing. cMemoryOwn alone decides whether delete()
   * will free the record.
   */
  public apdm_record_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native calls receive a zero address instead of a
   * NullPointerException being thrown here.
   */
  public static long getCPtr(apdm_record_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads cannot both free the record. Ownership is cleared before the
   * native delete, and the pointer is zeroed even when this wrapper never owned the record, which
   * makes repeated calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        apdmJNI.delete_apdm_record_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only a getter exists for this field, as for the raw axis counts, temperature, battery voltage,
   * flags, opt_select and optional data, so this class cannot write those fields.
   */
  public long getDevice_info_serial_number() {
    return apdmJNI.apdm_record_t_device_info_serial_number_get(swigCPtr, this);
  }

  /**
   * The 64-bit field crosses JNI as a BigInteger in both directions rather than as a long.
   */
  public void setSync_val64(BigInteger value) {
    apdmJNI.apdm_record_t_sync_val64_set(swigCPtr, this, value);
  }

  public BigInteger getSync_val64() {
    return apdmJNI.apdm_record_t_sync_val64_get(swigCPtr, this);
  }

  /**
   * Raw integer count. The matching _si getter returns the separate double stored in the native
   * record, and this class computes neither value from the other.
   */
  public int getAccl_x_axis() {
    return apdmJNI.apdm_record_t_accl_x_axis_get(swigCPtr, this);
  }

  public int getAccl_y_axis() {
    return apdmJNI.apdm_record_t_accl_y_axis_get(swigCPtr, this);
  }

  public int getAccl_z_axis() {
    return apdmJNI.apdm_record_t_accl_z_axis_get(swigCPtr, this);
  }

  /**
   * The flag is its own native field, so setting it changes neither the raw counts nor the SI
   * values.
   */
  public void setAccl_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_accl_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getAccl_isPopulated() {
    return apdmJNI.apdm_record_t_accl_isPopulated_get(swigCPtr, this);
  }

  public void setAccl_full_scale_mode(boolean value) {
    apdmJNI.apdm_record_t_accl_full_scale_mode_set(swigCPtr, this, value);
  }

  public boolean getAccl_full_scale_mode() {
    return apdmJNI.apdm_record_t_accl_full_scale_mode_get(swigCPtr, this);
  }

  /**
   * The SI values are settable even though the raw counts beside them are read-only here.
   */
  public void setAccl_x_axis_si(double value) {
    apdmJNI.apdm_record_t_accl_x_axis_si_set(swigCPtr, this, value);
  }

  public double getAccl_x_axis_si() {
    return apdmJNI.apdm_record_t_accl_x_axis_si_get(swigCPtr, this);
  }

  public void setAccl_y_axis_si(double value) {
    apdmJNI.apdm_record_t_accl_y_axis_si_set(swigCPtr, this, value);
  }

  public double getAccl_y_axis_si() {
    return apdmJNI.apdm_record_t_accl_y_axis_si_get(swigCPtr, this);
  }

  public void setAccl_z_axis_si(double value) {
    apdmJNI.apdm_record_t_accl_z_axis_si_set(swigCPtr, this, value);
  }

  public double getAccl_z_axis_si() {
    return apdmJNI.apdm_record_t_accl_z_axis_si_get(swigCPtr, this);
  }

  public int getGyro_x_axis() {
    return apdmJNI.apdm_record_t_gyro_x_axis_get(swigCPtr, this);
  }

  public int getGyro_y_axis() {
    return apdmJNI.apdm_record_t_gyro_y_axis_get(swigCPtr, this);
  }

  public int getGyro_z_axis() {
    return apdmJNI.apdm_record_t_gyro_z_axis_get(swigCPtr, this);
  }

  public void setGyro_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_gyro_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getGyro_isPopulated() {
    return apdmJNI.apdm_record_t_gyro_isPopulated_get(swigCPtr, this);
  }

  public void setGyro_x_axis_si(double value) {
    apdmJNI.apdm_record_t_gyro_x_axis_si_set(swigCPtr, this, value);
  }

  public double getGyro_x_axis_si() {
    return apdmJNI.apdm_record_t_gyro_x_axis_si_get(swigCPtr, this);
  }

  public void setGyro_y_axis_si(double value) {
    apdmJNI.apdm_record_t_gyro_y_axis_si_set(swigCPtr, this, value);
  }

  public double getGyro_y_axis_si() {
    return apdmJNI.apdm_record_t_gyro_y_axis_si_get(swigCPtr, this);
  }

  public void setGyro_z_axis_si(double value) {
    apdmJNI.apdm_record_t_gyro_z_axis_si_set(swigCPtr, this, value);
  }

  public double getGyro_z_axis_si() {
    return apdmJNI.apdm_record_t_gyro_z_axis_si_get(swigCPtr, this);
  }

  public int getMag_x_axis() {
    return apdmJNI.apdm_record_t_mag_x_axis_get(swigCPtr, this);
  }

  public int getMag_y_axis() {
    return apdmJNI.apdm_record_t_mag_y_axis_get(swigCPtr, this);
  }

  public int getMag_z_axis() {
    return apdmJNI.apdm_record_t_mag_z_axis_get(swigCPtr, this);
  }

  public void setMag_isPopulated(boolean value) {
    apdmJNI.apdm_record_t_mag_isPopulated_set(swigCPtr, this, value);
  }

  public boolean getMag_isPopulated() {
    return apdmJNI.apdm_record_t_mag_isPopulated_get(swigCPtr, this);
  }

  public void setMag_x_axis_si(double value) {
    apdmJNI.apdm_record_t_mag_x_axis_si_set(swigCPtr, this, value);
  }

  public double getMag_x_axis_si() {
    return apdmJNI.apdm_record_t_mag_x_axis_si_get(swigCPtr, this);
  }

  public void setMag_y_axis_si(double value) {
    apdmJNI.apdm_record_t_mag_y_axis_si_set(swigCPtr, this, value);
  }

  public double getMag_y_axis_si() {
    return apdmJNI.apdm_record_t_mag_y_axis_si_get(swigCPtr, this);
  }

  public void setMag_z_axis_si(double value) {
    apdmJNI.apdm_record_t_mag_z_axis_si_set(swigCPtr, this, value);
  }

  public double getMag_z_axis_si() {
    return apdmJNI.apdm_record_t_mag_z_axis_si_get(swigCPtr, this);
  }

  public int getTemperature_average() {
    return apdmJNI.apdm_record_t_temperature_average_get(swigCPtr, this);
  }

  public double getTemperature_si() {
    return apdmJNI.apdm_record_t_temperature_si_get(swigCPtr, this);
  }

  public int getBatt_voltage() {
    return apdmJNI.apdm_record_t_batt_voltage_get(swigCPtr, this);
  }

  public boolean getBatt_voltage_isPopulated() {
    return apdmJNI.apdm_record_t_batt_voltage_isPopulated_get(swigCPtr, this);
  }

  public long getFlags() {
    return apdmJNI.apdm_record_t_flags_get(swigCPtr, this);
  }

  public int getOpt_select() {
    return apdmJNI.apdm_record_t_opt_select_get(swigCPtr, this);
  }

  public int getOptional_data() {
    return apdmJNI.apdm_record_t_optional_data_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record through JNI and passes ownership true, so delete() or
   * finalization frees it.
   */
  public apdm_record_t() {
    this(apdmJNI.new_apdm_record_t(), true);
  }

}
