/*
 * Wraps one native sensor handle from the apdm library in Java methods. Each method calls the
 * native function, turns any nonzero status into an APDMException, and unpacks one-element output
 * arrays into return values. The simple commands (ping, peek and poke, config get and set, labels,
 * time, error logs) are the building blocks for larger procedures: configuration writes that end
 * in setTimeNow and a config commit; firmware and calibration updates that patch a TekHex image
 * with values read from the device and stream it through the bootloader in 512-byte flash blocks;
 * image verification by per-block CRC16; and a system report. The only instance state is the
 * handle given to the constructor, while the static helpers inspect firmware and calibration files
 * without a device.
 */
package com.zalrito;

import com.zalrito.swig.APDMDeviceConfig;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.DoubleArray;
import com.zalrito.swig.Monitor_Docking_Event_Handling_Mode;
import com.zalrito.swig.Monitor_Uart_Event_Handling_Mode;
import com.zalrito.swig.SWIGTYPE_p_void;
import com.zalrito.swig.UCharArray;
import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_device_info_t;
import com.zalrito.swig.apdm_device_status_t;
import com.zalrito.swig.apdm_monitor_battery_charge_status_t;
import com.zalrito.swig.apdm_monitor_spin_mode_t;
import com.zalrito.swig.calibration_data_t;
import com.zalrito.swig.calibration_data_t_data;
import com.zalrito.swig.config_v2_string_t;
import com.zalrito.swig.config_value_t;
import com.zalrito.swig.monitor_state_t;

import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Device {
  /**
   * The MEM_V1_ values are byte addresses in the monitor's memory and the LEN_V1_ values are their
   * sizes in bytes. They are used with cmd_peek, cmd_write_flash_block and the TekHex image, which
   * shares the same addressing. Everything from 65024 to 65535 lies inside the 512-byte META_ISR
   * block defined below. Writing that one block therefore also writes the jump address, CRC,
   * bootloader version, module ID, version strings, calibration version, hardware ID, case ID and
   * reset fields.
   */
  private static final int MEM_V1_INFOA = 4224;
  private static final int LEN_V1_INFOA = 128;
  private static final int MEM_V1_INFOB = 4096;
  private static final int LEN_V1_INFOB = 128;
  /**
   * FLASH spans 72 blocks of 512 bytes (36864) and FLASH2 spans 128 blocks (65536). FLASH2 starts
   * at 65536, so addresses above 65535 occur, and the native calls take them as long.
   */
  private static final int MEM_V1_FLASH = 12800;
  private static final int LEN_V1_FLASH = 36864;
  private static final int MEM_V1_FLASH2 = 65536;
  private static final int LEN_V1_FLASH2 = 65536;
  private static final int MEM_V1_USER_CAL_DATA = 51712;
  private static final int LEN_V1_USER_CAL_DATA = 2048;
  private static final int MEM_V1_LOG_DATA = 54272;
  private static final int LEN_V1_LOG_DATA = 512;
  private static final int MEM_V1_CAL_DATA = 54784;
  private static final int LEN_V1_CAL_DATA = 2048;
  private static final int MEM_V1_BOOTLOADER_FLASH1 = 56832;
  private static final int LEN_V1_BOOTLOADER_FLASH1 = 4096;
  private static final int MEM_V1_BOOTLOADER_FLASH2 = 60928;
  private static final int LEN_V1_BOOTLOADER_FLASH2 = 4096;
  private static final int MEM_V1_BOOTLOADER_JUMP_ADDRESS = 65024;
  private static final int LEN_V1_BOOTLOADER_JUMP_ADDRESS = 2;
  private static final int MEM_V1_BOOTLOADER_CODE_CRC = 65026;
  private static final int LEN_V1_BOOTLOADER_CODE_CRC = 2;
  private static final int MEM_V1_BOOTLOADER_VERSION = 65028;
  private static final int LEN_V1_BOOTLOADER_VERSION = 4;
  private static final int MEM_V1_MODULE_ID = 65032;
  private static final int LEN_V1_MODULE_ID = 4;
  private static final int MEM_V1_VERSION_STR1 = 65036;
  private static final int LEN_V1_VERSION_STR1 = 128;
  private static final int MEM_V1_VERSION_STR2 = 65164;
  private static final int LEN_V1_VERSION_STR2 = 128;
  private static final int MEM_V1_VERSION_STR3 = 65292;
  private static final int LEN_V1_VERSION_STR3 = 128;
  private static final int MEM_V1_CAL_VERSION = 65420;
  private static final int LEN_V1_CAL_VERSION = 4;
  private static final int MEM_V1_HW_ID = 65424;
  private static final int LEN_V1_HW_ID = 4;
  private static final int MEM_V1_CASE_ID = 65428;
  private static final int LEN_V1_CASE_ID = 16;
  private static final int MEM_V1_RESET = 65534;
  private static final int LEN_V1_RESET = 2;
  /**
   * Starts at the same address as BOOTLOADER_JUMP_ADDRESS, so the first two bytes of this block
   * are the jump address. updateFirmwareV1 reads them to find the region its bootloader CRC
   * covers.
   */
  private static final int MEM_V1_META_ISR_BLOCK = 65024;
  private static final int LEN_V1_META_ISR_BLOCK = 512;

  /**
   * The V2 layout keeps INFOA, INFOB, FLASH, FLASH2, user calibration, log and calibration data at
   * the V1 addresses. It moves module ID, hardware ID and case ID into a static meta block at
   * 53760 and adds a dynamic meta block at 65024 whose last two bytes are the reset field.
   */
  private static final int MEM_V2_INFOA = 4224;
  private static final int LEN_V2_INFOA = 128;
  private static final int MEM_V2_INFOB = 4096;
  private static final int LEN_V2_INFOB = 128;

  private static final int MEM_V2_FLASH = 12800;
  private static final int LEN_V2_FLASH = 36864;
  private static final int MEM_V2_FLASH2 = 65536;
  private static final int LEN_V2_FLASH2 = 65536;
  private static final int MEM_V2_USER_CAL_DATA = 51712;
  private static final int LEN_V2_USER_CAL_DATA = 2048;
  private static final int MEM_V2_STATIC_META_CRC = 53760;
  private static final int LEN_V2_STATIC_META_CRC = 2;
  private static final int MEM_V2_BOOTLOADER_FLASH1_CRC = 53762;
  private static final int LEN_V2_BOOTLOADER_FLASH1_CRC = 2;
  private static final int MEM_V2_BOOTLOADER_FLASH2_CRC = 53764;
  private static final int MEM_V2_BOOTLOADER_VERSION = 53766;
  private static final int LEN_V2_BOOTLOADER_VERSION = 4;
  private static final int MEM_V2_MODULE_ID = 53770;
  private static final int LEN_V2_MODULE_ID = 4;
  private static final int MEM_V2_HW_ID = 53774;
  private static final int LEN_V2_HW_ID = 4;
  private static final int MEM_V2_CASE_ID = 53778;
  private static final int LEN_V2_CASE_ID = 16;
  private static final int MEM_V2_LED_R_CAL = 53794;
  private static final int LEN_V2_LED_R_CAL = 2;
  private static final int MEM_V2_LED_G_CAL = 53796;
  private static final int LEN_V2_LED_G_CAL = 2;
  private static final int MEM_V2_LED_B_CAL = 53798;
  private static final int LEN_V2_LED_B_CAL = 2;
  private static final int MEM_V2_LOG_DATA = 54272;
  private static final int LEN_V2_LOG_DATA = 512;
  private static final int MEM_V2_CAL_DATA = 54784;
  private static final int LEN_V2_CAL_DATA = 2048;
  private static final int MEM_V2_BOOTLOADER_FLASH1 = 56832;
  private static final int LEN_V2_BOOTLOADER_FLASH1 = 4096;
  private static final int MEM_V2_BOOTLOADER_FLASH2 = 60928;
  private static final int LEN_V2_BOOTLOADER_FLASH2 = 4096;
  private static final int MEM_V2_DYNAMIC_META_CRC = 65024;
  private static final int LEN_V2_DYNAMIC_META_CRC = 2;
  private static final int MEM_V2_VERSION_STR1 = 65026;
  private static final int LEN_V2_VERSION_STR1 = 128;
  private static final int MEM_V2_VERSION_STR2 = 65154;
  private static final int LEN_V2_VERSION_STR2 = 128;
  private static final int MEM_V2_VERSION_STR3 = 65282;
  private static final int LEN_V2_VERSION_STR3 = 128;
  private static final int MEM_V2_CAL_VERSION = 65410;
  private static final int LEN_V2_CAL_VERSION = 4;
  private static final int MEM_V2_RESET_FIRMWARE = 65414;
  private static final int LEN_V2_RESET_FIRMWARE = 2;
  /**
   * Holds 25 two-byte CRC16 values, one per 4096-byte code chunk. Nine chunks cover FLASH (9 ×
   * 4096 = 36864) and sixteen cover FLASH2 (16 × 4096 = 65536).
   */
  private static final int MEM_V2_CODE_CRC_DATA = 65416;
  private static final int LEN_V2_CODE_CRC_DATA = 50;
  private static final int MEM_V2_RESET = 65534;
  private static final int LEN_V2_RESET = 2;
  /**
   * Both meta blocks are 512 bytes. The static one spans 53760 to 54271 and begins with its CRC
   * field. The dynamic one spans 65024 to 65535 and begins with DYNAMIC_META_CRC, which the V1_2
   * update fills with a CRC over the other 510 bytes.
   */
  private static final int MEM_V2_STATIC_META_BLOCK = 53760;
  private static final int LEN_V2_STATIC_META_BLOCK = 512;
  private static final int MEM_V2_DYNAMIC_META_BLOCK = 65024;
  private static final int LEN_V2_DYNAMIC_META_BLOCK = 512;

  /**
   * Unit for code and meta flash writes and for per-block CRC checks; INFOA and INFOB are written
   * in 128-byte pieces instead.
   */
  private static final int BLOCK_LENGTH = 512;
  private static final int INFO_BLOCK_LENGTH = 128;

  static  {
    // Loads the native apdm library when the class is first initialized, before any method here
    // can call into it. A caught Exception is printed and class initialization continues.
    try {
      System.loadLibrary("apdm");
    }catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Native sensor handle, passed as the first argument to every instance command. The constructor
   * is protected, so instances come from code in this package or from subclasses.
   */
  private SWIGTYPE_p_void _handle;
  protected Device(SWIGTYPE_p_void handle) {
    _handle = handle;
  }

  /**
   * Static because it addresses all attached sensors rather than this handle. A nonzero status
   * becomes an APDMException via getEx, the same pattern every wrapper below follows.
   */
  public static void haltAllAttachedSensors() throws APDMException {
    int r = apdm.apdm_halt_all_attached_sensors();
    if(r != 0) throw APDMException.getEx(r);
  }

  public void testOffsets(apdm_device_info_t deviceInfo, apdm_device_status_t deviceStatus) throws APDMException {
    int r = apdm.apdm_sensor_test_offsets(_handle, deviceInfo, deviceStatus);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Getters of this shape pass the native call a one-element array as an out-parameter and return
   * element 0 only after a zero status; on failure the exception is thrown first. This is the same
   * native call as cmd_hw_id.
   */
  public long getHardwareId() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_hw_id(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public long getCurrentFlashBlock() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_flash_block_get(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public long getMegabytesTotal() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_get_megabytes_total(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public long getMegabytesUsed() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_get_megabytes_used(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  /**
   * Maps statuses to a result: the unsupported-firmware and incompatible-firmware codes give
   * false, OK gives true, and any other code is thrown. Callers can therefore tell a rejected
   * firmware from a failed command.
   */
  public boolean verifySupportedVersion() throws APDMException {
    int r = apdm.apdm_sensor_verify_supported_version(_handle);
    if(r == APDM_Status.APDM_UNSUPPORTED_DEVICE_FIRMWARE_VERSION.swigValue()) return false;
    if(r == APDM_Status.APDM_FIRMWARE_INCOMPATABLE.swigValue()) return false;
    if(r == APDM_Status.APDM_OK.swigValue()) return true;
    throw APDMException.getEx(r);
  }

  /**
   * Only the unsupported-calibration-version code yields false; OK yields true, and every other
   * status is thrown.
   */
  public boolean verifySupportedCalibration() throws APDMException {
    int r = apdm.apdm_sensor_verify_supported_calibration_version(_handle);
    if(r == APDM_Status.APDM_UNSUPPORTED_CALIBRATION_DATA_VERSION.swigValue()) return false;
    if(r == APDM_Status.APDM_OK.swigValue()) return true;
    throw APDMException.getEx(r);
  }

  /**
   * The update procedures act on this number. A value above 1 makes them reset the monitor before
   * entering the bootloader, and after their final reset they wait for a value above 1 again.
   */
  public int cmd_ping() throws APDMException {
    short[] output = { 0 };
    int r = apdm.apdm_sensor_cmd_ping(_handle, output);
    if(r != 0) throw APDMException.getEx(r);
    return output[0];
  }

  /**
   * The length passed is the Java char count of the password. Each update method passes the
   * password for the bootloader that matches the memory layout it writes.
   */
  public void cmd_enter_bootloader(String password) throws APDMException {
    int r = apdm.apdm_sensor_cmd_enter_bootloader(_handle, password, password.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * The native side fills a fixed 65535-byte scratch buffer and only the first length bytes are
   * copied out, so length must be at most 65535. For example, address 4096 with length 128 returns
   * the INFOB region.
   */
  public byte[] cmd_memory_dump(long address, int length) throws APDMException {
    byte[] dest_arr = new byte[65535];
    int r = apdm.apdm_sensor_cmd_memory_dump(_handle, address, length, dest_arr, dest_arr.length);
    if(r != 0) throw APDMException.getEx(r);
    byte[] ret = new byte[length];
    for(int i = 0; i < length; i++) {
      ret[i] = dest_arr[i];
    }
    return ret;
  }

  /**
   * String.trim removes characters up to U+0020, which includes the NUL bytes left in the unused
   * part of the 1024-byte buffer, so only the name text remains. The case ID and version string
   * readers rely on the same trim.
   */
  public String cmd_error_name(int error_id) throws APDMException {
    int buffLength = 1024;
    byte[] buff = new byte[buffLength];
    int r = apdm.apdm_sensor_cmd_error_name(_handle, buff, buffLength, error_id);
    if(r != 0) throw APDMException.getEx(r);
    return new String(buff).trim();
  }

  /**
   * Returns one value per address. The update code casts each result to byte and assembles
   * multi-byte fields itself, peeking one address at a time.
   */
  public int cmd_peek(long address) throws APDMException {
    short[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_peek(_handle, address, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  /**
   * The value is narrowed to short before sending, so only its low 16 bits reach the device;
   * 0x1FFFF, for example, goes out as 0xFFFF.
   */
  public void cmd_poke(long address, int value) throws APDMException {
    int r = apdm.apdm_sensor_cmd_poke(_handle, address, (short)value);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Wider counterpart of cmd_peek, using an int out-parameter; cmd_poke2 sends the int without
   * narrowing.
   */
  public int cmd_peek2(long address) throws APDMException {
    int[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_peek2(_handle, address, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public void cmd_poke2(long address, int value) throws APDMException {
    int r = apdm.apdm_sensor_cmd_poke2(_handle, address, value);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_standby() throws APDMException {
    int r = apdm.apdm_sensor_cmd_standby(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * The update procedures set unmount-SD handling here before entering the bootloader and return
   * it to AUTO in their finally blocks.
   */
  public void apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode mode) throws APDMException {
    int r = apdm.apdm_ds_sd_mode(_handle, mode);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode mode) throws APDMException {
    int r = apdm.apdm_ds_uart_mode(_handle, mode);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_reset() throws APDMException {
    int r = apdm.apdm_sensor_cmd_reset(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Copies the bytes one by one into a native UCharArray of the same length and passes its pointer
   * with data.length. The update methods send 512-byte blocks for code, log and meta data, and
   * 128-byte blocks for INFOA and INFOB.
   */
  public void cmd_write_flash_block(long address, byte[] data) throws APDMException {
    UCharArray dataArray = new UCharArray(data.length);
    for(int i = 0; i < data.length; i++) {
      dataArray.setitem(i, (short)data[i]);
    }
    int r = apdm.apdm_sensor_cmd_write_flash_block(_handle, address, dataArray.cast(), data.length);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Returns the device-side CRC16 of length bytes starting at address. verifyFirmware compares it
   * with CRC16.crc16_update run over the same range of the image.
   */
  public int cmd_memory_crc16(long address, int length) throws APDMException {
    int[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_memory_crc16(_handle, address, length, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public long cmd_device_id() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_device_id(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  /**
   * Reads the legacy label into a 16-byte buffer and keeps bytes up to the first zero, or all 16
   * if none is zero. Each byte is decoded on its own with the platform charset.
   */
  public String cmd_get_device_label() throws APDMException {
    int buffLength = 16;
    byte[] buff = new byte[buffLength];
    int r = apdm.apdm_sensor_config_get_label(_handle, buff, buffLength);
    if(r != 0) throw APDMException.getEx(r);
    String retString = "";
    for(int i = 0; i < buffLength && buff[i] != 0; i++) {
      retString += new String(new byte[]{buff[i]});
    }
    return retString;
  }

  public void cmd_set_device_label(String label) throws APDMException {
    int r = apdm.apdm_sensor_config_set_label(_handle, label, label.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Same zero-terminated scan as cmd_get_device_label, but over a 24-byte buffer and for the v2
   * string slot named by labelType. Every button-event and numbered-label getter routes through
   * here.
   */
  public String cmd_get_device_label_v2(config_v2_string_t labelType) throws APDMException {
    int buffLength = 24;
    byte[] buff = new byte[buffLength];
    int r = apdm.apdm_sensor_config_get_label_v2(_handle, labelType, buff, buffLength);
    if(r != 0) throw APDMException.getEx(r);
    String retString = "";
    for(int i = 0; i < buffLength && buff[i] != 0; i++) {
      retString += new String(new byte[]{buff[i]});
    }
    return retString;
  }

  public String cmd_get_device_button_event_0() throws APDMException {
    return cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_BUTTON_EVENT_0);
  }

  public String cmd_get_device_button_event_1() throws APDMException {
    return cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_BUTTON_EVENT_1);
  }

  public String cmd_get_device_button_event_2() throws APDMException {
    return cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_BUTTON_EVENT_2);
  }

  public String cmd_get_device_button_event_3() throws APDMException {
    return cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_BUTTON_EVENT_3);
  }

  /**
   * The button-event and numbered-label setters send the Java char count as the length; reading
   * back through cmd_get_device_label_v2 returns at most 24 bytes.
   */
  public void cmd_set_device_button_event_0(String label) throws APDMException {
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_BUTTON_EVENT_0, label, label.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_set_device_button_event_1(String label) throws APDMException {
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_BUTTON_EVENT_1, label, label.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_set_device_button_event_2(String label) throws APDMException {
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_BUTTON_EVENT_2, label, label.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_set_device_button_event_3(String label) throws APDMException {
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_BUTTON_EVENT_3, label, label.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  public String cmd_get_device_label_0() throws APDMException {
    return cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_LABEL_0);
  }

  public String cmd_get_device_label_1() throws APDMException {
    return cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_LABEL_1);
  }

  public String cmd_get_device_label_2() throws APDMException {
    return cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_LABEL_2);
  }

  public void cmd_set_device_label_0(String label) throws APDMException {
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_LABEL_0, label, label.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_set_device_label_1(String label) throws APDMException {
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_LABEL_1, label, label.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_set_device_label_2(String label) throws APDMException {
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_LABEL_2, label, label.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * The limit is checked before the native call. It is one less than the 24-byte buffer that
   * cmd_get_device_label_v2 reads.
   */
  public void cmd_set_device_timezone_v2(String timezone) throws APDMException {
    if(timezone.length() > 23) throw new APDMException("Timezone offset larger than allowable V2 configuration string");
    
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_TIMEZONE, timezone, timezone.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Formats with two decimals and a decimal point in every locale, so -7.5 becomes "-7.50".
   */
  public void cmd_set_device_timezone_offset_v2(double offset) throws APDMException {
    String value = String.format(Locale.ROOT, "%.2f", offset);
    
    // With two decimals, ordinary offsets stay short (-5.00 is five characters). Only offsets of
    // enormous magnitude reach 24 characters and trip this check.
    if(value.length() > 23) throw new APDMException("Timezone offset larger than allowable V2 configuration string");
    int r = apdm.apdm_sensor_config_set_label_v2(_handle, config_v2_string_t.CONFIG_V2_STRING_TIMEZONE_OFFSET, value, value.length());
    if(r != 0) throw APDMException.getEx(r);
  }

  
  /**
   * The buffer uses the V1 case ID length of 16 bytes. Trimming drops NUL and space padding, so an
   * unset case ID gives an empty string, which systemCheck reports as blank.
   */
  public String cmd_get_device_case_id() throws APDMException {
    byte[] buff = new byte[LEN_V1_CASE_ID];
    int r = apdm.apdm_sensor_cmd_case_id(_handle, buff, LEN_V1_CASE_ID);
    if(r != 0) throw APDMException.getEx(r);
    return new String(buff).trim();
  }
  
  public MonitorType getType() throws APDMException {
    return getType(cmd_get_device_case_id());
  }
  
  /**
   * Chooses by case ID prefix: empty or "SI" gives OPAL, "BE" gives EMERALD, "AL" gives SAPPHIRE,
   * and any other text also falls back to OPAL. For example, "BE12345" yields EMERALD.
   */
  public static MonitorType getType(String caseId) throws APDMException {

    if(caseId.length() == 0 || caseId.startsWith("SI")) return MonitorType.OPAL;
    if(caseId.startsWith("BE")) return MonitorType.EMERALD;
    if(caseId.startsWith("AL")) return MonitorType.SAPPHIRE;
    return MonitorType.OPAL;
  }
  
  /**
   * The three version string readers share one pattern: a 1024-byte buffer, then trim to drop the
   * NUL padding.
   */
  public String cmd_version_string_1() throws APDMException {
    byte[] buff = new byte[1024];
    int r = apdm.apdm_sensor_cmd_version_string_1(_handle, buff, buff.length);
    if(r != 0) throw APDMException.getEx(r);
    return new String(buff).trim();
  }

  public String cmd_version_string_2() throws APDMException {
    byte[] buff = new byte[1024];
    int r = apdm.apdm_sensor_cmd_version_string_2(_handle, buff, buff.length);
    if(r != 0) throw APDMException.getEx(r);
    return new String(buff).trim();
  }

  public String cmd_version_string_3() throws APDMException {
    byte[] buff = new byte[1024];
    int r = apdm.apdm_sensor_cmd_version_string_3(_handle, buff, buff.length);
    if(r != 0) throw APDMException.getEx(r);
    return new String(buff).trim();
  }

  public int cmd_battery_charge_status() throws APDMException {
    short[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_battery_charge_status(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public void cmd_halt() throws APDMException {
    int r = apdm.apdm_sensor_cmd_halt(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  public long cmd_hw_id() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_hw_id(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  /**
   * The native call fills a BigInteger; longValue keeps its low 64 bits.
   */
  public long cmd_sync_get() throws APDMException {
    BigInteger[] return_value = { BigInteger.ZERO };
    int r = apdm.apdm_sensor_cmd_sync_get(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0].longValue();
  }

  /**
   * setTimeNow follows this with cmd_sync_commit.
   */
  public void cmd_sync_set(BigInteger value) throws APDMException {
    int r = apdm.apdm_sensor_cmd_sync_set(_handle, value);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_sync_commit() throws APDMException {
    int r = apdm.apdm_sensor_cmd_sync_commit(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_led_reset() throws APDMException {
    int r = apdm.apdm_sensor_cmd_led_reset(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_uptime_reset() throws APDMException {
    int r = apdm.apdm_sensor_cmd_uptime_reset(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * The configuration procedures here follow their cmd_config_set and cmd_config_set_v2 calls with
   * cmd_config_commit, reached through setTimeNow.
   */
  public void cmd_config_set(APDMDeviceConfig id, long value) throws APDMException {
    int r = apdm.apdm_sensor_cmd_config_set(_handle, id, value);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_config_set_v2(config_value_t id, long value) throws APDMException {
    int r = apdm.apdm_sensor_config_set_v2(_handle, id, value);
    if(r != 0) throw APDMException.getEx(r);
  }

  public long cmd_config_get(APDMDeviceConfig id) throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_config_get(_handle, id, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public long cmd_config_get_v2(config_value_t id) throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_config_get_v2(_handle, id, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }	
  /**
   * Passes the enum's numeric swig value rather than the enum object.
   */
  public long apdm_sensor_cmd_state_status(monitor_state_t id) throws APDMException {
    int[] return_value = { 5 };
    int r = apdm.apdm_sensor_cmd_state_status(_handle, id.swigValue(), return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }
  /**
   * setTimeNow calls this last, so it runs after every config write made by writeConfiguration or
   * writeUserConfiguration.
   */
  public void cmd_config_commit() throws APDMException {
    int r = apdm.apdm_sensor_cmd_config_commit(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  public long cmd_error_count() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_error_count(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public int cmd_error_log_size() throws APDMException {
    int[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_error_log_size(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  /**
   * Reads one error-log entry by offset. systemCheck walks offsets from 0 up to the smaller of
   * cmd_error_count and cmd_error_log_size and names each entry with cmd_error_name.
   */
  public int cmd_error_log_get(int offset) throws APDMException {
    int[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_error_log_get(_handle, offset, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public int cmd_error_stats_size() throws APDMException {
    int[] return_value	= { 0 };
    int r = apdm.apdm_sensor_cmd_error_stats_size(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  /**
   * Takes an error id from 0 to cmd_error_stats_size minus one, the range systemCheck iterates.
   */
  public int cmd_error_stats_get(int id) throws APDMException {
    int[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_error_stats_get(_handle, id, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public void cmd_error_clear() throws APDMException {
    int r = apdm.apdm_sensor_cmd_error_clear(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  public int cmd_stats_size() throws APDMException {
    int[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_stats_size(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public void cmd_stats_clear() throws APDMException {
    int r = apdm.apdm_sensor_cmd_stats_clear(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Used only for a printout in updateFirmwareV1_2, which tolerates
   * APDMUnsupportedCommandException from it.
   */
  public long get_monitor_baud_rate() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_ds_get_monitor_baud_rate(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public void set_monitor_baud_rate(long baud_rate) throws APDMException {
    int r = apdm.apdm_ds_set_monitor_baud_rate(_handle, baud_rate);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void cmd_flash_block_set(long block) throws APDMException {
    int r = apdm.apdm_sensor_cmd_flash_block_set(_handle, block);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Returns the raw reading; systemCheck multiplies it by a fixed factor and prints volts with two
   * decimals.
   */
  public int cmd_battery_voltage() throws APDMException {
    int[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_battery_voltage(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  /**
   * Six long out-parameters receive the device clock fields. The calendar is switched to UTC
   * before set, so the fields are read as UTC. The 1-based device month becomes Calendar's 0-based
   * month (1 becomes JANUARY). The milliseconds the fresh calendar took from the current time are
   * cleared, so the result falls on a whole second.
   */
  public Date cmd_time_get() throws APDMException {
    Calendar cal = Calendar.getInstance();

    long[] return_year = { 0 };
    long[] return_month = { 0 };
    long[] return_day = { 0 };
    long[] return_hour = { 0 };
    long[] return_minute = { 0 };
    long[] return_second = { 0 };
    int r = apdm.apdm_sensor_cmd_time_get(_handle, return_year, return_month, return_day, return_hour, return_minute, return_second);
    if(r != 0) throw APDMException.getEx(r);

    cal.setTimeZone(TimeZone.getTimeZone("UTC"));
    cal.set((int)return_year[0], (int)return_month[0] - 1, (int)return_day[0], (int)return_hour[0], (int)return_minute[0], (int)return_second[0]);
    cal.set(Calendar.MILLISECOND, 0);
    return cal.getTime();
  }

  /**
   * Calling setTimeZone after setTime keeps the instant but makes the get calls return UTC fields,
   * so the device receives UTC. Adding one turns Calendar's 0-based month back into the 1-based
   * month sent.
   */
  public void cmd_time_set(Date when) throws APDMException {
    Calendar cal = Calendar.getInstance();
    cal.setTime(when);
    cal.setTimeZone(TimeZone.getTimeZone("UTC"));
    int year = cal.get(Calendar.YEAR);
    int month = cal.get(Calendar.MONTH) + 1;
    int day = cal.get(Calendar.DAY_OF_MONTH);
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    int minute = cal.get(Calendar.MINUTE);
    int second = cal.get(Calendar.SECOND);
    int r = apdm.apdm_sensor_cmd_time_set(_handle, year, month, day, hour, minute, second);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Leaves reading the current time to the native library; setTimeNow takes this path for V2
   * monitors.
   */
  public void cmd_time_set_now() throws APDMException {
    int r = apdm.apdm_set_time_now(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Sets the sync counter and the clock from a single reading of the system time, writes the
   * timezone in the form the monitor version expects, and commits the configuration. The sync
   * value is whole seconds since the epoch times 2560, so 1000 seconds gives 2,560,000. The offset
   * comes from the default zone at that instant, so daylight saving is included.
   */
  public void setTimeNow(boolean isV2) throws APDMException {
    long nowMilliseconds = System.currentTimeMillis();
    long nowSeconds = nowMilliseconds / 1000;
    Date nowDate = new Date(nowMilliseconds);
    
    // Set the internal sync timer
    cmd_sync_set(BigInteger.valueOf(nowSeconds * 2560));
    cmd_sync_commit();

    // Calculate Timezone Offset
    int tzMs = TimeZone.getDefault().getOffset(nowMilliseconds);
    // Converts milliseconds to whole minutes, truncating toward zero: UTC-5 gives -18,000,000 ms
    // and -300 minutes.
    int tzMn = tzMs / 60000;

    if(isV2) {
      cmd_time_set_now();

      // Set configuration string timezone data
      double tzH = tzMn / 60.0;
      String timeZoneId = TimeZone.getDefault().getID();
      // The device holds at most 23 characters of the zone ID; a longer one is cut to fit.
      if(timeZoneId.length() > 23) timeZoneId = timeZoneId.substring(0, 23);
      // Sends the offset as fractional hours before the zone ID string: -300 minutes becomes -5.0
      // and goes out as "-5.00", and 330 minutes becomes "5.50".
      cmd_set_device_timezone_offset_v2(tzH);
      cmd_set_device_timezone_v2(timeZoneId);

    } else {
      // Force local System Time
      cmd_time_set(nowDate);
      // Force Local Timezone Offset
      int r = apdm.apdm_sensor_cmd_timezone_set(_handle, tzMn);
      // The V1 branch sends the offset in whole minutes (-300 for UTC-5), while the clock set just
      // before receives UTC fields.
      if(r != 0) throw APDMException.getEx(r);
    }

    // Runs after either branch and after all time and timezone writes. It is also the commit for
    // the config values written by writeConfiguration and writeUserConfiguration.
    cmd_config_commit();
  }

  public long cmd_calibration_version() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_calibration_version(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return (int)return_value[0];
  }

  public void cmd_flash_format() throws APDMException {
    int r = apdm.apdm_sensor_cmd_flash_format(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  public void eraseLoggedData() throws APDMException {
    int r = apdm.apdm_sensor_clear_logged_data(_handle);
    if(r != 0) throw APDMException.getEx(r);
  }

  /**
   * Sends every field unconditionally with one native call per setting. It then writes the legacy
   * label, four button events and label 1, the V2 wireless protocol only when isV2, and finally
   * calls setTimeNow, which ends with cmd_config_commit. The channel and address-block arrays must
   * hold at least four entries, and every string must be non-null because its length is taken.
   */
  public void writeConfiguration(DeviceConfiguration config, boolean isV2) throws APDMException {
    cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_ACCEL, config.isEnable_accel() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_GYRO, config.isEnable_gyro() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_MAG, config.isEnable_mag() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_WIRELESS, config.isEnable_wireless() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_SD, config.isEnable_sd() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_0, config.getWireless_channel()[0]);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_1, config.getWireless_channel()[1]);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_2, config.getWireless_channel()[2]);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_3, config.getWireless_channel()[3]);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_ID, config.getWireless_addr_id());
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_0, config.getWireless_addr_block()[0]);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_1, config.getWireless_addr_block()[1]);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_2, config.getWireless_addr_block()[2]);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_3, config.getWireless_addr_block()[3]);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_TIME_SLICE, config.getWireless_time_slice());
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_PROTOCOL, config.getWireless_protocol());
    cmd_config_set(APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE, config.isAccel_full_scale() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_ALWAYS_OFF, config.isAlways_off() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_SPIN_MODE, config.getSpin_mode());
    cmd_config_set(APDMDeviceConfig.CONFIG_BATTERY_LED, config.isBattery_led() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_WIRELESS_LATENCY, config.getWireless_latency());
    cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, config.getTemp_select());
    cmd_config_set(APDMDeviceConfig.CONFIG_OUTPUT_SELECT, config.getOutput_select());
    cmd_config_set(APDMDeviceConfig.CONFIG_DECIMATION_SELECT, config.getDecimation_select());
    cmd_config_set(APDMDeviceConfig.CONFIG_BYPASS_DECIMATION, config.isBypass_decimation() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_EXTEND_LED, config.getExtend_led());
    cmd_config_set(APDMDeviceConfig.CONFIG_MAG_SET_RESET, config.getMag_set_reset());
    cmd_config_set(APDMDeviceConfig.CONFIG_DEBUG_LED, config.isDebug_led() ? 1 : 0);
    cmd_config_set(APDMDeviceConfig.CONFIG_BUTTON_MODE, config.getButton_mode());
    cmd_config_set(APDMDeviceConfig.CONFIG_BATTERY_CUTOFF, config.getBattery_cutoff());
    cmd_set_device_label(config.getLabel());
    cmd_set_device_button_event_0(config.getButton_event_0());
    cmd_set_device_button_event_1(config.getButton_event_1());
    cmd_set_device_button_event_2(config.getButton_event_2());
    cmd_set_device_button_event_3(config.getButton_event_3());
    
    cmd_set_device_label_1(config.getLabel_1());
    
    if(isV2) cmd_config_set_v2(config_value_t.CONFIG_V2_WIRELESS_PROTOCOL, config.getWireless_protocol_v2());

    setTimeNow(isV2);
  }

  /**
   * Passing null as the old configuration makes the three-argument form write every user field.
   */
  public void writeUserConfiguration(DeviceConfiguration config, boolean isV2) throws APDMException {
    writeUserConfiguration(null, config, isV2);
  }

  /**
   * Writes only the user-facing fields whose values differ from oldConfig, or all of them when
   * oldConfig is null. Strings are compared with equals, so the old strings must be non-null.
   * Temperature source and spin mode come after the comparisons because both depend on the gyro
   * setting, and setTimeNow at the end commits everything.
   */
  public void writeUserConfiguration(DeviceConfiguration oldConfig, DeviceConfiguration newConfig, boolean isV2) throws APDMException {
    if(oldConfig == null || oldConfig.isEnable_accel() != newConfig.isEnable_accel())
      cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_ACCEL, newConfig.isEnable_accel() ? 1 : 0);
    if(oldConfig == null || oldConfig.isEnable_gyro() != newConfig.isEnable_gyro())
      cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_GYRO, newConfig.isEnable_gyro() ? 1 : 0);
    if(oldConfig == null || oldConfig.isEnable_mag() != newConfig.isEnable_mag())
      cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_MAG, newConfig.isEnable_mag() ? 1 : 0);
    if(oldConfig == null || oldConfig.isEnable_sd() != newConfig.isEnable_sd())
      cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_SD, newConfig.isEnable_sd() ? 1 : 0);
    if(oldConfig == null || oldConfig.isAccel_full_scale() != newConfig.isAccel_full_scale())
      cmd_config_set(APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE, newConfig.isAccel_full_scale() ? 1 : 0);
    if(oldConfig == null || oldConfig.isAlways_off() != newConfig.isAlways_off())
      cmd_config_set(APDMDeviceConfig.CONFIG_ALWAYS_OFF, newConfig.isAlways_off() ? 1 : 0);
    if(oldConfig == null || oldConfig.isBattery_led() != newConfig.isBattery_led())
      cmd_config_set(APDMDeviceConfig.CONFIG_BATTERY_LED, newConfig.isBattery_led() ? 1 : 0);
    if(oldConfig == null || oldConfig.getExtend_led() != newConfig.getExtend_led())
      cmd_config_set(APDMDeviceConfig.CONFIG_EXTEND_LED, newConfig.getExtend_led());
    if(oldConfig == null || oldConfig.isDebug_led() != newConfig.isDebug_led())
      cmd_config_set(APDMDeviceConfig.CONFIG_DEBUG_LED, newConfig.isDebug_led() ? 1 : 0);
    if(oldConfig == null || oldConfig.getButton_mode() != newConfig.getButton_mode())
      cmd_config_set(APDMDeviceConfig.CONFIG_BUTTON_MODE, newConfig.getButton_mode());
    if(oldConfig == null || !oldConfig.getLabel().equals(newConfig.getLabel()))
      cmd_set_device_label(newConfig.getLabel());
    if(oldConfig == null || oldConfig.getOutput_select() != newConfig.getOutput_select())
      cmd_config_set(APDMDeviceConfig.CONFIG_OUTPUT_SELECT, newConfig.getOutput_select());
    if(oldConfig == null || oldConfig.getDecimation_select() != newConfig.getDecimation_select())
      cmd_config_set(APDMDeviceConfig.CONFIG_DECIMATION_SELECT, newConfig.getDecimation_select());
    if(oldConfig == null || oldConfig.getBattery_cutoff() != newConfig.getBattery_cutoff())
      cmd_config_set(APDMDeviceConfig.CONFIG_BATTERY_CUTOFF, newConfig.getBattery_cutoff());

    if(oldConfig == null || !oldConfig.getButton_event_0().equals(newConfig.getButton_event_0()))
      cmd_set_device_button_event_0(newConfig.getButton_event_0());
    if(oldConfig == null || !oldConfig.getButton_event_1().equals(newConfig.getButton_event_1()))
      cmd_set_device_button_event_1(newConfig.getButton_event_1());
    if(oldConfig == null || !oldConfig.getButton_event_2().equals(newConfig.getButton_event_2()))
      cmd_set_device_button_event_2(newConfig.getButton_event_2());
    if(oldConfig == null || !oldConfig.getButton_event_3().equals(newConfig.getButton_event_3()))
      cmd_set_device_button_event_3(newConfig.getButton_event_3());

    if(oldConfig == null || !oldConfig.getLabel_1().equals(newConfig.getLabel_1()))
      cmd_set_device_label_1(newConfig.getLabel_1());
    
    // Spin mode requires gyro to be enabled
    if(newConfig.isEnable_gyro()) {
      // With the gyro on, the temperature source is always written as IDG, and spin mode only if
      // it changed. With the gyro off, MSP is always written and spin mode is forced to NONE
      // unless the old value was already NONE. For example, an old non-NONE spin mode with the new
      // gyro off writes SPIN_MODE_NONE whatever newConfig holds.
      cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, DeviceConfiguration.TEMP_SELECT_IDG);
      if(oldConfig == null || oldConfig.getSpin_mode() != newConfig.getSpin_mode())
        cmd_config_set(APDMDeviceConfig.CONFIG_SPIN_MODE, newConfig.getSpin_mode());
    } else {
      cmd_config_set(APDMDeviceConfig.CONFIG_TEMP_SELECT, DeviceConfiguration.TEMP_SELECT_MSP);
      if(oldConfig == null || oldConfig.getSpin_mode() !=  apdm_monitor_spin_mode_t.SPIN_MODE_NONE.swigValue())
        cmd_config_set(APDMDeviceConfig.CONFIG_SPIN_MODE, apdm_monitor_spin_mode_t.SPIN_MODE_NONE.swigValue());
    }

    // Config Options available for V2
    if(isV2) {      
      if(oldConfig == null || oldConfig.getWireless_protocol_v2() != newConfig.getWireless_protocol_v2()) {
        cmd_config_set_v2(config_value_t.CONFIG_V2_WIRELESS_PROTOCOL, newConfig.getWireless_protocol_v2());
      }      
      // On V2 monitors, a changed output select is also sent as the V2 output rate, so the two
      // settings move together.
      if(oldConfig == null || oldConfig.getOutput_select() != newConfig.getOutput_select()) {
        cmd_config_set_v2(config_value_t.CONFIG_V2_OUTPUT_RATE, newConfig.getOutput_select());
      }
    }
    
    setTimeNow(isV2);
  }

  /**
   * Builds a fresh DeviceConfiguration with one native round trip per field. Channel and
   * address-block values are stored through the arrays the getters return, so those arrays must
   * already hold four slots. The label comes from the legacy slot and label 1 from the v2 string
   * slot.
   */
  public DeviceConfiguration readConfiguration() throws APDMException {
    DeviceConfiguration config = new DeviceConfiguration();
    config.setHardware_version(cmd_hw_id());
    config.setEnable_accel(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_ACCEL) != 0);
    config.setEnable_gyro(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_GYRO) != 0);
    config.setEnable_mag(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_MAG) != 0);
    config.setEnable_wireless(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_WIRELESS) != 0);
    config.setEnable_sd(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_SD) != 0);
    config.getWireless_channel()[0] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_0);
    config.getWireless_channel()[1] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_1);
    config.getWireless_channel()[2] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_2);
    config.getWireless_channel()[3] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_CHANNEL_3);
    config.setWireless_addr_id(cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_ID));
    config.getWireless_addr_block()[0] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_0);
    config.getWireless_addr_block()[1] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_1);
    config.getWireless_addr_block()[2] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_2);
    config.getWireless_addr_block()[3] = cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_ADDR_BLOCK_3);
    config.setWireless_time_slice(cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_TIME_SLICE));
    config.setWireless_protocol(cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_PROTOCOL));	
    config.setAccel_full_scale(cmd_config_get(APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE) != 0);
    config.setAlways_off(cmd_config_get(APDMDeviceConfig.CONFIG_ALWAYS_OFF) != 0);
    config.setSpin_mode(cmd_config_get(APDMDeviceConfig.CONFIG_SPIN_MODE));
    config.setBattery_led(cmd_config_get(APDMDeviceConfig.CONFIG_BATTERY_LED) != 0);
    config.setWireless_latency(cmd_config_get(APDMDeviceConfig.CONFIG_WIRELESS_LATENCY));
    config.setTemp_select(cmd_config_get(APDMDeviceConfig.CONFIG_TEMP_SELECT));
    config.setOutput_select(cmd_config_get(APDMDeviceConfig.CONFIG_OUTPUT_SELECT));
    config.setDecimation_select(cmd_config_get(APDMDeviceConfig.CONFIG_DECIMATION_SELECT));
    config.setBypass_decimation(cmd_config_get(APDMDeviceConfig.CONFIG_BYPASS_DECIMATION) != 0);
    config.setExtend_led(cmd_config_get(APDMDeviceConfig.CONFIG_EXTEND_LED));
    config.setMag_set_reset(cmd_config_get(APDMDeviceConfig.CONFIG_MAG_SET_RESET));
    config.setLocal_timezone(cmd_config_get(APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE));
    config.setLabel(cmd_get_device_label());
    config.setLabel_1(cmd_get_device_label_1());
    config.setDebug_led(cmd_config_get(APDMDeviceConfig.CONFIG_DEBUG_LED) != 0);
    config.setButton_mode(cmd_config_get(APDMDeviceConfig.CONFIG_BUTTON_MODE));
    config.setBattery_cutoff(cmd_config_get(APDMDeviceConfig.CONFIG_BATTERY_CUTOFF));
    config.setButton_event_0(cmd_get_device_button_event_0());
    config.setButton_event_1(cmd_get_device_button_event_1());
    config.setButton_event_2(cmd_get_device_button_event_2());
    config.setButton_event_3(cmd_get_device_button_event_3());
    return config;
  }

  /**
   * Reads a user-facing subset plus the hardware version. Wireless settings, temperature source,
   * timezone and label 1, among others, are not read and stay as the new DeviceConfiguration sets
   * them.
   */
  public DeviceConfiguration readUserConfiguration() throws APDMException {
    DeviceConfiguration config = new DeviceConfiguration();
    config.setHardware_version(cmd_hw_id());
    config.setEnable_accel(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_ACCEL) != 0);
    config.setEnable_gyro(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_GYRO) != 0);
    config.setEnable_mag(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_MAG) != 0);
    config.setEnable_sd(cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_SD) != 0);
    config.setAccel_full_scale(cmd_config_get(APDMDeviceConfig.CONFIG_ACCEL_FULL_SCALE) != 0);
    config.setAlways_off(cmd_config_get(APDMDeviceConfig.CONFIG_ALWAYS_OFF) != 0);
    config.setSpin_mode(cmd_config_get(APDMDeviceConfig.CONFIG_SPIN_MODE));
    config.setBattery_led(cmd_config_get(APDMDeviceConfig.CONFIG_BATTERY_LED) != 0);
    config.setExtend_led(cmd_config_get(APDMDeviceConfig.CONFIG_EXTEND_LED));
    config.setLabel(cmd_get_device_label());
    config.setDebug_led(cmd_config_get(APDMDeviceConfig.CONFIG_DEBUG_LED) != 0);
    config.setOutput_select(cmd_config_get(APDMDeviceConfig.CONFIG_OUTPUT_SELECT));
    config.setDecimation_select(cmd_config_get(APDMDeviceConfig.CONFIG_DECIMATION_SELECT));
    config.setButton_mode(cmd_config_get(APDMDeviceConfig.CONFIG_BUTTON_MODE));
    config.setBattery_cutoff(cmd_config_get(APDMDeviceConfig.CONFIG_BATTERY_CUTOFF));
    config.setButton_event_0(cmd_get_device_button_event_0());
    config.setButton_event_1(cmd_get_device_button_event_1());
    config.setButton_event_2(cmd_get_device_button_event_2());
    config.setButton_event_3(cmd_get_device_button_event_3());
    return config;
  }

  public void useCalibration(boolean enable) throws APDMException {
    int r = apdm.apdm_sensor_cmd_use_calibration(_handle, enable);
    if(r != 0) throw APDMException.getEx(r);
  }

  public long cmd_bootloader_version() throws APDMException {
    long[] return_value = { 0 };
    int r = apdm.apdm_sensor_cmd_bootloader_version(_handle, return_value);
    if(r != 0) throw APDMException.getEx(r);
    return return_value[0];
  }

  public void updateFirmware(String path, FirmwareUpdateListener fwu_listener) throws Exception {
    File file = new File(path);
    updateFirmware(file, fwu_listener);
  }

  /**
   * Always takes the V1 path, which rejects images whose bootloader_version metadata is present
   * and not 1; V2 images have to go through updateFirmwareV1_2.
   */
  public void updateFirmware(File file, FirmwareUpdateListener fwu_listener) throws Exception {
    updateFirmwareV1(file, fwu_listener);
  }

  /**
   * Does nothing for a null listener. The event carries this device, the message (null for
   * progress-only updates), a fixed 0.0 and the progress fraction.
   */
  private void fwUpdateStatus(FirmwareUpdateListener fwu_listener, String message, double progress) throws Exception {
    if(fwu_listener != null) fwu_listener.firmwareUpdateProgress(new FirmwareUpdateEvent(this, message, 0.0, progress));
  }
  
  public void updateFirmwareV1(String path, FirmwareUpdateListener fwu_listener) throws Exception {
    File file = new File(path);
    updateFirmwareV1(file, fwu_listener);
  }
  
  /**
   * Loads the image and checks its metadata, pings, switches dock SD and UART handling for the
   * update, and enters the V1 bootloader. It then copies the device's own identity fields into the
   * image, patches version string 3, the jump address and the CRC, writes the log, code, info and
   * meta blocks, and waits for the monitor to come back. The finally block restores automatic dock
   * handling on success or failure, but only once the initial ping has succeeded.
   */
  public void updateFirmwareV1(File file, FirmwareUpdateListener fwu_listener) throws Exception {
    TekHex hex = new TekHex(1048576);
    SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    dateformat.setTimeZone(TimeZone.getTimeZone("UTC"));

    byte[] byte_buffer;
    long monitor_hardware_class;
    int address;
    byte temp_byte;

    // Progress denominator. FLASH plus FLASH2 is only 102400 bytes, so the code-writing phase ends
    // near 0.83 (last FLASH2 block 101888 / 122880) before progress jumps to 0.9 for the info and
    // meta writes.
    double maxProgress = 122880.0;

    fwUpdateStatus(fwu_listener, "Loading firmware image", 0);
    hex.load(file);

    long meta_bootloader_version = 1;
    long meta_hardware_class = 1;

    // A missing or non-numeric bootloader_version defaults to 1, so images without metadata pass
    // the version check on this V1 path.
    try {
      String temp_string = hex.meta("bootloader_version");
      if(temp_string == null) meta_bootloader_version = 1;
      else meta_bootloader_version = Long.parseLong(temp_string.trim());
    }catch(NumberFormatException e) { meta_bootloader_version = 1; }

    // hardware_class falls back to 1 the same way; the class check below accepts class 1 on blank
    // hardware IDs.
    try{
      String temp_string = hex.meta("hardware_class");
      if(temp_string == null) meta_hardware_class = 1;
      else meta_hardware_class = Long.parseLong(temp_string.trim());
    }catch(NumberFormatException e) { meta_hardware_class = 1; }

    if(meta_bootloader_version != 1) {
      throw new APDMException("Firmware image bootloader_version mismatch.");
    }

    fwUpdateStatus(fwu_listener, "Pinging Device", 0);
    int ping_mode = cmd_ping();

    try {
      apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
      apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_ENABLED);
      
      // A ping result above 1 leads to a reset and a 500 ms pause before the bootloader command;
      // otherwise the command is sent straight away.
      if(ping_mode > 1) {
        cmd_reset();
        Thread.sleep(500);
      }

      fwUpdateStatus(fwu_listener, "Entering bootloader V1", 0);
      cmd_enter_bootloader("APDMBOOT");

      // Store bootloader version
      hex.write(MEM_V1_BOOTLOADER_VERSION, (byte)1);
      // Byte 1 followed by three zeros fills the 4-byte bootloader version field of the image,
      // which later goes out inside the META_ISR block.
      hex.write(MEM_V1_BOOTLOADER_VERSION + 1, (byte)0);
      hex.write(MEM_V1_BOOTLOADER_VERSION + 2, (byte)0);
      hex.write(MEM_V1_BOOTLOADER_VERSION + 3, (byte)0);

      // Read the allready existing Module ID
      fwUpdateStatus(fwu_listener, "Reading Module ID", 0);
      // Each device byte is peeked and stored at the same address in the image. The META_ISR block
      // written at the end therefore carries this monitor's own module ID rather than the value
      // the image held.
      temp_byte = (byte)cmd_peek(MEM_V1_MODULE_ID);
      hex.write(MEM_V1_MODULE_ID, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_MODULE_ID + 1);
      hex.write(MEM_V1_MODULE_ID + 1, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_MODULE_ID + 2);
      hex.write(MEM_V1_MODULE_ID + 2, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_MODULE_ID + 3);
      hex.write(MEM_V1_MODULE_ID + 3, temp_byte);

      // Read all existing HW ID
      fwUpdateStatus(fwu_listener, "Reading Hardware ID", 0);
      temp_byte = (byte)cmd_peek(MEM_V1_HW_ID);
      hex.write(MEM_V1_HW_ID, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_HW_ID + 1);
      hex.write(MEM_V1_HW_ID + 1, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_HW_ID + 2);
      hex.write(MEM_V1_HW_ID + 2, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_HW_ID + 3);
      hex.write(MEM_V1_HW_ID + 3, temp_byte);

      // Check to see if the opal os suports this hardware class
      monitor_hardware_class = hex.read32(MEM_V1_HW_ID) >> 8;
      // Accepts an equal class. An image of class 1 is also accepted on a monitor whose class, the
      // hardware ID without its low byte, reads 0x00, 0xFF or 0xFFFFFF. For example, image class 1
      // with monitor class 0xFFFFFF passes, while image class 2 with monitor class 0xFF throws.
      if(meta_hardware_class != monitor_hardware_class && (meta_hardware_class != 1 || (monitor_hardware_class != 0x00L && monitor_hardware_class != 0xFFL && monitor_hardware_class != 0xFFFFFFL))) {
        throw new APDMException("Hardware class code missmatch");
      }

      // Read Case ID
      fwUpdateStatus(fwu_listener, "Reading Case ID", 0);
      // Copies all 16 case ID bytes from the device into the image, so the rewritten meta block
      // keeps them.
      for(int i = 0; i < LEN_V1_CASE_ID; i++) {
        temp_byte = (byte)cmd_peek(MEM_V1_CASE_ID + i);
        hex.write(MEM_V1_CASE_ID + i, temp_byte);
      }

      // Read Calibration Data Version
      fwUpdateStatus(fwu_listener, "Reading Calibration Version", 0);
      temp_byte = (byte)cmd_peek(MEM_V1_CAL_VERSION);
      hex.write(MEM_V1_CAL_VERSION, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_CAL_VERSION + 1);
      hex.write(MEM_V1_CAL_VERSION + 1, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_CAL_VERSION + 2);
      hex.write(MEM_V1_CAL_VERSION + 2, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_CAL_VERSION + 3);
      hex.write(MEM_V1_CAL_VERSION + 3, temp_byte);

      // Generate version string 3
      fwUpdateStatus(fwu_listener, "Create version string 3", 0);
      // The text is a UTC timestamp, a space and the file name. The loop writes its UTF-8 bytes,
      // pads with zeros to 128 bytes and cuts longer text. A 19-character timestamp with file name
      // fw.hex gives 26 bytes followed by 102 zeros.
      String temp_string = dateformat.format(new Date()) + " " + file.getName();
      byte_buffer = temp_string.getBytes("UTF-8");
      address = MEM_V1_VERSION_STR3;
      for(int i = 0; i < LEN_V1_VERSION_STR3; i++) {
        if(i >=  byte_buffer.length) {
          hex.write(address + i, (byte)0);
        } else {
          hex.write(address + i, byte_buffer[i]);
        }
      }

      // The magic here, copy over location of RESET -> JMP to bootloader
      fwUpdateStatus(fwu_listener, "Create jump address and CRC", 0);
      // Order matters: the image's own reset bytes are first copied into the jump address slot,
      // and only then replaced with the device's current reset bytes. Reversing the two steps
      // would put the device value into the jump slot.
      temp_byte = hex.read(MEM_V1_RESET);
      hex.write(MEM_V1_BOOTLOADER_JUMP_ADDRESS, temp_byte);
      temp_byte = hex.read(MEM_V1_RESET + 1);
      hex.write(MEM_V1_BOOTLOADER_JUMP_ADDRESS + 1, temp_byte);
      // Write JMP bootloader address to device
      temp_byte = (byte)cmd_peek(MEM_V1_RESET);
      hex.write(MEM_V1_RESET, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V1_RESET + 1);
      hex.write(MEM_V1_RESET + 1, temp_byte);

      // Calculate CRC
      int crc = 0;
      // The 16-bit value at the block start, which is the jump address just stored, is rounded
      // down to a 512-byte boundary (0x3456 & 0xFE00 = 0x3400). The CRC covers the 512 image bytes
      // from there and is stored low byte first in the code CRC field.
      address = hex.read16(MEM_V1_META_ISR_BLOCK) & 0xFE00;
      for(int i = 0; i < LEN_V1_META_ISR_BLOCK; i++) {
        crc = CRC16.crc16_update(crc, hex.read(address + i));
      }
      hex.write(MEM_V1_BOOTLOADER_CODE_CRC, (byte)( crc & 0xFF));
      hex.write(MEM_V1_BOOTLOADER_CODE_CRC + 1, (byte)( crc >> 8));

      // LOG_DATA is overwritten with 512 zero bytes before any code block is written.
      byte_buffer = new byte[BLOCK_LENGTH];
      fwUpdateStatus(fwu_listener, "Clear LOG_DATA", 0);
      address = MEM_V1_LOG_DATA;
      for(int i = 0; i < BLOCK_LENGTH; i++) byte_buffer[i] = 0;
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, "Write FLASH", 0);
      // Writes 72 image blocks of 512 bytes. Progress is the offset into FLASH over maxProgress,
      // so the first block reports 0 and the last 36352 / 122880, about 0.30.
      for(address = MEM_V1_FLASH; address < MEM_V1_FLASH + LEN_V1_FLASH; address += BLOCK_LENGTH) {
        for(int i = 0; i < BLOCK_LENGTH; i++) {
          byte_buffer[i] = hex.read(address + i);
        }
        cmd_write_flash_block(address, byte_buffer);
        fwUpdateStatus(fwu_listener, null, (address - MEM_V1_FLASH) / maxProgress);
      }
      // FLASH2 progress continues from 36864 / 122880 = 0.3 by adding LEN_V1_FLASH to the offset
      // into FLASH2.
      fwUpdateStatus(fwu_listener, "Write FLASH2", LEN_V1_FLASH / maxProgress);
      for(address = MEM_V1_FLASH2; address < MEM_V1_FLASH2 +  LEN_V1_FLASH2; address += BLOCK_LENGTH) {
        for(int i = 0; i < BLOCK_LENGTH; i++) {
          byte_buffer[i] = hex.read(address + i);
        }
        cmd_write_flash_block(address, byte_buffer);
        fwUpdateStatus(fwu_listener, null, (address + LEN_V1_FLASH - MEM_V1_FLASH2) / maxProgress);
      }

      //write INFOA
      byte_buffer = new byte[INFO_BLOCK_LENGTH];
      // The info segments use a fresh 128-byte buffer, reused for INFOB, so each write sends
      // exactly 128 bytes.
      fwUpdateStatus(fwu_listener, "Write INFOA", 0.9);
      address = MEM_V1_INFOA;
      for(int i = 0; i < INFO_BLOCK_LENGTH; i++) byte_buffer[i] = hex.read(address + i);
      cmd_write_flash_block(address, byte_buffer);

      //write INFOB
      fwUpdateStatus(fwu_listener, "Write INFOB", 0.9);
      address = MEM_V1_INFOB;
      for(int i = 0; i < INFO_BLOCK_LENGTH; i++)  byte_buffer[i] = hex.read(address + i);
      cmd_write_flash_block(address, byte_buffer);

      //Write "META_ISR_BLOCK" (includes BOOTLOADER CRC)
      byte_buffer = new byte[BLOCK_LENGTH];
      // The META_ISR block goes last, after every code block. It carries the bootloader version,
      // the preserved device fields, version string 3, the jump address and the CRC patched above.
      fwUpdateStatus(fwu_listener, "Write device meta data and ISR vectors", 0.9);
      address = MEM_V1_META_ISR_BLOCK;
      for(int i = 0; i < LEN_V1_META_ISR_BLOCK; i++) byte_buffer[i] = hex.read(address + i);
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, "Resetting Device", 0.95);
      cmd_reset();

      // Waits up to three times, 7 seconds each, and leaves as soon as a ping returns above 1.
      // Ping failures on the first two tries are ignored and the third is rethrown. If every ping
      // succeeds with 1 or less, the loop ends and the method goes on to report Done.
      for(int max_retrys = 0; max_retrys < 3; max_retrys++) {
        System.out.println("Waiting for movement monitor to re-enter firmware mode...");
        Thread.sleep(7000);

        try {
          ping_mode = cmd_ping();
          if(ping_mode > 1) break;
        }catch(APDMException ex) {
          if(max_retrys == 2) throw ex;
        }
      }
    } finally {
      // Runs on success or failure once the try has been entered. UART handling returns to AUTO
      // first, then after 500 ms SD handling does, the reverse of the order set at the start.
      apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_AUTO);
      Thread.sleep(500);
      apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_AUTO);
    }

    fwUpdateStatus(fwu_listener, "Done", 1.0);
  }

  public void updateFirmwareV1_2(String path, FirmwareUpdateListener fwu_listener) throws Exception {
    File file = new File(path);
    updateFirmwareV1_2(file, fwu_listener);
  }

  /**
   * Mirrors updateFirmwareV1 for the V2 layout, with these differences: both metadata entries are
   * required, bootloader_version must be 2, and the hardware class must match exactly. It also
   * computes per-chunk code CRCs and a dynamic meta CRC, and writes the dynamic meta block instead
   * of META_ISR. Module ID and hardware ID are copied into the image but lie in the static meta
   * block, which this method does not write.
   */
  public void updateFirmwareV1_2(File file, FirmwareUpdateListener fwu_listener) throws Exception {
    TekHex hex = new TekHex(1048576);
    SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    dateformat.setTimeZone(TimeZone.getTimeZone("UTC"));

    byte[] byte_buffer;
    String temp_string;
    long monitor_hardware_class;
    int address;
    byte temp_byte;

    double maxProgress = 122880.0;

    fwUpdateStatus(fwu_listener, "Loading firmware image", 0);
    hex.load(file);

    long meta_bootloader_version = 1;
    long meta_hardware_class = 1;

    // A missing or unparsable entry is an error here rather than a default. The APDMException
    // thrown for null is not a NumberFormatException, so it passes the catch unchanged.
    try {
      temp_string = hex.meta("bootloader_version");
      if(temp_string == null) throw new APDMException("Missing required meta data in firmware image");
      meta_bootloader_version = Long.parseLong(temp_string.trim());
    } catch(NumberFormatException e) {
      throw new APDMException("Missing required meta data in firmware image");
    }
    try {
      temp_string = hex.meta("hardware_class");
      if(temp_string == null) throw new APDMException("Missing required meta data in firmware image");
      meta_hardware_class = Long.parseLong(temp_string.trim());
    } catch(NumberFormatException e) {
      throw new APDMException("Missing required meta data in firmware image");
    }

    if(meta_bootloader_version != 2) {
      throw new APDMException("Firmware image bootloader_version mismatch.");
    }

    fwUpdateStatus(fwu_listener, "Pinging Device", 0);
    int ping_mode = cmd_ping();

    try {
      apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
      apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_ENABLED);

      if(ping_mode > 1) {
        cmd_reset();
        Thread.sleep(500);
      }

      fwUpdateStatus(fwu_listener, "Entering bootloader V1.2", 0);
      cmd_enter_bootloader("APDMBLV2");

      // Read the allready existing Module ID
      fwUpdateStatus(fwu_listener, "Reading Module ID", 0);
      temp_byte = (byte)cmd_peek(MEM_V2_MODULE_ID);
      hex.write(MEM_V2_MODULE_ID, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_MODULE_ID + 1);
      hex.write(MEM_V2_MODULE_ID + 1, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_MODULE_ID + 2);
      hex.write(MEM_V2_MODULE_ID + 2, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_MODULE_ID + 3);
      hex.write(MEM_V2_MODULE_ID + 3, temp_byte);

      // Read all existing HW ID
      fwUpdateStatus(fwu_listener, "Reading Hardware ID", 0);
      temp_byte = (byte)cmd_peek(MEM_V2_HW_ID);
      hex.write(MEM_V2_HW_ID, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_HW_ID + 1);
      hex.write(MEM_V2_HW_ID + 1, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_HW_ID + 2);
      hex.write(MEM_V2_HW_ID + 2, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_HW_ID + 3);
      hex.write(MEM_V2_HW_ID + 3, temp_byte);

      // Check to see if the opal os suports this hardware class
      monitor_hardware_class = hex.read32(MEM_V2_HW_ID) >> 8;

      // Exact equality only; unlike the V1 path, blank hardware IDs get no allowance.
      if(meta_hardware_class != monitor_hardware_class) {
        throw new APDMException("Hardware class code missmatch");
      }

      // Read Calibration Data Version
      fwUpdateStatus(fwu_listener, "Reading Calibration Version", 0);
      // The calibration version lies inside the dynamic meta block, so copying it from the device
      // keeps it intact when that block is rewritten.
      temp_byte = (byte)cmd_peek(MEM_V2_CAL_VERSION);
      hex.write(MEM_V2_CAL_VERSION, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_CAL_VERSION + 1);
      hex.write(MEM_V2_CAL_VERSION + 1, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_CAL_VERSION + 2);
      hex.write(MEM_V2_CAL_VERSION + 2, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_CAL_VERSION + 3);
      hex.write(MEM_V2_CAL_VERSION + 3, temp_byte);

      // Generate version string 3
      fwUpdateStatus(fwu_listener, "Create version string 3", 0);
      temp_string = dateformat.format(new Date()) + " " + file.getName();
      byte_buffer = temp_string.getBytes("UTF-8");
      address = MEM_V2_VERSION_STR3;
      for(int i = 0; i < LEN_V2_VERSION_STR3; i++) {
        if(i >=  byte_buffer.length) {
          hex.write(address + i, (byte)0);
        } else {
          hex.write(address + i, byte_buffer[i]);
        }
      }

      // Prints the baud rate for information only. A monitor that reports the command as
      // unsupported is tolerated, and any other failure aborts the update.
      try {
        long baud_rate = get_monitor_baud_rate();
        System.out.println("Monitor baud rate is " + baud_rate);
      } catch(APDMUnsupportedCommandException e) { }

      // Calculate CRC of each block
      fwUpdateStatus(fwu_listener, "Calculate code CRC data", 0);
      // Computes 25 CRCs over 4096-byte chunks: j from 0 to 8 walks FLASH from 12800, and j from 9
      // to 24 walks FLASH2 from 65536. Each CRC is stored low byte first at MEM_V2_CODE_CRC_DATA +
      // 2j, so j = 9 covers 65536 to 69631 and lands at 65434.
      for(int j = 0; j < LEN_V2_CODE_CRC_DATA / 2; j++) {
        int crc = 0;
        if(j < 9) {
          address = MEM_V2_FLASH + 0x1000 * j;
        } else {
          address = MEM_V2_FLASH2 + 0x1000 * (j - 9);
        }
        for(int i = 0; i < 0x1000; i++) {
          crc = CRC16.crc16_update(crc, hex.read(address + i));
        }
        hex.write(MEM_V2_CODE_CRC_DATA + j * 2, (byte)(crc & 0xFF));
        hex.write(MEM_V2_CODE_CRC_DATA + j * 2 + 1, (byte)(crc >> 8));
      }

      // The magic here, copy over location of RESET -> JMP to bootloader
      temp_byte = (byte)cmd_peek(MEM_V2_RESET);
      // Unlike V1, there is no jump-address copy here; the device's reset bytes simply replace the
      // image's.
      hex.write(MEM_V2_RESET, temp_byte);
      temp_byte = (byte)cmd_peek(MEM_V2_RESET + 1);
      hex.write(MEM_V2_RESET + 1, temp_byte);

      // Calculate dynamic meta CRC
      int crc = 0;
      // Covers bytes 2 to 511 of the dynamic meta block and is stored in bytes 0 and 1, low byte
      // first. It must follow every patch that lands in 65024 to 65535 (version string 3,
      // calibration version, code CRCs, reset bytes), or the stored CRC would not match the block
      // written below.
      for(int i = 2; i < LEN_V2_DYNAMIC_META_BLOCK; i++) {
        crc = CRC16.crc16_update(crc, hex.read(MEM_V2_DYNAMIC_META_BLOCK + i));
      }
      hex.write(MEM_V2_DYNAMIC_META_BLOCK, (byte)( crc & 0xFF));
      hex.write(MEM_V2_DYNAMIC_META_BLOCK + 1, (byte)( crc >> 8));

      byte_buffer = new byte[BLOCK_LENGTH];
      fwUpdateStatus(fwu_listener, "Clear LOG_DATA", 0);
      address = MEM_V2_LOG_DATA;
      for(int i = 0; i < BLOCK_LENGTH; i++) byte_buffer[i] = 0;
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, "Write FLASH", 0);
      for(address = MEM_V2_FLASH; address < MEM_V2_FLASH + LEN_V2_FLASH; address += BLOCK_LENGTH) {
        for(int i = 0; i < BLOCK_LENGTH; i++) {
          byte_buffer[i] = hex.read(address + i);
        }
        cmd_write_flash_block(address, byte_buffer);
        fwUpdateStatus(fwu_listener, null, (address - MEM_V2_FLASH) / maxProgress);
      }
      fwUpdateStatus(fwu_listener, "Write FLASH2", LEN_V2_FLASH / maxProgress);
      for(address = MEM_V2_FLASH2; address < MEM_V2_FLASH2 +  LEN_V2_FLASH2; address += BLOCK_LENGTH) {
        for(int i = 0; i < BLOCK_LENGTH; i++) {
          byte_buffer[i] = hex.read(address + i);
        }
        cmd_write_flash_block(address, byte_buffer);
        fwUpdateStatus(fwu_listener, null, (address + LEN_V2_FLASH - MEM_V2_FLASH2) / maxProgress);
      }

      //write INFOA
      byte_buffer = new byte[INFO_BLOCK_LENGTH];
      fwUpdateStatus(fwu_listener, "Write INFOA", 0.9);
      address = MEM_V2_INFOA;
      for(int i = 0; i < INFO_BLOCK_LENGTH; i++) byte_buffer[i] = hex.read(address + i);
      cmd_write_flash_block(address, byte_buffer);

      //write INFOB
      fwUpdateStatus(fwu_listener, "Write INFOB", 0.9);
      address = MEM_V2_INFOB;
      for(int i = 0; i < INFO_BLOCK_LENGTH; i++)  byte_buffer[i] = hex.read(address + i);
      cmd_write_flash_block(address, byte_buffer);

      //Write dynamic meta block
      byte_buffer = new byte[BLOCK_LENGTH];
      // The dynamic meta block, holding the CRCs computed above, is written after all code and
      // info blocks.
      fwUpdateStatus(fwu_listener, "Write dynamic meta block", 0.9);
      address = MEM_V2_DYNAMIC_META_BLOCK;
      for(int i = 0; i < LEN_V2_DYNAMIC_META_BLOCK; i++) byte_buffer[i] = hex.read(address + i);
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, "Resetting Device", 0.95);
      cmd_reset();

      for(int max_retrys = 0; max_retrys < 3; max_retrys++) {
        System.out.println("Waiting for movement monitor to re-enter firmware mode...");
        Thread.sleep(7000);

        try {
          ping_mode = cmd_ping();
          if(ping_mode > 1) break;
        }catch(APDMException ex) {
          if(max_retrys == 2) throw ex;
        }
      }
    } finally {
      apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_AUTO);
      Thread.sleep(500);
      apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_AUTO);
    }

    fwUpdateStatus(fwu_listener, "Done", 1.0);
  }

  public static String getFirmwareFileInfo(String path) throws Exception {
    File file = new File(path);
    return getFirmwareFileInfo(file);
  }

  /**
   * Loads the image and reports its metadata and version string 2 without touching any device.
   * Version string 2 is read from the V1 or V2 address according to bootloader_version. It stays
   * empty for any other value or when the metadata is missing.
   */
  public static String getFirmwareFileInfo(File file) throws Exception {
    TekHex hex = new TekHex(1048576);
    String version_str2 = "";
    
    hex.load(file);

    String meta_bootloader_version = hex.meta("bootloader_version");
    String meta_hardware_class = hex.meta("hardware_class");
    if(meta_bootloader_version == null) meta_bootloader_version = "";
    if(meta_hardware_class == null) meta_hardware_class = "";
    
    if(meta_bootloader_version.trim().equals("1")) {
      byte[] byte_buffer = new byte[INFO_BLOCK_LENGTH];
      int address = MEM_V1_VERSION_STR2;
      for(int i = 0; i < INFO_BLOCK_LENGTH; i++) byte_buffer[i] = hex.read(address + i);
      version_str2 = new String(byte_buffer, "UTF-8").trim();
    } else if(meta_bootloader_version.trim().equals("2")) {
      byte[] byte_buffer = new byte[INFO_BLOCK_LENGTH];
      int address = MEM_V2_VERSION_STR2;
      for(int i = 0; i < INFO_BLOCK_LENGTH; i++) byte_buffer[i] = hex.read(address + i);
      version_str2 = new String(byte_buffer, "UTF-8").trim();
    }

    return "File = " + file.getName() + "\n" +
        "bootloader_version = " + meta_bootloader_version + "\n" +
        "hardware_class = " + meta_hardware_class + "\n" +
        "version_str2 = " + version_str2;
  }

  /**
   * Same lookup as getFirmwareFileInfo, but returns only version string 2.
   */
  public static String getFirmwareFileVersion(File file) throws Exception {
    TekHex hex = new TekHex(1048576);
    String version_str2 = "";
    
    hex.load(file);

    String meta_bootloader_version = hex.meta("bootloader_version");
    String meta_hardware_class = hex.meta("hardware_class");
    if(meta_bootloader_version == null) meta_bootloader_version = "";
    if(meta_hardware_class == null) meta_hardware_class = "";
    
    if(meta_bootloader_version.trim().equals("1")) {
      byte[] byte_buffer = new byte[INFO_BLOCK_LENGTH];
      int address = MEM_V1_VERSION_STR2;
      for(int i = 0; i < INFO_BLOCK_LENGTH; i++) byte_buffer[i] = hex.read(address + i);
      version_str2 = new String(byte_buffer, "UTF-8").trim();
    } else if(meta_bootloader_version.trim().equals("2")) {
      byte[] byte_buffer = new byte[INFO_BLOCK_LENGTH];
      int address = MEM_V2_VERSION_STR2;
      for(int i = 0; i < INFO_BLOCK_LENGTH; i++) byte_buffer[i] = hex.read(address + i);
      version_str2 = new String(byte_buffer, "UTF-8").trim();
    }

    return version_str2;
  }

  /**
   * Missing metadata counts as version 1; a non-numeric value throws NumberFormatException.
   */
  public static int getFirmwareFileBootloaderVersion(File file) throws Exception {
    TekHex hex = new TekHex(1048576);
    hex.load(file);

    String meta_bootloader_version = hex.meta("bootloader_version");
    
    if(meta_bootloader_version == null) return 1;
    return Integer.parseInt(meta_bootloader_version.trim());
  }

  public void updateCalibration(String path, FirmwareUpdateListener fwu_listener) throws Exception {
    updateCalibrationV1(path, fwu_listener);
  }

  /**
   * Both updateCalibration forms delegate to the V1 path.
   */
  public void updateCalibration(File file, FirmwareUpdateListener fwu_listener) throws Exception {
    updateCalibrationV1(file, fwu_listener);
  }

  public void updateCalibrationV1(String path, FirmwareUpdateListener fwu_listener) throws Exception {
    File file = new File(path);
    updateCalibrationV1(file, fwu_listener);
  }
  
  /**
   * The module ID comes from the module_id metadata, or from the 4 image bytes at MEM_V1_MODULE_ID
   * when that entry is missing or non-numeric. When hex.isDefault(0) is true, the 2048 bytes are
   * taken from the CAL_DATA address range; otherwise they come from address 0 upward. The data
   * then go to the device through the four-argument form.
   */
  public void updateCalibrationV1(File file, FirmwareUpdateListener fwu_listener) throws Exception {
    TekHex hex = new TekHex(1048576);
    byte[] cal_data = new byte[LEN_V1_CAL_DATA];

    fwUpdateStatus(fwu_listener, "Loading calibration hex file", 0);
    hex.load(file);

    long meta_module_id;
    try {
      String temp_string = hex.meta("module_id");
      if(temp_string == null) meta_module_id = hex.read32(MEM_V1_MODULE_ID);
      else meta_module_id = Long.parseLong(temp_string.trim());
    } catch(NumberFormatException e) {
      meta_module_id = hex.read32(MEM_V1_MODULE_ID);
    }

    if(hex.isDefault(0)) {
      for(int i = 0; i < LEN_V1_CAL_DATA; i++) cal_data[i] = hex.read(MEM_V1_CAL_DATA + i);
    } else {
      for(int i = 0; i < LEN_V1_CAL_DATA; i++) cal_data[i] = hex.read(i);
    }

    updateCalibrationV1(cal_data, fwu_listener, meta_module_id, false);
  }

  /**
   * A module ID of 0 disables the module ID check in the four-argument form.
   */
  public void updateCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener) throws Exception {
    updateCalibrationV1(cal_data, fwu_listener, 0, false);
  }

  public void updateCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id) throws Exception {
    updateCalibrationV1(cal_data, fwu_listener, module_id, false);
  }

  public void updateUserCalibrationV1(String path, FirmwareUpdateListener fwu_listener) throws Exception {
    File file = new File(path);
    updateUserCalibrationV1(file, fwu_listener);
  }
  
  /**
   * Same file handling as updateCalibrationV1(File) with the user calibration length, then the
   * four-argument form with user_cal_data true.
   */
  public void updateUserCalibrationV1(File file, FirmwareUpdateListener fwu_listener) throws Exception {
    TekHex hex = new TekHex(1048576);
    byte[] cal_data = new byte[LEN_V1_USER_CAL_DATA];

    fwUpdateStatus(fwu_listener, "Loading calibration hex file", 0);
    hex.load(file);

    long meta_module_id;
    try {
      String temp_string = hex.meta("module_id");
      if(temp_string == null) meta_module_id = hex.read32(MEM_V1_MODULE_ID);
      else meta_module_id = Long.parseLong(temp_string.trim());
    } catch(NumberFormatException e) {
      meta_module_id = hex.read32(MEM_V1_MODULE_ID);
    }

    if(hex.isDefault(0)) {
      for(int i = 0; i < LEN_V1_USER_CAL_DATA; i++) cal_data[i] = hex.read(MEM_V1_CAL_DATA + i);
    } else {
      for(int i = 0; i < LEN_V1_USER_CAL_DATA; i++) cal_data[i] = hex.read(i);
    }

    updateCalibrationV1(cal_data, fwu_listener, meta_module_id, true);
  }

  public void updateUserCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener) throws Exception {
    updateCalibrationV1(cal_data, fwu_listener, 0, true);
  }

  public void updateUserCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id) throws Exception {
    updateCalibrationV1(cal_data, fwu_listener, module_id, true);
  }

  /**
   * Selects the factory or user calibration region and enters the V1 bootloader. It checks the
   * module ID unless that is 0, then writes exactly four 512-byte blocks (2048 bytes) from
   * cal_data, zero-padding a shorter array and ignoring bytes beyond 2048. Finally it resets and
   * waits for the monitor. A null cal_data writes all zeros.
   */
  public void updateCalibrationV1(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id, boolean user_cal_data) throws Exception {
    int base_address;
    int data_length;
    byte[] byte_buffer;
    int address;

    if(user_cal_data) {
      base_address = MEM_V1_USER_CAL_DATA;
      data_length = LEN_V1_USER_CAL_DATA;
    } else {
      base_address = MEM_V1_CAL_DATA;
      data_length = LEN_V1_CAL_DATA;
    }

    if(cal_data == null) cal_data = new byte[data_length];

    fwUpdateStatus(fwu_listener, "Pinging Device", 0);
    int ping_mode =  cmd_ping();

    try {
      apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
      apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_ENABLED);

      if(ping_mode > 1) {
        cmd_reset();
        Thread.sleep(500);
      }

      // Enter the bootloader
      fwUpdateStatus(fwu_listener, "Entering bootloader", 0);
      cmd_enter_bootloader("APDMBOOT");

      // Read the allready existing Module ID, and check for a match
      fwUpdateStatus(fwu_listener, "Reading Module ID", .1);
      // Assembles the module ID low byte first from four peeks: bytes 0x78, 0x56, 0x34 and 0x12
      // give 0x12345678.
      long temp_module_id = cmd_peek(MEM_V1_MODULE_ID);
      temp_module_id |= ((long)cmd_peek(MEM_V1_MODULE_ID + 1)) <<  8;
      temp_module_id |= ((long)cmd_peek(MEM_V1_MODULE_ID + 2)) << 16;
      temp_module_id |= ((long)cmd_peek(MEM_V1_MODULE_ID + 3)) << 24;

      // On mismatch, the monitor is reset out of the bootloader before the throw, and the finally
      // block still restores dock handling.
      if(module_id != 0 && temp_module_id != module_id) {
        fwUpdateStatus(fwu_listener, "Resetting Device", 1);
        cmd_reset();
        throw new APDMException("Module ID does not match");
      }

      byte_buffer = new byte[BLOCK_LENGTH];
      fwUpdateStatus(fwu_listener, "Write CAL_DATA", .3);
      address = base_address;
      // Bytes past cal_data.length become zero. For a 600-byte array, the first block is all data
      // and the second holds 88 data bytes followed by 424 zeros.
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        if(i < cal_data.length) byte_buffer[i] = cal_data[i];
        else byte_buffer[i] = 0;
      }
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, null, .6);
      address = base_address + BLOCK_LENGTH;
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        if(BLOCK_LENGTH + i < cal_data.length) byte_buffer[i] = cal_data[BLOCK_LENGTH + i];
        else byte_buffer[i] = 0;
      }
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, null, .7);
      address = base_address + BLOCK_LENGTH*2;
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        if(BLOCK_LENGTH*2 + i < cal_data.length) byte_buffer[i] = cal_data[BLOCK_LENGTH*2 + i];
        else byte_buffer[i] = 0;
      }
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, null, .75);
      address = base_address + (BLOCK_LENGTH*3);
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        if(BLOCK_LENGTH*3 + i < cal_data.length) byte_buffer[i] = cal_data[BLOCK_LENGTH*3 + i];
        else byte_buffer[i] = 0;
      }
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, "Resetting Device", .8);
      cmd_reset();

      // Same three 7-second waits as the firmware update; only the third ping failure is rethrown.
      for(int max_retrys = 0; max_retrys < 3; max_retrys++) {
        System.out.println("Waiting for movement monitor to re-enter firmware mode...");
        Thread.sleep(7000);

        try {
          ping_mode = cmd_ping();
          if(ping_mode > 1) break;
        }catch(APDMException ex) {
          if(max_retrys == 2) throw ex;
        }
      }
      fwUpdateStatus(fwu_listener, "Remounting Monitor", .9);
    } finally {
      // Restores automatic dock handling even after a module ID mismatch or a failed write.
      System.out.println("Setting AUTO mode for uart and sd event handling...");
      apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_AUTO);
      Thread.sleep(500);
      apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_AUTO);
    }
  }

  public void updateCalibrationV1_2(String path, FirmwareUpdateListener fwu_listener) throws Exception {
    File file = new File(path);
    updateCalibrationV1_2(file, fwu_listener);
  }

  /**
   * Same as updateCalibrationV1(File) with V2 addresses, except that missing or non-numeric
   * module_id metadata aborts instead of falling back to the image bytes.
   */
  public void updateCalibrationV1_2(File file, FirmwareUpdateListener fwu_listener) throws Exception {
    TekHex hex = new TekHex(1048576);
    byte[] cal_data = new byte[LEN_V2_CAL_DATA];

    fwUpdateStatus(fwu_listener, "Loading calibration hex file", 0);
    hex.load(file);

    long meta_module_id;
    try {
      String temp_string = hex.meta("module_id");
      if(temp_string == null)  throw new APDMException("Hex file is missing required meta data");
      else meta_module_id = Long.parseLong(temp_string.trim());
    } catch(NumberFormatException e) {
      throw new APDMException("Hex file is missing required meta data");
    }

    if(hex.isDefault(0)) {
      for(int i = 0; i < LEN_V2_CAL_DATA; i++) cal_data[i] = hex.read(MEM_V2_CAL_DATA + i);
    } else {
      for(int i = 0; i < LEN_V2_CAL_DATA; i++) cal_data[i] = hex.read(i);
    }
  
    updateCalibrationV1_2(cal_data, fwu_listener, meta_module_id, false);
  }

  public void updateCalibrationV1_2(byte[] cal_data, FirmwareUpdateListener fwu_listener) throws Exception {
    updateCalibrationV1_2(cal_data, fwu_listener, 0, false);
  }

  public void updateCalibrationV1_2(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id) throws Exception {
    updateCalibrationV1_2(cal_data, fwu_listener, module_id, false);
  }

  public void updateUserCalibrationV1_2(String path, FirmwareUpdateListener fwu_listener) throws Exception {
    File file = new File(path);
    updateUserCalibrationV1_2(file, fwu_listener);
  }

  public void updateUserCalibrationV1_2(File file, FirmwareUpdateListener fwu_listener) throws Exception {
    TekHex hex = new TekHex(1048576);
    byte[] cal_data = new byte[LEN_V2_USER_CAL_DATA];

    fwUpdateStatus(fwu_listener, "Loading calibration hex file", 0);
    hex.load(file);

    long meta_module_id;
    try {
      String temp_string = hex.meta("module_id");
      if(temp_string == null) throw new APDMException("Hex file is missing required meta data");
      else meta_module_id = Long.parseLong(temp_string.trim());
    } catch(NumberFormatException e) {
      throw new APDMException("Hex file is missing required meta data");
    }

    if(hex.isDefault(0)) {
      for(int i = 0; i < LEN_V2_USER_CAL_DATA; i++) cal_data[i] = hex.read(MEM_V2_CAL_DATA + i);
    } else {
      for(int i = 0; i < LEN_V2_USER_CAL_DATA; i++) cal_data[i] = hex.read(i);
    }

    updateCalibrationV1_2(cal_data, fwu_listener, meta_module_id, true);
  }

  public void updateUserCalibrationV1_2(byte[] cal_data, FirmwareUpdateListener fwu_listener) throws Exception {
    updateCalibrationV1_2(cal_data, fwu_listener, 0, true);
  }

  public void updateUserCalibrationV1_2(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id) throws Exception {
    updateCalibrationV1_2(cal_data, fwu_listener, module_id, true);
  }

  /**
   * V2 counterpart of the four-argument V1 method, with the same block writing, padding and module
   * check. It uses the V2 addresses and the V2 bootloader password, and reads the module ID from
   * the static meta block address.
   */
  public void updateCalibrationV1_2(byte[] cal_data, FirmwareUpdateListener fwu_listener, long module_id, boolean user_cal_data) throws Exception {
    int base_address;
    int data_length;
    byte[] byte_buffer;
    int address;

    if(user_cal_data) {
      base_address = MEM_V2_USER_CAL_DATA;
      data_length = LEN_V2_USER_CAL_DATA;
    } else {
      base_address = MEM_V2_CAL_DATA;
      data_length = LEN_V2_CAL_DATA;
    }

    if(cal_data == null) cal_data = new byte[data_length];

    fwUpdateStatus(fwu_listener, "Pinging Device", 0);
    int ping_mode =  cmd_ping();

    try {
      apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
      apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_ENABLED);

      if(ping_mode > 1) {
        cmd_reset();
        Thread.sleep(500);
      }

      // Enter the bootloader
      fwUpdateStatus(fwu_listener, "Entering bootloader V2", .03);
      cmd_enter_bootloader("APDMBLV2");

      // Read the allready existing Module ID, and check for a match
      fwUpdateStatus(fwu_listener, "Reading Module ID", .07);
      long temp_module_id = cmd_peek(MEM_V2_MODULE_ID);
      temp_module_id |= ((long)cmd_peek(MEM_V2_MODULE_ID + 1)) <<  8;
      temp_module_id |= ((long)cmd_peek(MEM_V2_MODULE_ID + 2)) << 16;
      temp_module_id |= ((long)cmd_peek(MEM_V2_MODULE_ID + 3)) << 24;

      if(module_id != 0 && temp_module_id != module_id) {
        fwUpdateStatus(fwu_listener, "Module ID does not match", 1);
        cmd_reset();
        throw new APDMException("Module ID does not match");
      }

      byte_buffer = new byte[BLOCK_LENGTH];
      fwUpdateStatus(fwu_listener, "Write CAL_DATA", .3);
      address = base_address;
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        if(i < cal_data.length) byte_buffer[i] = cal_data[i];
        else byte_buffer[i] = 0;
      }
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, null, .6);
      address = base_address + BLOCK_LENGTH;
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        if(BLOCK_LENGTH + i < cal_data.length) byte_buffer[i] = cal_data[BLOCK_LENGTH + i];
        else byte_buffer[i] = 0;
      }
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, null, .7);
      address = base_address + BLOCK_LENGTH*2;
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        if(BLOCK_LENGTH*2 + i < cal_data.length) byte_buffer[i] = cal_data[BLOCK_LENGTH*2 + i];
        else byte_buffer[i] = 0;
      }
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, null, .75);
      address = base_address + (BLOCK_LENGTH*3);
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        if(BLOCK_LENGTH*3 + i < cal_data.length) byte_buffer[i] = cal_data[BLOCK_LENGTH*3 + i];
        else byte_buffer[i] = 0;
      }
      cmd_write_flash_block(address, byte_buffer);

      fwUpdateStatus(fwu_listener, "Resetting Device", .8);
      cmd_reset();

      for(int max_retrys = 0; max_retrys < 3; max_retrys++) {
        System.out.println("Waiting for movement monitor to re-enter firmware mode...");
        Thread.sleep(7000);

        try {
          ping_mode = cmd_ping();
          if(ping_mode > 1) break;
        }catch(APDMException ex) {
          if(max_retrys == 2) throw ex;
        }
      }
      fwUpdateStatus(fwu_listener, "Remounting Monitor", .9);
    } finally {
      System.out.println("Setting AUTO mode for uart and sd event handling...");
      apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_AUTO);
      Thread.sleep(500);
      apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_AUTO);
    }
  }

  public static String getCalibrationFileInfo(String path) throws Exception {
    File file = new File(path);
    return getCalibrationFileInfo(file);
  }

  /**
   * Reads only the image. Module ID and calibration version come from metadata, falling back to
   * the V1 image addresses when an entry is missing or non-numeric.
   */
  public static String getCalibrationFileInfo(File file) throws Exception {
    TekHex hex = new TekHex(1048576);

    hex.load(file);

    long meta_module_id;
    try {
      String temp_string = hex.meta("module_id");
      if(temp_string == null) meta_module_id = hex.read32(MEM_V1_MODULE_ID);
      else meta_module_id = Long.parseLong(temp_string.trim());
    } catch(NumberFormatException e) {
      meta_module_id = hex.read32(MEM_V1_MODULE_ID);
    }

    long meta_calibration_version;
    try {
      String temp_string = hex.meta("calibration_version");
      if(temp_string == null) meta_calibration_version = hex.read32(MEM_V1_CAL_VERSION);
      else meta_calibration_version = Long.parseLong(temp_string.trim());
    } catch(NumberFormatException e) {
      meta_calibration_version = hex.read32(MEM_V1_CAL_VERSION);
    }

    return "File = " + file.getName() + "\n" +
      "Calibration version = " + meta_calibration_version + "\n" +
      "Module ID = " + meta_module_id + "\n";
  }

  /**
   * The 12-byte header (length, structure version, device ID) becomes all zero and the remaining
   * 2036 bytes become 0xFF.
   */
  public void clearUserCalibration_V2() throws Exception {
    // Passes a full 2048-byte array, the size that updateUserCalibration_V2 indexes up to.
    byte[] userCal = new byte[LEN_V2_USER_CAL_DATA];
    for(int i=0;i<12;i++) {
      userCal[i] = 0;
    }
    for(int i=12;i<userCal.length;i++) {
      userCal[i] = (byte)0xff;
    }
    updateUserCalibration_V2(userCal);
  }

  /**
   * Reads the current user calibration structure from the device and replaces its length,
   * structure version and device ID with the first 12 bytes of data, read as little-endian ints.
   * It copies bytes 12 to 2047 into the structure's cal_data array and writes the structure back.
   * data must hold at least 2048 bytes; header bytes 00 08 00 00 give length 2048.
   */
  public void updateUserCalibration_V2(byte[] data) throws Exception {
    
    int calBlockSize = LEN_V2_USER_CAL_DATA - 12;
    boolean userCalibration = true;
    
    calibration_data_t calDataStructure = new calibration_data_t();
    // Reading first leaves every structure field that this method does not set as the device had
    // it.
    int r = apdm.apdm_read_calibration_data(_handle, calDataStructure, userCalibration);
    if(r != 0) throw APDMException.getEx(r);
      
    int length = ByteBuffer.wrap(Arrays.copyOfRange(data, 0, 4)).order(ByteOrder.LITTLE_ENDIAN).getInt();
    int structure_version = ByteBuffer.wrap(Arrays.copyOfRange(data, 4, 8)).order(ByteOrder.LITTLE_ENDIAN).getInt();
    int device_id = ByteBuffer.wrap(Arrays.copyOfRange(data, 8, 12)).order(ByteOrder.LITTLE_ENDIAN).getInt();
    calDataStructure.setLength(length);     
    calDataStructure.setStructure_version(structure_version); 
    calDataStructure.setDevice_id(device_id);
    
    calibration_data_t_data calData = calDataStructure.getData();    
    // The array views the structure's native cal_data memory, so setitem writes straight into the
    // structure that is written back below.
    UCharArray dataArray = UCharArray.frompointer(calData.getCal_data());
    for(int i=0; i<calBlockSize; i++) {
      dataArray.setitem(i, (short)data[i+12]);
    }
    
    r = apdm.apdm_write_calibration_data(_handle, calDataStructure, userCalibration);
    if(r != 0) throw APDMException.getEx(r);
  }


  public boolean verifyFirmware(String fw_path, String diff_path, FirmwareUpdateListener fwu_listener) throws Exception {
    File fw_file = new File(fw_path);
    File diff_file = null;
    if(diff_path != null) diff_file = new File(diff_path);
    return verifyFirmware(fw_file, diff_file, fwu_listener);
  }

  /**
   * Compares device and image block by block with CRC16. Every FLASH block is checked, but FLASH2
   * blocks only when the image sets at least one byte in them. Without a diff file, the first
   * mismatch returns false. With one, the device bytes of every mismatching block are peeked into
   * diff_hex, the META_ISR block is added and the file is saved. Only V1 addresses are used.
   */
  public boolean verifyFirmware(File fw_file, File diff_file, FirmwareUpdateListener fwu_listener)throws Exception {
    TekHex fw_hex = new TekHex(1048576);
    TekHex diff_hex = new TekHex(1048576);
    boolean flash_verify_result = true;
    boolean check_block = false;

    if(fwu_listener != null) fwUpdateStatus(fwu_listener, "Loading firmware hex file", 0);
    fw_hex.load(fw_file);

    //ping
    if(fwu_listener != null) fwUpdateStatus(fwu_listener, "Pinging Device", 0);
    cmd_ping();

    //get crc16 of flash 1
    if(fwu_listener != null) fwUpdateStatus(fwu_listener, "Verifying device flash", 0);

    int address;
    for(address = MEM_V1_FLASH; address < MEM_V1_FLASH + LEN_V1_FLASH; address += BLOCK_LENGTH) {

      // Get crc16 from monitor
      int remote_crc = cmd_memory_crc16(address, BLOCK_LENGTH);
      // Get crc16 from hex file
      int local_crc = 0;
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        local_crc = CRC16.crc16_update(local_crc, fw_hex.read(address + i));
      }
      //check
      if(remote_crc != local_crc) {
        flash_verify_result = false;

        //return early if not building outputing flash diff file
        if(diff_file == null) return flash_verify_result;

        for(int i = 0; i < BLOCK_LENGTH; i++) {
          diff_hex.write(address + i, (byte)cmd_peek(address + i));
        }
      }

      // Progress is relative to FLASH plus FLASH2, 102400 bytes in all; the FLASH2 block at 65536
      // reports 36864 / 102400 = 0.36.
      if(fwu_listener != null)
        fwUpdateStatus(fwu_listener, null, (double)(address - MEM_V1_FLASH) / (LEN_V1_FLASH + LEN_V1_FLASH2));
    }

    //get crc16 of flash 2
    for(address = MEM_V1_FLASH2; address < MEM_V1_FLASH2 + LEN_V1_FLASH2; address += BLOCK_LENGTH) {
      // Reset for each block, so a block is compared only if the image sets one of its own bytes.
      check_block = false;
      // Get crc16 from monitor
      int remote_crc = cmd_memory_crc16(address, BLOCK_LENGTH);
      // Get crc16 from hex file
      int local_crc = 0;
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        local_crc = CRC16.crc16_update(local_crc, fw_hex.read(address + i));
        if(!fw_hex.isDefault(address + i)) check_block = true;
      }

      //check
      if(check_block && remote_crc != local_crc) {
        flash_verify_result = false;

        //return early if not building outputing flash diff file
        if(diff_file == null) return flash_verify_result;

        for(int i = 0; i < BLOCK_LENGTH; i++) {
          diff_hex.write(address + i, (byte)cmd_peek(address + i));
        }
      }

      if(fwu_listener != null)
        fwUpdateStatus(fwu_listener, null, (double)(address + LEN_V1_FLASH - MEM_V1_FLASH2) / (LEN_V1_FLASH + LEN_V1_FLASH2));
    }

    //download META_ISR_BLOCK
    address = MEM_V1_META_ISR_BLOCK;
    // The device's META_ISR block is always added to the diff file, whether or not any block
    // mismatched.
    if(diff_file != null) {
      for(int i = 0; i < BLOCK_LENGTH; i++) {
        diff_hex.write(address + i, (byte)cmd_peek(address + i));
      }

      if(fwu_listener != null) {
        fwUpdateStatus(fwu_listener, "Saving hex difference file", 1.0);
      }
      diff_hex.save(diff_file);
    }

    if(fwu_listener != null) {
      fwUpdateStatus(fwu_listener, "Done", 1.0);
    }
    return flash_verify_result;
  }

  /**
   * Appends readable findings to info_list and problems to error_list rather than throwing for
   * them; exceptions come only from failed commands. The error log and stats are read before
   * cmd_error_clear wipes them, and the report ends with the configuration, battery charge status
   * and scaled voltage.
   */
  public void systemCheck(List<String> info_list, List<String> error_list, long dock_serial) throws APDMException {
    String v1, v2, v3;

    long module_id = cmd_device_id();
    if(module_id == 0) {
      error_list.add("Device ID for monitor on dock " + dock_serial + " is " + module_id);
    }

    v1 = cmd_version_string_1();
    v2 = cmd_version_string_2();
    v3 = cmd_version_string_3();
    // Takes the first 10 characters of version string 2, so that string must be at least 10
    // characters long.
    info_list.add("#### Monitor Firmware: " + v2.substring(0, 10));
    if(!verifySupportedVersion()) {
      error_list.add("Monitor on dock " + dock_serial + " has an unsupported firmware version, " + v1 + ", " + v2 + ", " + v3);
    } else {
      info_list.add("Monitor on dock " + dock_serial + " firmware version, " + v1 + ", " + v2 + ", " + v3);
    }

    if(!verifySupportedCalibration()) {
      long cal_version = cmd_calibration_version();
      error_list.add("Monitor " + module_id + " on dock " + dock_serial + " has an unsupported calibration version (version " + cal_version + ")");
    }

    String case_id = cmd_get_device_case_id();
    if(case_id.length() == 0) {
      error_list.add("Monitor " + module_id + " on dock " + dock_serial + " has a blank case ID");
    } else {
      info_list.add("Monitor " + module_id + " on dock " + dock_serial + " has case ID " + case_id);
    }

    long hardware_id = getHardwareId();
    // Splits the hardware ID into a 24-bit classification (bits 8 to 31) and an 8-bit revision.
    // For example, 0x0203 gives classification 2 and revision 3, both in range, so both go to
    // info_list.
    long hardware_classification_code = (hardware_id>>8)&0xFFFFFF;
    long hardware_revision_code = hardware_id&0xFF;

    if((hardware_classification_code >= 1) && (hardware_classification_code <= 4)) {
      info_list.add("hardware_classification_code on opal " + module_id + " is " + hardware_classification_code);
    } else {
      error_list.add("Hardware ID on monitor " + module_id + " is " + hardware_id);
      error_list.add("--hardware_classification_code on opal is " + hardware_classification_code);
      error_list.add("--see https://wiki.example/trac/wiki/Database#HardwareIDs for valid values");
    }

    if((hardware_revision_code >= 0) && (hardware_revision_code <= 5)) {
      info_list.add("hardware_revision_code on opal " + module_id + " is " + hardware_revision_code);
    } else {
      error_list.add("Hardware ID on monitor " + module_id + " is " + hardware_id);
      error_list.add("--hardware_revision_code on opal is " + hardware_revision_code);
      error_list.add("--see https://wiki.example/trac/wiki/Database#HardwareIDs for valid values");
    }

    // Examine if the monitor is holding on to any error messages
    int error_count = (int)cmd_error_count();
    String error_log = "";

    error_log += "Event count = " + error_count + "\n";
    int error_log_size = cmd_error_log_size();
    error_log += "Event Log:\n";
    // Lists at most min(error_count, error_log_size) entries, each labelled T- with its offset and
    // named through cmd_error_name.
    for(int i = 0; i < error_count && i < error_log_size; i++) {
      error_log += "T-" + i + ": E_" + cmd_error_name(cmd_error_log_get(i)) +"\n";
    }

    int error_stats_size = cmd_error_stats_size();
    error_log += "\nEvent Stats:\n";
    for(int i = 0; i < error_stats_size; i++) {
      error_log += "E_" + cmd_error_name(i) + ": " + cmd_error_stats_get(i) + "\n";
    }

    // The whole event log and stats text goes into info_list as one multi-line entry.
    info_list.add(error_log);

    // Reset monitor error messages
    cmd_error_clear();

    // Read mote configuration
    info_list.add("Configuration:\n" + readConfiguration().toString());

    // Mote battery charge status
    info_list.add("Battery Charge Status: " + apdm_monitor_battery_charge_status_t.swigToEnum(cmd_battery_charge_status()));

    // Mote battery voltage
    info_list.add("Battery Voltage: " + String.format("%.2f", cmd_battery_voltage() * 0.00251098704375) + " Volts");
  }
  
  /**
   * Passes the native routine a 2048-byte calibration buffer and two 115200-element sample
   * buffers, with num_samples set to that capacity as an in-out count. A nonzero status is thrown
   * as usual.
   */
  public void recalibrate_magnetometers_from_h5(String file_name, double local_field_magnitude) throws APDMException {
    UCharArray calibration_block = new UCharArray(2048);
    DoubleArray uncalibrated_data = new DoubleArray(115200);
    DoubleArray calibrated_data = new DoubleArray(115200);
    int[] num_samples = new int[1];
    num_samples[0] = 115200;
    
    int r = apdm.apdm_recalibrate_magnetometers_from_h5(file_name, local_field_magnitude, calibration_block.cast(), uncalibrated_data.cast(), calibrated_data.cast(), num_samples);
    if(r != 0) throw APDMException.getEx(r);
  }


}
