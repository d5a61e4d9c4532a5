/*
 * Wraps one native apdm_record_t sensor sample and renders it as text. toString gives a labelled
 * one-line dump, while getCsvHeader and toCSV write their columns in the same order, so a header
 * followed by toCSV rows forms one table. getEpochMilliseconds converts the record's sync value
 * through the apdm native library for both renderings. clone builds a fresh record and copies a
 * subset of fields into it.
 */
package com.zalrito;

import com.zalrito.swig.apdm;
import com.zalrito.swig.apdm_record_t;

public class RecordRaw {

	/**
	 * Every method reads the current record through getRecord, so a null passed to the constructor
	 * or setRecord makes each rendering throw NullPointerException.
	 */
	private apdm_record_t record;

	/**
	 * Starts from a freshly constructed native record; clone relies on this as the target for
	 * copied fields.
	 */
	public RecordRaw() {
		setRecord(new apdm_record_t());
	}

	public RecordRaw(apdm_record_t record) {
		setRecord(record);
	}

	/**
	 * Unlike toCSV, this includes temperature_average and omits batt_voltage_isPopulated; flags
	 * follows the magnetometer populated flag.
	 */
	public String toString() {
		String ret = "";
		ret += "id= " + getRecord().getDevice_info_serial_number();
		ret += " sync_val = " + getRecord().getSync_val64();
		ret += " epoch_ms = " + getEpochMilliseconds();

		ret += " accl_x_axis = " + getRecord().getAccl_x_axis() + "  "
				+ getRecord().getAccl_y_axis() + "  "
				+ getRecord().getAccl_z_axis() + "   "
				+ getRecord().getAccl_isPopulated();

		ret += " gyro_x_axis = " + getRecord().getGyro_x_axis() + "  "
				+ getRecord().getGyro_y_axis() + "  "
				+ getRecord().getGyro_z_axis() + "   "
				+ getRecord().getGyro_isPopulated();

		ret += " mag_x_axis = " + getRecord().getMag_x_axis() + "  "
				+ getRecord().getMag_y_axis() + "  "
				+ getRecord().getMag_z_axis() + "   "
				+ getRecord().getMag_isPopulated() + "   "
				+ getRecord().getFlags();

		ret += " " + getRecord().getTemperature_average() + "  " + getRecord().getBatt_voltage();
		
		ret += " accl_si ="+ getRecord().getAccl_x_axis_si()+" " + getRecord().getAccl_y_axis_si() +" " + getRecord().getAccl_z_axis_si();
		ret += " gyro_si = "+ getRecord().getGyro_x_axis_si()+" "   + getRecord().getGyro_y_axis_si()+" " + getRecord().getGyro_z_axis_si();
		ret += " mag_si = "+ getRecord().getMag_x_axis_si()+" "  + getRecord().getMag_y_axis_si()+" " + getRecord().getMag_z_axis_si();

		ret += " temperature_si = "+getRecord().getTemperature_si();
		ret += " opt_select = " + getRecord().getOpt_select();
		ret += " optional_data = " + getRecord().getOptional_data();

		return ret;
	}
	
	/**
	 * A non-null deviceIdColumnOverride only renames the first column; toCSV still writes the
	 * serial number there. The other names follow the order in which toCSV appends values, so a
	 * column added here needs its value at the same position in toCSV.
	 */
	public static String getCsvHeader(String deviceIdColumnOverride) {
		String ret = "";
		
		if (deviceIdColumnOverride != null) {
			ret += deviceIdColumnOverride + ",";
		} else { 
			ret += "device_info_serial_number,";
		}
		
		ret += "sync_val,epoch_ms" +
		       ",accl_x_axis,accl_y_axis,accl_z_axis,accl_isPopulated" +
		       ",gyro_x_axis,gyro_y_axis,gyro_z_axis,gyro_isPopulated";
		
		ret += ",mag_x_axis,mag_y_axis,mag_z_axis,mag_isPopulated";
		ret += ",flags";
		ret += ",batt_voltage,batt_voltage_isPopulated";
		

	
		ret +=",accl_x_axis_si,accl_y_axis_si,accl_z_axis_si";
		ret += ",gyro_x_axis_si,gyro_y_axis_si,gyro_z_axis_si";
		ret += ",mag_x_axis_si,mag_y_axis_si,mag_z_axis_si";
		ret+=",gyro_temperature_si";
		ret += ",opt_select,optional_data";
				
		return ret;
	}
	
	/**
	 * Commas only, so every field in the row is empty.
	 */
	public static String getBlankRow() {
		return ",,,,,,,,,,,,,,,,,,,,,,,,,,,,,";
	}
	
	/**
	 * Values are joined with bare commas and never quoted, for example serial, sync_val64, epoch
	 * ms, then accl x, y, z and populated flag, following getCsvHeader column for column.
	 */
	public String toCSV() {
		String ret = "";
		
		ret += getRecord().getDevice_info_serial_number();
		
		ret += "," + getRecord().getSync_val64();
		ret += "," + getEpochMilliseconds();

		ret += "," + getRecord().getAccl_x_axis() + "," + getRecord().getAccl_y_axis() + "," 
				   + getRecord().getAccl_z_axis() + "," + getRecord().getAccl_isPopulated();

		ret += "," + getRecord().getGyro_x_axis() + "," + getRecord().getGyro_y_axis() + "," 
				   + getRecord().getGyro_z_axis() + "," + getRecord().getGyro_isPopulated();

		ret += "," + getRecord().getMag_x_axis() + "," + getRecord().getMag_y_axis() + "," 
				   + getRecord().getMag_z_axis() + ","+ getRecord().getMag_isPopulated()+","+getRecord().getFlags();
		
		ret += ","+getRecord().getBatt_voltage() + "," +getRecord().getBatt_voltage_isPopulated(); 
		
	
		ret +="," + getRecord().getAccl_x_axis_si();
		ret += "," + getRecord().getAccl_y_axis_si();
		ret += "," + getRecord().getAccl_z_axis_si();
		
		ret += "," + getRecord().getGyro_x_axis_si();
		ret += "," + getRecord().getGyro_y_axis_si();
		ret += "," + getRecord().getGyro_z_axis_si();
		
		ret += "," + getRecord().getMag_x_axis_si()  ;
		ret += "," + getRecord().getMag_y_axis_si() ; 
		ret += "," + getRecord().getMag_z_axis_si() ;
		// The header names this column gyro_temperature_si; its value comes from
		// getTemperature_si.
		ret += "," + getRecord().getTemperature_si() ;

		ret += "," + getRecord().getOpt_select() + "," + getRecord().getOptional_data();		
		
		return ret;
	}

	/**
	 * Passes the raw 64-bit sync value to the native converter and narrows the result with
	 * longValue(), so toString and toCSV show the same epoch time.
	 */
	public long getEpochMilliseconds() {
		return apdm.apdm_epoch_access_point_to_epoch_millisecond(getRecord()
				.getSync_val64()).longValue();
	}

	/**
	 * Copies only the sync value, the accelerometer populated flag and full-scale mode, the SI
	 * axes of all three sensors and the gyro and mag populated flags. Serial number, raw axes,
	 * flags, battery, temperature and optional data keep the values of a newly constructed
	 * apdm_record_t.
	 */
	public RecordRaw clone() {
		RecordRaw rr = new RecordRaw();
		rr.getRecord().setSync_val64(getRecord().getSync_val64());

		rr.getRecord().setAccl_isPopulated(getRecord().getAccl_isPopulated());
		rr.getRecord().setAccl_full_scale_mode(getRecord().getAccl_full_scale_mode());
		rr.getRecord().setAccl_x_axis_si(getRecord().getAccl_x_axis_si());
		rr.getRecord().setAccl_y_axis_si(getRecord().getAccl_y_axis_si());
		rr.getRecord().setAccl_z_axis_si(getRecord().getAccl_z_axis_si());
	
		rr.getRecord().setGyro_isPopulated(getRecord().getGyro_isPopulated());
		rr.getRecord().setGyro_x_axis_si(getRecord().getGyro_x_axis_si());
		rr.getRecord().setGyro_y_axis_si(getRecord().getGyro_y_axis_si());
		rr.getRecord().setGyro_z_axis_si(getRecord().getGyro_z_axis_si());
		

		rr.getRecord().setMag_isPopulated(getRecord().getMag_isPopulated());
		rr.getRecord().setMag_x_axis_si(getRecord().getMag_x_axis_si());
		rr.getRecord().setMag_y_axis_si(getRecord().getMag_y_axis_si());
		rr.getRecord().setMag_z_axis_si(getRecord().getMag_z_axis_si());
		
		
		return rr;
	}

	public apdm_record_t getRecord() {
		return record;
	}

	public void setRecord(apdm_record_t record) {
		this.record = record;
	}
}
