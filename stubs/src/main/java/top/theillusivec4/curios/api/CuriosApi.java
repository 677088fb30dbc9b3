package top.theillusivec4.curios.api;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/** Stand-in of Curios' API: slot types from IMC, slot tags from data/curios/tags/items, and the helper. */
public class CuriosApi {
	private static final ICuriosHelper HELPER = new ICuriosHelper();
	private static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static Map<String, Integer> getSlotTypes() {
		return SLOT_TYPES;
	}

	/** Curios' own IMC stage: takes the "register_type" messages sent to it. */
	public static void processIMC() {
		InterModComms.getMessages("curios").filter(m -> m.method().equals("register_type")).forEach(m -> {
			SlotTypeMessage message = (SlotTypeMessage) m.messageSupplier().get();
			SLOT_TYPES.merge(message.getIdentifier(), message.getSize(), Math::max);
		});
	}

	/** Whether the slot tag data/curios/tags/items/<slot>.json lists the item. */
	public static boolean isValid(String slot, ResourceLocation item) {
		try (InputStream in = CuriosApi.class.getClassLoader().getResourceAsStream("data/curios/tags/items/" + slot + ".json")) {
			if (in == null)
				return false;
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				if (value.getAsString().equals(item.toString()))
					return true;
			return false;
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
