/*
 * Swing input verifier that accepts a text field only when its text parses as a decimal int inside
 * an inclusive port range, and shows an error dialog otherwise. The range defaults to the full 0
 * to 65535 span and is fixed at construction, where out-of-span or inverted bounds are rejected.
 * verify reads the field's text, compares it with the stored bounds and reports through a
 * JOptionPane placed over the optional parent.
 */
package com.gv.card.service.features.guitools.util;

import java.awt.Component;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class PortVerifier extends InputVerifier
{

	private static final Logger log = Logger.getLogger(PortVerifier.class);

	private static final int DEFAULT_START_PORT = 0;

	/**
	 * 2 << 15 is 65536, so this is 65535, the largest 16-bit port.
	 */
	private static final int DEFAULT_END_PORT = (2 << 15) - 1;

	private int startPort = DEFAULT_START_PORT;

	private int endPort = DEFAULT_END_PORT;

	private Component parentComponent;

	/**
	 * Range is inclusive at both ends; a port outside 0 to 65535, or startPort above endPort, makes
	 * construction throw IllegalArgumentException.
	 */
	public PortVerifier(int startPort, int endPort, Component parent)
	{
		if ((startPort < DEFAULT_START_PORT) || (startPort > DEFAULT_END_PORT)) {
			String msg = "Illegal starting port number: " + startPort;
			log.error(msg);
			throw new IllegalArgumentException(msg);
		}

		if ((endPort < DEFAULT_START_PORT) || (endPort > DEFAULT_END_PORT)) {
			String msg = "Illegal ending port number: " + endPort;
			log.error(msg);
			throw new IllegalArgumentException(msg);
		}

		if (startPort > endPort) {
			String msg = "Illegal: startPort >endPort";
			log.error(msg);
			throw new IllegalArgumentException(msg);
		}

		this.startPort = startPort;
		this.endPort = endPort;
		this.parentComponent = parent;
	}

	public PortVerifier(Component parent)
	{
		this(DEFAULT_START_PORT, DEFAULT_END_PORT, parent);
	}

	public PortVerifier()
	{
		this(DEFAULT_START_PORT, DEFAULT_END_PORT, null);
	}

	/**
	 * The input must be a JTextField or the cast throws ClassCastException; returning false makes
	 * Swing keep focus in the field.
	 */
	public boolean verify(JComponent input)
	{
		boolean isValid = false;
		String text = ((JTextField) input).getText();
		
		try 
		{	
			int value = Integer.parseInt(text);
			isValid = (value >= startPort) && (value <= endPort);
		} catch (NumberFormatException e) {
			// Text such as "", "80a" or "99999999999" fails to parse, is logged, and leaves
			// isValid false, so the dialog appears.
			log.error("[verify] "+text, e);
		}
		
		if (isValid == false) {
			JOptionPane.showMessageDialog(parentComponent, 
				    "The port number [" + text +" ] is not valid.",
				    "Error",
				    JOptionPane.ERROR_MESSAGE);
		}
		
		return isValid;
	}

}
