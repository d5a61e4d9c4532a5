package com.zalrito;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Sparse memory image of addresses 0 to size - 1, loaded from and saved to a file in the Tektronix
 * Extended Hex format. A byte that neither the file nor write has set is "default" and reads as
 * 0xFF, the value of erased flash.
 * <p>
 * Each record is one line, '%' followed by:
 * <ul>
 * <li>2 hex digits: the number of characters after '%';</li>
 * <li>1 digit: the type, 6 for data, 8 for termination (3, a symbol record, is skipped on
 * load);</li>
 * <li>2 hex digits: the checksum, the sum of the values of all characters after '%' except the
 * checksum itself, modulo 256. A hex digit counts as its value; symbol records may also hold G-Z
 * (16-35), '$' (36), '%' (37), '.' (38), '_' (39), a-z (40-65) and other characters (0);</li>
 * <li>1 hex digit: the number of address digits, 0 meaning 16, then the address;</li>
 * <li>for data, two hex digits per byte, stored from the address upward.</li>
 * </ul>
 * Hex digits are upper case. The termination record ends the image; its address, the start
 * address, is ignored on load and saved as 0. save writes 16 bytes per data record with 8 address
 * digits.
 * <p>
 * Metadata, read with meta, is kept in lines of the form ";key=value", with key and value trimmed;
 * save writes them before the records. Other lines starting with ';' and blank lines are ignored,
 * and so is anything after the termination record. For example, with bootloader_version 2 and
 * the bytes 01 02 at address 0x3200:
 * 
 * <pre>
 * ;bootloader_version=2
 * %126198000032000102
 * %0781010
 * </pre>
 */
public class TekHex {

	private static final byte DEFAULT_VALUE = (byte) 0xFF;
	private static final int BYTES_PER_RECORD = 16;
	private static final int TYPE_SYMBOL = 3;
	private static final int TYPE_DATA = 6;
	private static final int TYPE_TERMINATION = 8;

	private byte[] data;
	/** Addresses that are set, so not default. */
	private BitSet set;
	private Map<String, String> meta = new LinkedHashMap<>();

	public TekHex(int size) {
		data = new byte[size];
		set = new BitSet(size);
	}

	/**
	 * Replaces the image and metadata with the file's; when the file is bad nothing changes.
	 * 
	 * @throws IOException if the file cannot be read, a line is neither a record, a ';' line nor
	 *             blank, a record is malformed, has a wrong checksum or an unknown type, data lies
	 *             outside the image, or the termination record is missing (a truncated file)
	 */
	public void load(File file) throws IOException {
		byte[] newData = new byte[data.length];
		BitSet newSet = new BitSet(data.length);
		Map<String, String> newMeta = new LinkedHashMap<>();
		boolean terminated = false;
		int lineNumber = 0;

		try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			String line;
			while (!terminated && (line = in.readLine()) != null) {
				lineNumber++;
				String where = file + ":" + lineNumber + ": ";
				line = line.trim();
				if (line.isEmpty())
					continue;
				if (line.startsWith(";")) {
					int eq = line.indexOf('=');
					if (eq >= 0)
						newMeta.put(line.substring(1, eq).trim(), line.substring(eq + 1).trim());
					continue;
				}
				if (!line.startsWith("%"))
					throw new IOException(where + "not a Tektronix extended hex record");
				terminated = readRecord(line, newData, newSet, where);
			}
		}
		if (!terminated)
			throw new IOException(file + ": no termination record");

		data = newData;
		set = newSet;
		meta = newMeta;
	}

	/**
	 * Writes the metadata, one data record per run of up to 16 set bytes, and the termination
	 * record, so that load gives back the same image and metadata.
	 */
	public void save(File file) throws IOException {
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			for (Map.Entry<String, String> entry : meta.entrySet())
				out.write(";" + entry.getKey() + "=" + entry.getValue() + "\n");

			int address = set.nextSetBit(0);
			while (address >= 0) {
				int end = Math.min(set.nextClearBit(address), address + BYTES_PER_RECORD);
				StringBuilder fields = new StringBuilder("8").append(hex(address, 8));
				for (int a = address; a < end; a++)
					fields.append(hex(data[a] & 0xFF, 2));
				out.write(record(TYPE_DATA, fields.toString()) + "\n");
				address = set.nextSetBit(end);
			}
			// address of 1 digit, 0
			out.write(record(TYPE_TERMINATION, "10") + "\n");
		}
	}

	/**
	 * @return the value of a ";key=value" line of the loaded file, or null when there is none
	 */
	public String meta(String key) {
		return meta.get(key);
	}

	/**
	 * @return the byte at address, 0xFF when it is default
	 * @throws IndexOutOfBoundsException if address is outside 0 to size - 1, as for the methods below
	 */
	public byte read(int address) {
		Objects.checkIndex(address, data.length);
		return set.get(address) ? data[address] : DEFAULT_VALUE;
	}

	/**
	 * @return the little-endian 16-bit value at address, 0 to 0xFFFF
	 */
	public int read16(int address) {
		return (read(address) & 0xFF) | (read(address + 1) & 0xFF) << 8;
	}

	/**
	 * @return the little-endian 32-bit value at address, unsigned (0 to 0xFFFFFFFF)
	 */
	public long read32(int address) {
		return read16(address) | (long) read16(address + 2) << 16;
	}

	public void write(int address, byte value) {
		Objects.checkIndex(address, data.length);
		data[address] = value;
		set.set(address);
	}

	/**
	 * @return true if neither the loaded file nor write has set address
	 */
	public boolean isDefault(int address) {
		Objects.checkIndex(address, data.length);
		return !set.get(address);
	}

	/**
	 * Checks one record and stores its data in newData and newSet.
	 * 
	 * @return true for the termination record
	 */
	private static boolean readRecord(String record, byte[] newData, BitSet newSet, String where) throws IOException {
		if (record.length() < 7)
			throw new IOException(where + "record too short");
		if (hexValue(record, 1, 2, where) != record.length() - 1)
			throw new IOException(where + "record length field does not match the record");

		int sum = 0;
		for (int i = 1; i < record.length(); i++) {
			if (i != 4 && i != 5)
				sum += charValue(record.charAt(i));
		}
		if ((sum & 0xFF) != hexValue(record, 4, 2, where))
			throw new IOException(where + "bad checksum");

		int type = hexValue(record, 3, 1, where);
		if (type == TYPE_SYMBOL)
			return false;
		if (type != TYPE_DATA && type != TYPE_TERMINATION)
			throw new IOException(where + "unsupported record type " + type);

		int addressDigits = hexValue(record, 6, 1, where);
		if (addressDigits == 0)
			addressDigits = 16;
		int pos = 7 + addressDigits;
		if (pos > record.length())
			throw new IOException(where + "address runs past the end of the record");
		if (type == TYPE_TERMINATION) {
			if (pos != record.length())
				throw new IOException(where + "termination record holds data");
			return true;
		}

		long address = 0;
		for (int i = 7; i < pos; i++) {
			// capped so 16 digits cannot overflow; any capped value is outside the image
			address = Math.min(address * 16 + hexValue(record, i, 1, where), 1L << 32);
		}
		if ((record.length() - pos) % 2 != 0)
			throw new IOException(where + "odd number of data digits");
		int count = (record.length() - pos) / 2;
		if (address + count > newData.length)
			throw new IOException(where + "data at 0x" + Long.toHexString(address) + " outside the image of "
					+ newData.length + " bytes");

		for (int i = 0; i < count; i++) {
			newData[(int) address + i] = (byte) hexValue(record, pos + 2 * i, 2, where);
			newSet.set((int) address + i);
		}
		return false;
	}

	/**
	 * Value of count upper-case hex digits of s starting at start.
	 */
	private static int hexValue(String s, int start, int count, String where) throws IOException {
		int value = 0;
		for (int i = start; i < start + count; i++) {
			char c = s.charAt(i);
			int digit;
			if (c >= '0' && c <= '9')
				digit = c - '0';
			else if (c >= 'A' && c <= 'F')
				digit = c - 'A' + 10;
			else
				throw new IOException(where + "'" + c + "' is not a hex digit");
			value = value * 16 + digit;
		}
		return value;
	}

	/**
	 * Value of a character in the checksum. Characters outside the table count 0, as in the symbol
	 * records objcopy writes (the section name "*ABS*"); data and termination records are checked
	 * for hex digits separately.
	 */
	private static int charValue(char c) {
		if (c >= '0' && c <= '9')
			return c - '0';
		if (c >= 'A' && c <= 'Z')
			return c - 'A' + 10;
		if (c >= 'a' && c <= 'z')
			return c - 'a' + 40;
		switch (c) {
		case '$':
			return 36;
		case '%':
			return 37;
		case '.':
			return 38;
		case '_':
			return 39;
		default:
			return 0;
		}
	}

	private static String record(int type, String fields) {
		String lengthAndType = hex(fields.length() + 5, 2) + type;
		int sum = 0;
		for (char c : (lengthAndType + fields).toCharArray())
			sum += Character.digit(c, 16);
		return "%" + lengthAndType + hex(sum & 0xFF, 2) + fields;
	}

	private static String hex(long value, int digits) {
		return String.format("%0" + digits + "X", value);
	}
}
