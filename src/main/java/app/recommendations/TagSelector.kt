/*
 * Builder step that sets the page tag and returns the page step.
 */
package app.recommendations

interface TagSelector {
    fun tag(page: PageTag): PageSelector
}
