/*
 * Sets up a root project with one child per qualifying subfolder, runs BuildScript on the root,
 * then runs root tasks by hand. runTask looks tasks up on a root that configure has already set
 * up, so configure comes first; main chains the two and reports every project's repositories along
 * the way. Children are built before the script runs, so its settings reach them too.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for this compiled root build script: builds real Gradle projects with
 * ProjectBuilder, runs BuildScript against the root project as Gradle does, and runs the named
 * tasks of the root project.
 */
public class GradleHost {

    // args[0]: the root project's folder; the rest: names of the root project's tasks to run.
    public static void main(String[] args) throws IOException {
        Project root = configure(new File(args[0]));
        for (Project project : root.getAllprojects()) {
            System.out.println(project.getPath());
            for (ArtifactRepository repository : project.getRepositories()) {
                // Every repository is cast to MavenArtifactRepository, so a repository of any
                // other kind would throw here.
                System.out.println("  " + repository.getName() + " " + ((MavenArtifactRepository) repository).getUrl());
            }
        }
        // Starts at 1 because args[0] is the folder; with only one argument no task runs.
        for (int i = 1; i < args.length; i++) {
            Task task = runTask(root, args[i]);
            System.out.println(task.getPath() + (task.getDidWork() ? ": done" : ": nothing to do"));
        }
    }

    // The root project at rootDir, a child for each subfolder holding a build.gradle, and
    // BuildScript run against the root.
    static Project configure(File rootDir) throws IOException {
        // ProjectBuilder would otherwise put Gradle's user home inside the project folder.
        File userHome = Files.createTempDirectory("gradle-user-home").toFile();
        Project root = ProjectBuilder.builder().withName(rootDir.getName()).withProjectDir(rootDir).withGradleUserHomeDir(userHome).build();
        // Only direct subfolders are scanned; rootDir must be an existing folder, since listFiles
        // returns null otherwise and the loop throws.
        for (File dir : rootDir.listFiles(dir -> new File(dir, "build.gradle").isFile())) {
            ProjectBuilder.builder().withName(dir.getName()).withProjectDir(dir).withParent(root).build();
        }
        BuildScript script = new BuildScript();
        script.init(root, ((ProjectInternal) root).getServices());
        script.run();
        return root;
    }

    // Runs the root project's task of that name by executing its actions in order.
    static Task runTask(Project root, String name) {
        // getByName throws when no such task exists; actions run directly here, so dependent tasks
        // never run.
        Task task = root.getTasks().getByName(name);
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
        return task;
    }
}
