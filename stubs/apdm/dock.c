/*
 * STAND-IN for the native library "apdm" (see standin.h): the docking station as a USB device, its
 * text commands (firmware erase, load and validate, device info), its resets into bootloader or
 * firmware, reconnecting a handle after a reset, and its version string.
 */
#include "standin.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FIRMWARE_CHUNK 512
#define RESET_ABSENCE_SECONDS 1.0
#define MAX_COMMAND_LINES 4
#define REPLY_LENGTH 160

/* Parsing: a line of decimal digits, as an unsigned 32-bit number; returns 0 when it is not one. */
static int parse_number(const char *text, long *value) {
  if (text == NULL || *text == '\0' || strlen(text) > 10)
    return 0;
  for (const char *c = text; *c; ++c)
    if (!isdigit((unsigned char)*c))
      return 0;
  unsigned long long v = strtoull(text, NULL, 10);
  if (v > 0xFFFFFFFFull)
    return 0;
  *value = (long)v;
  return 1;
}

static int hex_digit(char c) {
  if (c >= '0' && c <= '9')
    return c - '0';
  if (c >= 'a' && c <= 'f')
    return c - 'a' + 10;
  if (c >= 'A' && c <= 'F')
    return c - 'A' + 10;
  return -1;
}

/* Firmware update: erase, then 512-byte chunks in order, then validate; only in the bootloader. */
static void cmd_erase(dock_t *d, char *reply) {
  memset(d->firmware, 0xFF, sizeof(d->firmware));
  d->firmware_erased = 1;
  d->firmware_invalid = 1;
  d->firmware_updated = 0;
  d->next_load_offset = 0;
  d->firmware_length = 0;
  strcpy(reply, "OK");
}

static void cmd_load(dock_t *d, char **lines, int count, char *reply) {
  long offset;
  if (!d->firmware_erased) {
    strcpy(reply, "ERROR: firmware not erased");
    return;
  }
  if (count < 3 || !parse_number(lines[1], &offset)) {
    strcpy(reply, "ERROR: loadfirmware needs an offset and a data line");
    return;
  }
  if (offset != d->next_load_offset) {
    snprintf(reply, REPLY_LENGTH, "ERROR: offset %ld out of order, expected %ld", offset, d->next_load_offset);
    return;
  }
  if (offset + FIRMWARE_CHUNK > (long)sizeof(d->firmware)) {
    snprintf(reply, REPLY_LENGTH, "ERROR: offset %ld beyond flash of %ld bytes", offset, (long)sizeof(d->firmware));
    return;
  }
  const char *hex = lines[2];
  if (strlen(hex) != 2 * FIRMWARE_CHUNK) {
    snprintf(reply, REPLY_LENGTH, "ERROR: data must be %d hex digits", 2 * FIRMWARE_CHUNK);
    return;
  }
  unsigned char chunk[FIRMWARE_CHUNK];
  for (int i = 0; i < FIRMWARE_CHUNK; ++i) {
    int high = hex_digit(hex[2 * i]), low = hex_digit(hex[2 * i + 1]);
    if (high < 0 || low < 0) {
      snprintf(reply, REPLY_LENGTH, "ERROR: bad hex digit in byte %d", i);
      return;
    }
    chunk[i] = (unsigned char)(high << 4 | low);
  }
  memcpy(d->firmware + offset, chunk, FIRMWARE_CHUNK);
  d->firmware_invalid = 1;
  d->firmware_updated = 0;
  d->next_load_offset = offset + FIRMWARE_CHUNK;
  d->firmware_length = d->next_load_offset;
  strcpy(reply, "OK");
}

/* Valid when something was loaded since the erase and it is not blank (only 0x00 or 0xFF). */
static void cmd_validate(dock_t *d, char *reply) {
  int blank = 1;
  for (long i = 0; i < d->firmware_length && blank; ++i)
    blank = d->firmware[i] == 0x00 || d->firmware[i] == 0xFF;
  if (!d->firmware_erased || blank) {
    strcpy(reply, "ERROR: no firmware image loaded since erase");
    return;
  }
  d->firmware_crc = standin_crc16(d->firmware, d->firmware_length);
  d->firmware_invalid = 0;
  d->firmware_updated = 1;
  strcpy(reply, "OK");
}

/* Device info: the dock ID and hardware version, written by the bootloader. */
static void cmd_set_device_info(dock_t *d, char **lines, int count, char *reply) {
  long dock_id, hardware_version;
  if (count < 3 || !parse_number(lines[1], &dock_id) || !parse_number(lines[2], &hardware_version)) {
    strcpy(reply, "ERROR: set device info needs an unsigned dock id and hardware version");
    return;
  }
  d->dock_id = dock_id;
  d->hardware_version = hardware_version;
  strcpy(reply, "OK");
}

/* Text commands: lines separated by '\n', the first naming the command; one reply line, read at
 * once (num_lines and timeout_ms have nothing to wait for). */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1send_1dockingstation_1cmd(JNIEnv *env, jclass cls, jlong handle, jstring command, jbyteArray buffer, jlong length, jlong num_lines, jlong timeout_ms) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  if (d == NULL)
    return status;
  if (command == NULL || buffer == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  if (length <= 0)
    return APDM_INVALID_PARAM;

  const char *utf = (*env)->GetStringUTFChars(env, command, NULL);
  char *text = strdup(utf);
  (*env)->ReleaseStringUTFChars(env, command, utf);
  char *lines[MAX_COMMAND_LINES];
  int count = 0;
  for (char *line = text; line != NULL && count < MAX_COMMAND_LINES; ) {
    char *next = strchr(line, '\n');
    if (next != NULL)
      *next++ = '\0';
    size_t n = strlen(line);
    if (n > 0 && line[n - 1] == '\r')
      line[n - 1] = '\0';
    if (next != NULL || *line != '\0')
      lines[count++] = line;
    line = next;
  }

  char reply[REPLY_LENGTH];
  const char *name = count > 0 ? lines[0] : "";
  int bootloader = d->mode == APDM_BOOTLOADER;
  int known = !strcmp(name, "erasefirmware") || !strcmp(name, "loadfirmware")
      || !strcmp(name, "validatefirmware") || !strcmp(name, "set device info");
  if (!known)
    snprintf(reply, sizeof(reply), "ERROR: unknown command '%.64s'", name);
  else if (!bootloader)
    snprintf(reply, sizeof(reply), "ERROR: %s needs the bootloader", name);
  else if (!strcmp(name, "erasefirmware"))
    cmd_erase(d, reply);
  else if (!strcmp(name, "loadfirmware"))
    cmd_load(d, lines, count, reply);
  else if (!strcmp(name, "validatefirmware"))
    cmd_validate(d, reply);
  else
    cmd_set_device_info(d, lines, count, reply);
  free(text);

  standin_put_string(env, buffer, length > 0x7FFFFFFF ? 0x7FFFFFFF : (jint)length, reply);
  return APDM_OK;
}

/*
 * Resets: the dock takes the new mode, drops off the USB bus for a moment and comes back under the
 * same serial number; the handle stays disconnected until apdm_ds_reconnect_usb. A reset ends the
 * bootloader session, so loading needs a new erase. Firmware cannot start from erased flash.
 */
static int reset_into(jlong handle, int mode) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  if (d == NULL)
    return status;
  if (mode == APDM_FIRMWARE && d->firmware_invalid)
    return APDM_CANT_RESET_INTO_TARGET_MODE;
  d->mode = mode;
  d->firmware_erased = 0;
  d->absent_until = standin_now() + RESET_ABSENCE_SECONDS;
  ((dock_handle_t *)(intptr_t)handle)->connected = 0;
  return APDM_OK;
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1reset_1into_1bootloader(JNIEnv *env, jclass cls, jlong handle) {
  return reset_into(handle, APDM_BOOTLOADER);
}

JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1reset_1into_1firmware(JNIEnv *env, jclass cls, jlong handle) {
  return reset_into(handle, APDM_FIRMWARE);
}

/* Reconnecting: works once the dock is back on the bus. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1reconnect_1usb(JNIEnv *env, jclass cls, jlong handle) {
  dock_handle_t *h = (dock_handle_t *)(intptr_t)handle;
  if (h == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  if (!standin_dock_present(h->dock))
    return APDM_DOCK_LIBUSB_ERROR_NO_DEVICE;
  h->connected = 1;
  return APDM_OK;
}

/* Version string: serial number, mode, the firmware in flash, dock ID and hardware version. */
JNIEXPORT jint JNICALL Java_com_zalrito_swig_apdmJNI_apdm_1ds_1get_1version_1string(JNIEnv *env, jclass cls, jlong handle, jbyteArray dest, jint length) {
  int status;
  dock_t *d = standin_dock(handle, &status);
  if (d == NULL)
    return status;
  if (dest == NULL)
    return APDM_NULL_PARAMETER_ERROR;
  if (length <= 0)
    return APDM_INVALID_PARAM;
  char firmware[64], text[256];
  if (d->firmware_invalid)
    strcpy(firmware, "erased");
  else if (d->firmware_updated)
    snprintf(firmware, sizeof(firmware), "image of %ld bytes with crc16 0x%04X", d->firmware_length, d->firmware_crc);
  else
    strcpy(firmware, "factory");
  snprintf(text, sizeof(text), "APDM docking station %u, %s mode, firmware %s, dock id %ld, hardware version %ld",
      d->serial_number, d->mode == APDM_BOOTLOADER ? "bootloader" : "firmware", firmware, d->dock_id,
      d->hardware_version);
  standin_put_string(env, dest, length, text);
  return APDM_OK;
}
