/*
 * Adds publishing tasks to an Android library build: for each library variant, either a jar of its
 * Java sources or a Javadoc run over them, plus one aggregate task that depends on every
 * per-variant task. apply looks up the library extension and passes each variant to the action a
 * subclass supplies. Subclasses can build that action through ProjectContext.getVariantAction,
 * which picks the task kind from the given scope.
 */
package xyz.jalbetix.buildsrc.publishing;

import com.android.build.gradle.LibraryExtension;
import com.android.build.gradle.api.LibraryVariant;

import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.javadoc.Javadoc;

import static xyz.jalbetix.buildsrc.publishing.PublishingScope.VARIANT_SOURCES;

abstract class AbstractPublishingPlugin implements Plugin<Project> {

	@Override
	public void apply(Project project) {
		project.getExtensions().getByType(LibraryExtension.class).getLibraryVariants()
				.all(getVariantAction(new ProjectContext(project)));
	}

	abstract Action<LibraryVariant> getVariantAction(ProjectContext context);

	static final class ProjectContext {

		private final Project project;

		ProjectContext(Project project) {
			this.project = project;
		}

		/**
		 * Creates the aggregate task as soon as this is called, once per call, named after the
		 * enum constant; the returned action then adds one task per variant.
		 */
		Action<LibraryVariant> getVariantAction(PublishingScope allVariantScope, PublishingScope variantScope) {
			Task allVariantTask = project.task(allVariantScope.name());
			return variant -> {
				// For example, scope VARIANT_SOURCES and variant release give
				// VARIANT_SOURCES_release, because an enum's toString returns the constant name.
				String name = variantScope + "_" + variant.getName();
				if (variantScope == VARIANT_SOURCES) {
					Jar jar = project.getTasks().create(name, Jar.class);
					jar.from(variant.getJavaCompile().getSource());
					jar.setClassifier(name);
				} else {
					// Any scope other than VARIANT_SOURCES makes a Javadoc task; the boot
					// classpath is added so platform classes resolve.
					Javadoc javadoc = project.getTasks().create(name, Javadoc.class);
					javadoc.setSource(variant.getJavaCompile().getSource());
					javadoc.setClasspath(project.files(variant.getJavaCompile().getClasspath(),
							project.getExtensions().getByType(LibraryExtension.class).getBootClasspath()));
					javadoc.setDestinationDir(new File(project.getBuildDir(), name));
				}
				allVariantTask.dependsOn(name);
			};
		}

	}

}
