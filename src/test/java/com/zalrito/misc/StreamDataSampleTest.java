/*
 * Runs the streaming sample and the Context record API against the docks' two monitors. The first
 * test captures System.out while StreamDataSample configures and streams. It splits the output at
 * the separator line and checks that each list names 5001 then 5002, with 5001's sync value
 * rising. The other tests configure through autoConfigureDevicesAndAccessPoint3 and fetch records
 * with nextRecordList, which retries while no data is ready.
 */
package com.zalrito.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrito.APDMNoMoreDataException;
import com.zalrito.Context;
import com.zalrito.DockingStation;
import com.zalrito.IContext;
import com.zalrito.RecordRaw;
import com.zalrito.swig.config_value_t;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class StreamDataSampleTest {

	/**
	 * Tries up to 100 times, 20 ms apart (about 2 s), treating APDMNoMoreDataException as "not
	 * yet"; any other exception passes through.
	 */
	private static List<RecordRaw> nextRecordList(IContext context) throws Exception {
		for (int i = 0; i < 100; ++i) {
			try {
				return context.getNextRecordList();
			} catch (APDMNoMoreDataException ex) {
				Thread.sleep(20);
			}
		}
		throw new AssertionError("no record list");
	}

	@Test
	public void streamedRecordListsHoldEveryMonitorWithRisingSyncValues() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured with autoflush, and the finally block restores System.out even if the
		// sample throws.
		System.setOut(new PrintStream(printed, true));
		try {
			StreamDataSample.apAutoConfig();
			StreamDataSample.streamData();
		} finally {
			System.setOut(out);
		}

		Pattern record = Pattern.compile("^id= (\\d+) sync_val = (\\d+) ");
		List<String> lists = new ArrayList<String>(Arrays.asList(printed.toString().split("====================================\n")));
		// The text before the first separator is dropped; each piece that remains is one record
		// list, and there must be more than two.
		lists.remove(0);
		assertTrue(lists.size() > 2);
		long lastSync = -1;
		for (String list : lists) {
			List<String> ids = new ArrayList<String>();
			long sync = -1;
			for (String line : list.split("\n")) {
				Matcher m = record.matcher(line);
				assertTrue(line, m.find());
				ids.add(m.group(1));
				// Only 5001's sync value is compared across lists, and it must rise strictly from
				// one list to the next.
				if (m.group(1).equals("5001"))
					sync = Long.parseLong(m.group(2));
			}
			assertEquals(Arrays.asList("5001", "5002"), ids);
			assertTrue(sync > lastSync);
			lastSync = sync;
		}
	}

	@Test
	public void askingBeforeASampleIsDueAnswersNoMoreData() throws Exception {
		// An output rate of 1 on both monitors, so after one record list no second one is due
		// within the next second.
		for (int i = 0; i < 2; ++i)
			DockingStation.open(i).getDevice().cmd_config_set_v2(config_value_t.CONFIG_V2_OUTPUT_RATE, 1);
		IContext context = Context.getInstance();
		context.open();
		context.autoConfigureDevicesAndAccessPoint3(5, true, false);
		nextRecordList(context);
		try {
			context.getNextRecordList();
			fail("a second sample was due within a second");
		} catch (APDMNoMoreDataException expected) {
		}
		context.close();
	}

	@Test
	public void aCsvRowHasTheColumnsOfTheHeader() throws Exception {
		IContext context = Context.getInstance();
		context.open();
		context.autoConfigureDevicesAndAccessPoint3(5, true, false);
		RecordRaw record = nextRecordList(context).get(0);
		context.close();

		// A split with limit -1 keeps trailing empty fields, so empty columns still count; column
		// 16 of a row is the battery voltage.
		int columns = RecordRaw.getCsvHeader(null).split(",").length;
		assertEquals(columns, record.toCSV().split(",", -1).length);
		assertEquals(columns, RecordRaw.getBlankRow().split(",", -1).length);
		assertEquals(record.getRecord().getBatt_voltage() + "", record.toCSV().split(",")[16]);
	}
}
