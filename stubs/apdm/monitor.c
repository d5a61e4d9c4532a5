/*
 * STAND-IN for the native library "apdm" (see standin.h): the commands of the monitor docked in a
 * docking station (Device), the calibration data records that Device moves to and from it, and
 * the magnetometer recalibration.
 */
#include "standin.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* Which modes of the monitor answer a command. */
#define IN_FIRMWARE 1
#define IN_BOOTLOADER 2
#define IN_ANY (IN_FIRMWARE | IN_BOOTLOADER)

/* Ids that the commands single out, counted as in their Java enums. */
#define CONFIG_LOCAL_TIMEZONE 27               /* APDMDeviceConfig */
#define CONFIG_V2_DISABLE_CALIBRATION_DATA 33  /* config_value_t */
#define NUM_CONFIG_V2_IDS 49                   /* config_value_t ids; 49 is VALUE_LAST_ELEMENT */
#define NUM_CONFIG_V2_STRING_IDS (NUM_CONFIG_V2_STRINGS - 1)  /* without LAST_VALUE */
#define ERROR_STATE_NO_CAL_DATA 27             /* monitor_state_t */
#define ERROR_STATE_FULL_FILESYSTEM 29
#define ERROR_STATE_USER_CAL_DATA_MISMATCH 91
#define NUM_ERROR_STATES 107                   /* ERROR_STATE_LAST */

/* What the stand-in supports: firmware versions 1.x to 7.x, calibration versions 1 to 6. */
#define MIN_FIRMWARE_MAJOR 1
#define MAX_FIRMWARE_MAJOR 7
#define MIN_CALIBRATION_VERSION 1
#define MAX_CALIBRATION_VERSION 6

/* Memory regions beside the meta block. */
#define MEM_CAL_DATA 54784     /* factory calibration, V1 and V2 */
#define LEN_CAL_DATA 2048
#define LEN_CAL_HEADER 12      /* length, structure version, device ID */
#define BLOCKS_PER_MEGABYTE 2048

/* The values of the meta block and where each layout keeps them: the V1 block at 65024, or the
 * V2 static block at 53760 and dynamic block at 65024. Both blocks end with the reset vector. */
enum { META_BOOTLOADER_VERSION, META_MODULE_ID, META_HW_ID, META_CASE_ID, META_CAL_VERSION,
       META_VERSION_STR1, META_VERSION_STR2, META_VERSION_STR3, NUM_META };
static const int META_LENGTH[NUM_META] = {4, 4, 4, LEN_CASE_ID, 4, LEN_VERSION_STR, LEN_VERSION_STR,
                                          LEN_VERSION_STR};
static const int META_V1[NUM_META] = {MEM_V1_BOOTLOADER_VERSION, MEM_V1_MODULE_ID, MEM_V1_HW_ID,
                                      MEM_V1_CASE_ID, MEM_V1_CAL_VERSION, MEM_V1_VERSION_STR1,
                                      MEM_V1_VERSION_STR2, MEM_V1_VERSION_STR3};
static const int META_V2[NUM_META] = {53766, 53770, 53774, 53778, 65410, 65026, 65154, 65282};
#define MEM_V2_STATIC_META 53760
#define MEM_META_BLOCK 65024
#define LEN_META_BLOCK 512

static const char *const EVENT_NAMES[NUM_EVENT_IDS] = {
  "POWER_ON_RESET", "WATCHDOG_RESET", "BROWNOUT", "SD_CARD_ERROR",
  "RADIO_ERROR", "LOW_BATTERY", "CLOCK_ERROR", "FLASH_ERROR",
};

static const long BAUD_RATES[] = {9600, 19200, 38400, 57600, 115200, 230400, 460800, 921600, 1000000, 2000000};

/* The monitor of a handle, for a command that it answers in the given modes. A monitor in
 * standby answers nothing until a reset; the bootloader does not know the firmware's commands. */
static monitor_t *monitor_for(jlong handle, int modes, int *status) {
  dock_t *d = standin_dock(handle, status);
  if (d == NULL)
    return NULL;
  monitor_t *m = &d->monitor;
  if (m->standby) {
    *status = APDM_MONITOR_READ_TIMEOUT_ERROR;
    return NULL;
  }
  if (!(modes & (m->in_bootloader ? IN_BOOTLOADER : IN_FIRMWARE))) {
    *status = APDM_UNSUPPORTED_COMMAND;
    return NULL;
  }
  return m;
}

#define MONITOR(modes) \
  int status; \
  monitor_t *m = monitor_for(handle, modes, &status); \
  if (m == NULL) \
    return status

/* Memory: little-endian values, ranges, CRC. */
static int in_memory(jlong address, jlong length) {
  return address >= 0 && length >= 0 && address + length <= MONITOR_MEMORY_SIZE;
}

static uint32_t get32(const unsigned char *p) {
  return p[0] | p[1] << 8 | p[2] << 16 | (uint32_t)p[3] << 24;
}

static void put32(unsigned char *p, uint32_t value) {
  for (int i = 0; i < 4; ++i)
    p[i] = (value >> (8 * i)) & 0xFF;
}

static int all_erased(const unsigned char *p, long length) {
  for (long i = 0; i < length; ++i)
    if (p[i] != 0xFF)
      return 0;
  return 1;
}

/* The meta block in the monitor's layout. */
static const int *meta(const monitor_t *m) {
  return m->meta_layout == 2 ? META_V2 : META_V1;
}

static uint32_t meta32(const monitor_t *m, int field) {
  return get32(m->memory + meta(m)[field]);
}

/* A V2 block starts with the CRC of the rest of it, low byte first. */
static void seal_block(monitor_t *m, int address) {
  uint16_t crc = standin_crc16(m->memory + address + 2, LEN_META_BLOCK - 2);
  m->memory[address] = crc & 0xFF;
  m->memory[address + 1] = crc >> 8;
}

/* Each bootloader keeps the meta block in its own layout: entering the V2 bootloader moves the
 * values of a V1 block to the V2 addresses, entering the V1 one moves them back (its bootloader
 * version then reads 1 or 2), so module ID, hardware ID, case ID, versions and calibration
 * version survive either. The reset vector stays where it is. */
static void move_meta(monitor_t *m, int layout) {
  const int *from = meta(m), *to = layout == 2 ? META_V2 : META_V1;
  unsigned char saved[NUM_META][LEN_VERSION_STR];
  if (from == to)
    return;
  for (int i = 0; i < NUM_META; ++i)
    memcpy(saved[i], m->memory + from[i], META_LENGTH[i]);
  memset(m->memory + MEM_META_BLOCK, 0xFF, LEN_META_BLOCK - 2);
  for (int i = 0; i < NUM_META; ++i)
    memcpy(m->memory + to[i], saved[i], META_LENGTH[i]);
  put32(m->memory + to[META_BOOTLOADER_VERSION], layout);
  m->meta_layout = layout;
  if (layout == 2) {
    seal_block(m, MEM_V2_STATIC_META);
    seal_block(m, MEM_META_BLOCK);
  }
}

/* The major number of the first "major.minor" in version string 1, or -1. */
static int firmware_major(const monitor_t *m) {
  const unsigned char *s = m->memory + meta(m)[META_VERSION_STR1];
  int i = 0;
  while (i < LEN_VERSION_STR && s[i] != 0) {
    if (!isdigit(s[i])) {
      ++i;
      continue;
    }
    int major = 0;
    while (i < LEN_VERSION_STR && isdigit(s[i])) {
      if (major < 100000)
        major = major * 10 + (s[i] - '0');
      ++i;
    }
    if (i + 1 < LEN_VERSION_STR && s[i] == '.' && isdigit(s[i + 1]))
      return major;
  }
  return -1;
}

/* Copies a Java string of the given length into a zero-padded field of size bytes, or refuses a
 * longer one. */
static int store_text(JNIEnv *env, jstring text, jint length, char *field, int size) {
  if (text == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  if (length < 0 || length > size)
    return APDM_INVALID_PARAM;
  const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
  size_t n = strlen(chars);
  if (n > (size_t)length)
    n = length;
  memset(field, 0, size);
  memcpy(field, chars, n);
  (*env)->ReleaseStringUTFChars(env, text, chars);
  return APDM_OK;
}

/* Identity, read from the meta block. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1device_1id(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_long(env, value, meta32(m, META_MODULE_ID));
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1hw_1id(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_long(env, value, meta32(m, META_HW_ID));
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1calibration_1version(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_long(env, value, meta32(m, META_CAL_VERSION));
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1bootloader_1version(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  MONITOR(IN_ANY);
  standin_put_long(env, value, meta32(m, META_BOOTLOADER_VERSION));
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1case_1id(JNIEnv *env, jclass cls, jlong handle, jbyteArray dest, jint length) {
  MONITOR(IN_FIRMWARE);
  if (dest == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  jsize n = (*env)->GetArrayLength(env, dest);
  if (length < n)
    n = length;
  if (n > LEN_CASE_ID)
    n = LEN_CASE_ID;
  if (n <= 0)
    return APDM_INVALID_PARAM;
  (*env)->SetByteArrayRegion(env, dest, 0, n, (const jbyte *)(m->memory + meta(m)[META_CASE_ID]));
  return APDM_OK;
}

static jint version_string(JNIEnv *env, jlong handle, int field, jbyteArray dest, jint length) {
  MONITOR(IN_FIRMWARE);
  char text[LEN_VERSION_STR + 1];
  if (dest == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  if (length <= 0)
    return APDM_INVALID_PARAM;
  memcpy(text, m->memory + meta(m)[field], LEN_VERSION_STR);
  text[LEN_VERSION_STR] = '\0';
  standin_put_string(env, dest, length, text);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1version_1string_11(JNIEnv *env, jclass cls, jlong handle, jbyteArray dest, jint length) {
  return version_string(env, handle, META_VERSION_STR1, dest, length);
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1version_1string_12(JNIEnv *env, jclass cls, jlong handle, jbyteArray dest, jint length) {
  return version_string(env, handle, META_VERSION_STR2, dest, length);
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1version_1string_13(JNIEnv *env, jclass cls, jlong handle, jbyteArray dest, jint length) {
  return version_string(env, handle, META_VERSION_STR3, dest, length);
}

/* Supported firmware: version string 1 names a major version from 1 to 7; a newer one is
 * incompatible, an older or unreadable one unsupported. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1verify_1supported_1version(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  int major = firmware_major(m);
  if (major > MAX_FIRMWARE_MAJOR)
    return APDM_FIRMWARE_INCOMPATABLE;
  if (major < MIN_FIRMWARE_MAJOR)
    return APDM_UNSUPPORTED_DEVICE_FIRMWARE_VERSION;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1verify_1supported_1calibration_1version(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  uint32_t version = meta32(m, META_CAL_VERSION);
  if (version < MIN_CALIBRATION_VERSION || version > MAX_CALIBRATION_VERSION)
    return APDM_UNSUPPORTED_CALIBRATION_DATA_VERSION;
  return APDM_OK;
}

/* Modes: firmware after a reset, bootloader after entering it with its password. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1ping(JNIEnv *env, jclass cls, jlong handle, jshortArray mode) {
  MONITOR(IN_ANY);
  standin_put_short(env, mode, m->in_bootloader ? 1 : 2);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1enter_1bootloader(JNIEnv *env, jclass cls, jlong handle, jstring password, jint length) {
  MONITOR(IN_ANY);
  char given[16] = {0};
  if (store_text(env, password, length, given, sizeof(given) - 1) != APDM_OK)
    return APDM_DEVICE_RESPONSE_ERROR_INVALID_PARAM_VALUE;
  int version = strcmp(given, "APDMBOOT") == 0 ? 1 : strcmp(given, "APDMBLV2") == 0 ? 2 : 0;
  if (version == 0 || (jint)strlen(given) != length)
    return APDM_DEVICE_RESPONSE_ERROR_INVALID_PARAM_VALUE;
  move_meta(m, version);
  m->in_bootloader = version;
  return APDM_OK;
}

/* A reset restarts the firmware, and wakes a monitor from standby or halt. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1reset(JNIEnv *env, jclass cls, jlong handle) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  if (d == NULL)
    return status;
  d->monitor.in_bootloader = 0;
  d->monitor.standby = 0;
  d->monitor.halted = 0;
  d->monitor.uptime_since = standin_now();
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1halt(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  m->halted = 1;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1standby(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  m->standby = 1;
  return APDM_OK;
}

/* Halts the monitor of every attached dock that runs its firmware. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1halt_1all_1attached_1sensors(JNIEnv *env, jclass cls) {
  int present = 0;
  standin_init();
  for (int i = 0; i < standin_num_docks; ++i) {
    monitor_t *m = &standin_docks[i].monitor;
    if (!standin_dock_present(&standin_docks[i]))
      continue;
    ++present;
    if (!m->in_bootloader && !m->standby)
      m->halted = 1;
  }
  return present > 0 ? APDM_OK : APDM_DEVICE_NOT_FOUND;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1led_1reset(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1uptime_1reset(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  m->uptime_since = standin_now();
  return APDM_OK;
}

/* The device info and status that apdm_sensor_test_offsets fills; opaque to Java. */
typedef struct device_info {
  uint32_t device_id;
} device_info_t;

typedef struct device_status {
  int battery_voltage;
} device_status_t;

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_new_1apdm_1device_1info_1t(JNIEnv *env, jclass cls) {
  return (jlong)(intptr_t)calloc(1, sizeof(device_info_t));
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_delete_1apdm_1device_1info_1t(JNIEnv *env, jclass cls, jlong info) {
  free((void *)(intptr_t)info);
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_new_1apdm_1device_1status_1t(JNIEnv *env, jclass cls) {
  return (jlong)(intptr_t)calloc(1, sizeof(device_status_t));
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_delete_1apdm_1device_1status_1t(JNIEnv *env, jclass cls, jlong status) {
  free((void *)(intptr_t)status);
}

/* Tests a monitor that runs its firmware, and fills its ID and battery voltage in. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1test_1offsets(JNIEnv *env, jclass cls, jlong handle, jlong info, jobject info_, jlong device_status, jobject device_status_) {
  MONITOR(IN_FIRMWARE);
  if (info == 0 || device_status == 0)
    return APDM_NULL_PARAMETER_ERROR;
  ((device_info_t *)(intptr_t)info)->device_id = meta32(m, META_MODULE_ID);
  ((device_status_t *)(intptr_t)device_status)->battery_voltage = m->battery_voltage;
  return APDM_OK;
}

/* Memory: peek/poke one byte, peek2/poke2 16 bits low byte first, 128- or 512-byte flash blocks
 * on their own boundary, dump and CRC of a range. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1peek(JNIEnv *env, jclass cls, jlong handle, jlong address, jshortArray value) {
  MONITOR(IN_ANY);
  if (!in_memory(address, 1))
    return APDM_INVALID_PARAM;
  standin_put_short(env, value, m->memory[address]);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1poke(JNIEnv *env, jclass cls, jlong handle, jlong address, jshort value) {
  MONITOR(IN_ANY);
  if (!in_memory(address, 1) || value < 0 || value > 0xFF)
    return APDM_INVALID_PARAM;
  m->memory[address] = (unsigned char)value;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1peek2(JNIEnv *env, jclass cls, jlong handle, jlong address, jintArray value) {
  MONITOR(IN_ANY);
  if (!in_memory(address, 2))
    return APDM_INVALID_PARAM;
  standin_put_int(env, value, m->memory[address] | m->memory[address + 1] << 8);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1poke2(JNIEnv *env, jclass cls, jlong handle, jlong address, jint value) {
  MONITOR(IN_ANY);
  if (!in_memory(address, 2) || value < 0 || value > 0xFFFF)
    return APDM_INVALID_PARAM;
  m->memory[address] = value & 0xFF;
  m->memory[address + 1] = (value >> 8) & 0xFF;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1write_1flash_1block(JNIEnv *env, jclass cls, jlong handle, jlong address, jlong data, jlong length) {
  MONITOR(IN_ANY);
  if (data == 0)
    return APDM_NULL_PARAMETER_ERROR;
  if ((length != 128 && length != 512) || address % length != 0 || !in_memory(address, length))
    return APDM_INVALID_PARAM;
  memcpy(m->memory + address, (const void *)(intptr_t)data, length);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1memory_1dump(JNIEnv *env, jclass cls, jlong handle, jlong address, jint length, jbyteArray dest, jint dest_length) {
  MONITOR(IN_ANY);
  if (dest == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  if (!in_memory(address, length) || length > dest_length || length > (*env)->GetArrayLength(env, dest))
    return APDM_INVALID_PARAM;
  (*env)->SetByteArrayRegion(env, dest, 0, length, (const jbyte *)(m->memory + address));
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1memory_1crc16(JNIEnv *env, jclass cls, jlong handle, jlong address, jint length, jintArray value) {
  MONITOR(IN_ANY);
  if (!in_memory(address, length))
    return APDM_INVALID_PARAM;
  standin_put_int(env, value, standin_crc16(m->memory + address, length));
  return APDM_OK;
}

/* Configuration: a value per APDMDeviceConfig id and per config_value_t id, the label and the
 * config_v2_string_t strings. The local timezone is the offset that timezone_set stores. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1config_1set(JNIEnv *env, jclass cls, jlong handle, jint id, jlong value) {
  MONITOR(IN_FIRMWARE);
  if (id < 0 || id >= NUM_CONFIG_V1)
    return APDM_INVALID_PARAM;
  m->config[id] = value;
  if (id == CONFIG_LOCAL_TIMEZONE)
    m->timezone_minutes = (int)value;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1config_1get(JNIEnv *env, jclass cls, jlong handle, jint id, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  if (id < 0 || id >= NUM_CONFIG_V1)
    return APDM_INVALID_PARAM;
  standin_put_long(env, value, m->config[id]);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1config_1set_1v2(JNIEnv *env, jclass cls, jlong handle, jint id, jlong value) {
  MONITOR(IN_FIRMWARE);
  if (id < 0 || id >= NUM_CONFIG_V2_IDS)
    return APDM_INVALID_PARAM;
  m->config_v2[id] = value;
  if (id == CONFIG_V2_DISABLE_CALIBRATION_DATA)
    m->use_calibration = value == 0;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1config_1get_1v2(JNIEnv *env, jclass cls, jlong handle, jint id, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  if (id < 0 || id >= NUM_CONFIG_V2_IDS)
    return APDM_INVALID_PARAM;
  standin_put_long(env, value, m->config_v2[id]);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1use_1calibration(JNIEnv *env, jclass cls, jlong handle, jboolean enable) {
  MONITOR(IN_FIRMWARE);
  m->use_calibration = enable ? 1 : 0;
  m->config_v2[CONFIG_V2_DISABLE_CALIBRATION_DATA] = !m->use_calibration;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1config_1commit(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  return APDM_OK;
}

/* The label fills its 16 bytes without an end mark; a string keeps room for one. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1config_1set_1label(JNIEnv *env, jclass cls, jlong handle, jstring label, jint length) {
  MONITOR(IN_FIRMWARE);
  return store_text(env, label, length, m->label, LABEL_LENGTH);
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1config_1get_1label(JNIEnv *env, jclass cls, jlong handle, jbyteArray dest, jint length) {
  MONITOR(IN_FIRMWARE);
  if (dest == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  jsize n = (*env)->GetArrayLength(env, dest);
  if (length < n)
    n = length;
  if (n > LABEL_LENGTH)
    n = LABEL_LENGTH;
  if (n <= 0)
    return APDM_INVALID_PARAM;
  (*env)->SetByteArrayRegion(env, dest, 0, n, (const jbyte *)m->label);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1config_1set_1label_1v2(JNIEnv *env, jclass cls, jlong handle, jint id, jstring text, jint length) {
  MONITOR(IN_FIRMWARE);
  if (id < 0 || id >= NUM_CONFIG_V2_STRING_IDS)
    return APDM_INVALID_PARAM;
  return store_text(env, text, length, m->strings[id], CONFIG_V2_STRING_LENGTH - 1);
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1config_1get_1label_1v2(JNIEnv *env, jclass cls, jlong handle, jint id, jbyteArray dest, jint length) {
  MONITOR(IN_FIRMWARE);
  if (id < 0 || id >= NUM_CONFIG_V2_STRING_IDS)
    return APDM_INVALID_PARAM;
  if (dest == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  if (length <= 0)
    return APDM_INVALID_PARAM;
  standin_put_string(env, dest, length, m->strings[id]);
  return APDM_OK;
}

/* Clock: the UTC time that was set, moved on by the host time since. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1time_1set(JNIEnv *env, jclass cls, jlong handle, jlong year, jlong month, jlong day, jlong hour, jlong minute, jlong second) {
  MONITOR(IN_FIRMWARE);
  static const int DAYS[12] = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
  if (year < 1970 || year > 2099 || month < 1 || month > 12 || day < 1 || day > DAYS[month - 1]
      || hour < 0 || hour > 23 || minute < 0 || minute > 59 || second < 0 || second > 59)
    return APDM_INVALID_PARAM;
  struct tm fields = {0};
  fields.tm_year = year - 1900;
  fields.tm_mon = month - 1;
  fields.tm_mday = day;
  fields.tm_hour = hour;
  fields.tm_min = minute;
  fields.tm_sec = second;
  time_t t = timegm(&fields);
  if (fields.tm_mon != month - 1)   /* 29 February of a common year */
    return APDM_INVALID_PARAM;
  m->clock_utc = t;
  m->clock_set_at = standin_now();
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1set_1time_1now(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  m->clock_utc = (time_t)standin_now();
  m->clock_set_at = (double)m->clock_utc;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1time_1get(JNIEnv *env, jclass cls, jlong handle, jlongArray year, jlongArray month, jlongArray day, jlongArray hour, jlongArray minute, jlongArray second) {
  MONITOR(IN_FIRMWARE);
  time_t t = m->clock_utc + (time_t)(standin_now() - m->clock_set_at);
  struct tm fields;
  gmtime_r(&t, &fields);
  standin_put_long(env, year, fields.tm_year + 1900);
  standin_put_long(env, month, fields.tm_mon + 1);
  standin_put_long(env, day, fields.tm_mday);
  standin_put_long(env, hour, fields.tm_hour);
  standin_put_long(env, minute, fields.tm_min);
  standin_put_long(env, second, fields.tm_sec);
  return APDM_OK;
}

/* Offsets from UTC-12:00 to UTC+14:00. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1timezone_1set(JNIEnv *env, jclass cls, jlong handle, jint minutes) {
  MONITOR(IN_FIRMWARE);
  if (minutes < -12 * 60 || minutes > 14 * 60)
    return APDM_INVALID_PARAM;
  m->timezone_minutes = minutes;
  m->config[CONFIG_LOCAL_TIMEZONE] = minutes;
  return APDM_OK;
}

/* Sync: the committed value counts on at 2560 a second (from the monitor's start before the
 * first commit). */
static uint64_t sync_now(const monitor_t *m) {
  double since = m->sync_committed_at > 0 ? m->sync_committed_at : m->uptime_since;
  return m->sync_value + (uint64_t)((standin_now() - since) * SYNC_COUNTS_PER_SECOND);
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1sync_1set(JNIEnv *env, jclass cls, jlong handle, jobject value) {
  MONITOR(IN_FIRMWARE);
  if (value == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  jclass big = (*env)->GetObjectClass(env, value);
  jint sign = (*env)->CallIntMethod(env, value, (*env)->GetMethodID(env, big, "signum", "()I"));
  jint bits = (*env)->CallIntMethod(env, value, (*env)->GetMethodID(env, big, "bitLength", "()I"));
  if (sign < 0 || bits > 64)
    return APDM_INVALID_PARAM;
  m->sync_pending = (uint64_t)(*env)->CallLongMethod(env, value, (*env)->GetMethodID(env, big, "longValue", "()J"));
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1sync_1commit(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  m->sync_value = m->sync_pending;
  m->sync_committed_at = standin_now();
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1sync_1get(JNIEnv *env, jclass cls, jlong handle, jobjectArray value) {
  MONITOR(IN_FIRMWARE);
  (*env)->SetObjectArrayElement(env, value, 0, standin_big_integer(env, sync_now(m)));
  return APDM_OK;
}

/* Event log and statistics: the log holds event ids in order, the statistics a count per id.
 * error_clear empties both, stats_clear the counts. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1error_1count(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_long(env, value, m->event_log_size);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1error_1log_1size(JNIEnv *env, jclass cls, jlong handle, jintArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_int(env, value, m->event_log_size);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1error_1log_1get(JNIEnv *env, jclass cls, jlong handle, jint offset, jintArray value) {
  MONITOR(IN_FIRMWARE);
  if (offset < 0 || offset >= m->event_log_size)
    return APDM_INVALID_PARAM;
  standin_put_int(env, value, m->event_log[offset]);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1error_1stats_1size(JNIEnv *env, jclass cls, jlong handle, jintArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_int(env, value, NUM_EVENT_IDS);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1error_1stats_1get(JNIEnv *env, jclass cls, jlong handle, jint id, jintArray value) {
  MONITOR(IN_FIRMWARE);
  if (id < 0 || id >= NUM_EVENT_IDS)
    return APDM_INVALID_PARAM;
  standin_put_int(env, value, m->event_stats[id]);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1error_1name(JNIEnv *env, jclass cls, jlong handle, jbyteArray dest, jint length, jint id) {
  MONITOR(IN_FIRMWARE);
  if (id < 0 || id >= NUM_EVENT_IDS || length <= 0)
    return APDM_INVALID_PARAM;
  if (dest == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  standin_put_string(env, dest, length, EVENT_NAMES[id]);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1error_1clear(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  m->event_log_size = 0;
  memset(m->event_stats, 0, sizeof(m->event_stats));
  return APDM_OK;
}

/* The statistics held: the event ids counted at least once. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1stats_1size(JNIEnv *env, jclass cls, jlong handle, jintArray value) {
  MONITOR(IN_FIRMWARE);
  int counted = 0;
  for (int i = 0; i < NUM_EVENT_IDS; ++i)
    if (m->event_stats[i] > 0)
      ++counted;
  standin_put_int(env, value, counted);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1stats_1clear(JNIEnv *env, jclass cls, jlong handle) {
  MONITOR(IN_FIRMWARE);
  memset(m->event_stats, 0, sizeof(m->event_stats));
  return APDM_OK;
}

/* Error states, computed: no factory calibration, a full file system, user calibration of
 * another monitor. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1state_1status(JNIEnv *env, jclass cls, jlong handle, jint id, jintArray value) {
  MONITOR(IN_FIRMWARE);
  int state = 0;
  uint32_t user_device = get32(m->memory + MEM_V2_USER_CAL_DATA + 8);
  if (id < 0 || id >= NUM_ERROR_STATES)
    return APDM_INVALID_PARAM;
  if (id == ERROR_STATE_NO_CAL_DATA)
    state = all_erased(m->memory + MEM_CAL_DATA, LEN_CAL_DATA);
  else if (id == ERROR_STATE_FULL_FILESYSTEM)
    state = m->megabytes_used >= m->megabytes_total;
  else if (id == ERROR_STATE_USER_CAL_DATA_MISMATCH)
    state = user_device != 0 && user_device != 0xFFFFFFFFu && user_device != meta32(m, META_MODULE_ID);
  standin_put_int(env, value, state);
  return APDM_OK;
}

/* Battery and storage. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1battery_1voltage(JNIEnv *env, jclass cls, jlong handle, jintArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_int(env, value, m->battery_voltage);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1battery_1charge_1status(JNIEnv *env, jclass cls, jlong handle, jshortArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_short(env, value, m->charge_status);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1get_1megabytes_1used(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_long(env, value, m->megabytes_used);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1get_1megabytes_1total(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_long(env, value, m->megabytes_total);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1flash_1block_1get(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  MONITOR(IN_FIRMWARE);
  standin_put_long(env, value, m->flash_block);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1flash_1block_1set(JNIEnv *env, jclass cls, jlong handle, jlong block) {
  MONITOR(IN_FIRMWARE);
  if (block < 0 || block >= m->megabytes_total * BLOCKS_PER_MEGABYTE)
    return APDM_INVALID_PARAM;
  m->flash_block = block;
  return APDM_OK;
}

static jint erase_storage(jlong handle) {
  MONITOR(IN_FIRMWARE);
  m->megabytes_used = 0;
  m->flash_block = 0;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1cmd_1flash_1format(JNIEnv *env, jclass cls, jlong handle) {
  return erase_storage(handle);
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1clear_1logged_1data(JNIEnv *env, jclass cls, jlong handle) {
  return erase_storage(handle);
}

/* The dock's handling of the monitor's SD card and UART (0 UNMOUNT_SD / ENABLED, 1 AUTO) and the
 * baud rate it talks to the monitor at; the dock answers these whatever the monitor does. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1sd_1mode(JNIEnv *env, jclass cls, jlong handle, jint mode) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  if (d == NULL)
    return status;
  if (mode < 0 || mode > 1)
    return APDM_INVALID_PARAM;
  d->sd_mode = mode;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1uart_1mode(JNIEnv *env, jclass cls, jlong handle, jint mode) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  if (d == NULL)
    return status;
  if (mode < 0 || mode > 1)
    return APDM_INVALID_PARAM;
  d->uart_mode = mode;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1get_1monitor_1baud_1rate(JNIEnv *env, jclass cls, jlong handle, jlongArray value) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  if (d == NULL)
    return status;
  standin_put_long(env, value, d->baud_rate);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1set_1monitor_1baud_1rate(JNIEnv *env, jclass cls, jlong handle, jlong rate) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  if (d == NULL)
    return status;
  for (size_t i = 0; i < sizeof(BAUD_RATES) / sizeof(BAUD_RATES[0]); ++i) {
    if (BAUD_RATES[i] == rate) {
      d->baud_rate = rate;
      return APDM_OK;
    }
  }
  return APDM_INVALID_PARAM;
}

/* Calibration data records (calibration_data_t): length, structure version and device ID, then
 * the payload; in memory the same, little-endian, in a 2048-byte region. */
typedef struct calibration_data {
  uint32_t length;
  uint32_t structure_version;
  uint32_t device_id;
  union {
    unsigned char cal_data[LEN_V2_USER_CAL_DATA - LEN_CAL_HEADER];
  } data;
} calibration_data_t;

#define CALIBRATION(pointer) ((calibration_data_t *)(intptr_t)(pointer))

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_new_1calibration_1data_1t(JNIEnv *env, jclass cls) {
  return (jlong)(intptr_t)calloc(1, sizeof(calibration_data_t));
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_delete_1calibration_1data_1t(JNIEnv *env, jclass cls, jlong c) {
  free(CALIBRATION(c));
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_calibration_1data_1t_1length_1set(JNIEnv *env, jclass cls, jlong c, jobject self, jlong value) {
  CALIBRATION(c)->length = (uint32_t)value;
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_calibration_1data_1t_1structure_1version_1set(JNIEnv *env, jclass cls, jlong c, jobject self, jlong value) {
  CALIBRATION(c)->structure_version = (uint32_t)value;
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_calibration_1data_1t_1device_1id_1set(JNIEnv *env, jclass cls, jlong c, jobject self, jlong value) {
  CALIBRATION(c)->device_id = (uint32_t)value;
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_calibration_1data_1t_1data_1get(JNIEnv *env, jclass cls, jlong c, jobject self) {
  return (jlong)(intptr_t)&CALIBRATION(c)->data;
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_calibration_1data_1t_1data_1cal_1data_1get(JNIEnv *env, jclass cls, jlong data, jobject self) {
  return data;   /* cal_data is the union's first member */
}

static int calibration_region(jboolean user) {
  return user ? MEM_V2_USER_CAL_DATA : MEM_CAL_DATA;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1read_1calibration_1data(JNIEnv *env, jclass cls, jlong handle, jlong c, jobject self, jboolean user) {
  MONITOR(IN_FIRMWARE);
  if (c == 0)
    return APDM_NULL_PARAMETER_ERROR;
  const unsigned char *region = m->memory + calibration_region(user);
  calibration_data_t *record = CALIBRATION(c);
  record->length = get32(region);
  record->structure_version = get32(region + 4);
  record->device_id = get32(region + 8);
  memcpy(record->data.cal_data, region + LEN_CAL_HEADER, sizeof(record->data.cal_data));
  return APDM_OK;
}

/* A record longer than the region, or made for another monitor (device ID not 0), is refused. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1write_1calibration_1data(JNIEnv *env, jclass cls, jlong handle, jlong c, jobject self, jboolean user) {
  MONITOR(IN_FIRMWARE);
  if (c == 0)
    return APDM_NULL_PARAMETER_ERROR;
  const calibration_data_t *record = CALIBRATION(c);
  if (record->length > LEN_V2_USER_CAL_DATA)
    return APDM_UNEXPECTED_STRUCTURE_VALUE;
  if (record->device_id != 0 && record->device_id != meta32(m, META_MODULE_ID))
    return APDM_DATA_FROM_UNEXPECTED_MONITOR_ERROR;
  unsigned char *region = m->memory + calibration_region(user);
  put32(region, record->length);
  put32(region + 4, record->structure_version);
  put32(region + 8, record->device_id);
  memcpy(region + LEN_CAL_HEADER, record->data.cal_data, sizeof(record->data.cal_data));
  return APDM_OK;
}

/* Stands for the library's recalibration: a file error when the file cannot be read. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1recalibrate_1magnetometers_1from_1h5(JNIEnv *env, jclass cls, jstring file_name, jdouble field, jlong calibration_block, jlong uncalibrated, jlong calibrated, jintArray num_samples) {
  if (file_name == NULL || calibration_block == 0 || uncalibrated == 0 || calibrated == 0 || num_samples == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  const char *path = (*env)->GetStringUTFChars(env, file_name, NULL);
  FILE *file = fopen(path, "rb");
  (*env)->ReleaseStringUTFChars(env, file_name, path);
  if (file == NULL)
    return APDM_FILE_ERROR;
  int readable = fgetc(file) != EOF || !ferror(file);
  fclose(file);
  return readable ? APDM_OK : APDM_FILE_ERROR;
}
