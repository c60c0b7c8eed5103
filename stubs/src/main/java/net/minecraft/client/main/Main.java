// Stand-in for Minecraft's (with Forge) launcher: loads the mods on the class path as the loader does and prints what they registered.
package net.minecraft.client.main;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		World serverWorld = new World(false), clientWorld = new World(true);
		ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld);
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);
		serverWorld.func_217376_c(serverPlayer);
		clientWorld.func_217376_c(clientPlayer);
		Minecraft minecraft = new Minecraft(clientPlayer, new MinecraftServer(serverPlayer));
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().disableJarScanning().scan()) {
			// Each mod runs its whole event sequence before the next is loaded, unlike Forge,
			// which posts each registry event to every mod before any client setup.
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName())) {
				String modId = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				ModList.get().addModFile(modId, new ModFileInfo(new ModFile(new ModFileScanData(scan, modClass.getPackageName()))));
				IEventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
				modClass.loadClass().getConstructor().newInstance();
				for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
						ForgeRegistries.CONTAINERS }) {
					bus.post(new RegistryEvent.Register<>(registry));
					ObjectHolderRegistry.applyObjectHolders();
				}
				bus.post(new FMLClientSetupEvent());
				bus.post(new ModelRegistryEvent());
			}
		}
		RenderingRegistry.loadEntityRenderers(minecraft.func_175598_ae());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entities: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("containers: " + ForgeRegistries.CONTAINERS.getKeys());
		minecraft.func_175598_ae().renderers.forEach((type, renderer) -> System.out.println("renderer of " + type.getRegistryName() + ": "
				+ (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName()));
	}
}
