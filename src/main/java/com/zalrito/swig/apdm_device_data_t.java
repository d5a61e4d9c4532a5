/*
 * Enumerates device-data fields, such as identifiers, versions, battery readings and per-axis
 * sensor entries, as constants carrying integer codes for native calls. The first constant's code
 * comes from apdmJNI, and each later one is one higher through the SwigNext counter, so codes are
 * consecutive in declaration order. swigValue gives a constant's code and swigToEnum maps a code
 * back.
 */
package com.zalrito.swig;

public enum apdm_device_data_t {
  DEVICE_DATA_CASE_ID(apdmJNI.DEVICE_DATA_CASE_ID_get()),
  DEVICE_DATA_SENSOR_ID,
  DEVICE_DATA_BUTTON_1,
  DEVICE_DATA_BUTTON_2,
  DEVICE_DATA_DIGITAL_INPUT,
  DEVICE_DATA_DIGITAL_OUTPUT,
  DEVICE_DATA_ANALOG_INPUT,
  DEVICE_DATA_SYNC_VALUE,
  DEVICE_DATA_EPOCH_MS_OFFSET,
  DEVICE_DATA_HARDWARE_ID,
  DEVICE_DATA_MODULE_ID,
  DEVICE_DATA_FIRMWARE_VERSION,
  DEVICE_DATA_USB_MILLIVOLTS,
  DEVICE_DATA_DISK_TOTAL_MEGS,
  DEVICE_DATA_DISK_USED_MEGS,
  DEVICE_DATA_STRUCTURE_SUM,
  DEVICE_DATA_DELETE_OLD_FILES,
  DEVICE_DATA_CONFIG_VALID,
  DEVICE_DATA_CALIBRATION_VERSION,
  DEVICE_DATA_BATTERY_MILLIVOLTS,
  DEVICE_DATA_BATTERY_CHARGE_STATUS,
  DEVICE_DATA_BOOTLOADER_VERSION,
  DEVICE_DATA_COMPILE_DATETIME,
  DEVICE_DATA_TEMPERATURE_C,
  DEVICE_DATA_BATTERY_CURRENT_MA,
  DEVICE_DATA_BATTERY_SOH,
  DEVICE_DATA_BATTERY_NOMINAL_AVAILABLE_CAPACITY_MAH,
  DEVICE_DATA_BATTERY_FULL_AVAILABLE_CAPACITY_MAH,
  DEVICE_DATA_BATTERY_CYCLE_COUNT,
  DEVICE_DATA_BATTERY_DESIGN_CAPACITY_MAH,
  DEVICE_DATA_BATTERY_BQ_FW_VERSION,
  DEVICE_DATA_EXTERNAL_CONTROLLER_FW_DATE,
  DEVICE_DATA_EXTERNAL_CONTROLLER_FW_HASH,
  DEVICE_DATA_FIRMWARE_HASH,
  DEVICE_DATA_FDA_UDI,
  DEVICE_DATA_CPU_ID,
  DEVICE_DATA_PRODUCT_TYPE,
  DEVICE_DATA_PRODUCT_VARIANT,
  DEVICE_DATA_ST_ADXL375_Z,
  DEVICE_DATA_ST_BMA28X_X,
  DEVICE_DATA_ST_BMA28X_Y,
  DEVICE_DATA_ST_BMA28X_Z,
  DEVICE_DATA_ACTIGRAPHY_VERSION,
  DEVICE_DATA_BATTERY_SM_STATE,
  DEVICE_DATA_EXTIO_DEVICE_VERSION,
  DEVICE_DATA_ST_ICM42688P_ACCEL_MID_X,
  DEVICE_DATA_ST_ICM42688P_ACCEL_MID_Y,
  DEVICE_DATA_ST_ICM42688P_ACCEL_MID_Z,
  DEVICE_DATA_ST_ICM42688P_GYRO_X,
  DEVICE_DATA_ST_ICM42688P_GYRO_Y,
  DEVICE_DATA_ST_ICM42688P_GYRO_Z,
  DEVICE_DATA_BATTERY_FLEX_EEPROM_MANUFACTURE_DATE,
  DEVICE_DATA_BATTERY_FLEX_EEPROM_SERIAL_NUMBER,
  /**
   * Takes the code after the final real field. If CASE_ID is 0, the 53 fields run 0 through 52 and
   * this constant gets 53.
   */
  DEVICE_DATA_LAST_ELEMENT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes the constants array by code, which is only valid when codes start at 0.
   * If CASE_ID were 5, code 7 would index SYNC_VALUE, whose code is 12. That fails the check, and
   * the linear scan then finds BUTTON_1. A code matching no constant throws
   * IllegalArgumentException.
   */
  public static apdm_device_data_t swigToEnum(int swigValue) {
    apdm_device_data_t[] swigValues = apdm_device_data_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (apdm_device_data_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + apdm_device_data_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private apdm_device_data_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private apdm_device_data_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private apdm_device_data_t(apdm_device_data_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class so the enum constructors can update it while the constants
   * are still being built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
