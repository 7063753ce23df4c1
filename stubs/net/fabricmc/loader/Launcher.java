// Stand-in for Fabric Loader's launcher and its Mixin service: weaves the mixins into the classes it loads, starts the mod and the game.
package net.fabricmc.loader;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends ClassLoader {
	static final Launcher LOADER = new Launcher();

	private Launcher() {
		super(Launcher.class.getClassLoader());
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		// The JDK, Mixin and the loader's own classes come from the parent; all else is loaded, woven, here.
		InputStream in = name.matches("(java|org\\.spongepowered|net\\.fabricmc\\.(api|loader))\\..*") ? null
				: getParent().getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) return super.loadClass(name, resolve);
		try (in) {
			byte[] bytes = Service.transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static void main(String[] args) throws Exception {
		boolean client = args[0].equals("client");
		MixinBootstrap.init();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				mods.add(new JsonParser().parse(reader).getAsJsonObject());
			}
		}
		// Here each mixins entry must be a string and the key must be present. Fabric Loader also
		// accepts objects with a config and an environment, and mods without mixins.
		for (JsonObject mod : mods) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		MixinEnvironment.getDefaultEnvironment().setSide(client ? Side.CLIENT : Side.SERVER);
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);

		for (String kind : client ? List.of("main", "client") : List.of("main")) {
			// Here every mod needs an entrypoints object with an array of plain class names for
			// each kind run. Fabric Loader treats missing kinds as empty and also accepts method
			// references and adapter objects.
			for (JsonObject mod : mods) for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				Object entrypoint = LOADER.loadClass(entry.getAsString()).getConstructor().newInstance();
				if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
		Object game = client ? LOADER.loadClass("net.minecraft.class_310").getMethod("method_1551").invoke(null)
				: LOADER.loadClass("net.minecraft.server.MinecraftServer").getConstructor().newInstance();
		game.getClass().getMethod(client ? "method_1514" : "method_3735").invoke(game);
	}

	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
		static IMixinTransformer transformer;
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		record Key(String name) implements IPropertyKey {}

		public String getName() { return "Launcher"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }

		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
			super.offer(internal);
		}

		@Override
		protected ILogger createLogger(String name) {
			org.slf4j.Logger logger = LoggerFactory.getLogger(name);
			return new LoggerAdapterDefault(name) {
				public void log(Level level, String message, Object... params) { logger.atLevel(org.slf4j.event.Level.valueOf(level == Level.FATAL ? "ERROR" : level.name())).log(message, params); }
				public void log(Level level, String message, Throwable t) { log(level, message, (Object) t); }
			};
		}

		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
		public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
		public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
			ClassNode node = new ClassNode();
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				new ClassReader(in).accept(node, readerFlags);
			}
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
	}
}
