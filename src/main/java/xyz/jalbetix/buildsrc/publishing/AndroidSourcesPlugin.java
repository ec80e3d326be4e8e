/*
 * Publishing plugin that mirrors the Javadoc one but asks the project context for a variant action
 * over the sources scopes.
 */
package xyz.jalbetix.buildsrc.publishing;

import com.android.build.gradle.api.LibraryVariant;

import org.gradle.api.Action;

import static xyz.jalbetix.buildsrc.publishing.PublishingScope.ALL_VARIANT_SOURCES;
import static xyz.jalbetix.buildsrc.publishing.PublishingScope.VARIANT_SOURCES;

public final class AndroidSourcesPlugin extends AbstractPublishingPlugin {

	@Override
	Action<LibraryVariant> getVariantAction(ProjectContext context) {
		// Only the scope pair differs from the Javadoc plugin, so both plugins share one action
		// builder.
		return context.getVariantAction(ALL_VARIANT_SOURCES, VARIANT_SOURCES);
	}

}
