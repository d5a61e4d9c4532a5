/*
 * STAND-IN for the native library "apdm" and for the hardware it drives: the docking stations, the
 * monitors docked in them and the wireless access point. The real library and devices cannot be
 * had here; this code lets the project's Java code run unchanged through apdmJNI. It implements
 * only the natives that the project's jobs call, and computes every answer from its own state and
 * its inputs.
 *
 * The hardware comes from the environment variable APDM_STANDIN_DOCKS, a comma-separated list of
 * docking stations, each "serial:deviceId" (the dock's serial number and the device ID of the
 * monitor docked in it), for example "1001:5001,1002:5002". Without it there are two docks with
 * one monitor each. There is always one access point.
 */
#ifndef APDM_STANDIN_H
#define APDM_STANDIN_H

#include <jni.h>
#include <stdint.h>
#include <time.h>

#include "com_zalrito_swig_apdmJNI.h"

/* The status codes, in the order of com.zalrito.swig.APDM_Status; APDM_OK is 0. */
#define APDM_STATUS_LIST(X) \
  X(APDM_OK) \
  X(APDM_INVALID_PARAM) \
  X(APDM_MISSED_DATA) \
  X(APDM_INITIALIZATION_ERROR) \
  X(APDM_NO_MORE_DATA) \
  X(APDM_FT_COMMUNICATIONS_ERROR) \
  X(APDM_STATUS_ERROR) \
  X(APDM_STATUS_UNKNOWN) \
  X(APDM_MEMORY_ALLOCATION_ERROR) \
  X(APDM_INSUFFICIENT_RESOURCES) \
  X(APDM_COMMUNICATIONS_ERROR) \
  X(APDM_NOT_ENOUGH_ACCESS_POINTS) \
  X(APDM_INVALID_FIRMWARE) \
  X(APDM_CANT_RESET_INTO_TARGET_MODE) \
  X(APDM_FIRMWARE) \
  X(APDM_BOOTLOADER) \
  X(APDM_INVALID_CONTEXT_HANDLE) \
  X(APDM_CRC16_ERROR) \
  X(APDM_DEVICE_RESPONSE_ERROR) \
  X(APDM_DEVICE_FIRMWARE_TOO_OLD) \
  X(APDM_FILE_ERROR) \
  X(APDM_UNSUPPORTED_DEVICE_FIRMWARE_VERSION) \
  X(APDM_UNSUPPORTED_DOCKING_STATION_FIRMWARE_VERSION) \
  X(APDM_UNSUPPORTED_AP_FIRMWARE_VERSION) \
  X(APDM_UNSUPPORTED_CALIBRATION_DATA_VERSION) \
  X(APDM_SYNC_LINE_ERROR) \
  X(APDM_UNKNOWN_SENSOR_ID_ERROR) \
  X(APDM_DEVICE_NOT_FOUND) \
  X(APDM_UNSUPPORTED_COMMAND) \
  X(APDM_DEVICE_TX_RX_COLLISION_ERROR) \
  X(APDM_READ_TIMEOUT_ERROR) \
  X(APDM_UNABLE_TO_SYNC_RECORD_HEAD_LIST_ERROR) \
  X(APDM_UNKNOWN_CALIBRATION_DATA_STRUCTURE) \
  X(APDM_NULL_PARAMETER_ERROR) \
  X(APDM_NOT_FOUND) \
  X(APDM_UNKNOWN_DEVICE_TYPE) \
  X(APDM_NO_CORRELATION_FIFO) \
  X(APDM_UNSUPPORTED_DATA_FILE_VERSION) \
  X(APDM_CORRUPT_DISK_FIFO) \
  X(APDM_DOCK_UNSUPPORTED_HOST_LIBRARY_VERSION) \
  X(APDM_AP_UNSUPPORTED_HOST_LIBRARY_VERSION) \
  X(APDM_UNEXPECTED_STRUCTURE_VALUE) \
  X(APDM_BAD_DATA) \
  X(APDM_CORRUPT_CONTEXT) \
  X(APDM_AP_READ_TIMEOUT_ERROR) \
  X(APDM_MONITOR_READ_TIMEOUT_ERROR) \
  X(APDM_DOCK_READ_TIMEOUT_ERROR) \
  X(APDM_DEVICE_RESPONSE_ERROR_CRC_ERROR) \
  X(APDM_DEVICE_RESPONSE_ERROR_INVALID_COMMAND) \
  X(APDM_DEVICE_RESPONSE_ERROR_INVALID_PARAM_SIZE) \
  X(APDM_DEVICE_RESPONSE_ERROR_INVALID_PARAM_VALUE) \
  X(APDM_DEVICE_RESPONSE_ERROR_ERROR_EXECUTING_COMMAND) \
  X(APDM_RECALIBRATION_INSUFFICIENT_DATA) \
  X(APDM_RECALIBRATION_BAD_FIT) \
  X(APDM_RECALIBRATION_INSUFFICIENT_MOVEMENT) \
  X(APDM_FIRMWARE_COMBINATION_ERROR) \
  X(APDM_DATA_FROM_UNEXPECTED_MONITOR_ERROR) \
  X(APDM_ORIENTATION_ERROR) \
  X(APDM_UNABLE_TO_PING_MONITOR_ERROR) \
  X(APDM_FIRMWARE_INCOMPATABLE) \
  X(APDM_INVALID_MONITOR_CONFIGURATION) \
  X(APDM_UNABLE_TO_MATCH_EXPECTED_AP_IDS) \
  X(APDM_AP_LIBUSB_ERROR_NO_DEVICE) \
  X(APDM_DOCK_LIBUSB_ERROR_NO_DEVICE) \
  X(APDM_UNSUPPORTED_AP_HANDLE_VERSION) \
  X(APDM_NOT_V1_AP_HANDLE) \
  X(APDM_NOT_V2_AP_HANDLE) \
  X(APDM_NOT_V1_DOCK_HANDLE) \
  X(APDM_NOT_V2_MONITOR_HANDLE) \
  X(APDM_HANDLE_VERSION_UNKNOWN) \
  X(APDM_CANT_MIX_HARDWARE_VERSIONS) \
  X(APDM_CORRELATION_ERROR) \
  X(APDM_NOT_ENOUGH_MONITORS) \
  X(APDM_NO_FILE_OVERLAP) \
  X(APDM_ECHO_SYNC_ERROR) \
  X(APDM_AP_NOT_READY_TO_STREAM) \
  X(APDM_INTERPOLATION_ERROR) \
  X(APDM_ASYNC_MODE_RESPONSE) \
  X(APDM_COMMUNICATION_MAGIC_NUMBER_ERROR) \
  X(APDM_SENSOR_RESET_DURING_STREAMING) \
  X(APDM_HDF_ERROR) \
  X(APDM_BUFFER_VALIDATION) \
  X(APDM_DECOMPRESSION_ERROR) \
  X(APDM_DATA_COMM_CRC_ERROR) \
  X(APDM_INCORRECT_NUMBER_OF_APS_CONNECTED) \
  X(APDM_LIB_USB_ERROR) \
  X(APDM_LIBUSB_ERROR_IO) \
  X(APDM_LIBUSB_ERROR_INVALID_PARAM) \
  X(APDM_LIBUSB_ERROR_ACCESS) \
  X(APDM_LIBUSB_ERROR_NO_DEVICE) \
  X(APDM_LIBUSB_ERROR_NOT_FOUND) \
  X(APDM_LIBUSB_ERROR_BUSY) \
  X(APDM_LIBUSB_ERROR_TIMEOUT) \
  X(APDM_LIBUSB_ERROR_OVERFLOW) \
  X(APDM_LIBUSB_ERROR_PIPE) \
  X(APDM_LIBUSB_ERROR_INTERRUPTED) \
  X(APDM_LIBUSB_ERROR_NO_MEM) \
  X(APDM_LIBUSB_ERROR_NOT_SUPPORTED) \
  X(APDM_LIBUSB_ERROR_UNKOWN) \
  X(APDM_LIBUSB_ERROR_OTHER) \
  X(APDM_FTDI_COMM_ERROR) \

enum apdm_status {
#define APDM_STATUS_ENUM(name) name,
  APDM_STATUS_LIST(APDM_STATUS_ENUM)
#undef APDM_STATUS_ENUM
};

/* Ids of APDMDeviceConfig, config_value_t and config_v2_string_t count from 0 in their order. */
#define NUM_CONFIG_V1 31
#define NUM_CONFIG_V2 50
#define NUM_CONFIG_V2_STRINGS 11
#define CONFIG_V2_STRING_LENGTH 24
#define LABEL_LENGTH 16

/* Monitor memory and the V1/V2 addresses that Device names. */
#define MONITOR_MEMORY_SIZE (128 * 1024)
#define MEM_V1_BOOTLOADER_VERSION 65028
#define MEM_V1_MODULE_ID 65032
#define MEM_V1_VERSION_STR1 65036
#define MEM_V1_VERSION_STR2 65164
#define MEM_V1_VERSION_STR3 65292
#define LEN_VERSION_STR 128
#define MEM_V1_CAL_VERSION 65420
#define MEM_V1_HW_ID 65424
#define MEM_V1_CASE_ID 65428
#define LEN_CASE_ID 16
#define MEM_V2_USER_CAL_DATA 51712
#define LEN_V2_USER_CAL_DATA 2048

#define NUM_EVENT_IDS 8
#define MAX_EVENT_LOG 64
#define SYNC_COUNTS_PER_SECOND 2560

typedef struct monitor {
  uint32_t device_id;
  unsigned char memory[MONITOR_MEMORY_SIZE];
  int in_bootloader;
  long config[NUM_CONFIG_V1];
  long config_v2[NUM_CONFIG_V2];
  char label[LABEL_LENGTH];
  char strings[NUM_CONFIG_V2_STRINGS][CONFIG_V2_STRING_LENGTH];
  time_t clock_utc;        /* the time that time_set stored ... */
  double clock_set_at;     /* ... and the host time when it was stored */
  uint64_t sync_value;
  uint64_t sync_pending;
  int timezone_minutes;
  int event_log[MAX_EVENT_LOG];
  int event_log_size;
  int event_stats[NUM_EVENT_IDS];
  int battery_voltage;
  int charge_status;
  long megabytes_used;
  long megabytes_total;
  long flash_block;
  int use_calibration;
  int halted;
  int standby;
  double uptime_since;
  /* streaming */
  int registered;
  long sample_index;
  double stream_start;
  /* monitor commands (monitor.c) */
  int meta_layout;          /* where the meta block is: 0 or 1 the V1 addresses, 2 the V2 ones */
  double sync_committed_at; /* host time of the last sync commit, 0 before the first */
} monitor_t;

typedef struct dock {
  uint32_t serial_number;
  int mode;              /* APDM_FIRMWARE or APDM_BOOTLOADER */
  double absent_until;   /* off the USB bus until this host time, after a reset */
  int sd_mode;
  int uart_mode;
  long baud_rate;
  int firmware_erased;
  long next_load_offset;
  long firmware_length;
  unsigned char firmware[MONITOR_MEMORY_SIZE];
  long dock_id;
  long hardware_version;
  monitor_t monitor;
  /* dock.c: the flash holds no bootable image (erased and not yet validated), a validated update
   * is in flash, and the CRC-16 of that update */
  int firmware_invalid;
  int firmware_updated;
  uint16_t firmware_crc;
} dock_t;

/* What a handle from apdm_sensor_allocate_and_open points at. */
typedef struct dock_handle {
  dock_t *dock;
  int connected;
} dock_handle_t;

extern dock_t *standin_docks;
extern int standin_num_docks;

/* Reads the hardware setting on first use. */
void standin_init(void);
/* Host time in seconds. */
double standin_now(void);
/* Whether the dock is on the USB bus now. */
int standin_dock_present(const dock_t *dock);
/* The dock of a handle, or NULL with *status set when it cannot be reached. */
dock_t *standin_dock(jlong handle, int *status);
/* CRC-16 (polynomial 0xA001, reflected), one byte at a time, as com.zalrito.CRC16. */
uint16_t standin_crc16_update(uint16_t crc, uint8_t data);
/* The CRC-16 of a whole buffer, started at 0. */
uint16_t standin_crc16(const unsigned char *p, long length);
/* A java.math.BigInteger holding an unsigned 64-bit value. */
jobject standin_big_integer(JNIEnv *env, uint64_t value);
/* Copies at most length-1 bytes of text into a Java byte array and ends it with NUL. */
void standin_put_string(JNIEnv *env, jbyteArray dest, jint length, const char *text);
/* Sets element 0 of a one-element Java array. */
void standin_put_long(JNIEnv *env, jlongArray dest, jlong value);
void standin_put_int(JNIEnv *env, jintArray dest, jint value);
void standin_put_short(JNIEnv *env, jshortArray dest, jshort value);

#endif
