/*
 * Checks that APDMException.getEx picks the exception class from a status code. Two statuses get
 * their own subclasses. A status with no subclass gets a plain APDMException that still reports
 * its code through getCode().
 */
package com.zalrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zalrito.swig.APDM_Status;

import org.junit.Test;

public class APDMExceptionTest {

	@Test
	public void getExGivesTheSubclassOfTheStatus() {
		int noMoreData = APDM_Status.APDM_NO_MORE_DATA.swigValue();
		int unsupported = APDM_Status.APDM_UNSUPPORTED_COMMAND.swigValue();
		int notFound = APDM_Status.APDM_DEVICE_NOT_FOUND.swigValue();

		assertSame(APDMNoMoreDataException.class, APDMException.getEx(noMoreData).getClass());
		assertEquals(noMoreData, APDMException.getEx(noMoreData).getCode());
		assertSame(APDMUnsupportedCommandException.class, APDMException.getEx(unsupported).getClass());
		// assertSame on the class, rather than instanceof, proves that no subclass was chosen.
		assertSame(APDMException.class, APDMException.getEx(notFound).getClass());
		assertEquals(notFound, APDMException.getEx(notFound).getCode());
	}
}
