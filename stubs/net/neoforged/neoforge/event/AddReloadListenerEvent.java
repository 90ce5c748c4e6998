// Stand-in.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.*;

public class AddReloadListenerEvent extends Event {
}
