/*
 * Reads a compiled class from target/classes, renames only the class itself into package host with
 * ASM, and defines the result in this loader. Its references to other types, such as the
 * java.util.function interfaces, keep their names.
 */
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/** Stand-in for the host that would load the four classes as its own java.util: moves each into package host. */
public class HostLoader extends ClassLoader {
    /** Defines target/classes/name.class once; none of the four names another, so only its own name moves. */
    public Class<?> load(String name) throws IOException {
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(Files.readAllBytes(Paths.get("target/classes", name + ".class")))
                .accept(new ClassRemapper(writer, new SimpleRemapper(name, "host/" + name)), 0);
        byte[] bytes = writer.toByteArray();
        // A null name lets defineClass take the name from the bytes, which is now host/ plus the
        // given name.
        return defineClass(null, bytes, 0, bytes.length);
    }
}
