/*
 * Scopes whose constant names double as the publishing task names.
 */
package xyz.jalbetix.buildsrc.publishing;

enum PublishingScope {

	ALL_VARIANT_JAVADOC, VARIANT_JAVADOC, ALL_VARIANT_SOURCES, VARIANT_SOURCES

}
