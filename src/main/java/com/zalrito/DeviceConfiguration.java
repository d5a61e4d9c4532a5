/*
 * Holds one monitor's settings as plain fields, fills them with defaults in the constructor, and
 * converts them to and from java.util.Properties and text files. readConfigFile(String) loads a
 * properties file and passes it to readConfigFile(Properties), which starts from a fresh default
 * instance and overwrites fields from their keys. writeConfigFile goes the other way, through
 * getConfigProperties and Properties.store. validate range-checks fields, can reset bad ones from
 * a fresh instance, and throws APDMBadConfigurationException listing every failure. equals
 * compares two configurations and skips version 1 only settings when either side's
 * hardware_version falls in 0x800 through 0x80A.
 */
package com.zalrito;

import com.zalrito.swig.apdm_monitor_spin_mode_t;
import com.zalrito.swig.apdm_wireless_mode_t;
import com.zalrito.swig.wireless_v2_radio_mode_t;

import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;

/**
 * Configuration to be set into a monitor.
 */
public class DeviceConfiguration implements Cloneable{

	/**
	 * Temperature select value for the MSP source.
	 */
	public static final long TEMP_SELECT_MSP = 0;
	
	/**
	 * Temperature select value for the IDG source.
	 */
	public static final long TEMP_SELECT_IDG = 1;
	
	/**
	 * Never read from or written to properties, so a loaded configuration keeps the constructor's
	 * 1. equals uses it only to decide whether either side is version 2, meaning 0x800 through
	 * 0x80A (decimal 2048 to 2058).
	 */
	private long hardware_version = 0;
	private boolean enable_accel;						// filled with default
	private boolean enable_gyro;						// filled with default
	private boolean enable_mag;							// filled with default
	private boolean enable_wireless;					// filled with default
	private boolean enable_sd;							// filled with default
	/**
	 * Four entries are expected. equals, toString, getConfigProperties, readConfigFile and
	 * validate all index 0 through 3 without checking the length, so a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private long wireless_channel[];					// filled with default
	private long wireless_addr_id; 						// filled with default
	/**
	 * Also four entries. equals compares it only for version 1. toString prints each entry in hex,
	 * while getConfigProperties writes decimal, which readConfigFile parses back with
	 * Long.parseLong.
	 */
	private long wireless_addr_block[];
	private long wireless_time_slice;					// filled with default
	private long wireless_protocol;						// filled with default
	/**
	 * equals compares this only when one side is version 2, the reverse of the version 1 only
	 * fields.
	 */
	private long wireless_protocol_v2;					// filled with default
	private boolean accel_full_scale;					// filled with default
	private boolean always_off;							// filled with default
	private long spin_mode;								// filled with default
	private boolean battery_led;						// filled with default
	/**
	 * validate applies no bounds to this field; the default 75<<8 equals 19200.
	 */
	private long wireless_latency;
	private long temp_select;							// filled with default
	/**
	 * Its meaning depends on the monitor version. validate accepts codes 0 to 12 for version 1 but
	 * 20 to 800 for version 2, so the default 5 passes only the version 1 check.
	 */
	private long output_select;							// filled with default
	private long decimation_select;						// filled with default
	private boolean bypass_decimation;
	private long extend_led;							// filled with default
	private long mag_set_reset;							// filled with default
	private long local_timezone;						// filled with default
	private String label;								// filled with default
	/**
	 * Serialized under the key label_id, not label_1, by both getConfigProperties and
	 * readConfigFile, and printed under that key by toString.
	 */
	private String label_1;								// filled with default
	private boolean debug_led;
	private long button_mode;
	private long battery_cutoff;						// filled with default
	private String button_event_0;						// filled with default
	private String button_event_1;						// filled with default
	private String button_event_2;						// filled with default
	private String button_event_3;						// filled with default
	
	
	/**
	 * Constructor for the DeviceConfiguration class.
	 */
	public DeviceConfiguration(){
		
		// These setter calls are the single source of defaults. readConfigFile falls back to them
		// for missing keys up to local_timezone, and validate resets bad values from a new
		// instance.
		setHardware_version(1);
		setEnable_accel(true);
		setEnable_gyro(true);
		setEnable_mag(true);
		setEnable_wireless(false);
		setEnable_sd(true);
		// Each instance gets a new array, so in-place writes through the getter in readConfigFile
		// and validate touch only this object and any clones that share the array.
		setWireless_channel(new long []{0,0,0,0});
		setWireless_addr_id(1);
		setWireless_addr_block(new long[]{0,0,0,0});
		setWireless_time_slice(0);
		// Enum defaults are stored as their SWIG integer values. validate checks these numbers
		// against the count of the enum's constants.
		setWireless_protocol(apdm_wireless_mode_t.WIRELESS_PROTO_SYNC.swigValue());
		setWireless_protocol_v2(wireless_v2_radio_mode_t.WIRELESS_V2_RADIO_MODE_STREAM_TX.swigValue());
		setAccel_full_scale(true);
		setAlways_off(false);
		setSpin_mode(apdm_monitor_spin_mode_t.SPIN_MODE_NONE.swigValue());
		setBattery_led(true);
		// 75 shifted left 8 bits: 75 * 256 = 19200.
		setWireless_latency(75<<8);
		// IDG is 1, the upper bound of the temperature range that validate accepts.
		setTemp_select(TEMP_SELECT_IDG);
		setOutput_select(5);
		setDecimation_select(5);
		setBypass_decimation(false);
		setExtend_led(0);
		setMag_set_reset(1);
		setLocal_timezone(0);
		setLabel("");
		setLabel_1("");
		setDebug_led(false);
		setButton_mode(3);
		setBattery_cutoff(2);
		setButton_event_0("");
		setButton_event_1("");
		setButton_event_2("");
		setButton_event_3("");
	}
	
	
	/**
	 * Compare 2 DeviceConfiguration values.
	 * 
	 * @param config to compare this instance to.
	 * @return true if the configurations are the same.
	 */
	public boolean equals(DeviceConfiguration config){
		
		// Delegates with fullComparison false, so wireless, SD and the other full-only settings
		// are ignored. Two configurations that differ only in wireless_channel compare equal here.
		// This method overloads Object.equals(Object) and does not override it, so a call through
		// an Object reference does not reach it.
		return equals(config, false);
	}
	
	/**
	 * Compare 2 DeviceConfiguration values.
	 * 
	 * @param config {@link DeviceConfiguration} object to compare.
	 * @param fullComparison If true, compares every value.
	 * @return true if the configuration are the same.
	 */
	public boolean equals(DeviceConfiguration config, boolean fullComparison){
		
		// Version 1 rules apply unless either side is version 2. With this object at 1 and config
		// at 0x805, is_v1 becomes false and the v1-only checks below are skipped for both. config
		// must be non-null, because it is dereferenced first.
		boolean is_v1 = true;
		if((config.getHardware_version() >= 0x800) && (config.getHardware_version() <= 0x80A)){
			is_v1 = false;
		}
		if((getHardware_version() >= 0x800) && (getHardware_version() <= 0x80A)){
			is_v1 = false;
		}
		
		// Checks run in a fixed order and return at the first difference, so a false result does
		// not say which field differed.
		if(isEnable_accel() != config.isEnable_accel()){
			return false;
		}
		if(isEnable_gyro() != config.isEnable_gyro()){
			return false;
		}
		if(isEnable_mag() != config.isEnable_mag()){
			return false;
		}
		// Following configuration setting only used in monitor version 1
		if(is_v1 && isAccel_full_scale() != config.isAccel_full_scale()){
			return false;
		}
		if(is_v1 && (getSpin_mode() != config.getSpin_mode())){
			return false;
		}
		if(is_v1 && isBattery_led() != config.isBattery_led()){
			return false;
		}
		if(is_v1 && getExtend_led() != config.getExtend_led()){
			return false;
		}
		// Strings are compared by calling equals on this side's value, so these fields must be
		// non-null here. Two empty labels match.
		if(!getLabel().equals(config.getLabel())){
			return false;
		}
		if(!getLabel_1().equals(config.getLabel_1())){
			return false;
		}
		if(is_v1 && (isDebug_led() != config.isDebug_led())){
			return false;
		}
		if(is_v1 && (isAlways_off() != config.isAlways_off())){
			return false;
		}
		if(is_v1 && (getOutput_select() != config.getOutput_select())){
			return false;
		}
		if(is_v1 && (getDecimation_select() != config.getDecimation_select())){
			return false;
		}
		if(is_v1 && (getButton_mode() != config.getButton_mode())){
			return false;
		}
		// Battery cutoff and the four button events are compared for every version.
		if(getBattery_cutoff() != config.getBattery_cutoff()){
			return false;
		}
		
		if(!getButton_event_0().equals(config.getButton_event_0())){
			return false;
		}
		if(!getButton_event_1().equals(config.getButton_event_1())){
			return false;
		}
		if(!getButton_event_2().equals(config.getButton_event_2())){
			return false;
		}
		if(!getButton_event_3().equals(config.getButton_event_3())){
			return false;
		}
		
		// Everything inside this block is compared only in a full comparison.
		if(fullComparison){
		
			if(isEnable_sd() != config.isEnable_sd()){
				return false;
			}
		
			if(isEnable_wireless() != config.isEnable_wireless()){
				return false;
			}
		
			for(int i=0; i<4; i++){
				if(getWireless_channel()[i] != config.getWireless_channel()[i]){
					return false;
				}
			}
		
			if(getWireless_addr_id() != config.getWireless_addr_id()){
				return false;
			}
		
			for(int i=0; i<4; i++){
				// The loop always runs four times, but when is_v1 is false every test is skipped,
				// so the address block can never make two configurations unequal.
				if(is_v1 && getWireless_addr_block()[i] != config.getWireless_addr_block()[i]){ // Wireless addr block not used in v2
					return false;
				}
			}
		
			if(getWireless_time_slice() != config.getWireless_time_slice()){
				return false;
			}
		
			if(getWireless_protocol() != config.getWireless_protocol()){
				return false;
			}
		
			// Checked only for version 2. A version 1 pair may differ here and still compare
			// equal.
			if(!is_v1 && getWireless_protocol_v2() != config.getWireless_protocol_v2()){
				return false;
			}
		
			// Latency is compared for every version once a full comparison is requested.
			if(getWireless_latency() != config.getWireless_latency()){
				return false;
			}
		
			if(is_v1 && getTemp_select() != config.getTemp_select()){
				return false;
			}
		
			if(is_v1 && isBypass_decimation() != config.isBypass_decimation()){
				return false;
			}
		
			if(is_v1 && getMag_set_reset() != config.getMag_set_reset()){
				return false;
			}
		
			if(is_v1 && getLocal_timezone() != config.getLocal_timezone()){
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public String toString(){
		
		// Writes one key = value line per field, in the same order and with the same keys as
		// getConfigProperties, with three differences: hardware_version is included, the address
		// block is shown in hex with a 0x prefix, and spin_mode is shown as its enum constant.
		String config_str = new String();
		config_str += "hardware_version = " + getHardware_version() + "\n";
		config_str += "enable_accel = " + isEnable_accel() + "\n";
        config_str += "enable_gyro = " + isEnable_gyro() + "\n";
        config_str += "enable_mag = " + isEnable_mag() + "\n";
        config_str += "enable_wireless = " + isEnable_wireless() + "\n";
        config_str += "enable_sd = " + isEnable_sd() + "\n";
        config_str += "wireless_channel_0 = " + getWireless_channel()[0] + "\n";
        config_str += "wireless_channel_1 = " + getWireless_channel()[1] + "\n";
        config_str += "wireless_channel_2 = " + getWireless_channel()[2] + "\n";
        config_str += "wireless_channel_3 = " + getWireless_channel()[3] + "\n";
        config_str += "wireless_addr_id = " + getWireless_addr_id() + "\n";
        config_str += "wireless_addr_block_0 = 0x" + Long.toHexString(getWireless_addr_block()[0]) + "\n";
        config_str += "wireless_addr_block_1 = 0x" + Long.toHexString(getWireless_addr_block()[1]) + "\n";
        config_str += "wireless_addr_block_2 = 0x" + Long.toHexString(getWireless_addr_block()[2]) + "\n";
        config_str += "wireless_addr_block_3 = 0x" + Long.toHexString(getWireless_addr_block()[3]) + "\n";
        config_str += "wireless_time_slice = " + getWireless_time_slice() + "\n";
        config_str += "wireless_protocol = " + getWireless_protocol() + "\n";
        config_str += "wireless_protocol_v2 = " + getWireless_protocol_v2() + "\n";
        config_str += "wireless_latency = " + getWireless_latency() + "\n";
        config_str += "accel_full_scale = " + isAccel_full_scale() + "\n";
        config_str += "always_off = " + isAlways_off() + "\n";
        // The stored long is narrowed to int and mapped back to its apdm_monitor_spin_mode_t
        // constant, and that constant is printed instead of the raw number.
        config_str += "spin_mode = " + apdm_monitor_spin_mode_t.swigToEnum((int)getSpin_mode()) + "\n";
        config_str += "battery_led = " + isBattery_led() + "\n";
        config_str += "temp_select = " + getTemp_select() + "\n";
        config_str += "output_select = " + getOutput_select() + "\n";
        config_str += "decimation_select = " + getDecimation_select() + "\n";
        config_str += "bypass_decimation = " + isBypass_decimation() + "\n";
        config_str += "extend_led = " + getExtend_led() + "\n";
        config_str += "mag_set_reset = " + getMag_set_reset() + "\n";
        config_str += "local_timezone = " + getLocal_timezone() + "\n";
        config_str += "label = " + getLabel() + "\n";
        config_str += "label_id = " + getLabel_1() + "\n";
        config_str += "debug_led = " + isDebug_led() + "\n";
        config_str += "button_mode = " + getButton_mode() + "\n";
        config_str += "battery_cutoff = " + getBattery_cutoff() + "\n";
        config_str += "button_event_0 = " + getButton_event_0() + "\n";
        config_str += "button_event_1 = " + getButton_event_1() + "\n";
        config_str += "button_event_2 = " + getButton_event_2() + "\n";
        config_str += "button_event_3 = " + getButton_event_3() + "\n";
		return config_str;
	}
		
	
	/**
	 * Reads a valid config file into an config object.
	 * 
	 * @param path file path for config file.
	 * @return {@link DeviceConfiguration} object filled with values from config file.
 	 * @throws Exception If the configuration file could not be retrieved.
	 */
	public static DeviceConfiguration readConfigFile(String path) throws Exception {
		
		// Properties.load parses key=value lines. The try-with-resources closes the reader even
		// when load throws, and any I/O error propagates to the caller.
		Properties p = new Properties();
		try (FileReader reader = new FileReader(path)) {
			p.load(reader);
		}
		// All parsing and defaulting happens in the Properties overload.
		return DeviceConfiguration.readConfigFile(p);
	}

	/**
	 * Read from a properties file and convert to DeviceConfiguration instance.
	 * 
	 * Unspecified values up to local_timezone are assigned their defaults; the
	 * remaining values are read without defaults.
	 * 
	 * @param p {@link Properties} object that contains values for every specified variable in the configuration.
	 * @return {@link DeviceConfiguration} object filled with values from config file.
 	 * @throws Exception If a value could not be parsed.
	 */
	public static DeviceConfiguration readConfigFile(Properties p) throws Exception {
		
		// Starting from a default instance lets each getProperty fallback below supply the
		// constructor's value when a key is absent.
		DeviceConfiguration config = new DeviceConfiguration(); 
		// Boolean.parseBoolean never throws. Only a case-insensitive "true" gives true, so a
		// misspelled value becomes false, not the default.
		config.setEnable_accel(Boolean.parseBoolean(p.getProperty("enable_accel", Boolean.toString(config.isEnable_accel()))));
		config.setEnable_gyro(Boolean.parseBoolean(p.getProperty("enable_gyro", Boolean.toString(config.isEnable_gyro()))));
		config.setEnable_mag(Boolean.parseBoolean(p.getProperty("enable_mag", Boolean.toString(config.isEnable_mag()))));
		config.setEnable_wireless(Boolean.parseBoolean(p.getProperty("enable_wireless", Boolean.toString(config.isEnable_wireless()))));
		config.setEnable_sd(Boolean.parseBoolean(p.getProperty("enable_sd", Boolean.toString(config.isEnable_sd()))));
		// Writes into the default instance's own array through the getter; no new array is
		// created.
		config.getWireless_channel()[0] = Long.parseLong(p.getProperty("wireless_channel_0", Long.toString(config.getWireless_channel()[0])));
		config.getWireless_channel()[1] = Long.parseLong(p.getProperty("wireless_channel_1", Long.toString(config.getWireless_channel()[1])));
		config.getWireless_channel()[2] = Long.parseLong(p.getProperty("wireless_channel_2", Long.toString(config.getWireless_channel()[2])));
		config.getWireless_channel()[3] = Long.parseLong(p.getProperty("wireless_channel_3", Long.toString(config.getWireless_channel()[3])));
		// Long.parseLong throws NumberFormatException on a non-numeric value such as "abc". The
		// exception escapes through the declared Exception.
		config.setWireless_addr_id(Long.parseLong(p.getProperty("wireless_addr_id", Long.toString(config.getWireless_addr_id()))));
		config.getWireless_addr_block()[0] = Long.parseLong(p.getProperty("wireless_addr_block_0", Long.toString(config.getWireless_addr_block()[0])));
		config.getWireless_addr_block()[1] = Long.parseLong(p.getProperty("wireless_addr_block_1", Long.toString(config.getWireless_addr_block()[1])));
		config.getWireless_addr_block()[2] = Long.parseLong(p.getProperty("wireless_addr_block_2", Long.toString(config.getWireless_addr_block()[2])));
		config.getWireless_addr_block()[3] = Long.parseLong(p.getProperty("wireless_addr_block_3", Long.toString(config.getWireless_addr_block()[3])));
		config.setWireless_time_slice(Long.parseLong(p.getProperty("wireless_time_slice", Long.toString(config.getWireless_time_slice()))));
		config.setWireless_protocol(Long.parseLong(p.getProperty("wireless_protocol", Long.toString(config.getWireless_protocol()))));
		config.setWireless_protocol_v2(Long.parseLong(p.getProperty("wireless_protocol_v2", Long.toString(config.getWireless_protocol_v2()))));
		config.setAccel_full_scale(Boolean.parseBoolean(p.getProperty("accel_full_scale", Boolean.toString(config.isAccel_full_scale()))));
		config.setAlways_off(Boolean.parseBoolean(p.getProperty("always_off", Boolean.toString(config.isAlways_off()))));
		config.setSpin_mode(Long.parseLong(p.getProperty("spin_mode", Long.toString(config.getSpin_mode()))));
		config.setBattery_led(Boolean.parseBoolean(p.getProperty("battery_led", Boolean.toString(config.isBattery_led()))));
		config.setWireless_latency(Long.parseLong(p.getProperty("wireless_latency", Long.toString(config.getWireless_latency()))));
		config.setTemp_select(Long.parseLong(p.getProperty("temp_select", Long.toString(config.getTemp_select()))));
		config.setOutput_select(Long.parseLong(p.getProperty("output_select", Long.toString(config.getOutput_select()))));
		config.setDecimation_select(Long.parseLong(p.getProperty("decimation_select", Long.toString(config.getDecimation_select()))));
		config.setBypass_decimation(Boolean.parseBoolean(p.getProperty("bypass_decimation", Boolean.toString(config.isBypass_decimation()))));
		config.setExtend_led(Long.parseLong(p.getProperty("extend_led", Long.toString(config.getExtend_led()))));
		config.setMag_set_reset(Long.parseLong(p.getProperty("mag_set_reset", Long.toString(config.getMag_set_reset()))));
		config.setLocal_timezone(Long.parseLong(p.getProperty("local_timezone", Long.toString(config.getLocal_timezone()))));
		// From here on no fallback is passed. A missing string key leaves its field null, a
		// missing debug_led gives false, and a missing button_mode or battery_cutoff makes
		// Long.parseLong(null) throw NumberFormatException.
		config.setLabel(p.getProperty("label"));
		config.setLabel_1(p.getProperty("label_id"));
		config.setDebug_led(Boolean.parseBoolean(p.getProperty("debug_led")));
		config.setButton_mode(Long.parseLong(p.getProperty("button_mode")));
		config.setBattery_cutoff(Long.parseLong(p.getProperty("battery_cutoff")));
		config.setButton_event_0(p.getProperty("button_event_0"));
		config.setButton_event_1(p.getProperty("button_event_1"));
		config.setButton_event_2(p.getProperty("button_event_2"));
		config.setButton_event_3(p.getProperty("button_event_3"));
		return config;
	}
			
	
	/**
	 * Write a DeviceConfiguration object to an config file.
	 * 
	 * @param path file path of file that will be written.
	 * @param config configuration file to write.
	 * @throws Exception If the file cannot be written.
	 */
	public static void writeConfigFile(String path, DeviceConfiguration config) throws Exception {
		
		// Building the properties comes first, so a NullPointerException from a null string field
		// happens before FileWriter opens and truncates the file.
		Properties p = getConfigProperties(config);
		try (FileWriter writer = new FileWriter(path)) {
			// store writes the given comment line and then the escaped key=value pairs. Closing
			// the writer flushes them to the file.
			p.store(writer, "Monitor configuration file");
		}
	}
	
	
	/**
	 * Gets {@link Properties} object of configuration data from an {@link DeviceConfiguration} object.
	 * 
	 * @param config configuration object.
	 * @return {@link Properties} object with configuration data.
	 */
	public static Properties getConfigProperties(DeviceConfiguration config){
		
		// Every value is stored as text, and hardware_version is left out. String fields must be
		// non-null, because Properties is a Hashtable and rejects null values with
		// NullPointerException.
		Properties p = new Properties();
		p.setProperty("enable_accel", Boolean.toString(config.isEnable_accel()));
		p.setProperty("enable_gyro", Boolean.toString(config.isEnable_gyro()));
		p.setProperty("enable_mag", Boolean.toString(config.isEnable_mag()));
		p.setProperty("enable_wireless", Boolean.toString(config.isEnable_wireless()));
		p.setProperty("enable_sd", Boolean.toString(config.isEnable_sd()));
		p.setProperty("wireless_channel_0", Long.toString(config.getWireless_channel()[0]));
		p.setProperty("wireless_channel_1", Long.toString(config.getWireless_channel()[1]));
		p.setProperty("wireless_channel_2", Long.toString(config.getWireless_channel()[2]));
		p.setProperty("wireless_channel_3", Long.toString(config.getWireless_channel()[3]));
		p.setProperty("wireless_addr_id", Long.toString(config.getWireless_addr_id()));
		// Address block entries are written in decimal, the form readConfigFile parses.
		p.setProperty("wireless_addr_block_0", Long.toString(config.getWireless_addr_block()[0]));
		p.setProperty("wireless_addr_block_1", Long.toString(config.getWireless_addr_block()[1]));
		p.setProperty("wireless_addr_block_2", Long.toString(config.getWireless_addr_block()[2]));
		p.setProperty("wireless_addr_block_3", Long.toString(config.getWireless_addr_block()[3]));
		p.setProperty("wireless_time_slice", Long.toString(config.getWireless_time_slice()));
		p.setProperty("wireless_protocol", Long.toString(config.getWireless_protocol()));
		p.setProperty("wireless_protocol_v2", Long.toString(config.getWireless_protocol_v2()));
		p.setProperty("accel_full_scale", Boolean.toString(config.isAccel_full_scale()));
		p.setProperty("always_off", Boolean.toString(config.isAlways_off()));
		p.setProperty("spin_mode", Long.toString(config.getSpin_mode()));
		p.setProperty("battery_led", Boolean.toString(config.isBattery_led()));
		p.setProperty("wireless_latency", Long.toString(config.getWireless_latency()));
		p.setProperty("temp_select", Long.toString(config.getTemp_select()));
		p.setProperty("output_select", Long.toString(config.getOutput_select()));
		p.setProperty("decimation_select", Long.toString(config.getDecimation_select()));
		p.setProperty("bypass_decimation", Boolean.toString(config.isBypass_decimation()));
		p.setProperty("extend_led", Long.toString(config.getExtend_led()));
		p.setProperty("mag_set_reset", Long.toString(config.getMag_set_reset()));
		p.setProperty("local_timezone", Long.toString(config.getLocal_timezone()));
		p.setProperty("label", config.getLabel());
		p.setProperty("label_id", config.getLabel_1());
		p.setProperty("debug_led", Boolean.toString(config.isDebug_led()));
		p.setProperty("button_mode", Long.toString(config.getButton_mode()));
		p.setProperty("battery_cutoff", Long.toString(config.getBattery_cutoff()));
		p.setProperty("button_event_0", config.getButton_event_0());
		p.setProperty("button_event_1", config.getButton_event_1());
		p.setProperty("button_event_2", config.getButton_event_2());
		p.setProperty("button_event_3", config.getButton_event_3());
		
		return p;
	}
	
	/**
	* Ensure that each of the values in the configuration are within the acceptable ranges for a monitor.
	* 
	* @param setBadValuesToDefaults Whether or not to set any bad values to their defaults
	* @param is_v1 Indicate whether or not we should use ranges specified for monitor version 1 or version 2.
	* @return true if the configuration is valid.
	* @throws APDMBadConfigurationException An exception listing the deficiencies in the configuration.
	*/
	public boolean validate(boolean setBadValuesToDefaults, boolean is_v1) throws APDMBadConfigurationException{
		
		// Resets take their values from a fresh instance, so they match the constructor defaults;
		// only the version 2 sample rate, which has no such default, resets to its own value.
		DeviceConfiguration defaultConfig = new DeviceConfiguration();
		// Check configuration values that are out of range.
		boolean success = true;
		// Messages accumulate, so one exception reports every failed check, each on its own line.
		String errorMessage = "";
		for(int i=0; i<4; i++){
			// Channels 0 through 110 inclusive pass. A value of -1 or 111 fails and, when
			// resetting, becomes the default 0; the reset writes into the array in place.
			if((getWireless_channel()[i] < 0) || (getWireless_channel()[i] > 110)){
				success = false;
				errorMessage += "Wireless Channel " + i + " Out of Range.\n";
				if(setBadValuesToDefaults){
					getWireless_channel()[i] = defaultConfig.getWireless_channel()[i];
				}
			}
		}
		
		// IDs 0 through 255 pass; a reset restores the default 1.
		if((getWireless_addr_id() < 0) || (getWireless_addr_id() > 255)){
			success = false;
			errorMessage += "Wireless Address ID Out of Range.\n";
			if(setBadValuesToDefaults){
				setWireless_addr_id(defaultConfig.getWireless_addr_id());
			}
		}
		
		// Values 0 through 255 pass; a reset restores the default 0.
		if((getWireless_time_slice() < 0) || (getWireless_time_slice() > 255)){
			success = false;
			errorMessage += "Wireless Time Slice Out of Range.\n";
			if(setBadValuesToDefaults){
				setWireless_time_slice(defaultConfig.getWireless_time_slice());
			}
		}
		
		// With N apdm_wireless_mode_t constants, stored values 0 through N-1 pass, whatever the
		// constants' own SWIG values are.
		if((getWireless_protocol() < 0) || (getWireless_protocol() > apdm_wireless_mode_t.values().length - 1)){
			success = false;
			errorMessage += "Wireless Protocol Out of Range.\n";
			if(setBadValuesToDefaults){
				setWireless_protocol(defaultConfig.getWireless_protocol());
			}
		}
		
		// Same rule as above, counted over wireless_v2_radio_mode_t constants.
		if((getWireless_protocol_v2() < 0) || (getWireless_protocol_v2() > wireless_v2_radio_mode_t.values().length - 1)){
			success = false;
			errorMessage += "Wireless Protocol V2 Out of Range.\n";
			if(setBadValuesToDefaults){
				setWireless_protocol_v2(defaultConfig.getWireless_protocol_v2());
			}
		}
		
		// Only 0 (MSP) and 1 (IDG) pass; a reset restores IDG.
		if((getTemp_select() < TEMP_SELECT_MSP) || (getTemp_select() > TEMP_SELECT_IDG)){
			success = false;
			errorMessage += "Wireless Temperature Selection Out of Range.\n";
			if(setBadValuesToDefaults){
				setTemp_select(defaultConfig.getTemp_select());
			}
		}
		
		// The values for these change depending on monitor version
		if(is_v1){
		
			// Codes 0 through 12 pass; a reset restores code 5.
			if((getOutput_select() < 0) || (getOutput_select() > 12)){
				success = false;
				errorMessage += "Wireless Sample Rate Out of Range.\n";
				if(setBadValuesToDefaults){
					setOutput_select(defaultConfig.getOutput_select());
				}
			}
		}else{
			// Version 2 takes output_select in 20 to 800, a separate scale from the 0 to 12 codes
			// that version 1 uses. Its reset is 128, the rate of the version 1 default code 5
			// (APDM_OUTPUT_SELECT_RATE_128).
			if((getOutput_select() < 20) || (getOutput_select() > 800)){
				success = false;
				errorMessage += "Wireless Sample Rate Out of Range.\n";
				if(setBadValuesToDefaults){
					setOutput_select(128);
				}
			}
		}
		
		// Checked for both versions: 0 through 10 pass, and a reset restores 5.
		if((getDecimation_select() < 0) || (getDecimation_select() > 10)){
			success = false;
			errorMessage += "Wireless Decimation Selection Out of Range.\n";
			if(setBadValuesToDefaults){
				setDecimation_select(defaultConfig.getDecimation_select());
			}
		}
		
		// Values 0 through 8 pass; a reset restores 0.
		if((getExtend_led() < 0) || (getExtend_led() > 8)){
			success = false;
			errorMessage += "Battery Indicator Interval Out of Range.\n";
			if(setBadValuesToDefaults){
				setExtend_led(defaultConfig.getExtend_led());
			}
		}
		
		// Values 0 through 2 pass; a reset restores 1.
		if((getMag_set_reset() < 0) || (getMag_set_reset() > 2)){
			success = false;
			errorMessage += "Magnetometer Reset Out of Range.\n";
			if(setBadValuesToDefaults){
				setMag_set_reset(defaultConfig.getMag_set_reset());
			}
		}
		
		// Length is counted in UTF-16 chars. A 17-char label fails and, when resetting, becomes
		// empty. A null label throws NullPointerException here.
		if(getLabel().length() > 16){
			success = false;
			errorMessage += "Label is Longer Than 16 Characters.\n";
			if(setBadValuesToDefaults){
				setLabel(defaultConfig.getLabel());
			}
		}
		
		if(getLabel_1().length() > 16){
			success = false;
			errorMessage += "Label 1 is Longer Than 16 Characters.\n";
			if(setBadValuesToDefaults){
				setLabel_1(defaultConfig.getLabel_1());
			}
		}
		
		// Values 0 through 50 pass; a reset restores 2.
		if((getBattery_cutoff() < 0) || (getBattery_cutoff() > 50)){
			success = false;
			errorMessage += "Battery Cutoff is Out of Range.\n";
			if(setBadValuesToDefaults){
				setBattery_cutoff(defaultConfig.getBattery_cutoff());
			}
		}
		
		// At most 24 chars pass, and each of the four events has the same rule. A reset makes the
		// event empty.
		if(getButton_event_0().length() > 24){
			success = false;
			errorMessage += "Button Event 0 is Longer Than 24 Characters.\n";
			if(setBadValuesToDefaults){
				setButton_event_0(defaultConfig.getButton_event_0());
			}
		}
		
		if(getButton_event_1().length() > 24){
			success = false;
			errorMessage += "Button Event 1 is Longer Than 24 Characters.\n";
			if(setBadValuesToDefaults){
				setButton_event_1(defaultConfig.getButton_event_1());
			}
		}
		
		if(getButton_event_2().length() > 24){
			success = false;
			errorMessage += "Button Event 2 is Longer Than 24 Characters.\n";
			if(setBadValuesToDefaults){
				setButton_event_2(defaultConfig.getButton_event_2());
			}
		}
		
		if(getButton_event_3().length() > 24){
			success = false;
			errorMessage += "Button Event 3 is Longer Than 24 Characters.\n";
			if(setBadValuesToDefaults){
				setButton_event_3(defaultConfig.getButton_event_3());
			}
		}
		
		
		// The only normal exit is the return of true below, so callers detect problems by catching
		// the exception. When resetting, the object is already corrected before the throw.
		if(!success){
			if(setBadValuesToDefaults){
				errorMessage += 
					"\nBad values have been reset to their default values.";
			}
			throw new APDMBadConfigurationException(errorMessage);
		}
		
		return true;
	}
	
	/**
	 * Clone a {@link DeviceConfiguration} object.
	 * The copy is shallow; the array fields are shared with the original.
	 */
	@Override
	public DeviceConfiguration clone(){
		try {
			// Object.clone copies each field value. Because the arrays are shared, validate
			// resetting a channel on the copy also changes the original.
			return (DeviceConfiguration)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	public long getHardware_version() {
		return hardware_version;
	}


	/**
	 * Setting a value in 0x800 through 0x80A switches equals to version 2 rules for any pair that
	 * includes this object.
	 */
	public void setHardware_version(long hardware_version) {
		this.hardware_version = hardware_version;
	}


	public boolean isEnable_accel() {
		return enable_accel;
	}


	public void setEnable_accel(boolean enable_accel) {
		this.enable_accel = enable_accel;
	}


	public boolean isEnable_gyro() {
		return enable_gyro;
	}


	public void setEnable_gyro(boolean enable_gyro) {
		this.enable_gyro = enable_gyro;
	}


	public boolean isEnable_mag() {
		return enable_mag;
	}


	public void setEnable_mag(boolean enable_mag) {
		this.enable_mag = enable_mag;
	}


	public boolean isEnable_wireless() {
		return enable_wireless;
	}


	public void setEnable_wireless(boolean enable_wireless) {
		this.enable_wireless = enable_wireless;
	}


	public boolean isEnable_sd() {
		return enable_sd;
	}


	public void setEnable_sd(boolean enable_sd) {
		this.enable_sd = enable_sd;
	}


	/**
	 * Returns the live array, not a copy. readConfigFile and validate write through it.
	 */
	public long[] getWireless_channel() {
		return wireless_channel;
	}


	/**
	 * Stores the reference as given, with no length check. equals and the serializers need at
	 * least four entries.
	 */
	public void setWireless_channel(long[] wireless_channel) {
		this.wireless_channel = wireless_channel;
	}


	public long getWireless_addr_id() {
		return wireless_addr_id;
	}


	public void setWireless_addr_id(long wireless_addr_id) {
		this.wireless_addr_id = wireless_addr_id;
	}


	/**
	 * Returns the live array. readConfigFile fills its four entries in place.
	 */
	public long[] getWireless_addr_block() {
		return wireless_addr_block;
	}


	public void setWireless_addr_block(long[] wireless_addr_block) {
		this.wireless_addr_block = wireless_addr_block;
	}


	public long getWireless_time_slice() {
		return wireless_time_slice;
	}


	public void setWireless_time_slice(long wireless_time_slice) {
		this.wireless_time_slice = wireless_time_slice;
	}


	public long getWireless_protocol() {
		return wireless_protocol;
	}


	public void setWireless_protocol(long wireless_protocol) {
		this.wireless_protocol = wireless_protocol;
	}
	
	public long getWireless_protocol_v2(){
		return wireless_protocol_v2;
	}
	
	public void setWireless_protocol_v2(long wireless_protocol_v2){
		this.wireless_protocol_v2 = wireless_protocol_v2;
	}


	public boolean isAccel_full_scale() {
		return accel_full_scale;
	}


	public void setAccel_full_scale(boolean accel_full_scale) {
		this.accel_full_scale = accel_full_scale;
	}


	public boolean isAlways_off() {
		return always_off;
	}


	public void setAlways_off(boolean always_off) {
		this.always_off = always_off;
	}


	/**
	 * Holds an apdm_monitor_spin_mode_t SWIG value; toString narrows it to int to look up the
	 * constant.
	 */
	public long getSpin_mode() {
		return spin_mode;
	}


	public void setSpin_mode(long spin_mode) {
		this.spin_mode = spin_mode;
	}


	public boolean isBattery_led() {
		return battery_led;
	}


	public void setBattery_led(boolean battery_led) {
		this.battery_led = battery_led;
	}


	public long getWireless_latency() {
		return wireless_latency;
	}


	public void setWireless_latency(long wireless_latency) {
		this.wireless_latency = wireless_latency;
	}


	public long getTemp_select() {
		return temp_select;
	}


	/**
	 * No range check here; validate limits the value to TEMP_SELECT_MSP through TEMP_SELECT_IDG.
	 */
	public void setTemp_select(long temp_select) {
		this.temp_select = temp_select;
	}


	public long getOutput_select() {
		return output_select;
	}


	/**
	 * Accepts any value. Which range is valid depends on the is_v1 argument passed to validate.
	 */
	public void setOutput_select(long output_select) {
		this.output_select = output_select;
	}


	public long getDecimation_select() {
		return decimation_select;
	}


	public void setDecimation_select(long decimation_select) {
		this.decimation_select = decimation_select;
	}


	public boolean isBypass_decimation() {
		return bypass_decimation;
	}


	public void setBypass_decimation(boolean bypass_decimation) {
		this.bypass_decimation = bypass_decimation;
	}


	public long getExtend_led() {
		return extend_led;
	}


	public void setExtend_led(long extend_led) {
		this.extend_led = extend_led;
	}


	public long getMag_set_reset() {
		return mag_set_reset;
	}


	public void setMag_set_reset(long mag_set_reset) {
		this.mag_set_reset = mag_set_reset;
	}

	public long getLocal_timezone() {
		return local_timezone;
	}


	public void setLocal_timezone(long local_timezone) {
		this.local_timezone = local_timezone;
	}


	public String getLabel() {
		return label;
	}


	/**
	 * Receives null from readConfigFile when the label key is absent.
	 */
	public void setLabel(String label) {
		this.label = label;
	}


	public String getLabel_1() {
		return label_1;
	}


	public void setLabel_1(String label_1) {
		this.label_1 = label_1;
	}


	public boolean isDebug_led() {
		return debug_led;
	}


	public void setDebug_led(boolean debug_led) {
		this.debug_led = debug_led;
	}


	public long getButton_mode() {
		return button_mode;
	}


	/**
	 * Compared in equals only for version 1, and never range-checked by validate.
	 */
	public void setButton_mode(long button_mode) {
		this.button_mode = button_mode;
	}


	public long getBattery_cutoff() {
		return battery_cutoff;
	}


	/**
	 * validate accepts 0 through 50; equals compares it for every version.
	 */
	public void setBattery_cutoff(long battery_cutoff) {
		this.battery_cutoff = battery_cutoff;
	}


	public String getButton_event_0() {
		return button_event_0;
	}


	/**
	 * validate limits each event to 24 chars. readConfigFile passes null here when the key is
	 * missing.
	 */
	public void setButton_event_0(String button_event_0) {
		this.button_event_0 = button_event_0;
	}


	public String getButton_event_1() {
		return button_event_1;
	}


	public void setButton_event_1(String button_event_1) {
		this.button_event_1 = button_event_1;
	}


	public String getButton_event_2() {
		return button_event_2;
	}


	public void setButton_event_2(String button_event_2) {
		this.button_event_2 = button_event_2;
	}


	public String getButton_event_3() {
		return button_event_3;
	}


	/**
	 * Like the other three events, compared in every equals call, whether or not the comparison is
	 * full.
	 */
	public void setButton_event_3(String button_event_3) {
		this.button_event_3 = button_event_3;
	}
}
