/*
 * Tests DeviceConfiguration without hardware. A configuration written to a file reads back equal,
 * and missing keys take default values except button_mode. validate gathers every bad value into
 * one exception message and can reset them. equals compares a set of settings that depends on the
 * monitor version. Every test builds its own configurations, and files go in a TemporaryFolder
 * that is cleared after each test.
 */
package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeviceConfigurationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes the given text to a new file in the rule's folder and returns the path, so a test can
	 * hand readConfigFile contents it wrote by hand.
	 */
	private String writeFile(String text) throws Exception {
		File file = folder.newFile();
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(text);
		}
		return file.getPath();
	}

	@Test
	public void writtenConfigFileReadsBackEqual() throws Exception {
		DeviceConfiguration config = new DeviceConfiguration();
		config.setEnable_gyro(false);
		config.setEnable_sd(false);
		config.setWireless_channel(new long[] { 7, 8, 9, 10 });
		config.setOutput_select(3);
		config.setLabel("left wrist");
		config.setLabel_1("patient 12");
		config.setButton_mode(1);
		config.setBattery_cutoff(9);
		config.setButton_event_2("fall");
		// A new empty file, which writeConfigFile fills before readConfigFile parses it.
		String path = folder.newFile().getPath();

		DeviceConfiguration.writeConfigFile(path, config);
		DeviceConfiguration read = DeviceConfiguration.readConfigFile(path);

		// Passing true to equals also compares settings that the one-argument form skips, such as
		// enable_sd, so the whole written set must survive the round trip.
		assertTrue(read.equals(config, true));
		assertEquals("fall", read.getButton_event_2());
	}

	@Test
	public void missingKeysReadAsDefaultsButButtonModeIsRequired() throws Exception {
		// Only three keys are present, so every other field must match a freshly constructed
		// DeviceConfiguration.
		DeviceConfiguration read = DeviceConfiguration.readConfigFile(writeFile("button_mode=2\nbattery_cutoff=7\nlabel=x\n"));
		DeviceConfiguration defaults = new DeviceConfiguration();
		assertEquals(defaults.getOutput_select(), read.getOutput_select());
		assertEquals(defaults.getWireless_latency(), read.getWireless_latency());
		assertEquals(defaults.isEnable_mag(), read.isEnable_mag());
		assertEquals(2, read.getButton_mode());
		assertEquals(7, read.getBattery_cutoff());

		try {
			// Unlike the other keys, a missing button_mode makes the read fail with
			// NumberFormatException.
			DeviceConfiguration.readConfigFile(writeFile("battery_cutoff=7\n"));
			fail("a file without button_mode was read");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void validateListsEveryBadValueAndCanResetThem() throws Exception {
		DeviceConfiguration config = new DeviceConfiguration();
		assertTrue(config.validate(false, true));
		// Channels 1 and 3 are set out of range. The message must name both indexes, so validate
		// keeps checking after the first failure.
		config.getWireless_channel()[1] = 111;
		config.getWireless_channel()[3] = 111;
		config.setOutput_select(13);
		// This label is 17 characters long, one more than the 16 allowed.
		config.setLabel("seventeen chars!!");
		try {
			config.validate(false, true);
			fail("bad values passed");
		} catch (APDMBadConfigurationException ex) {
			assertTrue(ex.getMessage().contains("Wireless Channel 1 Out of Range."));
			assertTrue(ex.getMessage().contains("Wireless Channel 3 Out of Range."));
			assertTrue(ex.getMessage().contains("Wireless Sample Rate Out of Range."));
			assertTrue(ex.getMessage().contains("Label is Longer Than 16 Characters."));
			// With the first argument false nothing is reset, so the message lacks the reset note.
			assertFalse(ex.getMessage().contains("reset"));
		}
		try {
			// The same errors are thrown again, which shows the first call left the fields
			// unchanged. This time they are reset, and the last two lines check that the result
			// equals the defaults and now validates.
			config.validate(true, true);
			fail("bad values passed");
		} catch (APDMBadConfigurationException ex) {
			assertTrue(ex.getMessage().endsWith("Bad values have been reset to their default values."));
		}
		assertTrue(config.equals(new DeviceConfiguration(), true));
		assertTrue(config.validate(false, true));
	}

	@Test
	public void validateUsesTheSampleRateRangeOfTheMonitorVersion() throws Exception {
		DeviceConfiguration config = new DeviceConfiguration();
		// Rate code 10 passes when the second argument is true, but fails the check made with
		// false.
		config.setOutput_select(10);
		assertTrue(config.validate(false, true));
		try {
			config.validate(false, false);
			fail("a V1 rate code passed as a V2 rate");
		} catch (APDMBadConfigurationException ex) {
			assertEquals("Wireless Sample Rate Out of Range.\n", ex.getMessage());
		}
		assertThrows(APDMBadConfigurationException.class, () -> config.validate(true, false));
		// Resetting under the false setting puts output_select at 128, which then validates under
		// that setting.
		assertEquals(128, config.getOutput_select());
		assertTrue(config.validate(false, false));
	}

	@Test
	public void equalsComparesTheSettingsOfTheMonitorVersion() {
		DeviceConfiguration a = new DeviceConfiguration();
		DeviceConfiguration b = new DeviceConfiguration();
		b.setEnable_sd(false);
		// The one-argument equals ignores enable_sd.
		assertTrue(a.equals(b));
		assertFalse(a.equals(b, true));

		DeviceConfiguration c = new DeviceConfiguration();
		c.setBattery_led(false);
		assertFalse(a.equals(c));
		// After hardware version 0x800 is set on c, the differing battery_led no longer counts,
		// while a different label still makes the objects unequal.
		c.setHardware_version(0x800);
		assertTrue(a.equals(c));
		c.setLabel("other");
		assertFalse(a.equals(c));
	}
}
