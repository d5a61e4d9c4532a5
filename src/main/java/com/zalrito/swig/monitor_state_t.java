/*
 * Mirrors a native error-state enumeration as a Java enum whose constants carry integer codes.
 * When the class initializes, the first constant takes its code from apdmJNI and every later
 * constant takes the next integer, counted through the SwigNext holder, so the codes form one
 * consecutive run. swigValue() turns a constant into its code for native calls, and swigToEnum()
 * turns a code returned by native code back into a constant.
 */
package com.zalrito.swig;

public enum monitor_state_t {
  /**
   * Only this constant reads its code from apdmJNI; the int constructor stores that code and sets
   * the counter to one past it, which seeds the numbering of every constant below.
   */
  ERROR_STATE_ACCEL_MID(apdmJNI.ERROR_STATE_ACCEL_MID_get()),
  /**
   * Each constant without an argument uses the no-argument constructor and takes the counter's
   * current value; for example, if the first code were 5, this constant would get 6 and
   * ERROR_STATE_GYRO 7. Reordering or inserting constants therefore shifts every code below, and
   * those codes must stay in step with the native enumeration.
   */
  ERROR_STATE_PRESSURE,
  ERROR_STATE_GYRO,
  ERROR_STATE_MAG,
  ERROR_STATE_ACCEL_HIGH,
  ERROR_STATE_BQ24158,
  ERROR_STATE_BQ24158_WDT_RST_FAIL,
  ERROR_STATE_BQ27742,
  ERROR_STATE_BQ27742_NOT_FLASHED,
  ERROR_STATE_BQ27742_NOT_CALLIBRATED,
  ERROR_STATE_BQ27742_RECAL,
  ERROR_STATE_BQ27742_IT_DISABLED,
  ERROR_STATE_BQ27742_IT_NOT_LEARN,
  ERROR_STATE_BATTERY_SWELL,
  ERROR_STATE_NRF_FAIL,
  ERROR_STATE_NRF_NO_BOOTLOADER,
  ERROR_STATE_NRF_HARD_FAULT,
  ERROR_STATE_RF_QUEUE_BACKLOG,
  ERROR_STATE_RF_PROTO_MISMATCH,
  ERROR_STATE_RF_SYS_ERROR,
  ERROR_STATE_RF_SETUP,
  ERROR_STATE_RF_NO_TX_MASK,
  ERROR_STATE_RF_INVALID_RADIO_MODE,
  ERROR_STATE_RF_NO_TARGET_AP_ID,
  ERROR_STATE_RF_PKT_TOO_LARGE,
  ERROR_STATE_I2C2_SYSTEM,
  ERROR_STATE_I2C3_SENSOR,
  ERROR_STATE_NO_CAL_DATA,
  ERROR_STATE_CAL_DATA_MISMATCH,
  ERROR_STATE_FULL_FILESYSTEM,
  ERROR_STATE_MSD_DISABLED,
  ERROR_STATE_EMMC_FAIL,
  ERROR_STATE_FLUSH_CONFIG_FAIL,
  ERROR_STATE_FS_MOUNT_FAIL,
  ERROR_STATE_DATA_WRITE_FAIL,
  ERROR_STATE_FILE_INIT_FAIL,
  ERROR_STATE_INI_CONFIG_INVALID,
  ERROR_STATE_STK_OVERFLOW,
  ERROR_STATE_CONFIG_STRUCTURE_INVALID,
  ERROR_STATE_SHORTED_PINS,
  ERROR_STATE_PIN_PWR_DRAW,
  ERROR_STATE_USB_HW,
  ERROR_STATE_INVALID_CAL_FILE,
  ERROR_STATE_BQ27742_TEMPERATURE,
  ERROR_STATE_FL_WR_ADDR,
  ERROR_STATE_DATA_STRUCTURE,
  ERROR_STATE_INVALID_TIMEZONE,
  ERROR_STATE_WIRELESS_SKIP_DATA,
  ERROR_STATE_NOT_MESHED,
  ERROR_STATE_NOT_TXING,
  ERROR_STATE_RNG_BUFF_FULL,
  ERROR_STATE_NEG_SYNC_JUMP,
  ERROR_STATE_BATTERY_FAULT,
  ERROR_STATE_BATTERY_NOT_CHARGING,
  ERROR_STATE_AP_NOT_VISIBLE,
  ERROR_STATE_RX_FIFO_OFLOW,
  ERROR_STATE_RX_UNEXPECTED,
  ERROR_STATE_RANGING_CONFIG,
  ERROR_STATE_RANGING_INIT,
  ERROR_STATE_DW_CONF,
  ERROR_STATE_USART_SPI_INIT,
  ERROR_STATE_LOGGING_DISABLED,
  ERROR_STATE_NO_SENSORS_ENABLED,
  ERROR_STATE_ACCEL_MID_ZERO_READINGS,
  ERROR_STATE_PRESSURE_ZERO_READINGS,
  ERROR_STATE_ACCEL_HIGH_ZERO_READINGS,
  ERROR_STATE_GYRO_ZERO_READINGS,
  ERROR_STATE_MAG_ZERO_READINGS,
  ERROR_STATE_ACCEL_MID_FRC_READ,
  ERROR_STATE_ACCEL_HIGH_FRC_READ,
  ERROR_STATE_GYRO_FRC_READ,
  ERROR_STATE_AP_BACKLOGGING,
  ERROR_STATE_FATFS_ERS,
  ERROR_STATE_EMMC_ERS,
  ERROR_STATE_INVALID_CAL_DATA,
  ERROR_STATE_INVALID_USER_CAL_DATA,
  ERROR_STATE_FILTER_SAMPLES_ZERO,
  ERROR_STATE_FILTER_PARAMS,
  ERROR_STATE_FILTER_INTERACTION,
  ERROR_STATE_FILTER_ERS,
  ERROR_STATE_EXTIO_GAP_ERS,
  ERROR_STATE_OPAL_TEMPERATURE,
  ERROR_STATE_NO_FILT_OUTPUT,
  ERROR_STATE_FLASH_SETTINGS,
  ERROR_STATE_DIRTY_FILESYSTEM,
  ERROR_STATE_CLOCK_NOT_SET,
  ERROR_STATE_SSOX_CAN_NO_HB,
  ERROR_STATE_PIPELINE_INIT_FAIL,
  ERROR_STATE_BQ27742_CAPACITY,
  ERROR_STATE_UNSUPPORTED_PCB,
  ERROR_STATE_BQ27742_NO_COMM,
  ERROR_STATE_USER_CAL_DATA_MISMATCH,
  ERROR_STATE_BATTERY_SOH_LOW,
  ERROR_STATE_MAG_STOPPED,
  ERROR_STATE_EMMC_AGE,
  ERROR_STATE_EMMC_PRE_EOL_WARNING,
  ERROR_STATE_EMMC_PRE_EOL_URGENT,
  ERROR_STATE_SX_CAL_DATA_MISMATCH,
  ERROR_STATE_SSOX_BMA28X,
  ERROR_STATE_SSOX_GYRO,
  ERROR_STATE_SSOX_MAG,
  ERROR_STATE_SSOX_ADXL375,
  ERROR_STATE_BATTFLX_DISCON,
  ERROR_STATE_BATTFLX_EEP_DAT_INV,
  ERROR_STATE_INVALID_ACTIGRAPHY_FW,
  ERROR_STATE_I2C1_FLEX,
  ERROR_STATE_BATTERY_DISCONNECTED,
  ERROR_STATE_LAST;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Looks up the constant for a code and throws IllegalArgumentException when no constant has it,
   * so an unknown native code fails instead of returning null.
   */
  public static monitor_state_t swigToEnum(int swigValue) {
    monitor_state_t[] swigValues = monitor_state_t.class.getEnumConstants();
    // Fast path: when codes start at 0 and run consecutively, code n sits at array index n, so one
    // access and one comparison confirm the match; for example, code 3 is tried at index 3. The
    // bounds tests come first so that negative or oversized codes never index the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback for codes that do not match their position, such as when the first code is not 0;
    // scans the constants in declaration order and returns the first match.
    for (monitor_state_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + monitor_state_t.class + " with value " + swigValue);
  }

  /**
   * Assigns the counter's value and then increments it, so consecutive implicit constants receive
   * consecutive codes.
   */
  @SuppressWarnings("unused")
  private monitor_state_t() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Takes an explicit code and moves the counter to just after it, so implicit constants that
   * follow continue from here.
   */
  @SuppressWarnings("unused")
  private monitor_state_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Reuses another constant's code, so both constants report the same swigValue, and resumes
   * numbering after it; when the fast path does not apply, the scan returns the earlier-declared
   * of the two.
   */
  @SuppressWarnings("unused")
  private monitor_state_t(monitor_state_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Native code for this constant, fixed at construction; it differs from ordinal() whenever the
   * first code is not 0.
   */
  private final int swigValue;

  /**
   * Holds the running counter outside the enum because an enum constructor may not read or write
   * the enum's own non-constant static fields; this nested class is initialized on first use from
   * the constructors, starting the count at 0.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
