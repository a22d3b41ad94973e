package com.miranda.icontrol.panel;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stand-in for the host framework's control-panel interface: it creates an item of the given type
 * and inserts it into a parent panel.
 */
public interface MTGenericPanelInterface
{

	JComponent insertItem(JPanel parent, String name, String info, int row, int column,
		int rowSpan, int columnSpan, int itemType);
}
