package com.zalrito.swig;

/**
 * Every value here is fetched from the native library when this interface is first initialized, so
 * the native library must be loadable by then or initialization fails. Because the initializers
 * are method calls, none of these are compile-time constants. They cannot be used as switch case
 * labels. Other classes read them at run time instead of inlining them, so they always match the
 * native library that is actually loaded.
 */
public interface apdmConstants {
  public final static String APDM_LIBRARY_VERSION = apdmJNI.APDM_LIBRARY_VERSION_get();
  public final static int APDM_WIRELESS_CHANNEL_SPACING = apdmJNI.APDM_WIRELESS_CHANNEL_SPACING_get();
  public final static int APDM_SYNC_COUNTS_PER_SECOND = apdmJNI.APDM_SYNC_COUNTS_PER_SECOND_get();
  public final static int APDM_DEFAULT_MAX_LATENCY = apdmJNI.APDM_DEFAULT_MAX_LATENCY_get();
  public final static int APDM_INFINANT_MAX_LATENCY = apdmJNI.APDM_INFINANT_MAX_LATENCY_get();
  public final static int APDM_DEFAULT_MAX_LATENCY_SECONDS = apdmJNI.APDM_DEFAULT_MAX_LATENCY_SECONDS_get();
  /**
   * Size Java-side buffers and loops from these values rather than from literal numbers, since the
   * numbers come from the native side.
   */
  public final static int MAX_DEVICES = apdmJNI.MAX_DEVICES_get();
  public final static int BUF_SIZE = apdmJNI.BUF_SIZE_get();
  public final static int APDM_MAXIMUM_NUM_ACCESS_POINTS = apdmJNI.APDM_MAXIMUM_NUM_ACCESS_POINTS_get();
  public final static int CALIBRATION_DATA_BUFFER_SIZE = apdmJNI.CALIBRATION_DATA_BUFFER_SIZE_get();
  public final static int VERSION_STRING_SIZE = apdmJNI.VERSION_STRING_SIZE_get();
  public final static int ADPM_DEFAULT_TIMEOUT = apdmJNI.ADPM_DEFAULT_TIMEOUT_get();
  public final static int MAX_APDM_EVENTS = apdmJNI.MAX_APDM_EVENTS_get();
  public final static int NUMBER_OF_SAMPLES_PER_TRANSFER = apdmJNI.NUMBER_OF_SAMPLES_PER_TRANSFER_get();
  public final static int DA_SIZE = apdmJNI.DA_SIZE_get();
  public final static int SYNC_DATA_ARRAY_SIZE = apdmJNI.SYNC_DATA_ARRAY_SIZE_get();
  public final static int DEFAULT_READ_SIZE = apdmJNI.DEFAULT_READ_SIZE_get();
  public final static int APDM_MAX_NUMBER_OF_SENSORS = apdmJNI.APDM_MAX_NUMBER_OF_SENSORS_get();
  public final static int APDM_MAX_SENSORS_PER_AP = apdmJNI.APDM_MAX_SENSORS_PER_AP_get();
  public final static int APDM_MAX_DEVICE_SAMPLE_RATE = apdmJNI.APDM_MAX_DEVICE_SAMPLE_RATE_get();
  public final static int APDM_RETRY_HISTORY_LENGTH = apdmJNI.APDM_RETRY_HISTORY_LENGTH_get();
  public final static int NUM_COMPENSATION_ELEMENTS = apdmJNI.NUM_COMPENSATION_ELEMENTS_get();
  public final static int USER_META_DATA_STRING_SIZE = apdmJNI.USER_META_DATA_STRING_SIZE_get();
  public final static int MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER = apdmJNI.MAX_SAMPLES_THAT_A_DEVICE_CAN_BUFFER_get();
  public final static int APDM_NUM_EXTRA_SECONDS_FOR_HOST_BUFFERS = apdmJNI.APDM_NUM_EXTRA_SECONDS_FOR_HOST_BUFFERS_get();
  public final static int APDM_MAX_SAMPLES_PER_SECOND = apdmJNI.APDM_MAX_SAMPLES_PER_SECOND_get();
  public final static int APDM_NUM_EXTRA_CORRELATION_FIFO_ENTRYS = apdmJNI.APDM_NUM_EXTRA_CORRELATION_FIFO_ENTRYS_get();
  public final static int APDM_FIFO_SIZE = apdmJNI.APDM_FIFO_SIZE_get();
  /**
   * These flags are plain ints with no type checking, so any int compiles wherever one of them is
   * expected.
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
   * Like the flags above, protocol selectors are untyped ints, and nothing here rejects a value
   * outside this set.
   */
  public final static int WIRELESS_PROTO_SYNC = apdmJNI.WIRELESS_PROTO_SYNC_get();
  public final static int WIRELESS_PROTO_STREAM = apdmJNI.WIRELESS_PROTO_STREAM_get();
  public final static int WIRELESS_PROTO_SPEW = apdmJNI.WIRELESS_PROTO_SPEW_get();
  public final static int WIRELESS_PROTO_CARRIER = apdmJNI.WIRELESS_PROTO_CARRIER_get();
  public final static int WIRELESS_PROTO_CARRIER_SWEEP = apdmJNI.WIRELESS_PROTO_CARRIER_SWEEP_get();
  public final static int WIRELESS_PROTO_STREAM_MUX = apdmJNI.WIRELESS_PROTO_STREAM_MUX_get();
  public final static int WIRELESS_PROTO_SUPER_SPEW = apdmJNI.WIRELESS_PROTO_SUPER_SPEW_get();
  public final static int OPAL_OPT_SELECT_NONE = apdmJNI.OPAL_OPT_SELECT_NONE_get();
  public final static int OPAL_OPT_SELECT_VBAT = apdmJNI.OPAL_OPT_SELECT_VBAT_get();
  public final static int OPAL_OPT_SELECT_MSP_TEMP = apdmJNI.OPAL_OPT_SELECT_MSP_TEMP_get();
  public final static int OPAL_OPT_SELECT_IDG_TEMP = apdmJNI.OPAL_OPT_SELECT_IDG_TEMP_get();
  public final static int OPAL_OPT_SELECT_SAMPLES = apdmJNI.OPAL_OPT_SELECT_SAMPLES_get();
  public final static int OPAL_OPT_SELECT_TEMP_SUM = apdmJNI.OPAL_OPT_SELECT_TEMP_SUM_get();
  public final static int OPAL_OPT_SELECT_TAG_DATA = apdmJNI.OPAL_OPT_SELECT_TAG_DATA_get();
}
