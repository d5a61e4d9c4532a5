/*
 * Checks TekHex and CRC16 against fixed inputs. A loaded, edited, saved and reloaded image must
 * keep its meta value, its written bytes and its default fill. A record altered in one character
 * must be refused with an IOException, and CRC16 from 0 must give the known check value.
 */
package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TekHexTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void saveAndLoadAreInverse() throws Exception {
		File file = folder.newFile();
		// The meta value is padded with spaces, and the reloaded meta must come back without them.
		Files.write(file.toPath(), ";bootloader_version= 2 \n%126198000032000102\n%0781010\n".getBytes(StandardCharsets.US_ASCII));
		TekHex hex = new TekHex(65536);
		hex.load(file);
		hex.write(0x10, (byte) 0x80);
		File saved = folder.newFile();
		hex.save(saved);

		TekHex again = new TekHex(65536);
		again.load(saved);
		assertEquals("2", again.meta("bootloader_version"));
		assertNull(again.meta("hardware_class"));
		assertEquals(0x0201, again.read16(0x3200));
		assertEquals((byte) 0x80, again.read(0x10));
		// Only addresses that the records or write() set are non-default; the others read 0xFF.
		assertFalse(again.isDefault(0x3201));
		assertTrue(again.isDefault(0x3202));
		assertEquals((byte) 0xFF, again.read(0x3202));
	}

	@Test
	public void loadChecksTheRecordChecksum() throws Exception {
		File file = folder.newFile();
		// This record differs by one character from the one the previous test loads, and load must
		// reject it.
		Files.write(file.toPath(), "%126188000032000102\n%0781010\n".getBytes(StandardCharsets.US_ASCII));
		try {
			new TekHex(65536).load(file);
			fail("a record with a wrong checksum loaded");
		} catch (IOException expected) {
		}
	}

	@Test
	public void crc16IsTheArcCrc() {
		int crc = 0;
		for (byte b : "123456789".getBytes(StandardCharsets.US_ASCII))
			crc = CRC16.crc16_update(crc, b);
		// Starting from 0, the ASCII digits 1 to 9 must give 0xBB3D, the usual check value of
		// CRC-16/ARC.
		assertEquals(0xBB3D, crc);
	}
}
