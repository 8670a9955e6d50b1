/*
 * Finds element classes by scanning Forge's annotation data for the Tag marker and creates each
 * one through a constructor that takes this collection. It then sorts them by sortid and lets each
 * add block and item suppliers to the shared lists. The mod class later drains those lists in
 * registry events and passes setup events to the elements in the same sorted order.
 */
package net.mcreator.steampunkmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag in sort id order and collects their suppliers. Sounds are in before any supplier runs.
 */
public class SteamPunkModModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static and never cleared, so a second construction puts the same key again and replaces the
	 * entry with an equal new event.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public SteamPunkModModElements() throws ReflectiveOperationException {
		ResourceLocation sound = new ResourceLocation("steam_punk_mod_:soundthatacodfishmakes");
		sounds.put(sound, new SoundEvent(sound));
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		// Sorting before initElements fixes the order of the suppliers, and so the registry order;
		// the dimension element's sortid of 29 places its portal and item after lower ids.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SteamPunkModModElements elements;
		protected final int sortid;

		public ModElement(SteamPunkModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
