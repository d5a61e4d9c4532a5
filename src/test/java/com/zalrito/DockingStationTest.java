package com.zalrito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalrito.swig.APDM_Status;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JLabel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/**
 * The docking stations as USB devices, on the stand-in's default hardware: docks 1001 (index 0)
 * and 1002 (index 1). Dock 1001 stays in firmware mode between tests; dock 1002 may be left in
 * the bootloader, and each test using it works from either mode. The order only makes sure that
 * flashProgramDockID meets dock 1002 in firmware mode, so that its reset into bootloader runs.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DockingStationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static int busTimeout;

	/** A dock that never comes back fails a test in 10 s instead of 60 s. */
	@BeforeClass
	public static void shortenBusTimeout() {
		busTimeout = USBDevice.DEFAULT_DEVICE_BUS_RESET_TIMEOUT;
		USBDevice.DEFAULT_DEVICE_BUS_RESET_TIMEOUT = 10000;
	}

	@AfterClass
	public static void restoreBusTimeout() {
		USBDevice.DEFAULT_DEVICE_BUS_RESET_TIMEOUT = busTimeout;
	}

	private File image(int size) throws IOException {
		byte[] bytes = new byte[size];
		for (int i = 0; i < size; ++i)
			bytes[i] = (byte) (i * 7 + 3);
		File file = tmp.newFile();
		Files.write(file.toPath(), bytes);
		return file;
	}

	private static String version(DockingStation dock) throws APDMException {
		byte[] buffer = new byte[256];
		assertEquals(0, dock.get_version(dock._handle, buffer, buffer.length));
		return Context.convertByteBuffToString(buffer);
	}

	@Test
	public void updateFirmwareGoesThroughBootloaderAndRestartsOnTheLoadedImage() throws Exception {
		DockingStation dock = DockingStation.open(0);
		File firmware = image(1000);
		List<FirmwareUpdateEvent> events = new ArrayList<>();
		JLabel label = new JLabel();

		dock.updateFirmware(firmware, label, events::add);

		assertEquals(Arrays.asList("Reseting into bootloader...", "Erasing firmware...", "Writing offset at 0 bytes",
				"Writing offset at 512 bytes", "Validating Firmware", "Reseting into firmware...", "Done"),
				events.stream().map(FirmwareUpdateEvent::getMessage).collect(Collectors.toList()));
		assertEquals(1.0, events.get(events.size() - 1).getProgress(), 0);
		assertEquals("512 bytes", label.getText());
		assertEquals(APDM_Status.APDM_FIRMWARE, dock.getMode());
		// The dock runs the two chunks it was sent: the image padded with zeros to 1024 bytes.
		int crc = 0;
		for (byte b : Arrays.copyOf(Files.readAllBytes(firmware.toPath()), 1024))
			crc = CRC16.crc16_update(crc, b);
		String expected = String.format("firmware mode, firmware image of 1024 bytes with crc16 0x%04X", crc);
		assertTrue(version(dock), version(dock).contains(expected));
		dock.close();
	}

	@Test
	public void updateFirmwareFailsWhenTheDockRefusesAChunkOrTheImage() throws Exception {
		DockingStation dock = DockingStation.open(1);
		File tooLarge = image(128 * 1024 + 1);
		File empty = image(0);

		// The chunk past the dock's 128 KiB of flash is refused on every retry.
		APDMException e = assertThrows(APDMException.class, () -> dock.updateFirmware(tooLarge));
		assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to write firmware. 'ERROR: offset 131072"));

		// An empty file sends one chunk of padding only, which does not validate ...
		e = assertThrows(APDMException.class, () -> dock.updateFirmware(empty));
		assertEquals("Unable to validate firmware", e.getMessage());
		// ... and the dock, its flash erased, cannot start firmware.
		e = assertThrows(APDMException.class, dock::reset_into_firmware);
		assertEquals(APDM_Status.APDM_CANT_RESET_INTO_TARGET_MODE.swigValue(), e.getCode());
		assertTrue(version(dock), version(dock).contains("bootloader mode, firmware erased"));
		dock.close();
	}

	@Test
	public void flashProgramDockIDStoresTheIdAndHardwareVersionAndFailsOnRefusal() throws Exception {
		DockingStation dock = DockingStation.open(1);

		dock.flashProgramDockID(42, 7, "case 9");
		assertEquals(APDM_Status.APDM_BOOTLOADER, dock.getMode());
		assertTrue(version(dock), version(dock).endsWith("dock id 42, hardware version 7"));

		// The dock refuses a negative ID; what it stored stays.
		APDMException e = assertThrows(APDMException.class, () -> dock.flashProgramDockID(-1, 8, "case 9"));
		assertEquals("Unable to set dock ID...", e.getMessage());
		assertTrue(version(dock), version(dock).endsWith("dock id 42, hardware version 7"));
		dock.close();
	}

	@Test
	public void resetDropsTheDockUntilItShowsUpAgainAndIsReconnected() throws Exception {
		DockingStation dock = DockingStation.open(1);

		dock.reset_into_bootloader();
		assertArrayEquals(new long[] { 1001 }, DockingStation.listSerialNumbers());
		APDMException e = assertThrows(APDMException.class, dock::getMode);
		assertEquals(APDM_Status.APDM_DOCK_LIBUSB_ERROR_NO_DEVICE.swigValue(), e.getCode());
		assertThrows(APDMException.class, () -> dock.reconnect(dock._handle, 1));
		assertTrue(dock.waitForIdToShowUpOnBus(1002, 10000));
		dock.reconnect(dock._handle, 1);
		assertEquals(APDM_Status.APDM_BOOTLOADER, dock.getMode());

		dock.close();
	}

	@Test
	public void firmwareModeRefusesBootloaderCommandsAndWaitingForAnAbsentDockTimesOut() throws Exception {
		DockingStation dock = DockingStation.open(0);
		assertEquals(APDM_Status.APDM_FIRMWARE, dock.getMode());
		String before = version(dock);

		assertTrue(dock.send_cmd("erasefirmware\n", 1, 5000).startsWith("ERROR"));
		assertEquals(before, version(dock));

		APDMException e = assertThrows(APDMException.class, () -> dock.waitForIdToShowUpOnBus(4242, 1));
		assertTrue(e.getMessage(), e.getMessage().contains("4242 did not show back up"));

		dock.close();
		assertThrows(APDMException.class, dock::getMode);
	}
}
