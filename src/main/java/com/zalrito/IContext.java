package com.zalrito;

import java.util.List;

/**
 * A connection to the access point(s) of the host: configures the docked monitors for streaming
 * and hands out their samples.
 */
public interface IContext {

	public void open() throws APDMException;

	public void autoConfigureDevicesAndAccessPoint3(int wirelessChannel, boolean enableSdCard, boolean eraseSdCard)
			throws APDMException;

	/**
	 * @return one record for each monitor of the next record list
	 * @throws APDMNoMoreDataException if no record list is ready yet
	 */
	public List<RecordRaw> getNextRecordList() throws APDMException;

	public void close() throws APDMException;
}
