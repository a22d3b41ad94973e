package com.miranda.icontrol.beans;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Stand-in for the host framework's inset panel: a panel with empty insets of the given sizes.
 */
public class InsetPanel extends JPanel
{

	private static final long serialVersionUID = 1L;

	public InsetPanel(int top, int left, int bottom, int right)
	{
		setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
	}
}
