/*
 * Accepts a text field holding a dotted-quad IPv4 address other than the all-ones broadcast
 * address, and shows an error dialog and returns false for anything else.
 */
package com.gv.card.service.features.guitools.util;

import java.awt.Component;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class StreamAddressVerifier extends InputVerifier
{

	static final Logger log = Logger.getLogger(StreamAddressVerifier.class);

	private Component parentComponent;

	private Pattern ipPattern = Pattern
		.compile("^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");

	private Pattern broadcastPattern = Pattern.compile("255.255.255.255");

	public StreamAddressVerifier(Component parent)
	{
		this.parentComponent = parent;
	}

	public StreamAddressVerifier()
	{
		this(null);
	}

	public boolean verify(JComponent input)
	{
		String address = ((JTextField) input).getText();

		Matcher matcher = ipPattern.matcher(address);
		boolean isIP = matcher.matches();

		matcher = broadcastPattern.matcher(address);
		boolean isBroadcast = matcher.matches();

		// An address passes only when it matches the octet pattern and is not exactly
		// 255.255.255.255.
		boolean isValid = isIP && !isBroadcast;

		if (!isValid) {
			JOptionPane.showMessageDialog(parentComponent, "The IP address ["
					+ address + "] is not valid.", "Error",
				JOptionPane.ERROR_MESSAGE);
		}

		return isValid;
	}

}
