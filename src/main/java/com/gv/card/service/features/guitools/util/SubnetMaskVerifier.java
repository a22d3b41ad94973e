/*
 * Accepts a text field holding an IPv4 subnet mask and shows an error dialog otherwise. The text
 * must match the dotted-quad pattern, its first octet must be 255, and its 32 bits must be a run
 * of ones followed only by zeros.
 */
package com.gv.card.service.features.guitools.util;

import java.awt.Component;
import java.net.Inet4Address;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class SubnetMaskVerifier extends InputVerifier
{

	static final Logger log = Logger.getLogger(SubnetMaskVerifier.class);

	private Component parentComponent;

	private Pattern ipPattern = Pattern
		.compile("^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");

	public SubnetMaskVerifier(Component parent)
	{
		this.parentComponent = parent;
	}

	public SubnetMaskVerifier()
	{
		this(null);
	}

	public boolean verify(JComponent input)
	{
		String address = ((JTextField) input).getText();

		Matcher matcher = ipPattern.matcher(address);
		boolean isIP = matcher.matches();

		boolean isNetmask = checkNetmask(address);

		boolean isValid = isIP && isNetmask;

		if (!isValid) {
			JOptionPane.showMessageDialog(parentComponent,
					"The subnet mask [" + address + "] is not valid.",
					"Error", JOptionPane.ERROR_MESSAGE);

		}

		return isValid;
	}

	private boolean checkNetmask(String ip)
	{
		byte[] splitBytes = null;
		try {
			// For a dotted-quad literal getByName just parses the bytes; other text is resolved as
			// a host name, and a failed lookup returns false.
			splitBytes = Inet4Address.getByName(ip).getAddress();
		} catch (UnknownHostException e) {
			log.error("[checkNetmask]", e);
			return false;
		}

		if (splitBytes.length != 4) {
			return false;
		}

		if (splitBytes[0] != (byte) 0xFF) {
			return false;
		}

		// convert to an single integer value
		int intIP = ByteBuffer.wrap(splitBytes).getInt();

		// check if the integer have a form 1*0*
		int bitMask = 0x01;
		boolean foundBitOne = false;
		for (int i = 0; i < 32; ++i) {
			if ((intIP & (bitMask << i)) != 0) {
				foundBitOne = true;
			}
			else {
				if (foundBitOne) {
					return false;
				}
			}
		}

		return true;
	}
}
