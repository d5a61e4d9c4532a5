/*
 * Runs Device commands against docked monitors. Most high-level readings are checked against raw
 * memory fetched with cmd_peek, cmd_peek2 and cmd_memory_dump at fixed addresses. The
 * configuration tests check that a write given an old and a new configuration sends only the
 * fields that differ. The identity and system-check tests save the bytes they poke and write them
 * back, and clockAndSync restores the JVM default time zone and locale in finally.
 */
package com.zalrito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalrito.swig.APDMDeviceConfig;
import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.Monitor_Docking_Event_Handling_Mode;
import com.zalrito.swig.Monitor_Uart_Event_Handling_Mode;
import com.zalrito.swig.apdm_device_info_t;
import com.zalrito.swig.apdm_device_status_t;
import com.zalrito.swig.apdm_monitor_battery_charge_status_t;
import com.zalrito.swig.config_v2_string_t;
import com.zalrito.swig.config_value_t;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/**
 * The commands of the monitor in a dock, through DockingStation.open(i).getDevice(). The default
 * hardware has monitors 5001 and 5002; a test that changes what another test reads puts it back.
 */
public class DeviceTest {

	/**
	 * Monitor memory addresses where the tests read identity fields, version strings, the
	 * calibration version and the hardware ID directly.
	 */
	private static final int MODULE_ID = 65032, VERSION_STR1 = 65036, CAL_VERSION = 65420, HW_ID = 65424,
			CASE_ID = 65428;

	/**
	 * Opens the docking station at this index anew on each call and returns its monitor.
	 */
	private static Device device(int index) throws APDMException {
		return DockingStation.open(index).getDevice();
	}

	/** The text at address, up to its first NUL. */
	private static String text(Device dev, int address, int length) throws APDMException {
		// Reads exactly length bytes and keeps those before the first zero byte, or all of them if
		// there is none, decoded as US-ASCII.
		byte[] bytes = dev.cmd_memory_dump(address, length);
		int end = 0;
		while (end < length && bytes[end] != 0)
			end++;
		return new String(bytes, 0, end, StandardCharsets.US_ASCII);
	}

	/**
	 * Pokes one byte per call. Masking with 0xFF turns a negative Java byte such as -1 into 255
	 * before it is sent.
	 */
	private static void pokeAll(Device dev, int address, byte[] bytes) throws APDMException {
		for (int i = 0; i < bytes.length; i++)
			dev.cmd_poke(address + i, bytes[i] & 0xFF);
	}

	private static int code(APDM_Status status) {
		return status.swigValue();
	}

	@Test
	public void identityAndStatusReadTheMonitor() throws Exception {
		Device dev = device(0);
		// Builds the ID little-endian from four bytes, highest address first. For 5001 (0x1389)
		// the bytes at MODULE_ID upward are 0x89, 0x13, 0, 0.
		long moduleId = 0;
		for (int i = 3; i >= 0; i--)
			moduleId = moduleId << 8 | dev.cmd_peek(MODULE_ID + i);
		assertEquals(5001, dev.cmd_device_id());
		assertEquals(moduleId, dev.cmd_device_id());
		// The low 16 bits come from HW_ID and the high 16 bits from HW_ID + 2. The cast to long
		// comes before the shift, so a high word of 0x8000 or more does not turn the int sign bit
		// on.
		assertEquals(dev.cmd_peek2(HW_ID) | (long) dev.cmd_peek2(HW_ID + 2) << 16, dev.getHardwareId());
		assertEquals(dev.getHardwareId(), dev.cmd_hw_id());
		assertEquals(text(dev, CASE_ID, 16), dev.cmd_get_device_case_id());
		assertEquals(MonitorType.OPAL, dev.getType());
		// The type comes from the case ID string in these cases: BE0042 reads as EMERALD, AL0001
		// as SAPPHIRE, and an empty ID as OPAL.
		assertEquals(MonitorType.EMERALD, Device.getType("BE0042"));
		assertEquals(MonitorType.SAPPHIRE, Device.getType("AL0001"));
		assertEquals(MonitorType.OPAL, Device.getType(""));
		assertEquals(text(dev, VERSION_STR1, 128), dev.cmd_version_string_1());
		assertEquals(text(dev, VERSION_STR1 + 128, 128), dev.cmd_version_string_2());
		assertEquals(text(dev, VERSION_STR1 + 256, 128), dev.cmd_version_string_3());
		assertEquals(dev.cmd_peek2(CAL_VERSION), dev.cmd_calibration_version());
		assertTrue(dev.verifySupportedVersion());
		assertTrue(dev.verifySupportedCalibration());
		assertTrue(dev.cmd_battery_voltage() > 0);
		// Only checks that the returned code maps to a known enum constant; otherwise swigToEnum
		// throws.
		apdm_monitor_battery_charge_status_t.swigToEnum(dev.cmd_battery_charge_status());
		assertTrue(dev.getMegabytesUsed() <= dev.getMegabytesTotal());
		// A monitor running normally answers 2, and one in the bootloader answers 1, as
		// controlAndRefusedCommands shows.
		assertEquals(2, dev.cmd_ping());

		// a firmware newer than supported and an unknown calibration version read as false
		Device other = device(1);
		// Saves the first 32 version bytes and the calibration version so they can be written back
		// after the checks.
		byte[] version = other.cmd_memory_dump(VERSION_STR1, 32);
		int calVersion = other.cmd_peek2(CAL_VERSION);
		// Arrays.copyOf pads the text with zeros to 32 bytes, so the saved bytes are fully
		// overwritten and the new string ends in a NUL.
		pokeAll(other, VERSION_STR1, Arrays.copyOf("monitor firmware 9.0".getBytes(), 32));
		// 99 is taken as a calibration version the library does not recognise.
		other.cmd_poke2(CAL_VERSION, 99);
		assertFalse(other.verifySupportedVersion());
		assertFalse(other.verifySupportedCalibration());
		pokeAll(other, VERSION_STR1, version);
		other.cmd_poke2(CAL_VERSION, calVersion);
		// Confirms the restore, so later tests see a supported version.
		assertTrue(other.verifySupportedVersion());
	}

	@Test
	public void configurationOnTheDevice() throws Exception {
		Device dev = device(0);
		DeviceConfiguration config = new DeviceConfiguration();
		config.setEnable_mag(false);
		config.setWireless_channel(new long[] { 11, 12, 13, 14 });
		config.setOutput_select(3);
		config.setLabel("left wrist");
		config.setLabel_1("patient 12");
		config.setButton_mode(1);
		config.setButton_event_1("fall");
		// The local time zone offset is stored in minutes, so the millisecond offset is divided by
		// 60000.
		config.setLocal_timezone(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
		dev.writeConfiguration(config, false);
		assertTrue(dev.readConfiguration().equals(config, true));

		// only what changed is sent: a value set on the device stays when the field did not change
		dev.cmd_config_set(APDMDeviceConfig.CONFIG_BUTTON_MODE, 7);
		DeviceConfiguration changed = config.clone();
		changed.setLabel("right ankle");
		changed.setButton_event_3("stop");
		changed.setEnable_gyro(false);
		changed.setOutput_select(4);
		// With the old configuration given, only label, button_event_3, enable_gyro and
		// output_select differ and are sent. The asserts below check that each of these arrived
		// while button_mode and button_event_1 kept their values.
		dev.writeUserConfiguration(config, changed, true);
		DeviceConfiguration read = dev.readUserConfiguration();
		assertEquals(7, read.getButton_mode());
		assertEquals("right ankle", read.getLabel());
		assertEquals("stop", read.getButton_event_3());
		assertEquals("fall", read.getButton_event_1());
		// After enable_gyro is turned off, the device reads 0 for CONFIG_TEMP_SELECT.
		assertEquals(0, dev.cmd_config_get(APDMDeviceConfig.CONFIG_TEMP_SELECT));
		assertEquals(4, dev.cmd_config_get_v2(config_value_t.CONFIG_V2_OUTPUT_RATE));
		// Without an old configuration, every field is written, so button_mode goes back from 7 to
		// the 1 held in changed.
		dev.writeUserConfiguration(changed, false);
		assertEquals(changed.getButton_mode(), dev.cmd_config_get(APDMDeviceConfig.CONFIG_BUTTON_MODE));

		// a monitor with its SD card off reads as such, so turning it on is sent
		dev.cmd_config_set(APDMDeviceConfig.CONFIG_ENABLE_SD, 0);
		// Reading the device first makes the old side of the diff show enable_sd off, so setting
		// it true counts as a change and is sent.
		DeviceConfiguration sdOff = dev.readUserConfiguration();
		DeviceConfiguration sdOn = sdOff.clone();
		sdOn.setEnable_sd(true);
		dev.writeUserConfiguration(sdOff, sdOn, false);
		assertEquals(1, dev.cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_SD));

		dev.cmd_set_device_label_2("bed 3");
		assertEquals("bed 3", dev.cmd_get_device_label_2());
		String zone = dev.cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_TIMEZONE);
		// Sending the zone directly is refused with code -1 and leaves the stored zone unchanged.
		// In clockAndSync, writeConfiguration cuts the same 30-character ID to fit instead of
		// failing.
		APDMException tooLong = assertThrows(APDMException.class,
				() -> dev.cmd_set_device_timezone_v2("America/Argentina/Buenos_Aires"));
		assertEquals(-1, tooLong.getCode());
		assertEquals(zone, dev.cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_TIMEZONE));
	}

	@Test
	public void clockAndSync() throws Exception {
		Device dev = device(1);
		Date when = new Date(1582979696000L); // 2020-02-29 12:34:56 UTC
		dev.cmd_time_set(when);
		// The clock must read back no earlier than the value set and less than two seconds later.
		long drift = dev.cmd_time_get().getTime() - when.getTime();
		assertTrue("drift " + drift, drift >= 0 && drift < 2000);

		TimeZone zone = TimeZone.getDefault();
		Locale locale = Locale.getDefault();
		// Germany's locale writes decimals with a comma, so the offset check below shows that the
		// offset is formatted with a dot whatever the default locale.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		Locale.setDefault(Locale.GERMANY);
		try {
			dev.setTimeNow(false);
			long now = System.currentTimeMillis();
			assertEquals((double) now, (double) dev.cmd_time_get().getTime(), 2000.0);
			// Expects the sync counter to equal 2.56 times the millisecond time, that is 2560 per
			// second. The tolerance of 2 × 2560 allows two seconds of counts.
			assertEquals(now * 2.56, (double) dev.cmd_sync_get(), 2 * 2560.0);
			// Asia/Kolkata is UTC+5:30, stored as 5 × 60 + 30 = 330 minutes.
			assertEquals(330, dev.cmd_config_get(APDMDeviceConfig.CONFIG_LOCAL_TIMEZONE));

			dev.cmd_time_set(when);
			dev.setTimeNow(true);
			assertEquals((double) System.currentTimeMillis(), (double) dev.cmd_time_get().getTime(), 2000.0);
			assertEquals("Asia/Kolkata", dev.cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_TIMEZONE));
			// The same offset as a string in hours: 5:30 is 5.50.
			assertEquals("5.50", dev.cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_TIMEZONE_OFFSET));

			// a zone ID longer than the device holds is cut to fit, and the rest still runs
			TimeZone.setDefault(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
			dev.writeConfiguration(dev.readConfiguration(), true);
			// Only the first 23 of the 30 characters are kept.
			assertEquals("America/Argentina/Bueno", dev.cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_TIMEZONE));
			// Buenos Aires is UTC−3, written as -3.00.
			assertEquals("-3.00", dev.cmd_get_device_label_v2(config_v2_string_t.CONFIG_V2_STRING_TIMEZONE_OFFSET));
		} finally {
			TimeZone.setDefault(zone);
			Locale.setDefault(locale);
		}
	}

	@Test
	public void memoryPokesFlashWritesDumpAndCrc() throws Exception {
		Device dev = device(1);
		dev.cmd_poke(130000, 0xA5);
		assertEquals(0xA5, dev.cmd_peek(130000));
		// The 16-bit value is stored little-endian, so the byte at 130002 holds the low part,
		// 0xEF.
		dev.cmd_poke2(130002, 0xBEEF);
		assertEquals(0xBEEF, dev.cmd_peek2(130002));
		assertEquals(0xEF, dev.cmd_peek(130002));

		byte[] block = new byte[512];
		// A varying pattern, so a misplaced byte changes the dump. For example, i = 40 gives 283,
		// stored as the byte 27. 130560 is 255 × 512, so the block starts on a 512-byte boundary.
		for (int i = 0; i < block.length; i++)
			block[i] = (byte) (i * 7 + 3);
		dev.cmd_write_flash_block(130560, block);
		assertArrayEquals(block, dev.cmd_memory_dump(130560, 512));
		// Folds the CRC over the block byte by byte from 0. It must match the CRC the device
		// computes over the same 512 bytes.
		int crc = 0;
		for (byte b : block)
			crc = CRC16.crc16_update(crc, b);
		assertEquals(crc, dev.cmd_memory_crc16(130560, 512));
	}

	@Test
	public void systemCheckReportsTheEventLogAndClearsIt() throws Exception {
		Device dev = device(0);
		int count = (int) dev.cmd_error_count();
		// The log must not be empty, and both commands must agree on its length.
		assertTrue(count > 0 && count == dev.cmd_error_log_size());
		List<String> names = new ArrayList<>();
		for (int i = 0; i < count; i++)
			names.add(dev.cmd_error_name(dev.cmd_error_log_get(i)));
		int first = dev.cmd_error_log_get(0);
		int firstCount = dev.cmd_error_stats_get(first);
		assertTrue(firstCount > 0);

		int hardwareId = dev.cmd_peek2(HW_ID);
		// 0x0906 is 2310 in decimal, the number that the first error below reports.
		dev.cmd_poke2(HW_ID, 0x0906); // class 9, revision 6: both out of range
		List<String> info = new ArrayList<>(), errors = new ArrayList<>();
		try {
			dev.systemCheck(info, errors, 1001);
		} finally {
			dev.cmd_poke2(HW_ID, hardwareId);
		}
		// Six errors are expected. The first reports the hardware ID in decimal, and the fifth
		// reports the revision code.
		assertEquals(6, errors.size());
		assertEquals("Hardware ID on monitor 5001 is 2310", errors.get(0));
		assertEquals("--hardware_revision_code on opal is 6", errors.get(4));
		// The first info line is a firmware header holding the first 10 characters of version
		// string 2.
		assertEquals("#### Monitor Firmware: " + dev.cmd_version_string_2().substring(0, 10), info.get(0));
		// Finds the event-log entry, whose lines run T-0, T-1 and so on, each naming its event
		// with an E_ prefix, followed by a count for each event.
		String log = info.stream().filter(s -> s.startsWith("Event count = " + count + "\nEvent Log:\n")).findFirst().get();
		for (int i = 0; i < count; i++)
			assertTrue(log, log.contains("T-" + i + ": E_" + names.get(i) + "\n"));
		assertTrue(log, log.contains("E_" + names.get(0) + ": " + firstCount + "\n"));
		// systemCheck clears the error log and the statistics after reporting them.
		assertEquals(0, dev.cmd_error_count());
		assertEquals(0, dev.cmd_error_stats_get(first));

		Device other = device(1);
		assertTrue(other.cmd_stats_size() > 0);
		// Clearing the statistics leaves the error log untouched.
		other.cmd_stats_clear();
		assertEquals(0, other.cmd_stats_size());
		assertTrue(other.cmd_error_log_size() > 0);
	}

	@Test
	public void controlAndRefusedCommands() throws Exception {
		Device dev = device(1);
		dev.cmd_halt();
		dev.cmd_led_reset();
		dev.cmd_uptime_reset();
		dev.cmd_standby();
		// A monitor in standby stops answering, and the command fails with a read timeout until
		// cmd_reset wakes it.
		APDMException asleep = assertThrows(APDMException.class, dev::cmd_device_id);
		assertEquals(code(APDM_Status.APDM_MONITOR_READ_TIMEOUT_ERROR), asleep.getCode());
		dev.cmd_reset();
		assertEquals(5002, dev.cmd_device_id());

		// A wrong argument is refused with INVALID_PARAM_VALUE, and the monitor stays out of the
		// bootloader.
		APDMException password = assertThrows(APDMException.class, () -> dev.cmd_enter_bootloader("APDMBOOX"));
		assertEquals(code(APDM_Status.APDM_DEVICE_RESPONSE_ERROR_INVALID_PARAM_VALUE), password.getCode());
		dev.cmd_enter_bootloader("APDMBOOT");
		// In the bootloader, ping answers 1, and configuration reads and testOffsets are refused
		// as unsupported until cmd_reset returns the monitor to normal mode.
		assertEquals(1, dev.cmd_ping());
		assertThrows(APDMUnsupportedCommandException.class, () -> dev.cmd_config_get(APDMDeviceConfig.CONFIG_ENABLE_ACCEL));
		assertThrows(APDMUnsupportedCommandException.class,
				() -> dev.testOffsets(new apdm_device_info_t(), new apdm_device_status_t()));
		dev.cmd_reset();
		assertEquals(2, dev.cmd_ping());
		dev.testOffsets(new apdm_device_info_t(), new apdm_device_status_t());
		int invalid = code(APDM_Status.APDM_INVALID_PARAM);
		// A label over 16 characters is refused on the device too, with APDM_INVALID_PARAM.
		assertEquals(invalid, assertThrows(APDMException.class, () -> dev.cmd_set_device_label("seventeen chars!!")).getCode());
		// 1 << 17 is 131072, one past the last byte (131071) of the flash block written at 130560
		// in memoryPokesFlashWritesDumpAndCrc, and it is refused.
		assertEquals(invalid, assertThrows(APDMException.class, () -> dev.cmd_peek(1 << 17)).getCode());

		dev.apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_UNMOUNT_SD);
		dev.apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_ENABLED);
		dev.apdm_ds_uart_mode(Monitor_Uart_Event_Handling_Mode.OUEHM_AUTO);
		// The modes end on AUTO, so later tests find the monitor as they expect.
		dev.apdm_ds_sd_mode(Monitor_Docking_Event_Handling_Mode.ODEHM_AUTO);
		dev.set_monitor_baud_rate(921600);
		assertEquals(921600, dev.get_monitor_baud_rate());
		// A baud rate the monitor does not support is refused with APDM_INVALID_PARAM.
		assertEquals(invalid, assertThrows(APDMException.class, () -> dev.set_monitor_baud_rate(12345)).getCode());

		// Moving the flash block pointer to 100 makes data count as used, which eraseLoggedData
		// then clears back to 0, along with the block pointer.
		dev.cmd_flash_block_set(100);
		assertEquals(100, dev.getCurrentFlashBlock());
		assertTrue(dev.getMegabytesUsed() > 0);
		dev.eraseLoggedData();
		assertEquals(0, dev.getMegabytesUsed());
		assertEquals(0, dev.getCurrentFlashBlock());
		dev.cmd_flash_format();
		assertEquals(0, dev.getMegabytesUsed());
		// Static call that halts every sensor attached to any dock, not only this monitor.
		Device.haltAllAttachedSensors();
	}
}
