package com.gv.card.service.features.guitools.util;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.InputVerifier;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Runs a verifier on a text field while another thread closes the error dialog that it shows.
 */
final class VerifierDialogs
{

	/**
	 * Returns the message of the dialog that verify showed, or null when verify passed; fails when
	 * a dialog is shown on success or missing on failure.
	 */
	static String verify(InputVerifier verifier, String text) throws InterruptedException
	{
		// An array, so that the closer thread can hand back the message.
		final String[] message = new String[1];
		// Every 20 ms it looks for a showing dialog, takes its message and disposes it. Any
		// showing JDialog is taken for an option-pane dialog whose first content component is the
		// JOptionPane.
		Thread closer = new Thread() {
			public void run()
			{
				try {
					while (true) {
						for (Window window : Window.getWindows()) {
							if (window instanceof JDialog && window.isShowing()) {
								JOptionPane pane = (JOptionPane) ((JDialog) window)
									.getContentPane().getComponent(0);
								message[0] = String.valueOf(pane.getMessage());
								window.dispose();
								return;
							}
						}
						Thread.sleep(20);
					}
				} catch (InterruptedException e) {
					// verify returned without a dialog
				}
			}
		};
		closer.start();
		boolean valid = verifier.verify(new JTextField(text));
		// Ends the polling when verify returned without a dialog. If the closer has already
		// returned, this does nothing.
		closer.interrupt();
		// After join, the message written by the closer is visible here.
		closer.join();
		// A dialog must appear exactly when verify returns false.
		assertEquals("dialog shown exactly when [" + text + "] fails", !valid, message[0] != null);
		return message[0];
	}
}
