/*
 * Runs the compiled build script on real Gradle projects through RunBuildScript and checks the
 * Android application plugin, SDK levels, identity, release build type and declared dependencies
 * it sets up. One project is built before all tests, from a temporary module folder whose libs
 * folder holds two jars and a text file, and most tests read that shared project through the
 * helper methods. Further projects are built for the no-libs and failure cases, with the same
 * Gradle user home under the same temporary folder. One test loads the script class and five of
 * its closure classes by name to check what each reports as its origin.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.gradle.BaseExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.internal.plugins.PluginApplicationException;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    @TempDir
    static Path temp;

    /**
     * Assigned once in runScriptOnModuleWithLibs, before any test runs.
     */
    static Project project;

    @BeforeAll
    static void runScriptOnModuleWithLibs() throws IOException {
        Path libs = Files.createDirectories(temp.resolve("module/libs"));
        // notes.txt sits beside the jars so the expected set of just a.jar and b.jar shows that
        // the file tree leaves the non-jar out.
        for (String name : new String[]{"a.jar", "b.jar", "notes.txt"}) {
            Files.createFile(libs.resolve(name));
        }
        // libs.getParent() is the module folder, so the script finds libs inside it as it would in
        // a real build.
        project = RunBuildScript.run(libs.getParent().toFile(), temp.resolve("home").toFile());
    }

    static BaseExtension android() {
        return project.getExtensions().getByType(BaseExtension.class);
    }

    /**
     * Each dependency becomes group:name:version, or just "files" for a file collection, kept in
     * declared order, so the list comparisons below also check order.
     */
    static List<String> declared(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(d -> d instanceof FileCollectionDependency ? "files" : d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
                .collect(Collectors.toList());
    }

    /**
     * Resolves the first file-collection dependency of implementation to file names; orElseThrow
     * fails the test if there is none.
     */
    static Set<String> fileTree(Project project) {
        Dependency files = project.getConfigurations().getByName("implementation").getDependencies().stream()
                .filter(d -> d instanceof FileCollectionDependency).findFirst().orElseThrow();
        return ((FileCollectionDependency) files).getFiles().getFiles().stream().map(File::getName).collect(Collectors.toSet());
    }

    @Test
    void appliesTheAndroidApplicationPlugin() {
        assertTrue(project.getPlugins().hasPlugin("com.android.application"));
        assertTrue(project.getExtensions().findByName("android") instanceof BaseExtension);
    }

    @Test
    void setsSdkLevelsAndIdentity() {
        assertEquals("android-30", android().getCompileSdkVersion());
        DefaultConfig config = android().getDefaultConfig();
        assertEquals("com.example.android.miwok", config.getApplicationId());
        assertEquals(16, config.getMinSdkVersion().getApiLevel());
        assertEquals(30, config.getTargetSdkVersion().getApiLevel());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("android.support.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    }

    @Test
    void configuresTheReleaseBuildType() {
        BuildType release = android().getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // Expects the SDK's default proguard file first, then proguard-rules.pro resolved against
        // the project folder.
        assertEquals(List.of(android().getDefaultProguardFile("proguard-android.txt"), project.file("proguard-rules.pro")),
                release.getProguardFiles());
    }

    @Test
    void declaresTheDependenciesWithTheModulesJars() {
        assertEquals(List.of("files", "com.android.support:appcompat-v7:26.1.0",
                "com.android.support.constraint:constraint-layout:1.0.2", "com.android.support:support-v4:26.1.0",
                "com.android.support:design:26.1.0"), declared(project, "implementation"));
        assertEquals(List.of("junit:junit:4.12"), declared(project, "testImplementation"));
        assertEquals(List.of("com.android.support.test:runner:1.0.1", "com.android.support.test.espresso:espresso-core:3.0.1"),
                declared(project, "androidTestImplementation"));
        assertEquals(Set.of("a.jar", "b.jar"), fileTree(project));
    }

    @Test
    void runsOnAModuleWithNoLibsFolder() throws IOException {
        // With no libs folder, the file tree is still declared but matches nothing, so the set is
        // empty rather than the lookup failing.
        Project bare = RunBuildScript.run(Files.createDirectories(temp.resolve("bare")).toFile(), temp.resolve("home").toFile());
        assertEquals(Set.of(), fileTree(bare));
    }

    @Test
    void eachClassIdentifiesItselfToGradle() throws Exception {
        String script = "build_dpdcrbfbb06ugpt492hkbsb4k";
        Set<String> hashes = new HashSet<>();
        // The script class plus five closure classes, each nested closure named after the closure
        // that encloses it.
        for (String suffix : new String[]{"", "$_run_closure1", "$_run_closure1$_closure3", "$_run_closure1$_closure4",
                "$_run_closure1$_closure4$_closure5", "$_run_closure2"}) {
            Class<?> type = Class.forName(script + suffix);
            // The script class is built with no arguments; each closure class takes two Object
            // arguments, null here since only its origin is read.
            ScriptOrigin origin = (ScriptOrigin) (suffix.isEmpty()
                    ? type.getConstructor().newInstance()
                    : type.getConstructor(Object.class, Object.class).newInstance(null, null));
            // For example, the suffix "$_run_closure2" must give "_BuildScript_$_run_closure2".
            assertEquals("_BuildScript_" + suffix, origin.getOriginalClassName());
            assertTrue(origin.getContentHash().matches("[0-9a-f]{32}"), origin.getContentHash());
            hashes.add(origin.getContentHash());
        }
        // Six classes giving six entries means no two classes report the same content hash.
        assertEquals(6, hashes.size());
    }

    @Test
    void aFailureInTheScriptReachesGradle() throws IOException {
        Project library = ProjectBuilder.builder().withProjectDir(Files.createDirectories(temp.resolve("library")).toFile())
                .withGradleUserHomeDir(temp.resolve("home").toFile()).build();
        // Applying com.android.library before the script runs makes the script fail when it
        // applies its own plugin.
        library.getPluginManager().apply("com.android.library");
        // run() hands on what its calls throw, as it is: neither swallowed nor wrapped.
        assertThrows(PluginApplicationException.class, () -> RunBuildScript.runScript(library));
    }
}
