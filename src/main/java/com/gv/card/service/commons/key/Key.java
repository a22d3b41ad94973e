package com.gv.card.service.commons.key;

/**
 * A card parameter as the GuiUtils factories see it; a card's panel hands in its own keys,
 * typically an enum.
 */
public interface Key
{

	/** Item name and tooltip of the created item. */
	String name();

	/** Text that the created item shows. */
	String info();
}
