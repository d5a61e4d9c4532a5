package com.zalrito;

/**
 * Kind of movement monitor, told from the start of its case ID by Device.getType.
 */
public enum MonitorType {
	/**
	 * Case ID starting with "SI", an empty case ID, or any unknown prefix.
	 */
	OPAL,
	/**
	 * Case ID starting with "BE".
	 */
	EMERALD,
	/**
	 * Case ID starting with "AL".
	 */
	SAPPHIRE
}
