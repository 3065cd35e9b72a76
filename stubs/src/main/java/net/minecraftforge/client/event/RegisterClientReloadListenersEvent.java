// Stand-in for Forge's client reload listener registration event.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.neoforged.bus.api.Event;

/**
 * Only records listeners; Forge registers each with the resource manager.
 */
public class RegisterClientReloadListenersEvent extends Event {
    public final List<SimpleJsonResourceReloadListener> listeners = new ArrayList<>();

    public void registerReloadListener(SimpleJsonResourceReloadListener listener) { listeners.add(listener); }
}
