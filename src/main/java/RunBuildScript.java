import com.android.build.gradle.BaseExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.file.FileCollection;
import org.gradle.api.file.FileTree;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.concurrent.CompositeStoppable;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testfixtures.internal.ProjectBuilderImpl;
import org.gradle.util.internal.GFileUtils;

/**
 * The example that plays Gradle's part, and no more: no Gradle from a registry can load these compiled
 * classes, so this creates a real project for a module folder with Gradle's own ProjectBuilder, then
 * calls init(project, services) and run() on the script class, as Gradle does, and prints the result.
 */
public final class RunBuildScript {

    public static void main(String[] args) throws IOException {
        // A throwaway user home keeps the run out of the real Gradle home; the finally block
        // deletes it.
        File gradleUserHome = Files.createTempDirectory("gradle-user-home").toFile();
        Project project = run(new File(args[0]), gradleUserHome);
        try {
            print(project);
        } finally {
            // Gradle's global services keep a non-daemon thread alive; stopping them, after the project's
            // own, lets the process end.
            ProjectBuilderImpl.stop(project);
            CompositeStoppable.stoppable(ProjectBuilderImpl.getGlobalServices()).stop();
            // The home is deleted only after both project and global services have been stopped.
            GFileUtils.deleteDirectory(gradleUserHome);
        }
    }

    /** Creates the project of the module folder and runs the build script on it, as Gradle does. */
    public static Project run(File moduleDir, File gradleUserHome) {
        // The project folder is the module, so relative paths such as libs and proguard-rules.pro
        // resolve inside it.
        Project project = ProjectBuilder.builder().withProjectDir(moduleDir).withGradleUserHomeDir(gradleUserHome).build();
        runScript(project);
        return project;
    }

    /** What Gradle does with a project's compiled build script: init(project, services), then run(). */
    public static void runScript(Project project) {
        // Each call makes a fresh script object, because init binds it to one project.
        build_dpdcrbfbb06ugpt492hkbsb4k script = new build_dpdcrbfbb06ugpt492hkbsb4k();
        // Only a project built by Gradle or ProjectBuilder has the internal type that supplies the
        // services, so any other Project fails this cast.
        script.init(project, ((ProjectInternal) project).getServices());
        // run() comes only after init, since the script body works on the bound project; whatever
        // it throws reaches the caller unchanged.
        script.run();
    }

    private static void print(Project project) {
        System.out.println("com.android.application applied: " + project.getPlugins().hasPlugin("com.android.application"));
        BaseExtension android = project.getExtensions().getByType(BaseExtension.class);
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        DefaultConfig config = android.getDefaultConfig();
        System.out.println("defaultConfig.applicationId: " + config.getApplicationId());
        System.out.println("defaultConfig.minSdkVersion: " + config.getMinSdkVersion().getApiLevel());
        System.out.println("defaultConfig.targetSdkVersion: " + config.getTargetSdkVersion().getApiLevel());
        System.out.println("defaultConfig.versionCode: " + config.getVersionCode());
        System.out.println("defaultConfig.versionName: " + config.getVersionName());
        System.out.println("defaultConfig.testInstrumentationRunner: " + config.getTestInstrumentationRunner());
        for (BuildType buildType : android.getBuildTypes()) {
            System.out.println("buildType " + buildType.getName() + ": minifyEnabled " + buildType.isMinifyEnabled()
                    + ", proguardFiles " + buildType.getProguardFiles());
        }
        // Each configuration lists only the dependencies declared in it, not those it inherits, so
        // nothing is printed twice.
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println(configuration.getName() + ": " + describe(dependency));
            }
        }
    }

    /** A module as group:name:version; a file tree (such as libs/*.jar) as the files it matches. */
    private static String describe(Dependency dependency) {
        if (!(dependency instanceof FileCollectionDependency)) {
            // A missing group or version prints as "null".
            return dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
        }
        FileCollection files = ((FileCollectionDependency) dependency).getFiles();
        // Only a file tree is listed: the plugin's own file collections need an Android SDK to resolve.
        return files instanceof FileTree ? "files " + files.getFiles() : files.toString();
    }
}
