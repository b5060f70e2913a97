// Stand-in for Forge 36's WandererTradesEvent: the wandering trader's generic and rare offer lists.
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
    private final List<BasicTrade> generic = new ArrayList<>();
    private final List<BasicTrade> rare = new ArrayList<>();

    public List<BasicTrade> getGenericTrades() {
        return generic;
    }

    public List<BasicTrade> getRareTrades() {
        return rare;
    }
}
