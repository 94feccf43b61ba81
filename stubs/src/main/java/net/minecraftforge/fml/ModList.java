// Stand-in for Minecraft 1.15.2 / Forge 31, from the mod's calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mod files on the class path: every root that holds META-INF/mods.toml, scanned with ASM for annotations. */
public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	/**
	 * Forge's loader builds this list from the mod files it discovered, but here the first call to
	 * get() scans every class-path root that holds META-INF/mods.toml by itself.
	 */
	private ModList() throws IOException {
		Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			String url = tomls.nextElement().toString();
			String root = url.substring(0, url.length() - "META-INF/mods.toml".length());
			Path path = root.startsWith("jar:") ? FileSystems.newFileSystem(URI.create(root.substring(0, root.indexOf("!/"))), Collections.emptyMap()).getPath("/")
					: Paths.get(URI.create(root));
			ModFileScanData data = new ModFileScanData();
			try (Stream<Path> files = Files.walk(path)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					try (InputStream in = Files.newInputStream(file)) {
						new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
					}
			}
			scanData.add(data);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			try {
				instance = new ModList();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		/**
		 * Only class and field annotations and their plain values are kept here, while Forge's
		 * scanner also records method annotations and array, enum and nested annotation values.
		 */
		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
