/*
 * Each test gets a fresh temporary folder as the root project and builds real projects through
 * GradleHost.configure. subproject makes a folder with an empty build.gradle, which is all
 * configure needs to add it as a child. One test checks the repositories every project ends up
 * with; the other runs clean and checks which build folders survive.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Runs BuildScript's two jobs through GradleHost, as its main does.
class BuildScriptTest {

    @TempDir
    Path rootDir;

    private void subproject(String name) throws IOException {
        Files.createDirectories(rootDir.resolve(name));
        Files.createFile(rootDir.resolve(name).resolve("build.gradle"));
    }

    @Test
    void everyProjectGetsGoogleJcenterAndJitpack() throws IOException {
        subproject("app");
        subproject("lib");
        Project root = GradleHost.configure(rootDir.toFile());

        // Root plus app and lib; a count of 1 would mean the subfolders were not picked up.
        assertEquals(3, root.getAllprojects().size());
        for (Project project : root.getAllprojects()) {
            List<URI> urls = new ArrayList<>();
            for (ArtifactRepository repository : project.getRepositories()) {
                urls.add(((MavenArtifactRepository) repository).getUrl());
            }
            // The order is checked too, and the project path labels which project failed.
            assertEquals(List.of(URI.create("https://dl.google.com/dl/android/maven2/"),
                    URI.create("https://jcenter.bintray.com/"), URI.create("https://jitpack.io")), urls, project.getPath());
        }
    }

    @Test
    void cleanDeletesOnlyTheRootBuildDirectory() throws IOException {
        subproject("app");
        Files.createDirectories(rootDir.resolve("build"));
        Files.writeString(rootDir.resolve("build/x.txt"), "x");
        // A child's build folder with a file in it shows that clean leaves subprojects alone.
        Files.createDirectories(rootDir.resolve("app/build"));
        Files.writeString(rootDir.resolve("app/build/y.txt"), "y");

        GradleHost.runTask(GradleHost.configure(rootDir.toFile()), "clean");

        assertFalse(Files.exists(rootDir.resolve("build")));
        assertTrue(Files.exists(rootDir.resolve("app/build/y.txt")));
    }
}
