/*
 * Gives Java access to a calibration record that lives in native memory and is reached through an
 * address stored in a long. Each accessor sends that address, plus this object, to a static native
 * method in apdmJNI that reads or writes one field of the record. Double fields cross as Java
 * doubles. Array-like and struct fields come back as wrapper objects that point into the record
 * rather than owning it. The no-argument constructor allocates a record and owns it; delete,
 * called directly or from finalize, frees an owned record once and then sets the address to zero,
 * after which every accessor passes zero.
 */
package com.zalrito.swig;

public class calibration_v5_t {
  /**
   * Native address of the record; zero means this wrapper refers to nothing, either because it was
   * built with zero or because delete already ran. getCPtr and every accessor read it.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record. delete clears it before freeing, so
   * the free runs at most once.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Wraps an existing address without allocating. With cMemoryOwn false the record is never freed
   * through this wrapper, which is how the getters below wrap nested fields.
   */
  protected calibration_v5_t(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * Static so that it accepts null: a null wrapper becomes address 0, which is how a missing
   * argument is handed to the native setters.
   */
  protected static long getCPtr(calibration_v5_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets the garbage collector release an owned record that nobody deleted explicitly. Because
   * delete checks for a zero address, running it here after an explicit delete does nothing.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit call and a finalizer call cannot both see ownership and free
   * the record twice. For example, with an owned wrapper the first call frees the record and sets
   * the address to 0, and a second call skips everything. With a non-owned wrapper the address is
   * set to 0 and nothing is freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so even if that call throws, a later delete will not
        // attempt the free again; it will only set the address to zero.
        swigCMemOwn = false;
        apdmJNI.delete_calibration_v5_t(swigCPtr);
      }
      // Runs whether or not this wrapper owned the record, so a borrowed wrapper also stops
      // pointing at memory that may be released elsewhere.
      swigCPtr = 0;
    }
  }
  
  /**
   * Sends only the address held by value, or 0 when value is null, to the native setter, not any
   * Java-side copy of the data. Passing this alongside swigCPtr keeps the wrapper reachable for
   * the length of the native call, so finalization cannot free the record while the call is
   * running.
   */
  public void setAccl_x_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_accl_x_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  /**
   * The native getter returns an address inside the record. Address 0 becomes null; any other
   * address is wrapped with ownership false, so the returned object never frees the record's
   * memory.
   */
  public SWIGTYPE_p_unsigned_short getAccl_x_bias() {
    long cPtr = apdmJNI.calibration_v5_t_accl_x_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  /**
   * Same pattern as the x bias: the y bias field is written through the address of an existing
   * native value.
   */
  public void setAccl_y_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_accl_y_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_short getAccl_y_bias() {
    long cPtr = apdmJNI.calibration_v5_t_accl_y_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  /**
   * The z bias setter and getter follow the same address-in, non-owning-wrapper-out rule as x and
   * y.
   */
  public void setAccl_z_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_accl_z_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_short getAccl_z_bias() {
    long cPtr = apdmJNI.calibration_v5_t_accl_z_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  /**
   * Scalar fields like this one cross the boundary by value: the double is copied into the record
   * and nothing else is kept, so changing a local Java variable later has no effect.
   */
  public void setAccl_z_bias_dtemp(double value) {
    apdmJNI.calibration_v5_t_accl_z_bias_dtemp_set(swigCPtr, this, value);
  }
  
  /**
   * Reads the current native value on every call; nothing is cached in Java, so another wrapper of
   * the same record sees writes made through this one.
   */
  public double getAccl_z_bias_dtemp() {
    return apdmJNI.calibration_v5_t_accl_z_bias_dtemp_get(swigCPtr, this);
  }
  
  /**
   * The three scale fields and their temp variants are independent doubles; setting one axis
   * leaves the others unchanged.
   */
  public void setAccl_x_scale(double value) {
    apdmJNI.calibration_v5_t_accl_x_scale_set(swigCPtr, this, value);
  }
  
  public double getAccl_x_scale() {
    return apdmJNI.calibration_v5_t_accl_x_scale_get(swigCPtr, this);
  }
  
  public void setAccl_y_scale(double value) {
    apdmJNI.calibration_v5_t_accl_y_scale_set(swigCPtr, this, value);
  }
  
  public double getAccl_y_scale() {
    return apdmJNI.calibration_v5_t_accl_y_scale_get(swigCPtr, this);
  }
  
  public void setAccl_z_scale(double value) {
    apdmJNI.calibration_v5_t_accl_z_scale_set(swigCPtr, this, value);
  }
  
  public double getAccl_z_scale() {
    return apdmJNI.calibration_v5_t_accl_z_scale_get(swigCPtr, this);
  }
  
  public void setAccl_x_scale_temp(double value) {
    apdmJNI.calibration_v5_t_accl_x_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getAccl_x_scale_temp() {
    return apdmJNI.calibration_v5_t_accl_x_scale_temp_get(swigCPtr, this);
  }
  
  public void setAccl_y_scale_temp(double value) {
    apdmJNI.calibration_v5_t_accl_y_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getAccl_y_scale_temp() {
    return apdmJNI.calibration_v5_t_accl_y_scale_temp_get(swigCPtr, this);
  }
  
  public void setAccl_z_scale_temp(double value) {
    apdmJNI.calibration_v5_t_accl_z_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getAccl_z_scale_temp() {
    return apdmJNI.calibration_v5_t_accl_z_scale_temp_get(swigCPtr, this);
  }
  
  /**
   * The three pairwise sensitivity values are plain doubles, each with its own native setter and
   * getter.
   */
  public void setAccl_xy_sensitivity(double value) {
    apdmJNI.calibration_v5_t_accl_xy_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getAccl_xy_sensitivity() {
    return apdmJNI.calibration_v5_t_accl_xy_sensitivity_get(swigCPtr, this);
  }
  
  public void setAccl_xz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_accl_xz_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getAccl_xz_sensitivity() {
    return apdmJNI.calibration_v5_t_accl_xz_sensitivity_get(swigCPtr, this);
  }
  
  public void setAccl_yz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_accl_yz_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getAccl_yz_sensitivity() {
    return apdmJNI.calibration_v5_t_accl_yz_sensitivity_get(swigCPtr, this);
  }
  
  /**
   * Passes the address of an existing native double array rather than Java values; null becomes
   * address 0.
   */
  public void setAccl_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.calibration_v5_t_accl_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  /**
   * Returns a non-owning wrapper around the matrix address, or null for address 0, so the matrix
   * is never freed through the returned object.
   */
  public SWIGTYPE_p_double getAccl_error_matrix() {
    long cPtr = apdmJNI.calibration_v5_t_accl_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  /**
   * The gyro fields repeat the accelerometer layout: bias fields as wrapped native addresses, then
   * scale, temp and sensitivity doubles.
   */
  public void setGyro_x_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_gyro_x_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_short getGyro_x_bias() {
    long cPtr = apdmJNI.calibration_v5_t_gyro_x_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  public void setGyro_y_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_gyro_y_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_short getGyro_y_bias() {
    long cPtr = apdmJNI.calibration_v5_t_gyro_y_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  public void setGyro_z_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_gyro_z_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_short getGyro_z_bias() {
    long cPtr = apdmJNI.calibration_v5_t_gyro_z_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  public void setGyro_x_scale(double value) {
    apdmJNI.calibration_v5_t_gyro_x_scale_set(swigCPtr, this, value);
  }
  
  public double getGyro_x_scale() {
    return apdmJNI.calibration_v5_t_gyro_x_scale_get(swigCPtr, this);
  }
  
  public void setGyro_y_scale(double value) {
    apdmJNI.calibration_v5_t_gyro_y_scale_set(swigCPtr, this, value);
  }
  
  public double getGyro_y_scale() {
    return apdmJNI.calibration_v5_t_gyro_y_scale_get(swigCPtr, this);
  }
  
  public void setGyro_z_scale(double value) {
    apdmJNI.calibration_v5_t_gyro_z_scale_set(swigCPtr, this, value);
  }
  
  public double getGyro_z_scale() {
    return apdmJNI.calibration_v5_t_gyro_z_scale_get(swigCPtr, this);
  }
  
  public void setGyro_x_scale_temp(double value) {
    apdmJNI.calibration_v5_t_gyro_x_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getGyro_x_scale_temp() {
    return apdmJNI.calibration_v5_t_gyro_x_scale_temp_get(swigCPtr, this);
  }
  
  public void setGyro_y_scale_temp(double value) {
    apdmJNI.calibration_v5_t_gyro_y_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getGyro_y_scale_temp() {
    return apdmJNI.calibration_v5_t_gyro_y_scale_temp_get(swigCPtr, this);
  }
  
  public void setGyro_z_scale_temp(double value) {
    apdmJNI.calibration_v5_t_gyro_z_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getGyro_z_scale_temp() {
    return apdmJNI.calibration_v5_t_gyro_z_scale_temp_get(swigCPtr, this);
  }
  
  public void setGyro_xy_sensitivity(double value) {
    apdmJNI.calibration_v5_t_gyro_xy_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getGyro_xy_sensitivity() {
    return apdmJNI.calibration_v5_t_gyro_xy_sensitivity_get(swigCPtr, this);
  }
  
  public void setGyro_xz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_gyro_xz_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getGyro_xz_sensitivity() {
    return apdmJNI.calibration_v5_t_gyro_xz_sensitivity_get(swigCPtr, this);
  }
  
  public void setGyro_yz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_gyro_yz_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getGyro_yz_sensitivity() {
    return apdmJNI.calibration_v5_t_gyro_yz_sensitivity_get(swigCPtr, this);
  }
  
  /**
   * Roll, pitch and yaw are separate double fields with no coupling on the Java side; each setter
   * writes one of them.
   */
  public void setGyro_accl_roll(double value) {
    apdmJNI.calibration_v5_t_gyro_accl_roll_set(swigCPtr, this, value);
  }
  
  public double getGyro_accl_roll() {
    return apdmJNI.calibration_v5_t_gyro_accl_roll_get(swigCPtr, this);
  }
  
  public void setGyro_accl_pitch(double value) {
    apdmJNI.calibration_v5_t_gyro_accl_pitch_set(swigCPtr, this, value);
  }
  
  public double getGyro_accl_pitch() {
    return apdmJNI.calibration_v5_t_gyro_accl_pitch_get(swigCPtr, this);
  }
  
  public void setGyro_accl_yaw(double value) {
    apdmJNI.calibration_v5_t_gyro_accl_yaw_set(swigCPtr, this, value);
  }
  
  public double getGyro_accl_yaw() {
    return apdmJNI.calibration_v5_t_gyro_accl_yaw_get(swigCPtr, this);
  }
  
  /**
   * Works like the accelerometer error matrix: the address goes in, and a non-owning wrapper or
   * null comes out.
   */
  public void setGyro_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.calibration_v5_t_gyro_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getGyro_error_matrix() {
    long cPtr = apdmJNI.calibration_v5_t_gyro_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  /**
   * The mag bias fields use the same wrapped-address form as the accelerometer and gyro biases.
   */
  public void setMag_x_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_mag_x_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_short getMag_x_bias() {
    long cPtr = apdmJNI.calibration_v5_t_mag_x_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  public void setMag_y_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_mag_y_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_short getMag_y_bias() {
    long cPtr = apdmJNI.calibration_v5_t_mag_y_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  public void setMag_z_bias(SWIGTYPE_p_unsigned_short value) {
    apdmJNI.calibration_v5_t_mag_z_bias_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }
  
  public SWIGTYPE_p_unsigned_short getMag_z_bias() {
    long cPtr = apdmJNI.calibration_v5_t_mag_z_bias_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }
  
  public void setMag_x_scale(double value) {
    apdmJNI.calibration_v5_t_mag_x_scale_set(swigCPtr, this, value);
  }
  
  public double getMag_x_scale() {
    return apdmJNI.calibration_v5_t_mag_x_scale_get(swigCPtr, this);
  }
  
  public void setMag_y_scale(double value) {
    apdmJNI.calibration_v5_t_mag_y_scale_set(swigCPtr, this, value);
  }
  
  public double getMag_y_scale() {
    return apdmJNI.calibration_v5_t_mag_y_scale_get(swigCPtr, this);
  }
  
  public void setMag_z_scale(double value) {
    apdmJNI.calibration_v5_t_mag_z_scale_set(swigCPtr, this, value);
  }
  
  public double getMag_z_scale() {
    return apdmJNI.calibration_v5_t_mag_z_scale_get(swigCPtr, this);
  }
  
  public void setMag_x_scale_temp(double value) {
    apdmJNI.calibration_v5_t_mag_x_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getMag_x_scale_temp() {
    return apdmJNI.calibration_v5_t_mag_x_scale_temp_get(swigCPtr, this);
  }
  
  public void setMag_y_scale_temp(double value) {
    apdmJNI.calibration_v5_t_mag_y_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getMag_y_scale_temp() {
    return apdmJNI.calibration_v5_t_mag_y_scale_temp_get(swigCPtr, this);
  }
  
  public void setMag_z_scale_temp(double value) {
    apdmJNI.calibration_v5_t_mag_z_scale_temp_set(swigCPtr, this, value);
  }
  
  public double getMag_z_scale_temp() {
    return apdmJNI.calibration_v5_t_mag_z_scale_temp_get(swigCPtr, this);
  }
  
  public void setMag_xy_sensitivity(double value) {
    apdmJNI.calibration_v5_t_mag_xy_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getMag_xy_sensitivity() {
    return apdmJNI.calibration_v5_t_mag_xy_sensitivity_get(swigCPtr, this);
  }
  
  public void setMag_xz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_mag_xz_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getMag_xz_sensitivity() {
    return apdmJNI.calibration_v5_t_mag_xz_sensitivity_get(swigCPtr, this);
  }
  
  public void setMag_yz_sensitivity(double value) {
    apdmJNI.calibration_v5_t_mag_yz_sensitivity_set(swigCPtr, this, value);
  }
  
  public double getMag_yz_sensitivity() {
    return apdmJNI.calibration_v5_t_mag_yz_sensitivity_get(swigCPtr, this);
  }
  
  public void setMag_accl_roll(double value) {
    apdmJNI.calibration_v5_t_mag_accl_roll_set(swigCPtr, this, value);
  }
  
  public double getMag_accl_roll() {
    return apdmJNI.calibration_v5_t_mag_accl_roll_get(swigCPtr, this);
  }
  
  public void setMag_accl_pitch(double value) {
    apdmJNI.calibration_v5_t_mag_accl_pitch_set(swigCPtr, this, value);
  }
  
  public double getMag_accl_pitch() {
    return apdmJNI.calibration_v5_t_mag_accl_pitch_get(swigCPtr, this);
  }
  
  public void setMag_accl_yaw(double value) {
    apdmJNI.calibration_v5_t_mag_accl_yaw_set(swigCPtr, this, value);
  }
  
  public double getMag_accl_yaw() {
    return apdmJNI.calibration_v5_t_mag_accl_yaw_get(swigCPtr, this);
  }
  
  /**
   * The three offsets and the conversion gain are plain doubles copied into the record.
   */
  public void setMag_x_offset(double value) {
    apdmJNI.calibration_v5_t_mag_x_offset_set(swigCPtr, this, value);
  }
  
  public double getMag_x_offset() {
    return apdmJNI.calibration_v5_t_mag_x_offset_get(swigCPtr, this);
  }
  
  public void setMag_y_offset(double value) {
    apdmJNI.calibration_v5_t_mag_y_offset_set(swigCPtr, this, value);
  }
  
  public double getMag_y_offset() {
    return apdmJNI.calibration_v5_t_mag_y_offset_get(swigCPtr, this);
  }
  
  public void setMag_z_offset(double value) {
    apdmJNI.calibration_v5_t_mag_z_offset_set(swigCPtr, this, value);
  }
  
  public double getMag_z_offset() {
    return apdmJNI.calibration_v5_t_mag_z_offset_get(swigCPtr, this);
  }
  
  public void setMag_conversion_gain(double value) {
    apdmJNI.calibration_v5_t_mag_conversion_gain_set(swigCPtr, this, value);
  }
  
  public double getMag_conversion_gain() {
    return apdmJNI.calibration_v5_t_mag_conversion_gain_get(swigCPtr, this);
  }
  
  /**
   * Same address-based setter and non-owning getter as the other error matrices.
   */
  public void setMag_error_matrix(SWIGTYPE_p_double value) {
    apdmJNI.calibration_v5_t_mag_error_matrix_set(swigCPtr, this, SWIGTYPE_p_double.getCPtr(value));
  }
  
  public SWIGTYPE_p_double getMag_error_matrix() {
    long cPtr = apdmJNI.calibration_v5_t_mag_error_matrix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }
  
  /**
   * Passes the address of value's native struct together with the Java object itself, which keeps
   * value reachable during the native call. A null value sends address 0.
   */
  public void setMag_x_state(apdm_mag_dechop_state_t value) {
    apdmJNI.calibration_v5_t_mag_x_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }
  
  /**
   * Wraps the address of the nested state struct with ownership false, so deleting the returned
   * wrapper never frees part of this record. Address 0 yields null.
   */
  public apdm_mag_dechop_state_t getMag_x_state() {
    long cPtr = apdmJNI.calibration_v5_t_mag_x_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }
  
  public void setMag_y_state(apdm_mag_dechop_state_t value) {
    apdmJNI.calibration_v5_t_mag_y_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }
  
  public apdm_mag_dechop_state_t getMag_y_state() {
    long cPtr = apdmJNI.calibration_v5_t_mag_y_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }
  
  public void setMag_z_state(apdm_mag_dechop_state_t value) {
    apdmJNI.calibration_v5_t_mag_z_state_set(swigCPtr, this, apdm_mag_dechop_state_t.getCPtr(value), value);
  }
  
  public apdm_mag_dechop_state_t getMag_z_state() {
    long cPtr = apdmJNI.calibration_v5_t_mag_z_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new apdm_mag_dechop_state_t(cPtr, false);
  }
  
  /**
   * The temperature bias and scale pairs, including the msp variants, are independent doubles
   * passed by value.
   */
  public void setTemperature_bias(double value) {
    apdmJNI.calibration_v5_t_temperature_bias_set(swigCPtr, this, value);
  }
  
  public double getTemperature_bias() {
    return apdmJNI.calibration_v5_t_temperature_bias_get(swigCPtr, this);
  }
  
  public void setTemperature_scale(double value) {
    apdmJNI.calibration_v5_t_temperature_scale_set(swigCPtr, this, value);
  }
  
  public double getTemperature_scale() {
    return apdmJNI.calibration_v5_t_temperature_scale_get(swigCPtr, this);
  }
  
  public void setTemperature_bias_msp(double value) {
    apdmJNI.calibration_v5_t_temperature_bias_msp_set(swigCPtr, this, value);
  }
  
  public double getTemperature_bias_msp() {
    return apdmJNI.calibration_v5_t_temperature_bias_msp_get(swigCPtr, this);
  }
  
  public void setTemperature_scale_msp(double value) {
    apdmJNI.calibration_v5_t_temperature_scale_msp_set(swigCPtr, this, value);
  }
  
  public double getTemperature_scale_msp() {
    return apdmJNI.calibration_v5_t_temperature_scale_msp_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record and takes ownership of it, so delete or finalize frees it. Until
   * fields are set, the getters return whatever the native allocation left in them.
   */
  public calibration_v5_t() {
    this(apdmJNI.new_calibration_v5_t(), true);
  }
  
}
