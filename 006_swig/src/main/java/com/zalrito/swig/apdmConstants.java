package com.zalrito.swig;

/**
 * Every field here is filled by a native getter call, so none is a compile-time constant. Callers
 * read the live field rather than an inlined copy, and none of these can be used as a switch case
 * label or in an annotation. Reading any field first initializes the whole interface, which runs
 * every getter below.
 */
public interface apdmConstants {
  /**
   * Fields are initialized in textual order when the interface is first used. If the native
   * methods on apdmJNI cannot be linked at that point, initialization fails with an error, and
   * later accesses in the same JVM fail with NoClassDefFoundError instead of retrying.
   */
  public final static int APDM_WIRELESS_CHANNEL_SPACING = apdmJNI.APDM_WIRELESS_CHANNEL_SPACING_get();
  /**
   * These values mirror the native library's definitions, so a change must be made on the native
   * side; editing a field here cannot alter what the library itself uses. When turning a count
   * into seconds, divide by this value in floating point, because int division drops the
   * fractional second.
   */
  public final static int APDM_SYNC_COUNTS_PER_SECOND = apdmJNI.APDM_SYNC_COUNTS_PER_SECOND_get();
  /**
   * The default and infinite latency entries are separate values read from native code. Pass the
   * one that matches the intended behaviour rather than assuming either has a particular
   * magnitude.
   */
  public final static int APDM_DEFAULT_MAX_LATENCY = apdmJNI.APDM_DEFAULT_MAX_LATENCY_get();
  public final static int APDM_INFINITE_MAX_LATENCY = apdmJNI.APDM_INFINITE_MAX_LATENCY_get();
  public final static int APDM_DEFAULT_MAX_LATENCY_SECONDS = apdmJNI.APDM_DEFAULT_MAX_LATENCY_SECONDS_get();
  public final static int APDM_MAX_WIRELESS_CHANNEL = apdmJNI.APDM_MAX_WIRELESS_CHANNEL_get();
  /**
   * The size entries come from the same native definitions as the fields they describe. Buffers
   * sized from them stay in step with the library if its sizes change.
   */
  public final static int DEVICE_LABEL_SIZE = apdmJNI.DEVICE_LABEL_SIZE_get();
  public final static int CASE_ID_SIZE = apdmJNI.CASE_ID_SIZE_get();
  public final static int VERSION_STRING_SIZE = apdmJNI.VERSION_STRING_SIZE_get();
  public final static int CALIBRATION_DATA_BUFFER_SIZE = apdmJNI.CALIBRATION_DATA_BUFFER_SIZE_get();
  public final static int MAX_APDM_EVENTS = apdmJNI.MAX_APDM_EVENTS_get();
  public final static int APDM_MAX_NUMBER_OF_SENSORS = apdmJNI.APDM_MAX_NUMBER_OF_SENSORS_get();
  public final static int MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_WO_SD_CARD = apdmJNI.MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_WO_SD_CARD_get();
  public final static int MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER = apdmJNI.MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_get();
  /**
   * The MONITOR_DATA_FLAG entries are opaque native values. Test them against native flag words
   * using the constants themselves, never literals copied from a debugger.
   */
  public final static int MONITOR_DATA_FLAG_ACCEL = apdmJNI.MONITOR_DATA_FLAG_ACCEL_get();
  public final static int MONITOR_DATA_FLAG_GYRO = apdmJNI.MONITOR_DATA_FLAG_GYRO_get();
  public final static int MONITOR_DATA_FLAG_MAG = apdmJNI.MONITOR_DATA_FLAG_MAG_get();
  public final static int MONITOR_DATA_FLAG_FULL_SCALE = apdmJNI.MONITOR_DATA_FLAG_FULL_SCALE_get();
  public final static int MONITOR_DATA_FLAG_TEMP_SELECT = apdmJNI.MONITOR_DATA_FLAG_TEMP_SELECT_get();
  public final static int MONITOR_DATA_FLAG_TAG_DATA = apdmJNI.MONITOR_DATA_FLAG_TAG_DATA_get();
  public final static int MONITOR_DATA_FLAG_SYNC_LOCK = apdmJNI.MONITOR_DATA_FLAG_SYNC_LOCK_get();
  public final static int MONITOR_DATA_FLAG_SYNC_RESET = apdmJNI.MONITOR_DATA_FLAG_SYNC_RESET_get();
  public final static int MONITOR_DATA_FLAG_OPT_SELECT_0 = apdmJNI.MONITOR_DATA_FLAG_OPT_SELECT_0_get();
  public final static int MONITOR_DATA_FLAG_OPT_SELECT_1 = apdmJNI.MONITOR_DATA_FLAG_OPT_SELECT_1_get();
  public final static int MONITOR_DATA_FLAG_OPT_SELECT_2 = apdmJNI.MONITOR_DATA_FLAG_OPT_SELECT_2_get();
  public final static int MONITOR_DATA_FLAG_OPT_SELECT_3 = apdmJNI.MONITOR_DATA_FLAG_OPT_SELECT_3_get();
  /**
   * The USB standard defines vendor and product IDs as 16-bit. When comparing with an ID held in a
   * Java short, mask it with 0xFFFF first so that IDs above 0x7FFF do not turn negative.
   */
  public final static int APDM_USB_VID = apdmJNI.APDM_USB_VID_get();
  public final static int APDM_ACCESS_POINT_PID = apdmJNI.APDM_ACCESS_POINT_PID_get();
  public final static int APDM_DOCKING_STATION_PID = apdmJNI.APDM_DOCKING_STATION_PID_get();
  public final static int APDM_ACCESS_POINT_ACM_PID = apdmJNI.APDM_ACCESS_POINT_ACM_PID_get();
  public final static int APDM_AP_VENDOR_REQUEST_LED_IGNORE_WIRELESS_ISR = apdmJNI.APDM_AP_VENDOR_REQUEST_LED_IGNORE_WIRELESS_ISR_get();
  public final static int APDM_AP_VENDOR_REQUEST_LED_STREAMING_STATUS = apdmJNI.APDM_AP_VENDOR_REQUEST_LED_STREAMING_STATUS_get();
  public final static int APDM_AP_VENDOR_REQUEST_LED_OVERRIDE_LED_COLOR = apdmJNI.APDM_AP_VENDOR_REQUEST_LED_OVERRIDE_LED_COLOR_get();
  public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_SERIAL_AND_BOARD_VERSION = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_SERIAL_AND_BOARD_VERSION_get();
  public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_CASE_ID = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_CASE_ID_get();
  public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_RED_SCALAR = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_RED_SCALAR_get();
  public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_GREEN_SCALAR = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_GREEN_SCALAR_get();
  public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_BLUE_SCALAR = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_BLUE_SCALAR_get();
  public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_MAX_SAMPLES_PER_TRANSFER = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_MAX_SAMPLES_PER_TRANSFER_get();
  public final static int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_BLOCK_A_B = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_BLOCK_A_B_get();
  public final static int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_EXPECTED_SYNC_DELTA = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_EXPECTED_SYNC_DELTA_get();
  public final static int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH1_RF_POWER_LEVEL = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH1_RF_POWER_LEVEL_get();
  public final static int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH2_RF_POWER_LEVEL = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH2_RF_POWER_LEVEL_get();
  /**
   * The RF power entries are symbolic levels. Use them as given rather than computing with their
   * numeric values.
   */
  public final static int RF_POWER_0DB = apdmJNI.RF_POWER_0DB_get();
  public final static int RF_POWER_N6DB = apdmJNI.RF_POWER_N6DB_get();
  public final static int RF_POWER_N12DB = apdmJNI.RF_POWER_N12DB_get();
  public final static int RF_POWER_N18DB = apdmJNI.RF_POWER_N18DB_get();
  /**
   * Vendor request codes for the access point and docking station are kept in separate groups. A
   * code from one group is not guaranteed to mean the same thing on the other device.
   */
  public final static int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_NUM_PIPES_TO_ENABLE = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_NUM_PIPES_TO_ENABLE_get();
  public final static int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_PIPE_MAPPING = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_PIPE_MAPPING_get();
  public final static int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_MONITOR_FIRMWARE_20110511 = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_PIPE_MONITOR_FIRMWARE_20110511_get();
  public final static int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_WIRELESS = apdmJNI.APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_WIRELESS_get();
  public final static int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_WIRELESS = apdmJNI.APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_WIRELESS_get();
  public final static int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_PAIRED_RADIO_TEST = apdmJNI.APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_PAIRED_RADIO_TEST_get();
  public final static int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_PAIRED_RADIO_TEST = apdmJNI.APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_PAIRED_RADIO_TEST_get();
  public final static int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENTS = apdmJNI.APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENTS_get();
  public final static int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENT_ERRORS = apdmJNI.APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENT_ERRORS_get();
  public final static int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_GENERIC_MONITOR_PACKETS = apdmJNI.APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_GENERIC_MONITOR_PACKETS_get();
  public final static int APDM_AP_VENDOR_REQUEST_MISC_PURGE_TX_FIFO = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_PURGE_TX_FIFO_get();
  public final static int APDM_AP_VENDOR_REQUEST_MISC_PEEK_POKE = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_PEEK_POKE_get();
  public final static int APDM_AP_VENDOR_REQUEST_MISC_PEEK_VALUE = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_PEEK_VALUE_get();
  public final static int APDM_AP_VENDOR_REQUEST_MISC_PAIRED_WIRELESS_TX_RX_COUNTS = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_PAIRED_WIRELESS_TX_RX_COUNTS_get();
  public final static int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_BOOTLOADER = apdmJNI.APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_BOOTLOADER_get();
  public final static int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_FIRMWARE = apdmJNI.APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_FIRMWARE_get();
  public final static int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_ACM = apdmJNI.APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_ACM_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_MONITOR_FIFO = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_MONITOR_FIFO_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_DS_COMMAND_FIFO = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_DS_COMMAND_FIFO_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_POKE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_POKE_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_VALUE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_VALUE_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_MISC_MONITOR_TX_FIFO_SIZE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_MONITOR_TX_FIFO_SIZE_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_MISC_MONITOR_RX_FIFO_SIZE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_MONITOR_RX_FIFO_SIZE_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_MISC_DS_COMMAND_TX_FIFO_SIZE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_DS_COMMAND_TX_FIFO_SIZE_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_MISC_DS_COMMAND_RX_FIFO_SIZE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_DS_COMMAND_RX_FIFO_SIZE_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_DOCKING_STATION_ID = apdmJNI.APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_DOCKING_STATION_ID_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_DOCKING_STATION_CASE_ID = apdmJNI.APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_DOCKING_STATION_CASE_ID_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_HARDWARE_VERSION_NUMBER = apdmJNI.APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_HARDWARE_VERSION_NUMBER_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_RED = apdmJNI.APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_RED_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_GREEN = apdmJNI.APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_GREEN_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_BLUE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_DOCK_INFO_LED_CAL_BLUE_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_GET_IS_MONITOR_PRESENT_MONITOR_DOCKED_FLAG = apdmJNI.APDM_DOCK_VENDOR_REQUEST_GET_IS_MONITOR_PRESENT_MONITOR_DOCKED_FLAG_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_GET_IS_MONITOR_PRESENT_MONITOR_DATA_FORWARD_ENABLED = apdmJNI.APDM_DOCK_VENDOR_REQUEST_GET_IS_MONITOR_PRESENT_MONITOR_DATA_FORWARD_ENABLED_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_POWER_TYPE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_POWER_TYPE_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_USB_POWER_MILLIVOLTS = apdmJNI.APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_USB_POWER_MILLIVOLTS_get();
  public final static int APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_EXT_POWER_MILLIVOLTS = apdmJNI.APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_EXT_POWER_MILLIVOLTS_get();
}
