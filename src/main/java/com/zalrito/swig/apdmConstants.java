/*
 * Copies values from the native library into public static final fields of one interface, with one
 * apdmJNI getter call per field; every field is an int except the single String
 * APDM_LIBRARY_VERSION. Code reads them qualified by the interface name or, by implementing the
 * interface, unqualified. No field is computed from another here, so each value is exactly what
 * its own getter returned.
 */
package com.zalrito.swig;

/**
 * Only silences missing-Javadoc warnings for the long run of undocumented fields below. It has no
 * effect at run time.
 */
@SuppressWarnings("javadoc")
public interface apdmConstants {
    /**
     * All initializers run once, in the order they appear, on the first read of any field here. If
     * any apdmJNI getter throws, the whole interface fails to initialize with
     * ExceptionInInitializerError. Every later access to any field then throws
     * NoClassDefFoundError, so moving or adding a line changes nothing about that risk.
     */
    public final static int APDM_WIRELESS_CHANNEL_SPACING               = apdmJNI.APDM_WIRELESS_CHANNEL_SPACING_get();
    /**
     * Once read, this value and every other field here stays fixed for the life of the class
     * loader. Nothing in Java re-queries apdmJNI.
     */
    public final static int APDM_SYNC_COUNTS_PER_SECOND                 = apdmJNI.APDM_SYNC_COUNTS_PER_SECOND_get();
    /**
     * The initializer is a method call, so javac does not inline this value into classes that read
     * it; each read goes through this interface's field at run time.
     */
    public final static int APDM_DEFAULT_MAX_LATENCY                    = apdmJNI.APDM_DEFAULT_MAX_LATENCY_get();
    /**
     * Shares the getter pattern of the line above but not its value; this interface does not check
     * that the two latency values differ or how they compare.
     */
    public final static int APDM_INFINITE_MAX_LATENCY                   = apdmJNI.APDM_INFINITE_MAX_LATENCY_get();
    /**
     * This is read by its own getter, separately from APDM_DEFAULT_MAX_LATENCY. Nothing in this
     * interface checks or derives one from the other.
     */
    public final static int APDM_DEFAULT_MAX_LATENCY_SECONDS               = apdmJNI.APDM_DEFAULT_MAX_LATENCY_SECONDS_get();
    /**
     * A channel number times APDM_WIRELESS_CHANNEL_SPACING is int arithmetic and wraps silently
     * past 2147483647; nothing here bounds that product.
     */
    public final static int APDM_MAX_WIRELESS_CHANNEL                   = apdmJNI.APDM_MAX_WIRELESS_CHANNEL_get();
    /**
     * The size constants from here down are plain ints. Java does not tie them to any array or
     * string length, so callers must apply them as limits themselves.
     */
    public final static int DEVICE_LABEL_SIZE                           = apdmJNI.DEVICE_LABEL_SIZE_get();
    /**
     * Like DEVICE_LABEL_SIZE, this can be passed straight to new UCharArray(int), whose parameter
     * is the element count of the native array it allocates.
     */
    public final static int CASE_ID_SIZE                                = apdmJNI.CASE_ID_SIZE_get();
    /**
     * String.length counts UTF-16 code units, not bytes, so checking a Java string against this
     * size alone does not bound its encoded byte length.
     */
    public final static int VERSION_STRING_SIZE                         = apdmJNI.VERSION_STRING_SIZE_get();
    /**
     * The same UTF-16 versus byte distinction applies when a Java string is checked against this
     * limit.
     */
    public final static int TIMEZONE_STRING_SIZE                        = apdmJNI.TIMEZONE_STRING_SIZE_get();
    /**
     * Used as a Java array length, a negative value throws NegativeArraySizeException at
     * allocation, and zero gives an empty array.
     */
    public final static int CALIBRATION_DATA_BUFFER_SIZE                = apdmJNI.CALIBRATION_DATA_BUFFER_SIZE_get();
    /**
     * A Java array sized from this count has valid indexes 0 to MAX_APDM_EVENTS - 1; nothing here
     * ties the count to any collection.
     */
    public final static int MAX_APDM_EVENTS                             = apdmJNI.MAX_APDM_EVENTS_get();
    /**
     * Fetched apart from MAX_DEVICES and APDM_MAX_SENSORS_PER_AP further down; none of the three
     * is derived from another, so a loop bounded by one does not respect the others.
     */
    public final static int APDM_MAX_NUMBER_OF_SENSORS                  = apdmJNI.APDM_MAX_NUMBER_OF_SENSORS_get();
    /**
     * These two buffering limits are fetched independently. Nothing here checks how they relate to
     * each other.
     */
    public final static int MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_WO_SD_CARD = apdmJNI.MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_WO_SD_CARD_get();
    public final static int MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER        = apdmJNI.MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_get();
    /**
     * The MONITOR_DATA_FLAG values are each fetched on their own. This interface does not check
     * that they are distinct or non-overlapping.
     */
    public final static int MONITOR_DATA_FLAG_ACCEL                     = apdmJNI.MONITOR_DATA_FLAG_ACCEL_get();
    public final static int MONITOR_DATA_FLAG_GYRO                      = apdmJNI.MONITOR_DATA_FLAG_GYRO_get();
    public final static int MONITOR_DATA_FLAG_MAG                       = apdmJNI.MONITOR_DATA_FLAG_MAG_get();
    public final static int MONITOR_DATA_FLAG_FULL_SCALE                = apdmJNI.MONITOR_DATA_FLAG_FULL_SCALE_get();
    public final static int MONITOR_DATA_FLAG_TEMP_SELECT               = apdmJNI.MONITOR_DATA_FLAG_TEMP_SELECT_get();
    public final static int MONITOR_DATA_FLAG_BUTTON_STATE              = apdmJNI.MONITOR_DATA_FLAG_BUTTON_STATE_get();
    public final static int MONITOR_DATA_FLAG_SYNC_LOCK                 = apdmJNI.MONITOR_DATA_FLAG_SYNC_LOCK_get();
    public final static int MONITOR_DATA_FLAG_SYNC_RESET                = apdmJNI.MONITOR_DATA_FLAG_SYNC_RESET_get();
    /**
     * The four OPT_SELECT flags are numbered 0 to 3 by name only; their values come from four
     * separate getters and need not be consecutive.
     */
    public final static int MONITOR_DATA_FLAG_OPT_SELECT_0              = apdmJNI.MONITOR_DATA_FLAG_OPT_SELECT_0_get();
    public final static int MONITOR_DATA_FLAG_OPT_SELECT_1              = apdmJNI.MONITOR_DATA_FLAG_OPT_SELECT_1_get();
    public final static int MONITOR_DATA_FLAG_OPT_SELECT_2              = apdmJNI.MONITOR_DATA_FLAG_OPT_SELECT_2_get();
    public final static int MONITOR_DATA_FLAG_OPT_SELECT_3              = apdmJNI.MONITOR_DATA_FLAG_OPT_SELECT_3_get();
    /**
     * Named a length rather than a size, unlike the SIZE constants above; both kinds are fetched
     * the same way, and this code does not say whether either counts a terminator.
     */
    public final static int APDM_CONFIG_V2_STRING_MAX_LENGTH            = apdmJNI.APDM_CONFIG_V2_STRING_MAX_LENGTH_get();
    /**
     * This and the next line are fetched apart from CALIBRATION_DATA_BUFFER_SIZE; nothing here
     * relates the two array sizes to that buffer size or to each other.
     */
    public final static int CALIBRATION_BIAS_ARRAY_SIZE                 = apdmJNI.CALIBRATION_BIAS_ARRAY_SIZE_get();
    public final static int CALIBRATION_MISALIGNMENT_ARRAY_SIZE         = apdmJNI.CALIBRATION_MISALIGNMENT_ARRAY_SIZE_get();
    /**
     * The USB identifiers are held as int. Any comparison against values from a USB library that
     * reports them as another type needs an explicit conversion.
     */
    public final static int APDM_USB_VID                                = apdmJNI.APDM_USB_VID_get();
    /**
     * Nothing here pairs a product id with APDM_USB_VID; any check that uses both combines them in
     * caller code.
     */
    public final static int APDM_ACCESS_POINT_PID                       = apdmJNI.APDM_ACCESS_POINT_PID_get();
    public final static int APDM_DOCKING_STATION_PID                    = apdmJNI.APDM_DOCKING_STATION_PID_get();
    /**
     * Separate from APDM_ACCESS_POINT_PID, so a check against that id alone does not match this
     * one.
     */
    public final static int APDM_ACCESS_POINT_ACM_PID                   = apdmJNI.APDM_ACCESS_POINT_ACM_PID_get();
    /**
     * The APDM_AP_VENDOR_REQUEST_ names below only carry values from apdmJNI. No grouping,
     * ordering or range check between requests is enforced here.
     */
    public final static int APDM_AP_VENDOR_REQUEST_LED_IGNORE_WIRELESS_ISR = apdmJNI.APDM_AP_VENDOR_REQUEST_LED_IGNORE_WIRELESS_ISR_get();
    public final static int APDM_AP_VENDOR_REQUEST_LED_STREAMING_STATUS = apdmJNI.APDM_AP_VENDOR_REQUEST_LED_STREAMING_STATUS_get();
    public final static int APDM_AP_VENDOR_REQUEST_LED_OVERRIDE_LED_COLOR = apdmJNI.APDM_AP_VENDOR_REQUEST_LED_OVERRIDE_LED_COLOR_get();
    public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_SERIAL_AND_BOARD_VERSION = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_SERIAL_AND_BOARD_VERSION_get();
    public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_CASE_ID      = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_CASE_ID_get();
    public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_RED_SCALAR   = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_RED_SCALAR_get();
    public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_GREEN_SCALAR = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_GREEN_SCALAR_get();
    public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_BLUE_SCALAR  = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_BLUE_SCALAR_get();
    public final static int APDM_AP_VENDOR_REQUEST_AP_INFO_MAX_SAMPLES_PER_TRANSFER = apdmJNI.APDM_AP_VENDOR_REQUEST_AP_INFO_MAX_SAMPLES_PER_TRANSFER_get();
    public final static int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_BLOCK_A_B = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_BLOCK_A_B_get();
    public final static int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_EXPECTED_SYNC_DELTA = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_EXPECTED_SYNC_DELTA_get();
    public final static int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH1_RF_POWER_LEVEL = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH1_RF_POWER_LEVEL_get();
    public final static int APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH2_RF_POWER_LEVEL = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_BLOCK_ADDRESSES_CH2_RF_POWER_LEVEL_get();
    public final static int APDM_AP_VENDOR_REQUEST_FLUSH_PACKET_FIFO_DO_FLUSH = apdmJNI.APDM_AP_VENDOR_REQUEST_FLUSH_PACKET_FIFO_DO_FLUSH_get();
    public final static int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MAX_LATENCY = apdmJNI.APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MAX_LATENCY_get();
    /**
     * The six MONITOR_LATENCY fields run 0 to 5 by name only; they are separate fields, not an
     * array, so code that picks one by number has to list them itself.
     */
    public final static int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_0 = apdmJNI.APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_0_get();
    public final static int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_1 = apdmJNI.APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_1_get();
    public final static int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_2 = apdmJNI.APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_2_get();
    public final static int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_3 = apdmJNI.APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_3_get();
    public final static int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_4 = apdmJNI.APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_4_get();
    public final static int APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_5 = apdmJNI.APDM_AP_VENDOR_REQUEST_MAX_LATENCY_MONITOR_LATENCY_5_get();
    /**
     * Held as int like every other numeric field here; the 64 in the name does not change the Java
     * type.
     */
    public final static int APDM_AP_VENDOR_REQUEST_MINIMUM_SYNC_VALUE_64 = apdmJNI.APDM_AP_VENDOR_REQUEST_MINIMUM_SYNC_VALUE_64_get();
    public final static int APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_PWM       = apdmJNI.APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_PWM_get();
    /**
     * PIN_0 and the two ANALOG_0 fields have no _1 or higher counterparts in this interface.
     */
    public final static int APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_PIN_0_VALUE = apdmJNI.APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_PIN_0_VALUE_get();
    public final static int APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_ANALOG_OUT_0_VALUE = apdmJNI.APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_ANALOG_OUT_0_VALUE_get();
    public final static int APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_ANALOG_IN_0_VALUE = apdmJNI.APDM_AP_VENDOR_REQUEST_PWM_OUTPUT_ANALOG_IN_0_VALUE_get();
    /**
     * The RF_POWER_ values are separate ints from apdmJNI. Their numeric order is not guaranteed
     * by this code to follow the dB order in their names.
     */
    public final static int RF_POWER_0DB                                = apdmJNI.RF_POWER_0DB_get();
    public final static int RF_POWER_N6DB                               = apdmJNI.RF_POWER_N6DB_get();
    public final static int RF_POWER_N12DB                              = apdmJNI.RF_POWER_N12DB_get();
    public final static int RF_POWER_N18DB                              = apdmJNI.RF_POWER_N18DB_get();
    public final static int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_NUM_PIPES_TO_ENABLE = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_NUM_PIPES_TO_ENABLE_get();
    public final static int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_PIPE_MAPPING = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_PIPE_COUNTS_PIPE_MAPPING_get();
    public final static int APDM_AP_VENDOR_REQUEST_RADIO_PIPE_MONITOR_FIRMWARE_20110511 = apdmJNI.APDM_AP_VENDOR_REQUEST_RADIO_PIPE_MONITOR_FIRMWARE_20110511_get();
    /**
     * The ENABLE and DISABLE fields for wireless and for the paired radio test are four separate
     * values; nothing here makes a DISABLE value the negation or complement of its ENABLE value.
     */
    public final static int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_WIRELESS = apdmJNI.APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_WIRELESS_get();
    public final static int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_WIRELESS = apdmJNI.APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_WIRELESS_get();
    public final static int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_PAIRED_RADIO_TEST = apdmJNI.APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_ENABLE_PAIRED_RADIO_TEST_get();
    public final static int APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_PAIRED_RADIO_TEST = apdmJNI.APDM_AP_VENDOR_REQUEST_START_WIRELESS_CONFIG_UPDATE_COMMIT_DISABLE_PAIRED_RADIO_TEST_get();
    public final static int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENTS = apdmJNI.APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENTS_get();
    public final static int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENT_ERRORS = apdmJNI.APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_VERBOSE_AP_EVENT_ERRORS_get();
    public final static int APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_GENERIC_MONITOR_PACKETS = apdmJNI.APDM_AP_VENDOR_REQUEST_VERBOSE_AP_EVENTS_GENERIC_MONITOR_PACKETS_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_PURGE_TX_FIFO   = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_PURGE_TX_FIFO_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_PEEK_POKE       = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_PEEK_POKE_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_PEEK_VALUE      = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_PEEK_VALUE_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_PAIRED_WIRELESS_TX_RX_COUNTS = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_PAIRED_WIRELESS_TX_RX_COUNTS_get();
    /**
     * NRF_1 and NRF_2 come from separate getters; code that handles both registers must name both
     * fields.
     */
    public final static int APDM_AP_VENDOR_REQUEST_MISC_NRF_1_REGISTER_VALUE = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_NRF_1_REGISTER_VALUE_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_NRF_2_REGISTER_VALUE = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_NRF_2_REGISTER_VALUE_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_NO_OP_PACKET_ENABLE = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_NO_OP_PACKET_ENABLE_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_CHECK_NEW_FIRMWARE_VERSION = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_CHECK_NEW_FIRMWARE_VERSION_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_CURRENT_MEM_CHECK_INDEX = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_CURRENT_MEM_CHECK_INDEX_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_CURRENT_MEM_CHECK_FLAG = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_CURRENT_MEM_CHECK_FLAG_get();
    public final static int APDM_AP_VENDOR_REQUEST_MISC_MEM_CHECK_BAD_ADDRESS = apdmJNI.APDM_AP_VENDOR_REQUEST_MISC_MEM_CHECK_BAD_ADDRESS_get();
    /**
     * The three RESET_INTO_TARGET_MODE values are independent ints, and this interface marks none
     * of them as a default.
     */
    public final static int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_BOOTLOADER = apdmJNI.APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_BOOTLOADER_get();
    public final static int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_FIRMWARE = apdmJNI.APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_FIRMWARE_get();
    public final static int APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_ACM = apdmJNI.APDM_AP_VENDOR_REQUEST_RESET_INTO_TARGET_MODE_ACM_get();
    /**
     * The APDM_DOCK_ names mirror several APDM_AP_ names, such as PEEK_POKE. They are separate
     * fields with separate getters, so equal names do not imply equal values.
     */
    public final static int APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_MONITOR_FIFO = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_MONITOR_FIFO_get();
    public final static int APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_DS_COMMAND_FIFO = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_PURGE_DS_COMMAND_FIFO_get();
    public final static int APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_POKE     = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_POKE_get();
    public final static int APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_VALUE    = apdmJNI.APDM_DOCK_VENDOR_REQUEST_MISC_PEEK_VALUE_get();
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
    /**
     * The MILLIVOLTS names carry a unit, but each field is a bare int, and no conversion to volts
     * happens here.
     */
    public final static int APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_USB_POWER_MILLIVOLTS = apdmJNI.APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_USB_POWER_MILLIVOLTS_get();
    public final static int APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_EXT_POWER_MILLIVOLTS = apdmJNI.APDM_DOCK_VENDOR_REQUEST_GET_CURRENT_POWER_SOURCE_CURRENT_EXT_POWER_MILLIVOLTS_get();
    public final static int APDM_DOCK_VENDOR_REQUEST_SET_MONITOR_UART_MODE_CURRENT_BAUDRATE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_SET_MONITOR_UART_MODE_CURRENT_BAUDRATE_get();
    public final static int APDM_DOCK_VENDOR_REQUEST_SET_MONITOR_UART_MODE_TARGET_BAUDRATE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_SET_MONITOR_UART_MODE_TARGET_BAUDRATE_get();
    public final static int APDM_DOCK_VENDOR_REQUEST_SET_MONITOR_UART_MODE_BAUDRATE_CHANGE_STATUS_DONE = apdmJNI.APDM_DOCK_VENDOR_REQUEST_SET_MONITOR_UART_MODE_BAUDRATE_CHANGE_STATUS_DONE_get();
    /**
     * The only non-int field; it comes from a native getter rather than a literal, so compare it
     * with equals, not ==.
     */
    public final static String APDM_LIBRARY_VERSION = apdmJNI.APDM_LIBRARY_VERSION_get();
    /**
     * Fetched by its own getter, apart from APDM_INFINITE_MAX_LATENCY above despite the similar
     * name; nothing here checks that the two match.
     */
    public final static int APDM_INFINANT_MAX_LATENCY = apdmJNI.APDM_INFINANT_MAX_LATENCY_get();
    /**
     * A product of two limits such as this and APDM_MAXIMUM_NUM_ACCESS_POINTS is int arithmetic;
     * widen to long if it could pass 2147483647.
     */
    public final static int MAX_DEVICES = apdmJNI.MAX_DEVICES_get();
    /**
     * Can size a native buffer through new UCharArray(BUF_SIZE) or new UIntArray(BUF_SIZE), both
     * of which take an int element count.
     */
    public final static int BUF_SIZE = apdmJNI.BUF_SIZE_get();
    public final static int APDM_MAXIMUM_NUM_ACCESS_POINTS = apdmJNI.APDM_MAXIMUM_NUM_ACCESS_POINTS_get();
    /**
     * The name carries no unit, and whatever unit the native side uses passes through unchanged as
     * an int.
     */
    public final static int ADPM_DEFAULT_TIMEOUT = apdmJNI.ADPM_DEFAULT_TIMEOUT_get();
    /**
     * Fetched apart from APDM_AP_VENDOR_REQUEST_AP_INFO_MAX_SAMPLES_PER_TRANSFER; nothing here
     * relates the two.
     */
    public final static int NUMBER_OF_SAMPLES_PER_TRANSFER = apdmJNI.NUMBER_OF_SAMPLES_PER_TRANSFER_get();
    public final static int DA_SIZE = apdmJNI.DA_SIZE_get();
    public final static int SYNC_DATA_ARRAY_SIZE = apdmJNI.SYNC_DATA_ARRAY_SIZE_get();
    /**
     * Fetched apart from BUF_SIZE, so nothing here keeps a read size within that buffer size.
     */
    public final static int DEFAULT_READ_SIZE = apdmJNI.DEFAULT_READ_SIZE_get();
    public final static int APDM_MAX_SENSORS_PER_AP = apdmJNI.APDM_MAX_SENSORS_PER_AP_get();
    /**
     * Separate from APDM_MAX_SAMPLES_PER_SECOND below; neither limit is checked against the other.
     */
    public final static int APDM_MAX_DEVICE_SAMPLE_RATE = apdmJNI.APDM_MAX_DEVICE_SAMPLE_RATE_get();
    public final static int APDM_RETRY_HISTORY_LENGTH = apdmJNI.APDM_RETRY_HISTORY_LENGTH_get();
    public final static int NUM_COMPENSATION_ELEMENTS = apdmJNI.NUM_COMPENSATION_ELEMENTS_get();
    public final static int USER_META_DATA_STRING_SIZE = apdmJNI.USER_META_DATA_STRING_SIZE_get();
    /**
     * A product of this and APDM_MAX_SAMPLES_PER_SECOND is int arithmetic and wraps silently; for
     * example, 3000000 * 1000 gives -1294967296, so widen to long first.
     */
    public final static int APDM_NUM_EXTRA_SECONDS_FOR_HOST_BUFFERS = apdmJNI.APDM_NUM_EXTRA_SECONDS_FOR_HOST_BUFFERS_get();
    public final static int APDM_MAX_SAMPLES_PER_SECOND = apdmJNI.APDM_MAX_SAMPLES_PER_SECOND_get();
    /**
     * Nothing here adds these extra entries into APDM_FIFO_SIZE; if a total is needed, the caller
     * must compute the sum.
     */
    public final static int APDM_NUM_EXTRA_CORRELATION_FIFO_ENTRYS = apdmJNI.APDM_NUM_EXTRA_CORRELATION_FIFO_ENTRYS_get();
    public final static int APDM_FIFO_SIZE = apdmJNI.APDM_FIFO_SIZE_get();
    /**
     * These parallel the MONITOR_DATA_FLAG group by name, but each comes from its own getter, and
     * TAG_DATA stands here where BUTTON_STATE stands in that group.
     */
    public final static int OPAL_DATA_FLAG_ACCEL = apdmJNI.OPAL_DATA_FLAG_ACCEL_get();
    public final static int OPAL_DATA_FLAG_GYRO = apdmJNI.OPAL_DATA_FLAG_GYRO_get();
    public final static int OPAL_DATA_FLAG_MAG = apdmJNI.OPAL_DATA_FLAG_MAG_get();
    public final static int OPAL_DATA_FLAG_FULL_SCALE = apdmJNI.OPAL_DATA_FLAG_FULL_SCALE_get();
    public final static int OPAL_DATA_FLAG_TEMP_SELECT = apdmJNI.OPAL_DATA_FLAG_TEMP_SELECT_get();
    public final static int OPAL_DATA_FLAG_TAG_DATA = apdmJNI.OPAL_DATA_FLAG_TAG_DATA_get();
    public final static int OPAL_DATA_FLAG_SYNC_LOCK = apdmJNI.OPAL_DATA_FLAG_SYNC_LOCK_get();
    public final static int OPAL_DATA_FLAG_SYNC_RESET = apdmJNI.OPAL_DATA_FLAG_SYNC_RESET_get();
    public final static int OPAL_DATA_FLAG_OPT_SELECT_0 = apdmJNI.OPAL_DATA_FLAG_OPT_SELECT_0_get();
    public final static int OPAL_DATA_FLAG_OPT_SELECT_1 = apdmJNI.OPAL_DATA_FLAG_OPT_SELECT_1_get();
    public final static int OPAL_DATA_FLAG_OPT_SELECT_2 = apdmJNI.OPAL_DATA_FLAG_OPT_SELECT_2_get();
    public final static int OPAL_DATA_FLAG_OPT_SELECT_3 = apdmJNI.OPAL_DATA_FLAG_OPT_SELECT_3_get();
    /**
     * A switch case label needs a compile-time constant, so these selectors cannot be case labels;
     * dispatch on them with if/else or a map keyed by value.
     */
    public final static int WIRELESS_PROTO_SYNC = apdmJNI.WIRELESS_PROTO_SYNC_get();
    public final static int WIRELESS_PROTO_STREAM = apdmJNI.WIRELESS_PROTO_STREAM_get();
    public final static int WIRELESS_PROTO_SPEW = apdmJNI.WIRELESS_PROTO_SPEW_get();
    public final static int WIRELESS_PROTO_CARRIER = apdmJNI.WIRELESS_PROTO_CARRIER_get();
    public final static int WIRELESS_PROTO_CARRIER_SWEEP = apdmJNI.WIRELESS_PROTO_CARRIER_SWEEP_get();
    public final static int WIRELESS_PROTO_STREAM_MUX = apdmJNI.WIRELESS_PROTO_STREAM_MUX_get();
    public final static int WIRELESS_PROTO_SUPER_SPEW = apdmJNI.WIRELESS_PROTO_SUPER_SPEW_get();
    /**
     * The same no-switch-label limit applies here, and nothing ties these values to the
     * OPAL_DATA_FLAG_OPT_SELECT fields above.
     */
    public final static int OPAL_OPT_SELECT_NONE = apdmJNI.OPAL_OPT_SELECT_NONE_get();
    public final static int OPAL_OPT_SELECT_VBAT = apdmJNI.OPAL_OPT_SELECT_VBAT_get();
    public final static int OPAL_OPT_SELECT_MSP_TEMP = apdmJNI.OPAL_OPT_SELECT_MSP_TEMP_get();
    public final static int OPAL_OPT_SELECT_IDG_TEMP = apdmJNI.OPAL_OPT_SELECT_IDG_TEMP_get();
    public final static int OPAL_OPT_SELECT_SAMPLES = apdmJNI.OPAL_OPT_SELECT_SAMPLES_get();
    public final static int OPAL_OPT_SELECT_TEMP_SUM = apdmJNI.OPAL_OPT_SELECT_TEMP_SUM_get();
    public final static int OPAL_OPT_SELECT_TAG_DATA = apdmJNI.OPAL_OPT_SELECT_TAG_DATA_get();
    /**
     * Declared far from the other MONITOR_DATA_FLAG fields, but it is the same kind of public
     * static final int and is read the same way.
     */
    public final static int MONITOR_DATA_FLAG_TAG_DATA = apdmJNI.MONITOR_DATA_FLAG_TAG_DATA_get();
}
