package com.zalrito;

/**
 * CRC-16 that Device compares with the monitor's cmd_memory_crc16: polynomial
 * x^16 + x^15 + x^2 + 1 (0x8005), processed bit-reflected as 0xA001, initial value 0, no final
 * XOR. This is CRC-16/ARC, the update of avr-libc's _crc16_update; "123456789" gives 0xBB3D.
 */
public class CRC16 {

	/**
	 * Feeds one byte into the CRC. Start with crc = 0 and pass each result back in.
	 * 
	 * @return the new CRC, in 0..0xFFFF
	 */
	public static int crc16_update(int crc, byte data) {
		crc = (crc ^ (data & 0xFF)) & 0xFFFF;
		for (int i = 0; i < 8; i++) {
			if ((crc & 1) != 0)
				crc = (crc >>> 1) ^ 0xA001;
			else
				crc = crc >>> 1;
		}
		return crc;
	}
}
