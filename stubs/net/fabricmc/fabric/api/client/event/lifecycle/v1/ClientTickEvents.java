// Stand-in for Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public final class ClientTickEvents {
	/**
	 * This is a plain listener list here, while in Fabric API this field is an Event.
	 */
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
	public final List<EndTick> listeners = new ArrayList<>();

	public void register(EndTick listener) {
		listeners.add(listener);
	}

	public interface EndTick {
		void onEndTick(class_310 client);
	}
}
