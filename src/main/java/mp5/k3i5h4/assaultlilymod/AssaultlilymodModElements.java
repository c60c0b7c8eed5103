/*
 * Discovers the mod's content classes and collects what they contribute. The constructor scans the
 * mod file for classes tagged with ModElement.Tag and instantiates each one with this object. It
 * then sorts them by sortid and calls initElements on each, which fills the public supplier lists
 * that the registry handlers later drain. It also hands out sequential packet IDs on the shared
 * channel.
 */
package mp5.k3i5h4.assaultlilymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AssaultlilymodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public AssaultlilymodModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("assaultlilymod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created, and each needs a public
					// constructor whose single parameter is exactly AssaultlilymodModElements.
					if (clazz.getSuperclass() == AssaultlilymodModElements.ModElement.class)
						elements.add((AssaultlilymodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan; elements created before it are still sorted and
			// initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs after every constructor, so in initElements an element can rely on state its own
		// constructor set.
		elements.forEach(AssaultlilymodModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs follow the order in which element constructors call this, which is scan order, not
		// sortid order: the first call gets 0, the next 1.
		AssaultlilymodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AssaultlilymodModElements elements;
		protected final int sortid;

		public ModElement(AssaultlilymodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: BlockOfEdelMetalItem (972) against AsterionMakinaItem (973)
			// gives -1, so the metal item initialises first.
			return this.sortid - other.sortid;
		}
	}
}
