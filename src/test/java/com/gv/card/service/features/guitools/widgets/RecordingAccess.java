package com.gv.card.service.features.guitools.widgets;

import com.miranda.icontrol.service.MTGenericAccess;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Access proxy that records each setParameter call as "key action value", for the cell tests.
 */
class RecordingAccess implements MTGenericAccess
{

	/**
	 * Holds the calls in order, as sent from the test thread.
	 */
	final List<String> calls = new ArrayList<String>();

	public void setParameter(String key, String action, Object value)
	{
		calls.add(key + " " + action + " " + value);
	}

	/** Sleeps, then waits until the event thread has run what the cells' timers queued. */
	static void waitForTimers(long millis) throws Exception
	{
		// Sleeping lets the timers fire. The empty invokeAndWait returns only after the event
		// thread has run everything queued before it.
		Thread.sleep(millis);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run()
			{
			}
		});
	}
}
