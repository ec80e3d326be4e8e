/*
 * Publishing plugin whose only override hands its base class the Javadoc variant action, built by
 * the project context from the two Javadoc scopes.
 */
package xyz.jalbetix.buildsrc.publishing;

import com.android.build.gradle.api.LibraryVariant;

import org.gradle.api.Action;

import static xyz.jalbetix.buildsrc.publishing.PublishingScope.ALL_VARIANT_JAVADOC;
import static xyz.jalbetix.buildsrc.publishing.PublishingScope.VARIANT_JAVADOC;

public final class AndroidJavadocPlugin extends AbstractPublishingPlugin {

	@Override
	Action<LibraryVariant> getVariantAction(ProjectContext context) {
		// The all-variant scope goes first and the per-variant scope second, the same order the
		// sources plugin uses.
		return context.getVariantAction(ALL_VARIANT_JAVADOC, VARIANT_JAVADOC);
	}

}
