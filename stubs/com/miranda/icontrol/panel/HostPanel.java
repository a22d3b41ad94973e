package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.MTOneImageStatus;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stand-in for the host framework's control panel: creates the bean for the item types that
 * GuiUtils asks for and adds it to the parent, which must use a GridBagLayout.
 */
public class HostPanel implements MTGenericPanelInterface
{

	public JComponent insertItem(JPanel parent, String name, String info, int row, int column,
		int rowSpan, int columnSpan, int itemType)
	{
		JComponent item;
		switch (itemType) {
			case 0:
				item = new MTOneImageStatus(info);
				break;
			case 7:
				item = new MTComboBox(name, info);
				break;
			case 10:
				item = new MTLabel(name, info);
				break;
			case 16:
				item = new MTLabelStatus(name, info);
				break;
			default:
				throw new IllegalArgumentException("Unknown item type: " + itemType);
		}
		item.setName(name);
		parent.add(item, new GridBagConstraints(column, row, columnSpan, rowSpan, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 0, 0));
		return item;
	}
}
