package com.miranda.icontrol.beans;

import java.awt.Font;

/**
 * Stand-in for the host framework's bean constants: only the 10-point font.
 */
public class MTBeanConstants
{

	public static final Font fnt10 = new Font(Font.DIALOG, Font.PLAIN, 10);
}
