/*
 * STAND-IN for the native library "apdm" (see standin.h): the hardware setting, the enum and
 * status getters, the native arrays, and opening, listing and closing the docking stations.
 */
#include "standin.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>

dock_t *standin_docks = NULL;
int standin_num_docks = 0;

#define DEFAULT_DOCKS "1001:5001,1002:5002"

static void init_monitor(monitor_t *m, uint32_t device_id) {
  char text[LEN_VERSION_STR];
  memset(m, 0, sizeof(*m));
  memset(m->memory, 0xFF, sizeof(m->memory));
  m->device_id = device_id;
  /* The meta block: module ID (little-endian), hardware ID (class 1 in bits 8..31, a revision
   * from 0 to 5 in bits 0..7), case ID, versions. */
  uint32_t hardware_id = 1 << 8 | device_id % 6;
  for (int i = 0; i < 4; ++i) {
    m->memory[MEM_V1_MODULE_ID + i] = (device_id >> (8 * i)) & 0xFF;
    m->memory[MEM_V1_HW_ID + i] = (hardware_id >> (8 * i)) & 0xFF;
    m->memory[MEM_V1_BOOTLOADER_VERSION + i] = (i == 0) ? 1 : 0;
    m->memory[MEM_V1_CAL_VERSION + i] = (i == 0) ? 4 : 0;
  }
  memset(m->memory + MEM_V1_CASE_ID, 0, LEN_CASE_ID);
  snprintf(text, sizeof(text), "SI-%06u", device_id);
  memcpy(m->memory + MEM_V1_CASE_ID, text, strlen(text));
  memset(m->memory + MEM_V1_VERSION_STR1, 0, 3 * LEN_VERSION_STR);
  snprintf(text, sizeof(text), "monitor firmware %u.1", device_id % 7 + 1);
  memcpy(m->memory + MEM_V1_VERSION_STR1, text, strlen(text));
  snprintf(text, sizeof(text), "monitor radio %u.2", device_id % 5 + 1);
  memcpy(m->memory + MEM_V1_VERSION_STR2, text, strlen(text));
  snprintf(text, sizeof(text), "factory image");
  memcpy(m->memory + MEM_V1_VERSION_STR3, text, strlen(text));
  /* A few logged events at start. */
  for (int i = 0; i < 3; ++i) {
    int id = (device_id + i) % NUM_EVENT_IDS;
    m->event_log[m->event_log_size++] = id;
    m->event_stats[id]++;
  }
  /* Raw counts of about 2.51 mV: one cell, 3.30 to 4.20 V. */
  m->battery_voltage = 1314 + device_id % 360;
  m->charge_status = device_id % 3;
  m->megabytes_total = 7600;
  m->megabytes_used = device_id % 700;
  m->use_calibration = 1;
  m->clock_utc = time(NULL);
  m->clock_set_at = standin_now();
  m->uptime_since = standin_now();
  m->config_v2[0] = 128;   /* CONFIG_V2_OUTPUT_RATE: samples a second, which streaming follows */
  m->config[22] = 5;       /* CONFIG_OUTPUT_SELECT: the V1 rate code */
  m->config[0] = m->config[1] = m->config[2] = 1;   /* accelerometer, gyro and magnetometer on */
}

void standin_init(void) {
  if (standin_docks != NULL)
    return;
  const char *setting = getenv("APDM_STANDIN_DOCKS");
  if (setting == NULL || *setting == '\0')
    setting = DEFAULT_DOCKS;
  int count = 1;
  for (const char *c = setting; *c; ++c)
    if (*c == ',')
      ++count;
  standin_docks = calloc(count, sizeof(dock_t));
  const char *entry = setting;
  for (int i = 0; i < count; ++i) {
    unsigned serial = 0, device_id = 0;
    if (sscanf(entry, " %u : %u", &serial, &device_id) >= 1) {
      dock_t *d = &standin_docks[standin_num_docks++];
      d->serial_number = serial;
      d->mode = APDM_FIRMWARE;
      d->sd_mode = 0;
      d->uart_mode = 0;
      d->baud_rate = 115200;
      init_monitor(&d->monitor, device_id);
    }
    entry = strchr(entry, ',');
    if (entry == NULL)
      break;
    ++entry;
  }
}

double standin_now(void) {
  struct timeval tv;
  gettimeofday(&tv, NULL);
  return tv.tv_sec + tv.tv_usec / 1e6;
}

int standin_dock_present(const dock_t *dock) {
  return standin_now() >= dock->absent_until;
}

dock_t *standin_dock(jlong handle, int *status) {
  dock_handle_t *h = (dock_handle_t *)(intptr_t)handle;
  if (h == NULL) {
    *status = APDM_NULL_PARAMETER_ERROR;
    return NULL;
  }
  if (!h->connected || !standin_dock_present(h->dock)) {
    *status = APDM_DOCK_LIBUSB_ERROR_NO_DEVICE;
    return NULL;
  }
  *status = APDM_OK;
  return h->dock;
}

uint16_t standin_crc16_update(uint16_t crc, uint8_t data) {
  crc ^= data;
  for (int i = 0; i < 8; ++i)
    crc = (crc & 1) ? (crc >> 1) ^ 0xA001 : crc >> 1;
  return crc;
}

uint16_t standin_crc16(const unsigned char *p, long length) {
  uint16_t crc = 0;
  for (long i = 0; i < length; ++i)
    crc = standin_crc16_update(crc, p[i]);
  return crc;
}

jobject standin_big_integer(JNIEnv *env, uint64_t value) {
  char text[32];
  snprintf(text, sizeof(text), "%llu", (unsigned long long)value);
  jclass big = (*env)->FindClass(env, "java/math/BigInteger");
  jmethodID init = (*env)->GetMethodID(env, big, "<init>", "(Ljava/lang/String;)V");
  return (*env)->NewObject(env, big, init, (*env)->NewStringUTF(env, text));
}

void standin_put_string(JNIEnv *env, jbyteArray dest, jint length, const char *text) {
  jsize room = (*env)->GetArrayLength(env, dest);
  if (length < room)
    room = length;
  if (room <= 0)
    return;
  jsize n = (jsize)strlen(text);
  if (n > room - 1)
    n = room - 1;
  (*env)->SetByteArrayRegion(env, dest, 0, n, (const jbyte *)text);
  jbyte zero = 0;
  (*env)->SetByteArrayRegion(env, dest, n, 1, &zero);
}

void standin_put_long(JNIEnv *env, jlongArray dest, jlong value) {
  (*env)->SetLongArrayRegion(env, dest, 0, 1, &value);
}

void standin_put_int(JNIEnv *env, jintArray dest, jint value) {
  (*env)->SetIntArrayRegion(env, dest, 0, 1, &value);
}

void standin_put_short(JNIEnv *env, jshortArray dest, jshort value) {
  (*env)->SetShortArrayRegion(env, dest, 0, 1, &value);
}

/* Enum and status getters: each value is the stand-in's own, defined once here or in standin.h. */
#define GETTER(mangled, value) \
  JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_##mangled(JNIEnv *env, jclass cls) { return value; }

GETTER(APDM_1OK_1get, APDM_OK)
GETTER(APDM_1UNKNOWN_1DEVICE_1TYPE_1get, APDM_UNKNOWN_DEVICE_TYPE)
GETTER(APDM_1NO_1CORRELATION_1FIFO_1get, APDM_NO_CORRELATION_FIFO)
GETTER(APDM_1UNSUPPORTED_1DATA_1FILE_1VERSION_1get, APDM_UNSUPPORTED_DATA_FILE_VERSION)
GETTER(APDM_1CORRUPT_1DISK_1FIFO_1get, APDM_CORRUPT_DISK_FIFO)
GETTER(APDM_1DOCK_1UNSUPPORTED_1HOST_1LIBRARY_1VERSION_1get, APDM_DOCK_UNSUPPORTED_HOST_LIBRARY_VERSION)
GETTER(APDM_1AP_1UNSUPPORTED_1HOST_1LIBRARY_1VERSION_1get, APDM_AP_UNSUPPORTED_HOST_LIBRARY_VERSION)
GETTER(APDM_1UNEXPECTED_1STRUCTURE_1VALUE_1get, APDM_UNEXPECTED_STRUCTURE_VALUE)
GETTER(APDM_1BAD_1DATA_1get, APDM_BAD_DATA)
GETTER(APDM_1CORRUPT_1CONTEXT_1get, APDM_CORRUPT_CONTEXT)
GETTER(APDM_1AP_1READ_1TIMEOUT_1ERROR_1get, APDM_AP_READ_TIMEOUT_ERROR)
GETTER(APDM_1MONITOR_1READ_1TIMEOUT_1ERROR_1get, APDM_MONITOR_READ_TIMEOUT_ERROR)
GETTER(APDM_1DOCK_1READ_1TIMEOUT_1ERROR_1get, APDM_DOCK_READ_TIMEOUT_ERROR)
GETTER(APDM_1DEVICE_1RESPONSE_1ERROR_1CRC_1ERROR_1get, APDM_DEVICE_RESPONSE_ERROR_CRC_ERROR)
GETTER(APDM_1LIB_1USB_1ERROR_1get, APDM_LIB_USB_ERROR)
GETTER(APDM_1LIBUSB_1ERROR_1IO_1get, APDM_LIBUSB_ERROR_IO)
GETTER(APDM_1LIBUSB_1ERROR_1INVALID_1PARAM_1get, APDM_LIBUSB_ERROR_INVALID_PARAM)
GETTER(APDM_1LIBUSB_1ERROR_1ACCESS_1get, APDM_LIBUSB_ERROR_ACCESS)
GETTER(APDM_1LIBUSB_1ERROR_1NO_1DEVICE_1get, APDM_LIBUSB_ERROR_NO_DEVICE)
GETTER(APDM_1LIBUSB_1ERROR_1NOT_1FOUND_1get, APDM_LIBUSB_ERROR_NOT_FOUND)
GETTER(APDM_1LIBUSB_1ERROR_1BUSY_1get, APDM_LIBUSB_ERROR_BUSY)
GETTER(APDM_1LIBUSB_1ERROR_1TIMEOUT_1get, APDM_LIBUSB_ERROR_TIMEOUT)
GETTER(APDM_1LIBUSB_1ERROR_1OVERFLOW_1get, APDM_LIBUSB_ERROR_OVERFLOW)
GETTER(APDM_1LIBUSB_1ERROR_1PIPE_1get, APDM_LIBUSB_ERROR_PIPE)
GETTER(APDM_1LIBUSB_1ERROR_1INTERRUPTED_1get, APDM_LIBUSB_ERROR_INTERRUPTED)
GETTER(APDM_1LIBUSB_1ERROR_1NO_1MEM_1get, APDM_LIBUSB_ERROR_NO_MEM)
GETTER(APDM_1LIBUSB_1ERROR_1NOT_1SUPPORTED_1get, APDM_LIBUSB_ERROR_NOT_SUPPORTED)
GETTER(APDM_1LIBUSB_1ERROR_1UNKOWN_1get, APDM_LIBUSB_ERROR_UNKOWN)
GETTER(APDM_1LIBUSB_1ERROR_1OTHER_1get, APDM_LIBUSB_ERROR_OTHER)
GETTER(APDM_1FTDI_1COMM_1ERROR_1get, APDM_FTDI_COMM_ERROR)
GETTER(WIRELESS_1PROTO_1SYNC_1get, 0)
GETTER(WIRELESS_1V2_1RADIO_1MODE_1STREAM_1TX_1get, 0)
GETTER(SPIN_1MODE_1NONE_1get, 0)
GETTER(CONFIG_1ENABLE_1ACCEL_1get, 0)
GETTER(CONFIG_1V2_1OUTPUT_1RATE_1get, 0)
GETTER(CONFIG_1V2_1STRING_1LABEL_10_1get, 0)
GETTER(ERROR_1STATE_1ACCEL_1MID_1get, 0)
GETTER(ODEHM_1UNMOUNT_1SD_1get, 0)
GETTER(ODEHM_1AUTO_1get, 1)
GETTER(OUEHM_1ENABLED_1get, 0)
GETTER(OUEHM_1AUTO_1get, 1)

/* Native arrays (UCharArray, DoubleArray, UIntArray). */
JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_new_1UCharArray(JNIEnv *env, jclass cls, jint n) {
  return (jlong)(intptr_t)calloc(n > 0 ? n : 1, sizeof(unsigned char));
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_delete_1UCharArray(JNIEnv *env, jclass cls, jlong array) {
  free((void *)(intptr_t)array);
}

JNIEXPORT jshort JNICALL Java_com_zalrito_swig_apdmJNI_UCharArray_1getitem(JNIEnv *env, jclass cls, jlong array, jobject self, jint index) {
  return ((unsigned char *)(intptr_t)array)[index];
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_UCharArray_1setitem(JNIEnv *env, jclass cls, jlong array, jobject self, jint index, jshort value) {
  ((unsigned char *)(intptr_t)array)[index] = (unsigned char)value;
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_UCharArray_1cast(JNIEnv *env, jclass cls, jlong array, jobject self) {
  return array;
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_UCharArray_1frompointer(JNIEnv *env, jclass cls, jlong pointer) {
  return pointer;
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_new_1DoubleArray(JNIEnv *env, jclass cls, jint n) {
  return (jlong)(intptr_t)calloc(n > 0 ? n : 1, sizeof(double));
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_delete_1DoubleArray(JNIEnv *env, jclass cls, jlong array) {
  free((void *)(intptr_t)array);
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_DoubleArray_1cast(JNIEnv *env, jclass cls, jlong array, jobject self) {
  return array;
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_new_1UIntArray(JNIEnv *env, jclass cls, jint n) {
  return (jlong)(intptr_t)calloc(n > 0 ? n : 1, sizeof(unsigned int));
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_delete_1UIntArray(JNIEnv *env, jclass cls, jlong array) {
  free((void *)(intptr_t)array);
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_UIntArray_1getitem(JNIEnv *env, jclass cls, jlong array, jobject self, jint index) {
  return ((unsigned int *)(intptr_t)array)[index];
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_UIntArray_1cast(JNIEnv *env, jclass cls, jlong array, jobject self) {
  return array;
}

/* Docking stations on the USB bus. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1list_1attached_1sensors(JNIEnv *env, jclass cls, jlong buffer, jlong length) {
  standin_init();
  unsigned int *serials = (unsigned int *)(intptr_t)buffer;
  int count = 0;
  for (int i = 0; i < standin_num_docks && count < length; ++i)
    if (standin_dock_present(&standin_docks[i]))
      serials[count++] = standin_docks[i].serial_number;
  return count;
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1allocate_1and_1open(JNIEnv *env, jclass cls, jlong index) {
  standin_init();
  int listed = 0;
  for (int i = 0; i < standin_num_docks; ++i) {
    if (!standin_dock_present(&standin_docks[i]))
      continue;
    if (listed++ == index) {
      dock_handle_t *h = calloc(1, sizeof(dock_handle_t));
      h->dock = &standin_docks[i];
      h->connected = 1;
      return (jlong)(intptr_t)h;
    }
  }
  return 0;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1sensor_1close_1and_1free(JNIEnv *env, jclass cls, jlong handle) {
  if (handle == 0)
    return APDM_NULL_PARAMETER_ERROR;
  free((void *)(intptr_t)handle);
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1get_1mode(JNIEnv *env, jclass cls, jlong handle) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  return d ? d->mode : status;
}
