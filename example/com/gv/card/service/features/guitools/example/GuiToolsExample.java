/*
 * Builds a Swing window that shows three checked text cells and a checkbox cell beside their
 * labels, adds four items made through the host panel, and puts Apply and Cancel buttons under
 * them. main sets up log4j logging and then leaves the building of the window to the event thread.
 * Apply passes each cell to an access proxy that only prints the key, action and value it
 * receives. Cancel calls cancel on each cell. The loop pairs cells with CardKey.values() by
 * position, so the first four constants must stay in the same order as the cells array.
 */
package com.gv.card.service.features.guitools.example;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.guitools.util.PortVerifier;
import com.gv.card.service.features.guitools.util.StreamAddressVerifier;
import com.gv.card.service.features.guitools.util.SubnetMaskVerifier;
import com.gv.card.service.features.guitools.widgets.CheckBoxCell;
import com.gv.card.service.features.guitools.widgets.GuiUtils;
import com.gv.card.service.features.guitools.widgets.MTColoredLabel;
import com.gv.card.service.features.guitools.widgets.TextFieldCell;
import com.miranda.icontrol.panel.HostPanel;
import com.miranda.icontrol.service.MTGenericAccess;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.log4j.BasicConfigurator;

/**
 * Plays the host's part for the library: a frame, the card's keys, an access proxy that prints
 * each call, and the stand-in host panel. All that the window shows is made by the library.
 */
public class GuiToolsExample
{

	/**
	 * The enum name is the key the cells send and the item name. The info text is what the item
	 * shows: for the two format constants it is the shown value, not a caption.
	 */
	enum CardKey implements Key
	{
		STREAM_ADDRESS("Stream address"), SUBNET_MASK("Subnet mask"), PORT("Port"),
		STREAM_ENABLE("Stream enabled"), REFERENCE("Reference locked"),
		INPUT_FORMAT("1080i/59.94"), VIDEO_STATUS("Video present"), OUTPUT_FORMAT("1080p/59.94");

		private String info;

		CardKey(String info)
		{
			this.info = info;
		}

		public String info()
		{
			return info;
		}
	}

	public static void main(String[] args)
	{
		BasicConfigurator.configure();
		// Swing components must be built on the event dispatch thread, so createAndShow is queued
		// there rather than run on the main thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				createAndShow();
			}
		});
	}

	private static void createAndShow()
	{
		JFrame frame = new JFrame("guitools example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Prints instead of sending, so an applied edit to the port shows a line such as "PORT SET
		// 5001".
		final MTGenericAccess proxy = new MTGenericAccess() {
			public void setParameter(String key, String action, Object value)
			{
				System.out.println(key + " " + action + " " + value);
			}
		};

		final TextFieldCell[] fields = {
			new TextFieldCell("239.1.1.1", CardKey.STREAM_ADDRESS.name()),
			new TextFieldCell("255.255.255.0", CardKey.SUBNET_MASK.name()),
			new TextFieldCell("5000", CardKey.PORT.name()) };
		// Verifiers are matched to fields by array index: index 0 is the address, 1 the mask and 2
		// the port.
		fields[0].setInputVerifier(new StreamAddressVerifier(frame));
		fields[1].setInputVerifier(new SubnetMaskVerifier(frame));
		fields[2].setInputVerifier(new PortVerifier(frame));
		final CheckBoxCell enable = new CheckBoxCell(true, CardKey.STREAM_ENABLE.name());

		JPanel panel = new JPanel(new GridBagLayout());
		panel.add(GuiUtils.createColumnHeader("Parameter"), at(0, 0));
		panel.add(GuiUtils.createColumnHeader("Value"), at(0, 1));
		JComponent[] cells = { fields[0], fields[1], fields[2], enable };
		// Row i + 1 leaves row 0 for the column headers, so the four cells fill rows 1 to 4.
		for (int i = 0; i < cells.length; i++) {
			panel.add(GuiUtils.createLabelField(CardKey.values()[i].info()), at(i + 1, 0));
			panel.add(cells[i], at(i + 1, 1));
		}

		HostPanel host = new HostPanel();
		// The host-made items take rows 5 to 8, each two columns wide, and the buttons take row 9.
		GuiUtils.createStatusLabel(host, panel, CardKey.REFERENCE, 5, 0, 1, 2);
		// The wrapper makes the label's inner labels opaque and paints them yellow.
		new MTColoredLabel(GuiUtils.createMTLabel(host, panel, CardKey.INPUT_FORMAT, 6, 0, 1, 2))
			.setBackground(Color.YELLOW);
		GuiUtils.createOneImageStatus(host, panel, CardKey.VIDEO_STATUS, 7, 0, 1, 2);
		GuiUtils.createMTCombobox(host, panel, CardKey.OUTPUT_FORMAT, 8, 0, 1, 2);

		JButton apply = new JButton("Apply");
		// Sends each text cell's value first, then the checkbox's.
		apply.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				for (TextFieldCell field : fields) {
					field.applyCurrentValue(proxy);
				}
				enable.applyCurrentValue(proxy);
			}
		});
		JButton cancel = new JButton("Cancel");
		// Reverts every cell's shown value to the value it held before editing, as the cell tests
		// show.
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				for (TextFieldCell field : fields) {
					field.cancel();
				}
				enable.cancel();
			}
		});
		panel.add(apply, at(9, 0));
		panel.add(cancel, at(9, 1));

		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
	}

	/**
	 * Uses the same constraints the host panel uses. Weight x 1.0 shares extra width between the
	 * columns, weight y 0 keeps the rows from stretching, and the 2-pixel insets space the cells.
	 */
	private static GridBagConstraints at(int row, int column)
	{
		return new GridBagConstraints(column, row, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
			GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 0, 0);
	}
}
