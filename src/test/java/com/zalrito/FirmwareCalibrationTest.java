/*
 * Exercises firmware, calibration and user-calibration updates of the monitor in each dock, using
 * TekHex images written to a temporary folder. Every firmware image comes from image(), which
 * fills two code regions from a seed, places version strings and identity words at the V1 or V2
 * addresses, and puts ";key=value" meta lines at the top of the file through save(). After an
 * update the tests read memory back with cmd_memory_dump and compare it, region by region, with
 * the image loaded again from its file. They also check that identity() is unchanged. Some tests
 * first zero the hardware ID, which gives the monitor class 0.
 */
package com.zalrito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalrito.swig.APDM_Status;
import com.zalrito.swig.monitor_state_t;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Firmware and calibration updates of the monitor in a dock, from hex images the tests write. Each
 * update waits about 8 s for the monitor to restart, as Device does.
 */
public class FirmwareCalibrationTest {

	/**
	 * Addresses in the monitor's memory that the images and checks use: two code regions, the
	 * factory and user calibration regions, and the word that clearHardwareId zeroes.
	 */
	private static final int FLASH = 12800, FLASH2 = 65536, CAL_DATA = 54784, USER_CAL_DATA = 51712, HW_ID = 65424;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Opens the dock at the given index and returns its monitor; nothing here closes the dock.
	 */
	private static Device device(int index) throws APDMException {
		return DockingStation.open(index).getDevice();
	}

	/**
	 * Writes the bytes one at a time from address upward; an empty array writes nothing.
	 */
	private static void put(TekHex hex, int address, byte[] bytes) {
		for (int i = 0; i < bytes.length; i++)
			hex.write(address + i, bytes[i]);
	}

	/**
	 * Little-endian: byte i takes bits 8i to 8i+7, so 0x0305 is written as 05 03 00 00.
	 */
	private static void put32(TekHex hex, int address, long value) {
		for (int i = 0; i < 4; i++)
			hex.write(address + i, (byte) (value >> (8 * i)));
	}

	/**
	 * The counterpart of put, so an image region can be compared with cmd_memory_dump of the same
	 * length.
	 */
	private static byte[] read(TekHex hex, int address, int length) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++)
			bytes[i] = hex.read(address + i);
		return bytes;
	}

	/**
	 * Folds every byte through CRC16.crc16_update starting from 0, the same way the tests then
	 * compare with CRC words read from the monitor; an empty array gives 0.
	 */
	private static int crc(byte[] bytes) {
		int crc = 0;
		for (byte b : bytes)
			crc = CRC16.crc16_update(crc, b);
		return crc;
	}

	/** Saves the image with ";key=value" lines before its records. */
	private File save(String name, TekHex hex, String... meta) throws IOException {
		File file = folder.newFile(name);
		hex.save(file);
		StringBuilder text = new StringBuilder();
		for (String line : meta)
			text.append(';').append(line).append('\n');
		// The whole file is rewritten after TekHex.save so that the meta lines come first; with no
		// meta the content stays as saved.
		Files.writeString(file.toPath(), text + Files.readString(file.toPath()));
		return file;
	}

	/**
	 * A firmware image with code in FLASH and FLASH2, a reset vector into FLASH, version strings at
	 * the V1 or V2 addresses, and module ID, hardware ID and calibration version of its own.
	 */
	private File image(String name, int seed, boolean v2, String... meta) throws IOException {
		// 1 << 20 bytes covers every address written here, the highest being FLASH2 + 1024 + 2047
		// = 68607.
		TekHex hex = new TekHex(1 << 20);
		// 2048 seeded bytes at the start of FLASH and from 1024 bytes into FLASH2; different seeds
		// give different code, and every other address keeps TekHex's default fill.
		for (int i = 0; i < 2048; i++) {
			hex.write(FLASH + i, (byte) (seed + i * 3));
			hex.write(FLASH2 + 1024 + i, (byte) (seed ^ i));
		}
		// Both version strings are zero-padded to 128 bytes; in a V2 image they sit 10 bytes lower
		// than in a V1 image.
		put(hex, v2 ? 65026 : 65036, Arrays.copyOf(("monitor firmware 3." + seed).getBytes(), 128));
		put(hex, v2 ? 65154 : 65164, Arrays.copyOf(("radio build " + seed).getBytes(), 128));
		// Module ID 0x77777777 and hardware ID 0x0305 belong to the image; assertFlashed expects
		// the monitor to keep its own values instead.
		put32(hex, v2 ? 53770 : 65032, 0x77777777L);
		put32(hex, v2 ? 53774 : 65424, 0x0305);
		// Calibration version 9, which getCalibrationFileInfo reports for an image without meta
		// lines.
		put32(hex, v2 ? 65410 : 65420, 9);
		// Reset vector pointing at FLASH; the V1 test expects it to become the jump address at
		// 65024.
		put32(hex, 65534, FLASH);
		return save(name, hex, meta);
	}

	/**
	 * Progress must never fall from one event to the next, FLASH2 must have been written, and the
	 * last event must be Done at exactly 1.0; an empty list fails at the FLASH2 check.
	 */
	private static void assertProgressToDone(List<FirmwareUpdateEvent> events) {
		double progress = 0;
		for (FirmwareUpdateEvent e : events) {
			assertTrue(e.getMessage(), e.getProgress() >= progress);
			progress = e.getProgress();
		}
		assertTrue(events.stream().anyMatch(e -> "Write FLASH2".equals(e.getMessage())));
		FirmwareUpdateEvent last = events.get(events.size() - 1);
		assertEquals("Done", last.getMessage());
		assertEquals(1.0, last.getProgress(), 0);
	}

	/** Sets the hardware ID, class and revision, to 0 in the V1 bootloader. */
	private static void clearHardwareId(Device dev) throws APDMException {
		// The poke commands are sent after entering the V1 bootloader, and the two 16-bit writes
		// zero four bytes from HW_ID; the monitor is left in the bootloader.
		dev.cmd_enter_bootloader("APDMBOOT");
		dev.cmd_poke2(HW_ID, 0);
		dev.cmd_poke2(HW_ID + 2, 0);
	}

	/** What a firmware update keeps: module ID, hardware ID, calibration version, case ID, reset vector. */
	private static List<Object> identity(Device dev) throws APDMException {
		// Compared with equals element by element, so any changed value fails assertFlashed; the
		// reset vector is read at 65534.
		return Arrays.asList(dev.cmd_device_id(), dev.getHardwareId(), dev.cmd_calibration_version(),
				dev.cmd_get_device_case_id(), dev.cmd_peek2(65534));
	}

	/** Firmware mode, the image's code in flash, identity kept, version string 3 naming the file. */
	private static void assertFlashed(Device dev, File file, int seed, List<Object> identity) throws Exception {
		TekHex hex = new TekHex(1 << 20);
		hex.load(file);
		// The tests treat a ping of 2 as firmware mode and 1 as the bootloader.
		assertEquals(2, dev.cmd_ping());
		// 36864 bytes from FLASH cover the seeded code and the unwritten space after it, so the
		// monitor must also match the image's default fill there.
		assertArrayEquals(read(hex, FLASH, 36864), dev.cmd_memory_dump(FLASH, 36864));
		assertArrayEquals(read(hex, FLASH2, 4096), dev.cmd_memory_dump(FLASH2, 4096));
		assertEquals(identity, identity(dev));
		// Version string 3 must end with the flashed file's name.
		assertTrue(dev.cmd_version_string_3().endsWith(" " + file.getName()));
		assertEquals("monitor firmware 3." + seed, dev.cmd_version_string_1());
	}

	@Test
	public void updateFirmwareV1() throws Exception {
		Device dev = device(0);
		// an image of class 1 (no hardware_class line) on a monitor of class 0
		clearHardwareId(dev);
		// The reset happens before identity is read, so the expected identity already holds the
		// zeroed hardware ID.
		dev.cmd_reset();
		List<Object> identity = identity(dev);
		File file = image("fw17.hex", 17, false, "bootloader_version=1");
		List<FirmwareUpdateEvent> events = new ArrayList<>();

		dev.updateFirmwareV1(file, events::add);

		assertProgressToDone(events);
		assertFlashed(dev, file, 17, identity);
		assertEquals(1, dev.cmd_bootloader_version());
		// the image's reset vector becomes the jump address, and the CRC covers the block it names
		assertEquals(FLASH, dev.cmd_peek2(65024));
		// The CRC is taken over the 512 bytes at the jump address, as dumped from the monitor.
		assertEquals(crc(dev.cmd_memory_dump(FLASH, 512)), dev.cmd_peek2(65026));
	}

	@Test
	public void updateFirmwareV1_2() throws Exception {
		Device dev = device(1);
		List<Object> identity = identity(dev);
		// The class is the high byte of the monitor's hardware ID; for example, ID 0x0305 gives
		// class 3.
		File file = image("fw29.hex", 29, true, "bootloader_version=2", "hardware_class=" + (dev.getHardwareId() >> 8));
		List<FirmwareUpdateEvent> events = new ArrayList<>();

		dev.updateFirmwareV1_2(file, events::add);

		assertProgressToDone(events);
		assertFlashed(dev, file, 29, identity);
		assertEquals(2, dev.cmd_bootloader_version());
		// code CRC per 4096-byte block, then the CRC of the dynamic meta block over all of it
		assertEquals(crc(dev.cmd_memory_dump(FLASH, 4096)), dev.cmd_peek2(65416));
		// The CRC slots are 2 bytes apart, and FLASH2's slot is the ninth after FLASH's.
		assertEquals(crc(dev.cmd_memory_dump(FLASH2, 4096)), dev.cmd_peek2(65416 + 2 * 9));
		// The meta CRC at 65024 covers the 510 bytes after it, from 65026 up to the end of the
		// 16-bit address space.
		assertEquals(crc(dev.cmd_memory_dump(65026, 510)), dev.cmd_peek2(65024));
	}

	@Test
	public void firmwareUpdatesRefuseImagesThatDoNotFit() throws Exception {
		Device dev = device(0);
		File v2 = image("v2.hex", 1, true, "bootloader_version=2", "hardware_class=1");
		File v1 = image("v1.hex", 1, true, "bootloader_version=1", "hardware_class=1");
		File bare = image("bare.hex", 1, true);
		File class2 = image("class2.hex", 1, false, "hardware_class=2");
		File class1 = image("class1.hex", 1, true, "bootloader_version=2", "hardware_class=1");

		// The method must match the meta bootloader_version: V1 refuses a version-2 image, V1.2
		// refuses a version-1 image, and V1.2 refuses an image with no meta lines.
		assertEquals("Firmware image bootloader_version mismatch.",
				assertThrows(APDMException.class, () -> dev.updateFirmwareV1(v2, null)).getMessage());
		assertEquals("Firmware image bootloader_version mismatch.",
				assertThrows(APDMException.class, () -> dev.updateFirmwareV1_2(v1, null)).getMessage());
		assertEquals("Missing required meta data in firmware image",
				assertThrows(APDMException.class, () -> dev.updateFirmwareV1_2(bare, null)).getMessage());
		// These refusals leave the monitor in firmware mode.
		assertEquals(2, dev.cmd_ping());

		// V1 takes an image of class 1 on a monitor of class 0 but no other; V1.2 only its own class
		assertEquals("Hardware class code missmatch",
				assertThrows(APDMException.class, () -> dev.updateFirmwareV1(class2, null)).getMessage());
		// This refusal comes after V1 has entered the bootloader, so ping answers 1.
		assertEquals(1, dev.cmd_ping());
		// With the hardware ID zeroed the monitor is class 0, so V1.2 refuses the class-1 image.
		clearHardwareId(dev);
		assertEquals("Hardware class code missmatch",
				assertThrows(APDMException.class, () -> dev.updateFirmwareV1_2(class1, null)).getMessage());
		dev.cmd_reset();
		// After the reset the monitor still reports module ID 5001, so no refusal overwrote it.
		assertEquals(5001, dev.cmd_device_id());
	}

	@Test
	public void verifyFirmwareComparesTheFlashWithTheImage() throws Exception {
		Device dev = device(1);
		File flashed = image("fw41.hex", 41, false, "bootloader_version=1");
		File other = image("fw42.hex", 42, false, "bootloader_version=1");
		File diff = new File(folder.getRoot(), "diff.hex");
		// The monitor is flashed with the seed-41 image; the seed-42 image differs in its code and
		// version strings.
		dev.updateFirmwareV1(flashed, null);
		List<FirmwareUpdateEvent> events = new ArrayList<>();

		assertTrue(dev.verifyFirmware(flashed, null, events::add));
		assertEquals("Done", events.get(events.size() - 1).getMessage());
		// A mismatch returns false whether or not a diff file is given.
		assertFalse(dev.verifyFirmware(other, null, null));
		assertFalse(dev.verifyFirmware(other, diff, null));

		// The diff file holds the monitor's own bytes over both seeded code ranges, nothing at
		// 4096 bytes into FLASH, and the monitor's module ID 5002 rather than the image's.
		TekHex saved = new TekHex(1 << 20);
		saved.load(diff);
		assertArrayEquals(dev.cmd_memory_dump(FLASH, 2048), read(saved, FLASH, 2048));
		assertArrayEquals(dev.cmd_memory_dump(FLASH2 + 1024, 2048), read(saved, FLASH2 + 1024, 2048));
		assertTrue(saved.isDefault(FLASH + 4096));
		assertEquals(5002, saved.read32(65032));
	}

	@Test
	public void fileInfoGettersReadOnlyTheFile() throws Exception {
		File v1 = image("info_v1.hex", 5, false, "bootloader_version=1", "hardware_class=3");
		File v2 = image("info_v2.hex", 6, true, "bootloader_version=2");
		File bare = image("info_bare.hex", 7, false);

		// The info lists the file name, the meta lines in file order, then version string 2 (seed
		// 5 gives "radio build 5").
		assertEquals("File = info_v1.hex\nbootloader_version = 1\nhardware_class = 3\nversion_str2 = radio build 5",
				Device.getFirmwareFileInfo(v1));
		assertEquals("radio build 6", Device.getFirmwareFileVersion(v2));
		assertEquals(2, Device.getFirmwareFileBootloaderVersion(v2));
		// For a V1-layout image without meta, the version is empty and the bootloader version
		// defaults to 1.
		assertEquals("", Device.getFirmwareFileVersion(bare));
		assertEquals(1, Device.getFirmwareFileBootloaderVersion(bare));

		TekHex cal = new TekHex(1 << 20);
		cal.write(CAL_DATA, (byte) 1);
		// With meta lines the calibration info takes its values from them; without meta it takes
		// them from the image's words: version 9 and 0x77777777 as an unsigned decimal.
		assertEquals("File = cal.hex\nCalibration version = 5\nModule ID = 5001\n",
				Device.getCalibrationFileInfo(save("cal.hex", cal, "module_id=5001", "calibration_version=5")));
		assertEquals("File = info_bare.hex\nCalibration version = 9\nModule ID = " + 0x77777777L + "\n",
				Device.getCalibrationFileInfo(bare));
	}

	@Test
	public void calibrationUpdatesWriteTheCalibrationRegions() throws Exception {
		Device dev = device(0);
		byte[] cal = new byte[2048];
		for (int i = 0; i < cal.length; i++)
			cal[i] = (byte) (i * 13 + 1);
		TekHex hex = new TekHex(1 << 20);
		put(hex, CAL_DATA, cal);
		File file = save("cal.hex", hex, "module_id=5001");
		// Before the update the monitor reports its no-calibration-data state as set.
		assertEquals(1, dev.apdm_sensor_cmd_state_status(monitor_state_t.ERROR_STATE_NO_CAL_DATA));

		// The module_id line names this monitor, 5001.
		dev.updateCalibrationV1(file, null);
		assertArrayEquals(cal, dev.cmd_memory_dump(CAL_DATA, 2048));
		assertEquals(0, dev.apdm_sensor_cmd_state_status(monitor_state_t.ERROR_STATE_NO_CAL_DATA));
		// The monitor is back in firmware mode after the calibration update.
		assertEquals(2, dev.cmd_ping());

		byte[] user = { 1, 2, 3, 4, 5 };
		// The five user bytes end up zero-padded to the full 2048-byte user region.
		dev.updateUserCalibrationV1_2(user, null, 5001);
		assertArrayEquals(Arrays.copyOf(user, 2048), dev.cmd_memory_dump(USER_CAL_DATA, 2048));
	}

	@Test
	public void calibrationForAnotherMonitorIsRefused() throws Exception {
		Device dev = device(1);
		byte[] before = dev.cmd_memory_dump(CAL_DATA, 2048);
		TekHex hex = new TekHex(1 << 20);
		put32(hex, 65032, 4242); // no module_id line: the image's module ID counts for V1
		put(hex, CAL_DATA, new byte[] { 9, 9, 9 });
		File file = save("cal_4242.hex", hex);

		// The refused V1 update leaves the monitor in firmware mode and its calibration region
		// unchanged.
		assertEquals("Module ID does not match",
				assertThrows(APDMException.class, () -> dev.updateCalibrationV1(file, null)).getMessage());
		assertEquals(2, dev.cmd_ping());
		assertArrayEquals(before, dev.cmd_memory_dump(CAL_DATA, 2048));
		// V1.2 refuses a file with no meta lines, whatever its contents.
		assertEquals("Hex file is missing required meta data",
				assertThrows(APDMException.class, () -> dev.updateCalibrationV1_2(file, null)).getMessage());
	}

	@Test
	public void userCalibrationV2IsWrittenAndCleared() throws Exception {
		Device dev = device(1);
		byte[] data = new byte[2048];
		// The pattern starts at byte 12; the first 12 bytes take the header below.
		for (int i = 12; i < data.length; i++)
			data[i] = (byte) (i * 5);
		byte[] header = { 0, 8, 0, 0, 3, 0, 0, 0, (byte) 0x8A, 0x13, 0, 0 }; // 2048, version 3, device 5002
		System.arraycopy(header, 0, data, 0, 12);

		dev.updateUserCalibration_V2(data);
		assertArrayEquals(data, dev.cmd_memory_dump(USER_CAL_DATA, 2048));

		// After clearing, the region reads 12 zero bytes and then 0xFF to its end.
		dev.clearUserCalibration_V2();
		byte[] cleared = new byte[2048];
		Arrays.fill(cleared, 12, 2048, (byte) 0xFF);
		assertArrayEquals(cleared, dev.cmd_memory_dump(USER_CAL_DATA, 2048));
	}

	@Test
	public void recalibrationNeedsAReadableFile() throws Exception {
		Device dev = device(0);
		String missing = new File(folder.getRoot(), "missing.h5").getPath();
		// A path that does not exist is reported with the APDM_FILE_ERROR code.
		assertEquals(APDM_Status.APDM_FILE_ERROR.swigValue(),
				assertThrows(APDMException.class, () -> dev.recalibrate_magnetometers_from_h5(missing, 50.0)).getCode());
		File recording = folder.newFile("recording.h5");
		// A four-byte file that does exist is accepted, and the call returns without throwing.
		Files.write(recording.toPath(), new byte[] { (byte) 0x89, 'H', 'D', 'F' });
		dev.recalibrate_magnetometers_from_h5(recording.getPath(), 50.0);
	}
}
