/*
 * Declares three Curios slot types by sending inter-mod messages during the enqueue phase. Each
 * message is built lazily, so the supplier runs only when the receiving mod reads it.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeCurseEnergyModCustomCuriosSlots {
    @SubscribeEvent
    public static void enqueueIMC(final InterModEnqueueEvent event) {
        // Slot ids head and neck each get one slot; arms gets size 2 and reuses the
        // bodyslottexture icon. If no mod with id curios is loaded, InterModComms does not deliver
        // these messages.
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("head").icon(new ResourceLocation("curios:slot/headslottexture")).size(1).build());
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("neck").icon(new ResourceLocation("curios:slot/neckslottexture")).size(1).build());
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("arms").icon(new ResourceLocation("curios:slot/bodyslottexture")).size(2).build());
    }
}
