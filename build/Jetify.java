/*
 * Copies every entry of the input jar to the output jar in order. Each .class entry is passed
 * through ASM so that support library type names become their AndroidX names, and all other
 * entries are copied byte for byte. CLASSES lists exact outer-class renames, REMAPPER applies them
 * to every name ASM reports, and main streams the jar through both. A name matched by neither rule
 * comes out unchanged.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (run by build/resources.sh): rewrites a library jar built on the old Android support
 * library so that it uses the AndroidX classes, as Android's jetifier does for a Gradle build.
 * Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java in.jar out.jar
 */
public class Jetify {
    /**
     * Keys and values are JVM internal names, with slashes and no .class suffix. Only outer
     * classes are listed, because nested classes follow their outer class through REMAPPER.
     * Map.ofEntries rejects a duplicate key when the class loads.
     */
    static final Map<String, String> CLASSES = Map.ofEntries(
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            // 27 is the length of the support annotation prefix, so
            // android/support/annotation/NonNull becomes androidx/annotation/NonNull; every class
            // under that package moves, listed or not.
            if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
            // A nested class is looked up by its outer part and keeps its suffix:
            // android/support/v7/widget/RecyclerView$Adapter splits at the first $, the outer part
            // maps to androidx/recyclerview/widget/RecyclerView, and $Adapter is appended again.
            int inner = name.indexOf('$');
            String outer = inner < 0 ? name : name.substring(0, inner);
            String mapped = CLASSES.get(outer);
            return mapped == null ? name : mapped + name.substring(outer.length());
        }
    };

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, REMAPPER), 0);
                    data = writer.toByteArray();
                }
                // A fresh ZipEntry carries only the name, so size and CRC are computed for the
                // rewritten bytes rather than taken from the input.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
            }
        }
    }
}
