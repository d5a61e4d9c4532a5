/*
 * STAND-IN for the native library "apdm" (see standin.h): the access point, the auto-configuration
 * of the docked monitors, and the stream of their samples as record lists.
 */
#include "standin.h"

#include <math.h>
#include <stdlib.h>
#include <string.h>

#define CONFIG_ENABLE_ACCEL 0
#define CONFIG_ENABLE_GYRO 1
#define CONFIG_ENABLE_MAG 2
#define CONFIG_ENABLE_WIRELESS 3
#define CONFIG_ENABLE_SD 4
#define CONFIG_WIRELESS_CHANNEL_0 5
#define CONFIG_ACCEL_FULL_SCALE 16
#define CONFIG_V2_OUTPUT_RATE 0
#define MAX_WIRELESS_CHANNEL 100
#define NUM_ACCESS_POINTS 1
#define MAX_MONITORS 64   /* monitors that one context follows */

/* One sample of one monitor, as apdm_record_t. */
typedef struct record {
  uint32_t device_info_serial_number;
  uint64_t sync_val64;
  int accl[3], gyro[3], mag[3];
  double accl_si[3], gyro_si[3], mag_si[3];
  int accl_isPopulated, gyro_isPopulated, mag_isPopulated, accl_full_scale_mode;
  int batt_voltage_isPopulated;
  uint32_t flags;
  int temperature_average;
  double temperature_si;
  int batt_voltage;
  int opt_select;
  int optional_data;
} record_t;

/* A context: the access points it opened and its place in each monitor's stream. */
typedef struct context {
  int access_points_open;
  long next_index[MAX_MONITORS];
  int list_size;
  record_t list[MAX_MONITORS];
} context_t;

static double sample_rate(const monitor_t *m) {
  return m->config_v2[CONFIG_V2_OUTPUT_RATE] > 0 ? (double)m->config_v2[CONFIG_V2_OUTPUT_RATE] : 1.0;
}

/* Fills a record with the index-th sample of a monitor, computed from its ID and the index. */
static void make_sample(const monitor_t *m, long index, record_t *r) {
  double t = m->stream_start + index / sample_rate(m);
  double phase = 2 * M_PI * t + m->device_id % 360;
  memset(r, 0, sizeof(*r));
  r->device_info_serial_number = m->device_id;
  r->sync_val64 = (uint64_t)(t * SYNC_COUNTS_PER_SECOND);
  r->accl_isPopulated = m->config[CONFIG_ENABLE_ACCEL] != 0;
  r->gyro_isPopulated = m->config[CONFIG_ENABLE_GYRO] != 0;
  r->mag_isPopulated = m->config[CONFIG_ENABLE_MAG] != 0;
  r->accl_full_scale_mode = m->config[CONFIG_ACCEL_FULL_SCALE] != 0;
  for (int axis = 0; axis < 3; ++axis) {
    double a = sin(phase + axis), g = cos(phase + axis), b = sin(phase / 3 + axis);
    if (r->accl_isPopulated) {
      r->accl_si[axis] = 9.81 * a;
      r->accl[axis] = 2048 + (int)(r->accl_si[axis] * 100);
    }
    if (r->gyro_isPopulated) {
      r->gyro_si[axis] = 2.0 * g;
      r->gyro[axis] = 2048 + (int)(r->gyro_si[axis] * 500);
    }
    if (r->mag_isPopulated) {
      r->mag_si[axis] = 50.0 * b;
      r->mag[axis] = 2048 + (int)(r->mag_si[axis] * 20);
    }
  }
  r->flags = r->accl_isPopulated | r->gyro_isPopulated << 1 | r->mag_isPopulated << 2
      | r->accl_full_scale_mode << 3;
  r->temperature_average = 2000 + (int)(m->device_id % 50);
  r->temperature_si = 20.0 + (m->device_id % 50) / 10.0;
  r->opt_select = (int)(index % 2);
  r->batt_voltage = m->battery_voltage;
  r->batt_voltage_isPopulated = r->opt_select == 0;
  r->optional_data = r->opt_select == 0 ? r->batt_voltage : r->temperature_average;
}

/* Context and access point. */
JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ctx_1allocate_1new_1context(JNIEnv *env, jclass cls) {
  standin_init();
  context_t *c = calloc(1, sizeof(context_t));
  for (int i = 0; i < MAX_MONITORS; ++i)
    c->next_index[i] = -1;
  return (jlong)(intptr_t)c;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1open_1all_1access_1points(JNIEnv *env, jclass cls, jlong ctx) {
  context_t *c = (context_t *)(intptr_t)ctx;
  if (c == NULL)
    return APDM_INVALID_CONTEXT_HANDLE;
  c->access_points_open = NUM_ACCESS_POINTS;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ctx_1disconnect(JNIEnv *env, jclass cls, jlong ctx) {
  context_t *c = (context_t *)(intptr_t)ctx;
  if (c == NULL)
    return APDM_INVALID_CONTEXT_HANDLE;
  c->access_points_open = 0;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ctx_1free_1context(JNIEnv *env, jclass cls, jlong ctx) {
  if (ctx == 0)
    return APDM_INVALID_CONTEXT_HANDLE;
  free((void *)(intptr_t)ctx);
  return APDM_OK;
}

/* Sets every docked monitor to the channel, SD enable and erase, and registers it with the access point. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1autoconfigure_1devices_1and_1accesspoint3(JNIEnv *env, jclass cls, jlong ctx, jshort channel, jboolean enable_sd, jboolean erase_sd) {
  context_t *c = (context_t *)(intptr_t)ctx;
  if (c == NULL)
    return APDM_INVALID_CONTEXT_HANDLE;
  if (c->access_points_open == 0)
    return APDM_NOT_ENOUGH_ACCESS_POINTS;
  if (channel < 0 || channel > MAX_WIRELESS_CHANNEL)
    return APDM_INVALID_PARAM;
  int configured = 0;
  for (int i = 0; i < standin_num_docks; ++i) {
    dock_t *d = &standin_docks[i];
    monitor_t *m = &d->monitor;
    if (!standin_dock_present(d) || m->in_bootloader)
      continue;
    m->config[CONFIG_WIRELESS_CHANNEL_0] = channel;
    m->config[CONFIG_ENABLE_WIRELESS] = 1;
    m->config[CONFIG_ENABLE_SD] = enable_sd;
    if (erase_sd)
      m->megabytes_used = 0;
    m->registered = 1;
    m->stream_start = standin_now();
    ++configured;
  }
  return configured > 0 ? APDM_OK : APDM_NOT_ENOUGH_MONITORS;
}

/* The next sample of every registered monitor, or APDM_NO_MORE_DATA while one is not yet due. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1get_1next_1access_1point_1record_1list(JNIEnv *env, jclass cls, jlong ctx) {
  context_t *c = (context_t *)(intptr_t)ctx;
  if (c == NULL)
    return APDM_INVALID_CONTEXT_HANDLE;
  if (c->access_points_open == 0)
    return APDM_NOT_ENOUGH_ACCESS_POINTS;
  double now = standin_now();
  int registered = 0;
  for (int i = 0; i < standin_num_docks && i < MAX_MONITORS; ++i) {
    monitor_t *m = &standin_docks[i].monitor;
    if (!m->registered)
      continue;
    ++registered;
    if (c->next_index[i] < 0)
      c->next_index[i] = (long)((now - m->stream_start) * sample_rate(m));
    if (m->stream_start + c->next_index[i] / sample_rate(m) > now)
      return APDM_NO_MORE_DATA;
  }
  if (registered == 0)
    return APDM_NO_MORE_DATA;
  c->list_size = 0;
  for (int i = 0; i < standin_num_docks && i < MAX_MONITORS; ++i) {
    monitor_t *m = &standin_docks[i].monitor;
    if (m->registered)
      make_sample(m, c->next_index[i]++, &c->list[c->list_size++]);
  }
  return APDM_OK;
}

JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1get_1expected_1number_1of_1sensors(JNIEnv *env, jclass cls, jlong ctx) {
  context_t *c = (context_t *)(intptr_t)ctx;
  return c == NULL ? 0 : c->list_size;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1get_1device_1id_1by_1index(JNIEnv *env, jclass cls, jlong ctx, jlong index) {
  context_t *c = (context_t *)(intptr_t)ctx;
  if (c == NULL || index < 0 || index >= c->list_size)
    return 0;
  return (jint)c->list[index].device_info_serial_number;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1extract_1data_1by_1device_1id(JNIEnv *env, jclass cls, jlong ctx, jlong device_id, jlong dest, jobject dest_) {
  context_t *c = (context_t *)(intptr_t)ctx;
  if (c == NULL)
    return APDM_INVALID_CONTEXT_HANDLE;
  if (dest == 0)
    return APDM_NULL_PARAMETER_ERROR;
  for (int i = 0; i < c->list_size; ++i) {
    if (c->list[i].device_info_serial_number == (uint32_t)device_id) {
      *(record_t *)(intptr_t)dest = c->list[i];
      return APDM_OK;
    }
  }
  return APDM_UNKNOWN_SENSOR_ID_ERROR;
}

/* Sync values and time. */
static uint64_t from_big_integer(JNIEnv *env, jobject value) {
  jclass big = (*env)->FindClass(env, "java/math/BigInteger");
  jmethodID to_string = (*env)->GetMethodID(env, big, "toString", "()Ljava/lang/String;");
  jstring text = (*env)->CallObjectMethod(env, value, to_string);
  const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
  uint64_t result = strtoull(chars, NULL, 10);
  (*env)->ReleaseStringUTFChars(env, text, chars);
  return result;
}

JNIEXPORT jobject JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1epoch_1access_1point_1to_1epoch_1millisecond(JNIEnv *env, jclass cls, jobject sync_value) {
  return standin_big_integer(env, from_big_integer(env, sync_value) * 1000 / SYNC_COUNTS_PER_SECOND);
}

/* apdm_record_t */
JNIEXPORT jlong JNICALL Java_com_zalrito_swig_apdmJNI_new_1apdm_1record_1t(JNIEnv *env, jclass cls) {
  return (jlong)(intptr_t)calloc(1, sizeof(record_t));
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_delete_1apdm_1record_1t(JNIEnv *env, jclass cls, jlong r) {
  free((void *)(intptr_t)r);
}

#define RECORD(r) ((record_t *)(intptr_t)(r))
#define RECORD_GET(jtype, mangled, field) \
  JNIEXPORT jtype JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1record_1t_1##mangled##_1get(JNIEnv *env, jclass cls, jlong r, jobject self) { \
    return (jtype)RECORD(r)->field; \
  }
#define RECORD_SET(jtype, mangled, field) \
  JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1record_1t_1##mangled##_1set(JNIEnv *env, jclass cls, jlong r, jobject self, jtype value) { \
    RECORD(r)->field = value; \
  }
#define RECORD_GET_SET(jtype, mangled, field) RECORD_GET(jtype, mangled, field) RECORD_SET(jtype, mangled, field)

RECORD_GET(jlong, device_1info_1serial_1number, device_info_serial_number)
RECORD_GET(jint, accl_1x_1axis, accl[0])
RECORD_GET(jint, accl_1y_1axis, accl[1])
RECORD_GET(jint, accl_1z_1axis, accl[2])
RECORD_GET(jint, gyro_1x_1axis, gyro[0])
RECORD_GET(jint, gyro_1y_1axis, gyro[1])
RECORD_GET(jint, gyro_1z_1axis, gyro[2])
RECORD_GET(jint, mag_1x_1axis, mag[0])
RECORD_GET(jint, mag_1y_1axis, mag[1])
RECORD_GET(jint, mag_1z_1axis, mag[2])
RECORD_GET_SET(jdouble, accl_1x_1axis_1si, accl_si[0])
RECORD_GET_SET(jdouble, accl_1y_1axis_1si, accl_si[1])
RECORD_GET_SET(jdouble, accl_1z_1axis_1si, accl_si[2])
RECORD_GET_SET(jdouble, gyro_1x_1axis_1si, gyro_si[0])
RECORD_GET_SET(jdouble, gyro_1y_1axis_1si, gyro_si[1])
RECORD_GET_SET(jdouble, gyro_1z_1axis_1si, gyro_si[2])
RECORD_GET_SET(jdouble, mag_1x_1axis_1si, mag_si[0])
RECORD_GET_SET(jdouble, mag_1y_1axis_1si, mag_si[1])
RECORD_GET_SET(jdouble, mag_1z_1axis_1si, mag_si[2])
RECORD_GET_SET(jboolean, accl_1isPopulated, accl_isPopulated)
RECORD_GET_SET(jboolean, gyro_1isPopulated, gyro_isPopulated)
RECORD_GET_SET(jboolean, mag_1isPopulated, mag_isPopulated)
RECORD_GET_SET(jboolean, accl_1full_1scale_1mode, accl_full_scale_mode)
RECORD_GET(jboolean, batt_1voltage_1isPopulated, batt_voltage_isPopulated)
RECORD_GET(jlong, flags, flags)
RECORD_GET(jint, temperature_1average, temperature_average)
RECORD_GET(jdouble, temperature_1si, temperature_si)
RECORD_GET(jint, batt_1voltage, batt_voltage)
RECORD_GET(jint, opt_1select, opt_select)
RECORD_GET(jint, optional_1data, optional_data)

JNIEXPORT jobject JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1record_1t_1sync_1val64_1get(JNIEnv *env, jclass cls, jlong r, jobject self) {
  return standin_big_integer(env, RECORD(r)->sync_val64);
}

JNIEXPORT void JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1record_1t_1sync_1val64_1set(JNIEnv *env, jclass cls, jlong r, jobject self, jobject value) {
  RECORD(r)->sync_val64 = from_big_integer(env, value);
}
